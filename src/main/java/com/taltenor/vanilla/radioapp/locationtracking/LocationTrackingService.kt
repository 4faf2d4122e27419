/*
 * Keeps a foreground service that listens for location. onStartCommand first promotes the service
 * with a low-importance notification, then, on the first start only, registers one listener with
 * each enabled provider on the main thread. onDestroy removes that listener. The locationManager
 * field ties these steps together.
 */
package com.taltenor.vanilla.radioapp.locationtracking

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.saveLatitudePreferences
import com.taltenor.vanilla.radioapp.utils.saveLongitudePreferences

/**
 * Foreground service that follows the device's location while the main screen lives: each fix
 * becomes the app's current location and the stored latitude/longitude that the stream
 * geo-fencing reads.
 */
class LocationTrackingService : Service() {

    /**
     * Stays null until the first start registers the listener. A non-null value stops later start
     * commands from registering it again, and onDestroy uses it to unregister.
     */
    private var locationManager: LocationManager? = null

    private val listener = object : LocationListener {
        // Runs on the main thread. Fixes from every registered provider reach this one listener,
        // so the last fix to arrive wins; coordinates are stored via Double.toString, e.g. 51.5
        // becomes "51.5".
        override fun onLocationChanged(location: Location) {
            OneTimeRunUtil.getInstance().location = location
            saveLatitudePreferences(location.latitude.toString())
            saveLongitudePreferences(location.longitude.toString())
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Creating a channel whose id already exists does nothing new, so repeating this on each
        // start is harmless.
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .build()
        // Runs on every start command, before any location work, as a foreground-service start
        // requires.
        ServiceCompat.startForeground(
            this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
        )

        if (locationManager == null) {
            val locations = getSystemService(LOCATION_SERVICE) as LocationManager
            locationManager = locations
            try {
                // Only providers enabled at this moment are registered. With none enabled the list
                // is empty and the service stays in the foreground without receiving fixes.
                locations.getProviders(true).forEach { provider ->
                    locations.requestLocationUpdates(
                        provider, UPDATE_INTERVAL, UPDATE_DISTANCE, listener, Looper.getMainLooper()
                    )
                }
            } catch (e: SecurityException) {
                // The permission was taken back since the main screen checked it.
                stopSelf()
            }
        }
        // If the system kills the service, it is not recreated until something starts it again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // removeUpdates drops this listener from every provider it was registered with.
        locationManager?.removeUpdates(listener)
        super.onDestroy()
    }

    /**
     * The service is start-only. Binding returns no interface.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL_ID = "LocationTrackingChannel"
        /**
         * startForeground needs a non-zero id; 5 serves for this notification.
         */
        private const val NOTIFICATION_ID = 5
        /**
         * Passed as minTime in milliseconds (60_000 is one minute) and minDistance in metres
         * (100).
         */
        private const val UPDATE_INTERVAL = 60_000L
        private const val UPDATE_DISTANCE = 100f
    }
}
