/*
 * Runs when the user opens a OneSignal notification. It reads the custom keys from the
 * notification's additional data, falling back to defaults when a key is missing. It then stores
 * the result as a RadioAppNotification on the application and brings SplashActivity forward, so
 * the app can act on it from there.
 */
package com.taltenor.vanilla.radioapp

import android.content.Context
import android.content.Intent

import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

import timber.log.Timber

class RadioAppNotificationOpenedHandler(
    private val appApplication: RadioAppApplication,
    private val context: Context
) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(osNotificationOpenedResult: OSNotificationOpenedResult?) {
        osNotificationOpenedResult?.let{
            // This block gets called when the user reacts to a notification received
            Timber.d("NOTIFICATION PAYLOAD")
            Timber.d( osNotificationOpenedResult.notification.notificationId)
            Timber.d(osNotificationOpenedResult.notification.launchURL)
            // These are the defaults when additionalData is null or a key is absent; for example,
            // a payload without "target" leaves target as "text", and the ids and path stay empty.
            var id = ""
            var target = "text"
            var link: String? = null
            var path = ""
            var playlistId = ""

            val data = osNotificationOpenedResult.notification.additionalData
            Timber.d("OneSignalExample data: $data")

            if (data != null) {
                id = data.optString("id", "")
                target = data.optString("target", "text")
                playlistId = data.optString("playlist_id", "")
                path = data.optString("path", "")
            }

            // The link comes from launchURL whether or not there is additional data, and it may be
            // null.
            link = osNotificationOpenedResult.notification.launchURL

            Timber.d("OneSignalExample custom key set with value: $target $id")

            val notificationId = osNotificationOpenedResult.notification.notificationId

            // Create shared object to notification
            val appNotification = RadioAppNotification(notificationId, target, id, playlistId, link, path)
            appApplication.notification = appNotification;

            // Bring the splash activity to the front
            val intent = Intent(context, SplashActivity::class.java)
            // REORDER_TO_FRONT brings an existing SplashActivity in the task to the front instead
            // of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            // NEW_TASK is needed because the context is the Application, not an Activity; starting
            // an activity from such a context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
