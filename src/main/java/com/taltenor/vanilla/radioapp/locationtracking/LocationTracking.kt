/*
 * Helpers that read the location setting and start or stop LocationTrackingService. Starting is
 * skipped while MainActivity's static flag is set, and the flag is raised right after the start
 * request.
 */
package com.taltenor.vanilla.radioapp.locationtracking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.taltenor.vanilla.radioapp.MainActivity

/**
 * True when the device's location setting is on.
 */
fun checkLocationSettings(activity: Activity): Boolean {
    val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return LocationManagerCompat.isLocationEnabled(locationManager)
}

/**
 * Starts LocationTrackingService once; MainActivity's flag records that it runs until
 * stopLocationTrackingService.
 */
fun startTrackingLocation(activity: Activity) {
    if (MainActivity.isLocationTrackingStarted()) return
    // On Android 8.0 and later this is a foreground-service start, so the service must call
    // startForeground promptly; its onStartCommand does that first.
    ContextCompat.startForegroundService(activity, Intent(activity, LocationTrackingService::class.java))
    MainActivity.setLocationTrackingStarted(true)
}

fun stopLocationTrackingService(activity: Activity) {
    // Calling stopService when the service is not running simply returns false.
    activity.stopService(Intent(activity, LocationTrackingService::class.java))
}
