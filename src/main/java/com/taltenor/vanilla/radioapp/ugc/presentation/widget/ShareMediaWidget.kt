/*
 * Supplies the share-media version of the action card. It reads its visibility flag and subtitle
 * from the upload settings and its label from the navigation labels, and it uses the sharemedia
 * icon. Its click key is empty, and load checks that key against the same branches as any other.
 */
package com.taltenor.vanilla.radioapp.ugc.presentation.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.AppSettings

class ShareMediaWidget
@JvmOverloads
constructor(
    context: Context,
    activity: Activity?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BaseActionWidget(context, activity, attrs, defStyle) {

    override fun getUgcWidgetVisibility(appSetting: AppSettings): Boolean {
        // Shown only when shareMediaWidget is exactly true; a null uploads section hides the card.
        return appSetting.uploads?.shareMediaWidget == true
    }

    override fun getWidgetIconResource(): Int {
        return R.drawable.sharemedia
    }

    override fun getWidgetName(appConfig: AppSettings): String {
        // A null label section gives the text "null" rather than an empty title.
        return appConfig.navigationLabels?.shareMediaWidget.toString()
    }

    override fun getWidgetSubTitle(appSetting: AppSettings): String {
        return appSetting.uploads?.shareMediaWidgetSubtitle.toString()
    }

    // This class defines no key constant of its own; the empty value goes to load's branch checks
    // as it is.
    override fun getFromWidgetKey(): String {
        return ""
    }
}
