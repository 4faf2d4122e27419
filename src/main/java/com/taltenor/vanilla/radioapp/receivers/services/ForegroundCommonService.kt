/*
 * Runs a bindable Android service that can promote itself to a foreground service, with a
 * notification that opens MainActivity when tapped. onStartCommand dispatches on the intent
 * action. FOREGROUND_SERVICE creates the channel, builds the notification and calls
 * startForeground. START_SERVICE does nothing beyond starting the service. STOP_SERVICE leaves the
 * foreground and stops the service. Bound clients reach the instance through LocalBinder and can
 * read isForeGroundService to learn which of these states the service is in.
 */
package com.taltenor.vanilla.radioapp.receivers.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R

class ForegroundCommonService : Service() {

    /**
     * Public flag for bound clients, set true only in doForegroundThings and reset to false on
     * creation and in stopService.
     */
    var isForeGroundService = false
    private var notification: Notification? = null
    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        // Returns the enclosing service so bound clients can call its public methods
        val service: ForegroundCommonService
            get() = this@ForegroundCommonService
    }

    override fun onCreate() {
        super.onCreate()
        isForeGroundService = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent gives a null action, which matches no branch, so the service just stays
        // started.
        val intentAction = intent?.action
        when (intentAction) {
            FOREGROUND_SERVICE -> doForegroundThings()
            START_SERVICE -> {}
            STOP_SERVICE -> stopService()
        }
        // The start mode comes unchanged from the base Service implementation.
        return super.onStartCommand(intent, flags, startId)
    }

    fun doForegroundThings() {
        // The channel must exist before a notification is posted to CHANNEL_ID.
        createNotificationChannel()
        val context = this
        val notificationIntent = Intent(context, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0)
        isForeGroundService = true
        notification = NotificationCompat.Builder(context, CHANNEL_ID).setContentTitle(resources.getString(R.string.app_name))
            .setContentText(resources.getString(R.string.forground_service)).setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentIntent(pendingIntent).build()
        with(NotificationManagerCompat.from(context)) {
            // Same id for the posted notification and the foreground notification
            notify(4, notification!!)
            // startForeground receives the same notification and id 4 that notify just posted, so
            // a single entry is shown.
            startForeground(4, notification!!)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    private fun createNotificationChannel() {
        // Creating a channel whose id already exists makes no duplicate, so calling this on every
        // foreground request causes no harm.
        val serviceChannel = NotificationChannel(CHANNEL_ID, "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(serviceChannel)
    }

    private fun stopService() {
        try {
            // Passing true also removes the foreground notification.
            stopForeground(true)
            isForeGroundService = false
            stopSelf()
        } catch (e: Exception) {
            // Failures are only logged, so an exception thrown by stopForeground leaves
            // isForeGroundService unchanged and the service is not stopped.
            e.printStackTrace()
        }
    }

    companion object {
        const val FOREGROUND_SERVICE = "foreground"
        const val START_SERVICE = "start"
        const val STOP_SERVICE = "stop"
        const val CHANNEL_ID = "ForegroundServiceChannel"
    }
}
