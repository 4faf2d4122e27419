/*
 * Gets a single location. getLocation registers one listener with each enabled provider and posts
 * a 20-second timer on the main looper. Whichever comes first ends the request: a live update
 * cancels the timer and unregisters the listener, or the timer unregisters it and reports the
 * newer last known fix. Both paths report to the LocationResult stored by getLocation, and a
 * second call replaces that stored result.
 */
package com.taltenor.vanilla.radioapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

/**
 * One location fix: the first update from the GPS or network provider, or after 20 seconds the
 * newer of their last known locations (null when there is none).
 */
class MyLocation {

    private var locationManager: LocationManager? = null
    private var locationResult: LocationResult? = null
    /**
     * The handler holds only the timeout runnable, so removeCallbacksAndMessages(null) in the
     * listener cancels exactly that runnable.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var gpsEnabled = false
    private var networkEnabled = false

    /**
     * The same listener object is registered with both providers, so a single removeUpdates call
     * stops both.
     */
    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            handler.removeCallbacksAndMessages(null)
            // Unregistering on the first fix keeps the other provider from reporting a second
            // time.
            locationManager?.removeUpdates(this)
            locationResult?.gotLocation(location)
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    /**
     * Returns false when no provider is enabled; then the result is never called.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(context: Context, result: LocationResult?): Boolean {
        locationResult = result
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager = manager
        gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        networkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // When no provider is enabled, nothing is registered and no timer is posted.
        if (!gpsEnabled && !networkEnabled) return false

        if (gpsEnabled) {
            // A minTime of 0 and a minDistance of 0f ask for updates as often as the provider
            // gives them. Callbacks run on the main looper, the same thread as the timer, so the
            // listener and getLastLocation never run at once.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, listener, Looper.getMainLooper())
        }
        if (networkEnabled) {
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, listener, Looper.getMainLooper())
        }
        handler.postDelayed({ getLastLocation() }, 20000)
        return true
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        // Returns quietly when getLocation has never set a manager.
        val manager = locationManager ?: return
        // Unregistering first stops a late live update from calling the result a second time.
        manager.removeUpdates(listener)
        val gpsLocation = if (gpsEnabled) manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) else null
        val networkLocation =
            if (networkEnabled) manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) else null
        // The newer of the two fixes wins.
        val location = if (gpsLocation != null && networkLocation != null) {
            // Location.time is in milliseconds. For example, GPS at 1000 and network at 2000 gives
            // the network fix, and equal times also pick the network fix.
            if (gpsLocation.time > networkLocation.time) gpsLocation else networkLocation
        } else gpsLocation ?: networkLocation
        // The location is null when neither enabled provider has a last known fix.
        locationResult?.gotLocation(location)
    }

    abstract class LocationResult {
        abstract fun gotLocation(location: Location?)
    }
}
