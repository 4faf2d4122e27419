/*
 * Supplies the record-audio version of the action card. Its label comes from the navigation
 * labels, its subtitle and visibility flag from the upload settings, and its icon is the record
 * drawable. It hands the audio-upload key to the base class, and if that key reaches the uploads
 * fallback, the screen opens with fromAudioUploadWidget true.
 */
package com.taltenor.vanilla.radioapp.ugc.presentation.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.vo.AppSettings

class RecordAudioWidget
@JvmOverloads
constructor(
    context: Context,
    activity: Activity?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseActionWidget(context, activity, attrs, defStyle) {

    override fun getWidgetName(appConfig: AppSettings): String {
        // A missing label section becomes the literal text "null" through the nullable toString,
        // and the subtitle works the same way.
        return appConfig.navigationLabels?.recordAudioWidget.toString()
    }

    override fun getWidgetIconResource(): Int {
        return R.drawable.record
    }

    override fun getWidgetSubTitle(appSetting: AppSettings): String {
        return appSetting.uploads?.recordAudioWidgetSubtitle.toString()
    }

    override fun getFromWidgetKey(): String {
        return KeyConst.FROM_AUDIO_UPLOAD_WIDGET
    }

    override fun getUgcWidgetVisibility(appSetting: AppSettings): Boolean {
        // Shown only when the flag is exactly true; a null uploads section hides the card.
        return appSetting.uploads?.recordAudioWidget == true
    }
}
