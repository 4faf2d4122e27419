/*
 * Collects Android helpers for sharing, SMS, dialing and links, for device and SDK checks, and for
 * theme lookup and color dimming. The CALL_PHONE flow starts in requestForPermission, which
 * requests the permission on the main thread inside the file-level coroutineScope and passes the
 * outcome to handleResult. handleResult then dials, shows a rationale dialog whose OK button
 * starts the flow again, or shows a settings dialog.
 */
package com.taltenor.vanilla.radioapp.utils

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber


/**
 * On the JVM this takes the same Context and String as the extension below, so the JvmName keeps
 * the two apart; a null context does nothing.
 */
@JvmName("shareLinkOf")
fun shareLink(context: Context?, link: String) {
    context?.shareLink(link)
}

fun Context.shareLink(link: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = getString(R.string.share_type)
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        getString(R.string.sharing_url_label)
    )
    intent.putExtra(Intent.EXTRA_TEXT, link)
    startActivity(Intent.createChooser(intent, getString(R.string.share_via_label)))
}

fun Context.sendSms(phoneNo: String?, msg: String?) {
    // If no app handles SENDTO, the failure to start it is caught and printed instead of crashing.
    try {
        val smsIntent = Intent(Intent.ACTION_SENDTO)
        smsIntent.data = Uri.parse("sms:$phoneNo")
        smsIntent.putExtra("sms_body", msg)
        startActivity(smsIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmName("callPhoneOf")
fun callPhone(context: Context?, phone: String) {
    context?.callPhone(phone)
}

fun Context.callPhone(phone: String) {
    // ACTION_DIAL only opens the dialer with the number filled in, so it needs no CALL_PHONE
    // permission.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null)))
}

@JvmName("openLinkOf")
fun openLink(context: Context?, url: String) {
    context?.openLink(url)
}

fun Context.openLink(url: String) {
    var url = url
    if (!url.startsWith("http://") && !url.startsWith("https://"))
        url = "http://$url"
    val browserIntent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(browserIntent)
}


/**
 * showPermissionDialog asks again only when the rationale result carries this same code.
 */
private const val REQUEST_CODE_CALL_PHONE_PERMISSION = 6
fun Context?.isTablet(): Boolean = this?.resources?.getBoolean(R.bool.super_bottom_sheet_isTablet) ?: false
fun Context?.isInPortrait(): Boolean = this?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT

@JvmName("hasLocationPermissionOf")
fun hasLocationPermission(context: Context): Boolean = context.hasLocationPermission()

/**
 * Both coarse and fine location must be granted; either one alone gives false.
 */
fun Context.hasLocationPermission(): Boolean = run {
    ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}
/**
 * Returns the receiver object when it's not null.
 * Otherwise, returns null
 */
inline fun <T, R> T?.runIfNotNull(block: (T) -> R): R? = if (this != null) {
    block(this)
} else {
    null
}
/**
 * Resolves a theme attribute to its resource id, following references, and returns -1 when the
 * theme does not define it.
 */
fun Context.getAttrId(attrId: Int): Int {
    val typedValue = TypedValue()
    if (!theme.resolveAttribute(attrId, typedValue, true)) {
        return -1
    }
    return typedValue.resourceId
}

/**
 * Returns true if the [minimumSdk] version matches the running OS version or is below it.
 */
fun hasMinimumSdk(minimumSdk: Int): Boolean = Build.VERSION.SDK_INT >= minimumSdk

/**
 * Returns true if the [maximumSdk] version matches the running OS version or is above it.
 */
fun hasMaximumSdk(maximumSdk: Int): Boolean = Build.VERSION.SDK_INT <= maximumSdk


/**
 * The receiver must be an AppCompatActivity or the cast throws. The work is launched on the
 * Default scope but switches to Main because the request and handleResult's dialogs touch the UI.
 */
fun Context.requestForPermission(contact: String?,appConfig: AppSettings) {
    coroutineScope.launch {
        withContext(Dispatchers.Main) {
            val result = PermissionManagerHelper.requestPermissions(
                this@requestForPermission as AppCompatActivity,
                REQUEST_CODE_CALL_PHONE_PERMISSION,
                Manifest.permission.CALL_PHONE
            )
            handleResult(result, contact,appConfig)

        }
    }
}

/**
 * A granted result dials and a rationale result shows the explanation dialog; a null contact skips
 * both. Permanent denial opens the settings dialog with the theme from OneTimeRunUtil's settings,
 * and plain denial is only logged.
 */
fun Context.handleResult(permissionResult: PermissionResult, contact: String?,appConfig: AppSettings) {
    if (permissionResult is PermissionResult.PermissionGranted) {
        contact?.let { callPhone(it) }
    } else if (permissionResult is PermissionResult.ShowRational) {
        contact?.let { showPermissionDialog(permissionResult, it,appConfig) }
    } else if (permissionResult is PermissionResult.PermissionDeniedPermanently) {
        val theme = OneTimeRunUtil.getInstance().appSettings?.theme
        showPermissionSettingsDialog(theme)
    } else if (permissionResult is PermissionResult.PermissionDenied) {
        Timber.d("PermissionDenied")
    }
}

/**
 * Return a dimming color based on @param ratio of first color in a combination of
 * two colors. This implementation uses only alpha dimming.
 * @param ratio dimming intensity (0 - 1)
 */
fun calculateColor(@ColorInt to: Int, ratio: Float): Int {
    val quantity = 255f
    // Alpha falls linearly as ratio rises. Ratio 0.25 gives 255 - 63.75 = 191.25, truncated to
    // 191; ratio 0 keeps full opacity and ratio 1 gives 0. The RGB channels pass through
    // unchanged.
    val i = (quantity - ratio * quantity).toInt()
    return Color.argb(i, Color.red(to), Color.green(to), Color.blue(to))
}

fun Context.showPermissionDialog(permissionResult: PermissionResult.ShowRational, contact: String, appConfig: AppSettings) {
    val dialogView =
        LayoutInflater.from(this).inflate(R.layout.dialog_permisssiom, null)
    val builder = AlertDialog.Builder(this)
    builder.setView(dialogView)
    dialogView.findViewById<TextView>(R.id.tvDescription).text = this.getString(R.string.make_call_permisssion)
    // The dialog cannot be cancelled, so only its buttons close it. OK runs requestForPermission
    // again, which can bring this dialog back if the rationale case repeats.
    builder.setCancelable(false)
        .setPositiveButton(getString(R.string.title_ok)) { _, _ ->
            if (permissionResult.requestCode == REQUEST_CODE_CALL_PHONE_PERMISSION) {
                requestForPermission(contact,appConfig)
            }
        }
        .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->

            dialog.cancel()
        }
    val alertDialog: AlertDialog
    alertDialog = builder.create()
    // Button colors are set in the show listener because getButton returns the buttons only once
    // the dialog exists. An accent string that parseColor cannot read throws here.
    alertDialog.setOnShowListener {

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(Color.parseColor(appConfig.theme.accentColor))
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(Color.parseColor(appConfig.theme.accentColor))
    }
    // Any appTheme other than the dark_theme string gets the light background and title color.
    if (appConfig.theme.appTheme == getString(R.string.dark_theme)) {
        alertDialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
        dialogView.findViewById<TextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(this, R.color.more_light_gray))
    } else {
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
        dialogView.findViewById<TextView>(R.id.tvTitle).setTextColor(
            ContextCompat.getColor(
                this,
                R.color.list_text_title_color
            )
        )
    }
    alertDialog.show()
}



private val parentJob = Job()
private val coroutineScope = CoroutineScope(Dispatchers.Default + parentJob)
