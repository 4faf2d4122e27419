/*
 * Shows a dialog that cannot be cancelled, telling the user to grant a permission in the system
 * settings. Its positive button opens this app's details screen there. That screen is started for
 * a result with DEFAULT_SETTINGS_REQ_CODE, so the caller can recognise the return in its result
 * callback. The negative button marks the result as cancelled and closes the dialog. Background
 * and title colours depend on the optional theme. The accent colour is set in the show listener
 * because getButton only returns the buttons once the dialog has been shown.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.AppSettings

/**
 * The request code passed to startActivityForResult, so the caller can match the return from the
 * settings screen.
 */
const val DEFAULT_SETTINGS_REQ_CODE = 16061
/**
 * The JvmName is needed because this extension and the function below would otherwise compile to
 * the same JVM signature.
 */
@JvmName("showPermissionSettingsDialogOf")
fun Context.showPermissionSettingsDialog(appTheme: AppSettings.Theme?) = showPermissionSettingsDialog(this, appTheme)

fun showPermissionSettingsDialog(context: Context, appTheme: AppSettings.Theme?) {
    // The view is inflated without a parent because the dialog attaches it through setView.
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_permisssiom, null)
    val builder = AlertDialog.Builder(context).apply {
        setView(view)
    }
    view.findViewById<TextView>(R.id.tvTitle).text = context.getString(R.string.settings_dialog)
    view.findViewById<TextView>(R.id.tvDescription).text = context.getString(R.string.rationale_ask_again)

    builder.setCancelable(false)
        .setPositiveButton(
        context.getString(R.string.title_ok)
    ) { _, _ ->
        val intent: Intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        ).apply {
            // The package URI names this app, so the settings screen opens on its own details page
            // rather than the app list.
            data = Uri.fromParts("package", context.packageName, null)
            flags = if (false) Intent.FLAG_ACTIVITY_NEW_TASK else 0
        }
        when (context) {
            is Activity -> {
                context.startActivityForResult(
                    intent,
                    DEFAULT_SETTINGS_REQ_CODE
                )
            }
            is Fragment -> context.startActivityForResult((intent), DEFAULT_SETTINGS_REQ_CODE)
        }
    }.setNegativeButton(
        context.getString(R.string.cancel)
    ) { dialog, _ ->
        when (context) {
            is Activity -> context.setResult(Activity.RESULT_CANCELED)
            is Fragment -> context.activity?.setResult(Activity.RESULT_CANCELED)
        }
        dialog?.dismiss()
    }
    // The dialog is created before it is styled so that its window exists when the background is
    // set.
    val dialog = builder.create()
    // The dark branch runs only when appTheme equals the dark_theme string, so a null theme gets
    // the light colours.
    if(appTheme?.appTheme == context.getString(R.string.dark_theme)){
        dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
        view.findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
    }else{
        dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
        view.findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(context, R.color.list_text_title_color))
    }
    dialog.setOnShowListener {
        // A missing or empty accentColor keeps the default colors; any other string must be a
        // valid color, or Color.parseColor throws.
        appTheme?.accentColor?.takeIf { it.isNotEmpty() }?.let { accent ->
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(accent))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(accent))
        }
    }
    dialog.show()
}
