/*
 * Picks the drawable for a weather condition key and runs the location permission and
 * last-location flow shared by the home and weather screens. A fragment calls
 * requestLocationPermission or getLocation with a screen name, which stores that fragment in the
 * file-level listener. The permission result or fused-location outcome is then reported back
 * through that listener. OneTimeRunUtil holds a flag that is set while a permission request is in
 * progress, the theme used to style the dialogs, and the last known location. changeTimeFormat
 * turns 12-hour hour labels into two-digit 24-hour hours.
 */
package com.taltenor.vanilla.radioapp.weather.utils

import android.Manifest
import android.app.AlertDialog
import android.graphics.Color
import android.location.Location
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationServices
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.ui.home.HomeFragment
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper
import com.taltenor.vanilla.radioapp.utils.PermissionResult
import com.taltenor.vanilla.radioapp.utils.PermissionResult.PermissionDenied
import com.taltenor.vanilla.radioapp.utils.PermissionResult.PermissionDeniedPermanently
import com.taltenor.vanilla.radioapp.utils.PermissionResult.PermissionGranted
import com.taltenor.vanilla.radioapp.utils.PermissionResult.ShowRational
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.showPermissionSettingsDialog
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherFragment
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherWidget
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one fragment at a time. Each call with a matching screen name replaces it, and an
 * unmatched name keeps the previous one, so callbacks always go to the fragment that was stored
 * last.
 */
internal var weatherLocationOperationsListener: WeatherLocationOperationsListener? = null

/**
 * A single Job that is the parent of every scope launched in requestLocationPermission. Nothing
 * here cancels it, so those coroutines are not tied to any fragment's lifecycle.
 */
private val parentJob: CompletableJob = Job()

/**
 * Compares the key against each WeatherCondition value in turn. The first match wins, and any
 * other key, including an empty one, falls through to else.
 */
fun weatherConditionIcon(iconKey: String): Int {
    return when (iconKey) {
        WeatherCondition.CLEAR_DAY.value -> {
            R.drawable.weather_clear_day
        }
        WeatherCondition.CLEAR_NIGHT.value -> {
            R.drawable.weather_clear_night
        }
        WeatherCondition.PARTLY_CLOUDY_DAY.value -> {
            R.drawable.weather_partly_cloudy_day
        }
        WeatherCondition.PARTLY_CLOUDY_NIGHT .value -> {
            R.drawable.weather_partly_cloudy_night
        }
        WeatherCondition.MOSTLY_CLOUDY_DAY.value -> {
            R.drawable.weather_mostly_cloudy_day
        }
        WeatherCondition.MOSTLY_CLOUDY_NIGHT.value -> {
            R.drawable.weather_mostly_cloudy_night
        }
        WeatherCondition.CLOUDY_DAY.value -> {
            R.drawable.weather_cloudy_day
        }
        WeatherCondition.CLOUDY_NIGHT.value -> {
            R.drawable.weather_cloudy_night
        }
        WeatherCondition.WIND_DAY.value -> {
            R.drawable.weather_wind_day
        }
        WeatherCondition.WIND_NIGHT.value -> {
            R.drawable.weather_wind_night
        }
        WeatherCondition.SNOW_DAY.value -> {
            R.drawable.weather_snow_day
        }
        WeatherCondition.SNOW_NIGHT.value -> {
            R.drawable.weather_snow_night
        }
        WeatherCondition.SNOW_RAIN_DAY.value -> {
            R.drawable.weather_snow_rain_day
        }
        WeatherCondition.SNOW_RAIN_NIGHT.value ->{
            R.drawable.weather_snow_rain_night
        }
        WeatherCondition.RAIN_DAY.value -> {
            R.drawable.weather_rain_day
        }
        WeatherCondition.RAIN_NIGHT.value -> {
            R.drawable.weather_rain_night
        }
        WeatherCondition.RAIN_SHOWER_DAY.value -> {
            R.drawable.weather_rain_shower_day
        }
        WeatherCondition.RAIN_SHOWER_NIGHT.value -> {
            R.drawable.weather_rain_shower_night
        }
        WeatherCondition.THUNDERSTORM_DAY.value -> {
            R.drawable.weather_thunderstorm_day
        }
        WeatherCondition.THUNDERSTORM_NIGHT.value -> {
            R.drawable.weather_thunderstorm_night
        }
        WeatherCondition.THUNDERSTORM_PARTLY_DAY.value -> {
            R.drawable.weather_thunderstorm_partly_day
        }
        WeatherCondition.THUNDERSTORM_PARTLY_NIGHT.value -> {
            R.drawable.weather_thunderstorm_partly_night
        }
        WeatherCondition.FOG_DAY.value -> {
            R.drawable.weather_fog_day
        }
        WeatherCondition.FOG_NIGHT.value -> {
            R.drawable.weather_fog_night
        }
        else -> {
            // Unknown keys get the same icon as CLEAR_DAY, so an unexpected key still shows a day
            // icon and never fails.
            R.drawable.weather_clear_day
        }
    }
}

/**
 * Both this function and the extension compile to a static method taking (Fragment, String). The
 * distinct JVM name avoids that signature clash.
 */
@JvmName("requestLocationPermissionOf")
fun requestLocationPermission(fragment: Fragment, screenName: String) = fragment.requestLocationPermission(screenName)

/**
 * The casts throw ClassCastException if the screen name does not match the fragment's real type.
 * An empty or unknown name leaves the current listener in place.
 */
fun Fragment.requestLocationPermission(screenName : String) {
    // get listener from home and weather Fragment
    if (screenName == Screen.WEATHER.value) {
        weatherLocationOperationsListener = (this@requestLocationPermission as WeatherFragment)
    }else if (screenName == Screen.HOME.value) {
        weatherLocationOperationsListener = (this@requestLocationPermission as HomeFragment)
    }

    // The request and its handling run on the main dispatcher because they touch the activity and
    // show dialogs. The result comes back as a return value and is then passed to handleResult.
    CoroutineScope(parentJob + Dispatchers.Default).launch {
        withContext(Dispatchers.Main) {

            // This flag is set before the request and cleared first thing in handleResult, so it
            // is true only while a request is waiting for its result.
            OneTimeRunUtil.getInstance().fromLocationPermission = true

            // 3 is the location permission request code
            val result = PermissionManagerHelper.requestPermissions(
                this@requestLocationPermission.activity as AppCompatActivity,
                WeatherWidget.REQUEST_CODE_LOCATION_PERMISSION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )

            handleResult(result)
        }
    }

}

/**
 * Routes the outcome of the request. A grant asks the listener to fetch a location, a rationale
 * shows the custom dialog, and both kinds of denial open the settings dialog using the current
 * theme. On denial the listener gets no callback.
 */
fun Fragment.handleResult(permissionResult: PermissionResult) {
    OneTimeRunUtil.getInstance().fromLocationPermission = false

    when (permissionResult) {
        is PermissionGranted -> {
            // get location
            weatherLocationOperationsListener?.onLocationPermission()
        }
        is ShowRational -> {
            // The rationale dialog can start a new request, which comes back through this same
            // function.
            showPermissionDialog(permissionResult)
        }
        is PermissionDeniedPermanently -> {
            showPermissionSettingsDialog(requireActivity(),
                OneTimeRunUtil.getInstance().appSettings?.theme ?: null)
        }
        is PermissionDenied -> {
            showPermissionSettingsDialog(requireActivity(),
                OneTimeRunUtil.getInstance().appSettings?.theme ?: null)
        }
    }
}

/**
 * Shows a dialog that the user cannot cancel. It explains why the location is needed and is styled
 * from the stored theme. OK re-requests the permission only when the rationale was for the
 * location request code. Cancel just closes the dialog, and the listener is not told.
 */
fun Fragment.showPermissionDialog(permissionResult: ShowRational) {
    
    // The layout is inflated with no parent, so layout parameters from the root of the XML are not
    // applied.
    val view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_permisssiom, null)
    val builder = AlertDialog.Builder(requireContext())

    builder.setView(view)

    view.findViewById<TextView>(R.id.tvDescription).text =
        getString(R.string.permission_location_rationale_message)

    builder.setCancelable(false)
        .setPositiveButton(
            getString(R.string.title_ok)) { _, _ ->
            if (permissionResult.requestCode == WeatherWidget.REQUEST_CODE_LOCATION_PERMISSION) {
                // The empty screen name matches neither screen, so the listener set by the first
                // request stays and still gets the result.
                requestLocationPermission("")
            }
        }
        .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.cancel()
        }

    // The dialog is created before it is shown so that its window background can be set first.
    val dialog = builder.create()

    val theme = OneTimeRunUtil.getInstance().appSettings?.theme

    // A null theme or appTheme, or any value other than the dark_theme string, takes the light
    // branch.
    if ((theme?.appTheme ?: null) == getString(R.string.dark_theme)) {

        dialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)

        view.findViewById<TextView>(R.id.tvTitle).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.more_light_gray
            )
        )

    } else {
        dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)

        view.findViewById<TextView>(R.id.tvTitle).setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.list_text_title_color
            )
        )
    }

    // The accent colour is applied when the dialog is shown, because AlertDialog buttons can only
    // be fetched after that. Color.parseColor throws on a string it cannot parse. With no accent
    // colour, the buttons keep their default colours.
    dialog.setOnShowListener {
        theme?.accentColor?.let { accentColor ->
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(Color.parseColor(accentColor))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor(accentColor))
        }
    }

    dialog.show()
}

@JvmName("getLocationOf")
fun getLocation(fragment: Fragment, screenName: String) = fragment.getLocation(screenName)

/**
 * Stores the listener in the same way as requestLocationPermission. It then asks for the device's
 * last known location only if both fine and coarse permissions are granted. Otherwise it reports
 * an error at once.
 */
fun Fragment.getLocation(screenName : String) {

    // get listener from home and weather Fragment
    if (screenName == Screen.WEATHER.value) {
        weatherLocationOperationsListener = (this@getLocation as WeatherFragment)
    }else if (screenName == Screen.HOME.value) {
        weatherLocationOperationsListener = (this@getLocation as HomeFragment)
    }

    if (PermissionsManager.isPermissionsGranted(requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)){
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // lastLocation can succeed with null. A non-null result replaces the stored location.
        // Success with null, cancellation and failure all report success if an earlier location is
        // still stored, and report an error only when none has ever been saved.
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    OneTimeRunUtil.getInstance().location = location
                }
                // fall back to a previously stored location
                if (OneTimeRunUtil.getInstance().location != null) {
                    weatherLocationOperationsListener?.onLocationSuccess()
                } else {
                    weatherLocationOperationsListener?.onLocationError()
                }
            }
            .addOnCanceledListener {
                // fall back to a previously stored location
                if (OneTimeRunUtil.getInstance().location != null) {
                    weatherLocationOperationsListener?.onLocationSuccess()
                } else {
                    weatherLocationOperationsListener?.onLocationError()
                }
            }
            .addOnFailureListener {
                // fall back to a previously stored location
                if (OneTimeRunUtil.getInstance().location != null) {
                    weatherLocationOperationsListener?.onLocationSuccess()
                } else {
                    weatherLocationOperationsListener?.onLocationError()
                }
            }
    } else {
        weatherLocationOperationsListener?.onLocationError()
    }
}

@JvmName("changeTimeFormatOf")
fun String.changeTimeFormat(): String = changeTimeFormat(this)

/**
 * Parses the input as an hour with an AM/PM marker and formats it as a 24-hour hour. For example,
 * "3 PM" becomes "15" and "12 AM" becomes "00". Both formats use the default locale, so the
 * markers must match it.
 */
fun changeTimeFormat(time: String): String {

    val inTimeFormat: SimpleDateFormat =
        SimpleDateFormat("h aa")
    val outTimeFormat: SimpleDateFormat =
        SimpleDateFormat("HH")

    var date: Date? = null
    // Starts as the input, so a parse failure returns the original string unchanged.
    var outTime = time
    try {
        date = inTimeFormat.parse(time)
        outTime = outTimeFormat.format(date)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return outTime
}
