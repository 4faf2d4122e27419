/*
 * Supplies the check-in values that BaseActionWidget asks for. The title is the checkIn navigation
 * label, the subtitle is the check-in widget subtitle, the icon is a check-in drawable, the widget
 * key is KeyConst.FROM_CHECK_IN, and visibility comes from features.checkIn.
 */
package com.taltenor.vanilla.radioapp.checkin.presentation.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.ugc.presentation.widget.BaseActionWidget
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.vo.AppSettings

class CheckInWidget @JvmOverloads constructor(
    context: Context,
    activity: Activity?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseActionWidget(context, activity, attrs, defStyleAttr) {

  override fun getWidgetName(appConfig: AppSettings): String {
    // Calling toString on a nullable chain gives the text "null" when navigationLabels or checkIn
    // is null, not an empty string; the subtitle below behaves the same way.
    return appConfig.navigationLabels?.checkIn.toString()
  }

  override fun getWidgetIconResource(): Int {
    return R.drawable.checkin
  }

  override fun getWidgetSubTitle(appSetting: AppSettings): String {
    return appSetting.checkIn?.widgetSubtitle.toString()
  }

  override fun getFromWidgetKey(): String {
    return KeyConst.FROM_CHECK_IN
  }

  override fun getUgcWidgetVisibility(appSetting: AppSettings): Boolean {
    return appSetting.features.checkIn
  }

}
