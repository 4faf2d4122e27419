/*
 * Supplies the call-specific values that BaseActionWidget asks for. The title and subtitle come
 * from the callWidget block of AppSettings, the icon is a phone drawable, the widget key is
 * KeyConst.FROM_CALL_WIDGET, and visibility comes from a flag in the features settings.
 */
package com.taltenor.vanilla.radioapp.call.presentation.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.ugc.presentation.widget.BaseActionWidget
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.vo.AppSettings

class CallWidget @JvmOverloads constructor(
    context: Context, activity: Activity?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseActionWidget(context, activity, attrs, defStyleAttr) {

    override fun getWidgetName(appConfig: AppSettings): String {
        return appConfig.callWidget.title
    }

    override fun getWidgetIconResource(): Int {
        return R.drawable.phone_in_talk
    }

    override fun getWidgetSubTitle(appSetting: AppSettings): String {
        return appSetting.callWidget.subtitle
    }

    override fun getFromWidgetKey(): String {
        return KeyConst.FROM_CALL_WIDGET
    }

    /**
     * Visibility depends only on features.callWidget; the title and subtitle are not checked for
     * emptiness here.
     */
    override fun getUgcWidgetVisibility(appSetting: AppSettings): Boolean {
        return appSetting.features.callWidget
    }

}
