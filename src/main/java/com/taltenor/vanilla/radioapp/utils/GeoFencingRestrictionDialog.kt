/*
 * Shows a non-cancelable AlertDialog built from dialog_geo_location that tells the user either
 * that location permission is missing or that the stream is unavailable. showDialogBox inflates
 * the layout, picks buttons and text for the case, creates the dialog, then applies the optional
 * theme to the background, the text and, once shown, the button colors. Each call replaces the
 * stored dialog, which getAlertDialog exposes so a caller can dismiss or inspect it.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.taltenor.vanilla.radioapp.BuildConfig
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.AppSettings

class GeoFencingRestrictionDialog {
    /**
     * Declares no methods; listener only holds a reference, and this class never calls it.
     */
    interface GeoFencingRestrictionDialogListener

    var listener: GeoFencingRestrictionDialogListener? = null
    /**
     * Null until the first showDialogBox call.
     */
    private var alertDialog: AlertDialog? = null

    fun getAlertDialog(): AlertDialog? = alertDialog


    fun showDialogBox(
        context: Context,
        theme: AppSettings.Theme?,
        isLocationPermission: Boolean
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_geo_location, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        // Back presses and outside taps are ignored, so only a button closes the dialog.
        builder.setCancelable(false)

        val tvAlertBody: TextView = view.findViewById(R.id.tvStreamNotAvailable)
        val tvStreamNotAvailableTitle: TextView = view.findViewById(R.id.tvStreamNotAvailableTitle)

        if (isLocationPermission){
            builder.setNegativeButton(context.getString(R.string.negative_button_title)) { dialog, which ->
                dialog.cancel()
            }
            // Opens this app's system details screen, addressed by a package: URI built from the
            // application ID.
            builder.setPositiveButton(context.getString(R.string.title_open_settings)) { dialog, _ ->
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${BuildConfig.APPLICATION_ID}")))
                dialog.cancel()
            }
            // Buttons must be set before create; the text views can still change afterwards
            // because the dialog shows this same inflated view.
            alertDialog = builder.create()
            tvAlertBody.visibility = View.GONE
            tvStreamNotAvailableTitle.visibility = View.VISIBLE
            tvStreamNotAvailableTitle.text = context.resources.getString(R.string.location_not_granted)
        }else {
            // Here the title keeps its layout text and the body shows stream_not_available; only
            // an OK button is offered.
            builder.setPositiveButton(context.getString(R.string.title_ok)) { dialog, which ->
                dialog.cancel()
            }
            alertDialog = builder.create()
            tvStreamNotAvailableTitle.visibility = View.VISIBLE
            tvAlertBody.visibility = View.VISIBLE
            tvAlertBody.text = context.resources.getString(R.string.stream_not_available)
        }


        // With a null theme the layout's colors and the default button colors stay as they are.
        if (theme != null) {
            // Dark styling is picked by comparing appTheme to the dark_theme string resource; any
            // other value gets the light styling.
            if (theme.appTheme == context.getString(R.string.dark_theme)) {
                alertDialog?.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                tvAlertBody.setTextColor(ContextCompat.getColor(context, R.color.more_light_gray))
                tvStreamNotAvailableTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.more_light_gray
                    )
                )

            } else {
                alertDialog?.window?.setBackgroundDrawableResource(android.R.color.background_light)
                tvAlertBody.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.list_text_title_color
                    )
                )
                tvStreamNotAvailableTitle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.list_text_title_color
                    )
                )

            }
            // Button colors are set on show because getButton has no buttons to return until the
            // dialog is shown; both use theme.accentColor.
            alertDialog?.setOnShowListener {
                (alertDialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(theme.accentColor))
                (alertDialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(theme.accentColor))
            }
        }
        alertDialog?.show()
    }
}
