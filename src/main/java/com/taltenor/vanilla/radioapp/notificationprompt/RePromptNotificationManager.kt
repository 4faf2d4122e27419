/*
 * Decides whether to ask the user again to turn on notifications, and shows that request as a
 * dialog. The re-prompt check reads the counters kept by RePromptNotificationPreferenceHelper and
 * compares them with the KeyConst thresholds. When they pass, it waits three seconds on the main
 * thread, shows the dialog and then resets those counters. The dialog sends the user to this app's
 * system notification settings. Its colours come from the theme held by OneTimeRunUtil when one is
 * set.
 */
package com.taltenor.vanilla.radioapp.notificationprompt

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import java.lang.ref.WeakReference

/**
 * Milliseconds to wait after the checks pass before the dialog is shown.
 */
private const val RE_PROMPT_NOTIFICATION_DELAY: Long = 3000

fun Context.isNotificationEnabled(): Boolean {
    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    return manager.areNotificationsEnabled()
}

fun Context.showNotificationPermissionPopup() {
    val layoutInflater = LayoutInflater.from(this)
    val promptDialogView = layoutInflater.inflate(R.layout.dialog_reprompt_push_notiifcation, null)
    val builder = AlertDialog.Builder(this)
    builder.setView(promptDialogView)
    val promptDialogTitle = promptDialogView.findViewById<AppCompatTextView>(R.id.txtTitle)
    val promptDialogDescription = promptDialogView.findViewById<AppCompatTextView>(R.id.txtMessage)
    // The dialog cannot be cancelled, so back or an outside tap does not close it. The user must
    // press Settings or Not now, and Not now only dismisses because its listener is null.
    builder.setCancelable(false).setPositiveButton(getString(R.string.settings)) { _, _ ->
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
    }
        .setNegativeButton(getString(R.string.not_now), null)
    val dialog = builder.create()
    val run = OneTimeRunUtil.getInstance()
    // Button colours, click handling and the themed background are applied only when a theme is
    // set; otherwise the dialog shows with platform defaults and its Settings button still opens
    // the notification settings.
    run.appTheme?.let { theme ->
        dialog.setOnShowListener {
            // Get references to the dialog buttons
            val btnPoSetting: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val btnNegSetting: Button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            btnNegSetting.setTextColor(Color.parseColor(theme.accentColor))
            btnPoSetting.setTextColor(Color.parseColor(theme.accentColor))
            // The positive button opens the app's notification settings
            btnPoSetting.setOnClickListener {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                intent.putExtra(
                    Settings.EXTRA_APP_PACKAGE,
                    packageName
                )
                startActivity(intent)
                // This listener replaces the button's default handling, which would have closed
                // the dialog. That is why the dialog is dismissed here after settings open.
                dialog.dismiss()
            }
        }

        // Compares the stored theme name with the dark theme string, and any other name gets the
        // light styling.
        if (run.appTheme?.appTheme == getString(R.string.dark_theme)) {
            promptDialogTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            promptDialogDescription.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.more_light_gray
                )
            )
            dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
        } else {
            promptDialogDescription.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.list_text_desc_color
                )
            )
            promptDialogTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
            dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
        }
    }
    dialog.show()
}

/**
 * The JvmName gives this static form a different JVM name from the extension below. Both would
 * otherwise compile to the same static signature taking a Context.
 */
@JvmName("rePromptNotificationIfAppropriateOf")
fun rePromptNotificationIfAppropriate(context: Context) = context.rePromptNotificationIfAppropriate()

fun Context.rePromptNotificationIfAppropriate() {
    // All of these must hold: notifications are off, seven days have passed since the stored
    // timestamp or none is stored, there are enough launches, and there are enough uploads or post
    // views.
    if (!isNotificationEnabled() && RePromptNotificationPreferenceHelper.getInstallDays(this)
        && RePromptNotificationPreferenceHelper.getLaunchTimes(this) >= KeyConst.PUSH_NOTIFICATION_LAUNCHES_UNTIL_PROMPT
        && (RePromptNotificationPreferenceHelper.getUploadMedia(this) >= KeyConst.PUSH_NOTIFICATION_UPLOAD_MEDIA
                || RePromptNotificationPreferenceHelper.getPostView(this) >= KeyConst.PUSH_NOTIFICATION_POST_VIEWS)
    ) {
        // Held weakly so the pending callback does not keep a closed screen alive. If the context
        // is gone, or the Activity is finishing or destroyed, nothing is shown and the counters
        // remain.
        val contextRef = WeakReference(this)
        Handler(Looper.getMainLooper()).postDelayed({
            val context = contextRef.get() ?: return@postDelayed
            if (context is Activity && (context.isFinishing || context.isDestroyed)) return@postDelayed
            context.showNotificationPermissionPopup()
            // Resetting only after showing restarts the seven-day wait from now and clears the
            // launch, upload and view counts.
            RePromptNotificationPreferenceHelper.resetPreferenceToDefaultValue(context)
        }, RE_PROMPT_NOTIFICATION_DELAY)
    }
}
