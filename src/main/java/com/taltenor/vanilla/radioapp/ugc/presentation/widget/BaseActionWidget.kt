/*
 * Builds a horizontal home-screen action card and sets up what happens when it is tapped. The
 * card's icon, title, subtitle and visibility come from the shared app settings through five
 * abstract hooks. The key from getFromWidgetKey decides where a tap leads. The init block only
 * sets the row layout and runs the base widget setup; the binding and the hooks are first used in
 * load. On a tap, the message and check-in keys open named screens, the SMS and call keys contact
 * the station's numbers from settings, and any other key opens the uploads screen.
 */
package com.taltenor.vanilla.radioapp.ugc.presentation.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.presentation.widget.ViewWidget
import com.taltenor.vanilla.radioapp.common.utils.redirectToScreen
import com.taltenor.vanilla.radioapp.databinding.ActionWidgetBinding
import com.taltenor.vanilla.radioapp.utils.ContentType
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.requestForPermission
import com.taltenor.vanilla.radioapp.utils.sendSms
import com.taltenor.vanilla.radioapp.utils.trackContactStationUploadEvent
import com.taltenor.vanilla.radioapp.utils.trackMessageTheStationEvent
import com.taltenor.vanilla.radioapp.vo.AppSettings

abstract class BaseActionWidget
@JvmOverloads
constructor(
    context: Context,
    private val activity: Activity?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ViewWidget(context, attrs, defStyle) {

    // The layout is inflated into this view as a child on first access, and the code here first
    // accesses it in load rather than during construction.
    private val binding: ActionWidgetBinding by lazy {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DataBindingUtil.inflate(inflater, R.layout.action_widget, this, true)
    }

    // This block calls none of the abstract hooks itself; they are reached only through load.
    init {
        initView()
        init()
        hideLoader()
    }

    // This is final, so every subclass keeps the same row: children sit side by side and are
    // centred vertically.
    final override fun initView() {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun load() {
        // Any exception while styling or setting the listener is printed and swallowed, and the
        // remaining steps of load are skipped.
        try {
            // When no settings are loaded, the card keeps its inflated defaults and its
            // visibility, but the click listener below is still set.
            OneTimeRunUtil.getInstance().appSettings?.apply {
                setWidgetVisibility(this)
                setTheme(this)
                // Color.parseColor throws on a malformed accent string, and the outer catch then
                // skips the icon and the texts.
                binding.tvWidgetName.setTextColor(Color.parseColor(theme.accentTextColor))
                binding.ivWidgetIcon.setImageResource(getWidgetIconResource())
                binding.tvWidgetName.text = getWidgetName(this)
                binding.tvWidgetDescription.text = getWidgetSubTitle(this)
            }

            // The widget key decides which screen or action the click leads to
            binding.homeWidgetLayout.setOnClickListener {
                if (getFromWidgetKey() == KeyConst.FROM_MESSAGE_THE_STATION) {
                    (activity as? MainActivity)?.trackMessageTheStationEvent()
                    (activity as MainActivity).redirectToScreen(
                        context.getString(
                            R.string.message_the_station_title
                        )
                    )
                } else if (getFromWidgetKey() == KeyConst.FROM_CHECK_IN) {
                    (activity as MainActivity).redirectToScreen(context.getString(R.string.title_checkin))
                } else if (getFromWidgetKey() == KeyConst.FROM_SMS_WIDGET) {
                    (activity as? MainActivity)?.trackContactStationUploadEvent(ContentType.SMS)
                    // The listener runs later, outside load's try block, so this inner try is what
                    // keeps an SMS failure inside the click handler.
                    try {
                        OneTimeRunUtil.getInstance().appSettings?.apply {
                            //should not send SMS on empty
                            if (smsWidget.phoneNumber != "") {
                                (activity as? MainActivity)?.sendSms(smsWidget.phoneNumber, "")
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } else if (getFromWidgetKey() == KeyConst.FROM_CALL_WIDGET) {
                    (activity as? MainActivity)?.trackContactStationUploadEvent(ContentType.PHONE)
                    // requestForPermission receives the call number and the full settings; nothing
                    // runs when settings are null.
                    OneTimeRunUtil.getInstance().appSettings?.apply {
                        (activity as? MainActivity)?.requestForPermission(
                            callWidget.phoneNumber,
                            this
                        )
                    }
                } else {
                    // This is the fallback for any key not matched above, and the key itself
                    // becomes the only bundle entry, mapped to true.
                    ugcUploadView(
                        activity as MainActivity,
                        bundleOf(getFromWidgetKey() to true)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Decides between VISIBLE and GONE for the whole card in setWidgetVisibility.
    abstract fun getUgcWidgetVisibility(appSetting: AppSettings): Boolean

    abstract fun getWidgetIconResource(): Int

    abstract fun getWidgetName(appConfig: AppSettings): String

    abstract fun getWidgetSubTitle(appSetting: AppSettings): String

    // The returned key is compared with the KeyConst values on each tap, and a key matching none
    // of them leads to the uploads screen.
    abstract fun getFromWidgetKey(): String

    private fun setTheme(appConfig: AppSettings) {
        // Dark styling is used only when the configured theme text equals the dark_theme string;
        // any other value gets the pale grey light styling.
        val isDarkTheme = appConfig.theme.appTheme == context.getString(R.string.dark_theme)

        val contentBackTintColor: Int
        if (isDarkTheme) {
            binding.isDarkTheme = true
            contentBackTintColor = context.getColor(R.color.transparent_widget)
        } else {
            binding.isDarkTheme = false
            contentBackTintColor = context.getColor(R.color.pale_gray_color)
        }
        // The rounded background is rebuilt with the chosen tint on every call to load.
        val contentBack = context.changeDrawableShapeColor(
            contentBackTintColor, R.drawable.rounded_corner_small
        )
        binding.homeWidgetLayout.background = contentBack

    }

    private fun setWidgetVisibility(appSetting: AppSettings) {
        binding.homeWidgetLayout.visibility = if (getUgcWidgetVisibility(appSetting)) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // Finds the NavHostFragment by id and navigates to the uploads destination.
    // fromAudioUploadWidget is true only when the bundle holds the audio key:
    // bundleOf(FROM_AUDIO_UPLOAD_WIDGET to true) gives true, and a null bundle gives false. The
    // back-button flag is always true and fromMore is always false.
    private fun ugcUploadView(mainActivity: MainActivity, bundle: Bundle?) {
        (mainActivity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment).findNavController().navigate(
            R.id.navigation_uploads,
            bundleOf(
                "fromAudioUploadWidget" to (bundle != null && bundle.containsKey(
                    KeyConst.FROM_AUDIO_UPLOAD_WIDGET
                )),
                "isBackButtonNeed" to true,
                "fromMore" to false
            )
        )
    }
}
