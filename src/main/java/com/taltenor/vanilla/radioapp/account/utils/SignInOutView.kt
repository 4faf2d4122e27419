/*
 * A horizontal compound view that shows either a sign-in prompt or a feature-disabled notice,
 * styled from the app settings held by OneTimeRunUtil. The constructor inflates the layout, reads
 * the fromScreen attribute and caches the child views. updateTheme picks the visible panel, and
 * for the sign-in panel it hands off to ifFeatureEnable for colours, texts and the button click.
 * fromScreen, set in XML or through setFromScreen, controls the settings-screen styling and the
 * extra FirebaseLogin call, so set it before calling updateTheme.
 */
package com.taltenor.vanilla.radioapp.account.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings

class SignInOutView : LinearLayout {
    private var llLogin: LinearLayout? = null
    private var ivLogo: ImageView? = null
    private var tvSlogan: TextView? = null
    private var tvSignInTitle: TextView? = null
    private var btnSignInUp: Button? = null

    /**
     * This is compared with the text of string resources such as title_settings, so a value set in
     * XML or through setFromScreen must equal that text exactly to match.
     */
    private var fromScreen: String? = ""

    private var llFeatureDisable: LinearLayout? = null
    private var tvFeatureDisableTitle: TextView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Reads fromScreen from the Options styleable; it stays null when the attribute is absent.
        val typedAttrs = context.obtainStyledAttributes(attrs, R.styleable.Options, 0, 0)
        fromScreen = typedAttrs.getString(R.styleable.Options_fromScreen)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.subview_sign_in_up, this, true)
        // The root of the inflated layout must be a LinearLayout at index 0, since every child
        // lookup below starts from it.
        val parent = getChildAt(0) as LinearLayout

        llLogin = parent.findViewById(R.id.llLogin) as LinearLayout
        ivLogo = llLogin?.findViewById(R.id.ivLogo) as ImageView
        tvSlogan = llLogin?.findViewById(R.id.tvSlogan) as TextView
        tvSignInTitle = llLogin?.findViewById(R.id.tvSignInTitle) as TextView
        btnSignInUp = llLogin?.findViewById(R.id.btnSignInUp) as Button

        llFeatureDisable = parent.findViewById(R.id.llFeatureDisable) as LinearLayout
        tvFeatureDisableTitle = llFeatureDisable?.findViewById(R.id.tvFeatureDisableTitle) as TextView
    }

    fun setFromScreen(fromScreen: String) {
        this.fromScreen = fromScreen
    }

    /**
     * With the default arguments the sign-in panel is shown; pass isEnableFeature false to show
     * only the disabled notice. Settings are read on each call, so call again after they change.
     */
    fun updateTheme(firebaseLogin: FirebaseLogin? = null, isEnableFeature: Boolean = true) {
        val slogan = OneTimeRunUtil.getInstance().appSettings?.info?.sloganText ?: ""
        val theme = OneTimeRunUtil.getInstance().appSettings?.theme
        if (isEnableFeature) {
            llFeatureDisable?.visibility = View.GONE
            llLogin?.visibility = View.VISIBLE
            ifFeatureEnable(firebaseLogin, theme, slogan)
        } else {
            // Dark theme is detected by comparing appTheme with the dark_theme string, so a
            // missing theme counts as light.
            val isDarkTheme =
                theme?.appTheme == context.getString(R.string.dark_theme)
            llFeatureDisable?.visibility = View.VISIBLE
            tvFeatureDisableTitle?.textSize = 15f
            llLogin?.visibility = View.GONE
            if (isDarkTheme) {
                tvFeatureDisableTitle?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else {
                tvFeatureDisableTitle?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.list_text_title_color
                    )
                )
            }
        }
    }

    private fun ifFeatureEnable(
        firebaseLogin: FirebaseLogin? = null, theme: AppSettings.Theme? = null, slogan: String? = ""
    ) {
        val isDarkTheme =
            theme?.appTheme == context.getString(R.string.dark_theme)

        // accentTextColor and accentColor must be strings that Color.parseColor accepts, such as
        // #RRGGBB; otherwise the call throws.
        theme?.let {
            btnSignInUp?.setTextColor(Color.parseColor(it.accentTextColor))
            btnSignInUp?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(it.accentColor))
        }

        // A blank or null slogan hides tvSlogan. A non-blank one only sets the text and leaves the
        // visibility as it is.
        if (!slogan.isNullOrBlank()) {
            tvSlogan?.text = slogan
        } else {
            tvSlogan?.visibility = View.GONE
        }
        // Dark theme uses white for the slogan, and white or subtitle_color for the title; light
        // theme uses list_text_title_color for the slogan, and list_text_title_color or
        // list_text_desc_color for the title. In each case the first title colour applies on the
        // settings screen.
        if (isDarkTheme) {
            tvSlogan?.setTextColor(ContextCompat.getColor(context, R.color.white))
            if (fromScreen == context.resources.getString(R.string.title_settings)) {
                tvSignInTitle?.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                tvSignInTitle?.setTextColor(ContextCompat.getColor(context, R.color.subtitle_color))
            }
        } else {
            tvSlogan?.setTextColor(ContextCompat.getColor(context, R.color.list_text_title_color))
            if (fromScreen == context.resources.getString(R.string.title_settings)) {
                tvSignInTitle?.setTextColor(
                    ContextCompat.getColor(context, R.color.list_text_title_color)
                )
            } else {
                tvSignInTitle?.setTextColor(
                    ContextCompat.getColor(context, R.color.list_text_desc_color)
                )
            }
        }

        // On the settings screen the logo and slogan are hidden whatever the slogan text is.
        // Elsewhere only the title text, typeface and size and the button caps change, and
        // visibility stays as set earlier.
        if (fromScreen == context.resources.getString(R.string.title_settings)) {
            ivLogo?.visibility = View.GONE
            tvSlogan?.visibility = View.GONE
            tvSignInTitle?.setText(R.string.sign_to_customize_setting)
        } else {
            tvSignInTitle?.setText(R.string.sign_to_customize)
            btnSignInUp?.isAllCaps = true
            tvSignInTitle?.setTypeface(null, Typeface.NORMAL)
            tvSignInTitle?.textSize = 15f
        }

        // The listener reads fromScreen at click time, so a later setFromScreen changes what it
        // does. For the station-message and uploads screens it first calls setSubCall, then always
        // calls setupForLogin. With a null firebaseLogin the click does nothing.
        btnSignInUp?.setOnClickListener {
            if (fromScreen == context.resources.getString(R.string.message_the_station_title) ||
                fromScreen == context.resources.getString(R.string.title_uploads)){
                // The non-null assertion holds because fromScreen has just matched a non-null
                // resource string.
                firebaseLogin?.setSubCall(fromScreen!!)
            }
            firebaseLogin?.setupForLogin(fromScreen)
        }
    }
}
