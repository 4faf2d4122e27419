package com.taltenor.vanilla.radioapp.messagethestaion.presentation.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.ugc.presentation.widget.BaseActionWidget
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.vo.AppSettings

/**
 * Message-the-station entry for the shared action widget, shown only when the feature flag is on.
 */
class MessageTheStationWidget @JvmOverloads constructor(
    context: Context,
    activity: Activity?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseActionWidget(context, activity, attrs, defStyleAttr) {

  /**
   * The label comes from the navigation labels, not from the features block that decides
   * visibility.
   */
  override fun getWidgetName(appConfig: AppSettings): String {
    // A missing label shows as the text "null", as in the check-in widget.
    return appConfig.navigationLabels?.messageTheStation.toString()
  }

  override fun getWidgetIconResource(): Int {
    return R.drawable.messagethestation
  }

  override fun getWidgetSubTitle(appSetting: AppSettings): String {
    // The settings carry no subtitle for this widget, so the hint text stands in.
    return context.getString(R.string.message_the_station_hint)
  }

  /**
   * Returns this widget's KeyConst value. Another widget returning the same key would share it.
   */
  override fun getFromWidgetKey(): String {
    return KeyConst.FROM_MESSAGE_THE_STATION
  }

  /**
   * Read without a null check, so features must be present in every AppSettings passed in.
   */
  override fun getUgcWidgetVisibility(appSetting: AppSettings): Boolean {
    return appSetting.features.messageTheStation
  }

}
