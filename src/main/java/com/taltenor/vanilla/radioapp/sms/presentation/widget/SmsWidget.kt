/*
 * Supplies the SMS-specific values that BaseActionWidget asks for through its overrides. Each
 * value is read from the smsWidget section of AppSettings, apart from the drawable icon and the
 * constant origin key.
 */
package com.taltenor.vanilla.radioapp.sms.presentation.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.ugc.presentation.widget.BaseActionWidget
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.vo.AppSettings

class SmsWidget @JvmOverloads constructor(
    context: Context,
    activity: Activity?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseActionWidget(context, activity, attrs, defStyleAttr) {
    override fun getWidgetName(appConfig: AppSettings): String = appConfig.smsWidget.title

    override fun getWidgetIconResource(): Int = R.drawable.sms

    override fun getWidgetSubTitle(appSetting: AppSettings): String = appSetting.smsWidget.subtitle

    override fun getFromWidgetKey(): String = KeyConst.FROM_SMS_WIDGET

    /**
     * Visibility follows the smsWidget feature flag and does not depend on whether a title or
     * subtitle is set.
     */
    override fun getUgcWidgetVisibility(appSetting: AppSettings): Boolean = appSetting.features.smsWidget
}
