package com.taltenor.vanilla.radioapp

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountDialogFragment
import com.taltenor.vanilla.radioapp.account.utils.FirebaseLogin
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.common.data.appendURLParam
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperViewModel
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector

class MainActivity : AppCompatActivity(), HasAndroidInjector, VolumeChangedCallback,
    FirebaseOperationsListener, OSPermissionObserver {

    /**
     * Process-wide flags shared by all MainActivity instances. They are not saved with instance
     * state, so they reset when the process restarts.
     */
    companion object {
        var isLocationTrackingStarted = false
        var settingSongReactionConst = false
    }

    /** -------------------- MEMBERS -------------------- */

    private var isRecentlyClosedSubscription = false
    /**
     * Created in subscriberAlertDialog; it must not be read before that method has run at least
     * once.
     */
    private lateinit var alertDialogSubscriber: AlertDialog
    private lateinit var firebaseLogin: FirebaseLogin

    private lateinit var loginHelperViewModel: LoginHelperViewModel

    /** -------------------- Subscriber Dialog Handling -------------------- */
    fun subscriberJoinDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogLayout: View = inflater.inflate(R.layout.dialog_title_subtile_pos_neg, null)
        val tvTitle: TextView = dialogLayout.findViewById(R.id.tvTitle)
        val tvSubTitle: TextView = dialogLayout.findViewById(R.id.tvSubTitle)
        tvTitle.visibility = View.GONE
        // With no settings, firebaseLogin or newsletter config, the text is set to null and the
        // subtitle shows empty.
        tvSubTitle.text =
            OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.message
        tvSubTitle.typeface = Typeface.DEFAULT_BOLD

        builder.setView(dialogLayout)
        builder.setCancelable(false)
            .setPositiveButton(getString(R.string.join)) { dialog, _ ->
                //cancel the dialog and go to the newsletter sign-up page with the user's email
                redirectUsingCustomTab(OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.signUpUrl.appendURLParam("email=" + OneTimeRunUtil.getInstance().currentUser?.email))
                dialog.cancel()
            }
            .setNegativeButton(getString(R.string.negative_button_title)) { dialog, _ ->
                dialog.cancel()
            }

        val alertDialog: AlertDialog = builder.create()
        // The buttons only exist once the dialog is shown, so getButton is called in the show
        // listener, not right after create(). Color.parseColor throws on a malformed accentColor
        // string.
        alertDialog.setOnShowListener {
            //Update the color for the buttons from the App Theme
            OneTimeRunUtil.getInstance().appTheme?.let {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(it.accentColor))
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(it.accentColor))
            }
        }
        alertDialog.show()

        // Runs after show() for the same reason as the subscriber dialog. With no app theme, the
        // layout's default background and text colors stay.
        OneTimeRunUtil.getInstance().appTheme?.let {
            if (it.appTheme == getString(R.string.dark_theme)) {
                // Set background color for dark theme
                alertDialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                // Set text color for title and subtitle for dark theme
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.more_light_gray))
                tvSubTitle.setTextColor(ContextCompat.getColor(this, R.color.more_light_gray))
            } else {
                // Set background color for light theme
                alertDialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
                // Set text color for title and subtitle for light theme
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.list_text_title_color))
                tvSubTitle.setTextColor(ContextCompat.getColor(this, R.color.list_text_title_color))
            }
        }
    }

    /**
     * Shown when the user must sign up for the newsletter. Not cancelable: the user has to either
     * continue to sign-up or cancel, and cancel logs them out.
     */
    private fun subscriberAlertDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogLayout: View = inflater.inflate(R.layout.dialog_title_subtile_pos_neg, null)
        val tvTitle: TextView = dialogLayout.findViewById(R.id.tvTitle)
        val tvSubTitle: TextView = dialogLayout.findViewById(R.id.tvSubTitle)
        tvTitle.text = resources.getString(R.string.force_logout_newsletter_title)
        tvSubTitle.text = resources.getString(R.string.force_logout_newsletter_subtitle)
        tvTitle.typeface = Typeface.DEFAULT_BOLD

        builder.setView(dialogLayout)
        builder.setCancelable(false)
            .setPositiveButton(getString(R.string.continue_)) { dialog, _ ->
                isRecentlyClosedSubscription = true
                //cancel the dialog and go to the newsletter sign-up page with the user's email
                redirectUsingCustomTab(OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.signUpUrl.appendURLParam(
                    "email=" + OneTimeRunUtil.getInstance().currentUser?.email
                ),true)
                dialog.cancel()
            }
            .setNegativeButton(getString(R.string.cancel_signup)) { dialog, _ ->
                setFirebaseCallBack()
                loginHelperViewModel.logOutUser()
                dialog.cancel()
            }

        // Only one subscriber dialog is kept: a visible previous one is dismissed before the field
        // is overwritten, so it is never left orphaned on screen. The isInitialized check is
        // required because reading an unset lateinit field throws.
        if (this::alertDialogSubscriber.isInitialized && alertDialogSubscriber.isShowing) {
            alertDialogSubscriber.dismiss()
        }
        alertDialogSubscriber = builder.create()

        // getButton returns the buttons only once the dialog is shown, so their color is set in
        // the show listener.
        alertDialogSubscriber.setOnShowListener {
            //Update the color for the buttons from the App Theme
            OneTimeRunUtil.getInstance().appTheme?.let {
                alertDialogSubscriber.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(it.accentColor))
                alertDialogSubscriber.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(it.accentColor))
            }
        }
        // The window background is changed after show(), since the dialog window is only fully set
        // up once shown; the color block below depends on that order.
        alertDialogSubscriber.show()

        OneTimeRunUtil.getInstance().appTheme?.let {
            if (it.appTheme == getString(R.string.dark_theme)) {
                // Set background color for dark theme
                alertDialogSubscriber.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                // Set text color for title and subtitle for dark theme
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.more_light_gray))
                tvSubTitle.setTextColor(ContextCompat.getColor(this, R.color.more_light_gray))
            } else {
                // Set background color for light theme
                alertDialogSubscriber.window?.setBackgroundDrawableResource(android.R.color.background_light)
                // Set text color for title and subtitle for light theme
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.list_text_title_color))
                tvSubTitle.setTextColor(ContextCompat.getColor(this, R.color.list_text_title_color))
            }
        }
    }

    /** -------------------- Navigation Helpers -------------------- */

    private fun loadSettingsFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.settingsFragment, null)
    }

    /**
     * isNotFromSettings is passed under a string-resource key, so the receiving fragment must read
     * it with the same resource.
     */
    fun loadConfirmAccountDialogFragment(isNotFromSettings: Boolean = true) {
        val bundle = Bundle().apply {
            putBoolean(resources.getString(R.string.key_NotFromSettings), isNotFromSettings)
        }
        val confirmAccountDialogFragment = ConfirmAccountDialogFragment()
        confirmAccountDialogFragment.arguments = bundle
        confirmAccountDialogFragment.show(supportFragmentManager, "confirm_account")
    }

    /**
     * Same flag and key as loadConfirmAccountDialogFragment, but it navigates through the nav
     * graph instead of showing a dialog.
     */
    fun loadEmailUpdateFragment(isNotFromSettings: Boolean = true) {
        val bundle = Bundle().apply {
            putBoolean(resources.getString(R.string.key_NotFromSettings), isNotFromSettings)
        }
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.accountUpdateEmailFragment, bundle)
    }

    fun loadProfileFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.accountSettingsFragment, null)
    }

    fun loadAlarmFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.alarmFragment, null)
    }

    fun loadPlayerSettingsFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.playerSettingsFragment, null)
    }

    fun loadPostSettingsFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.postSettingsFragment, null)
    }

    /**
     * Both values default to "", so the verify screen always gets the keys, even when the caller
     * gives no source screen or email.
     */
    fun loadVerifyAccountFragment(screenName: String = "", email: String = "") {
        val bundle = Bundle().apply {
            putString(resources.getString(R.string.key_verification_arguments_from), screenName)
            putString(resources.getString(R.string.key_verification_arguments_email), email)
        }
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.verifyAccountFragment, bundle)
    }

    fun loadConfirmDeleteAccountFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.confirmDeleteAccountFragment, null)
    }


    /**
     * Does nothing while settings or theme are still null. The outer null checks are covered again
     * by the safe-call chain in let.
     */
    fun updateToolbarThemeFirebaseUI() {
        if (OneTimeRunUtil.getInstance().appSettings != null) {
            if (OneTimeRunUtil.getInstance().appSettings?.theme != null) {
                OneTimeRunUtil.getInstance().appSettings?.theme?.let {
                    changeToolBarPopupTheme(it)

                    // Color the status bar with the theme's primary color
                    val window = window
                    // The status bar color is only drawn by the window when this flag is set.
                    // parseColor throws if primaryColor is not a valid color string.
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window?.statusBarColor = Color.parseColor(it.primaryColor)
                }
            }
        }
    }

}
