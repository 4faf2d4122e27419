package com.taltenor.vanilla.radioapp.player

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.ui.R
import com.taltenor.vanilla.radioapp.player.library.NOTIFICATION_LARGE_ICON_SIZE
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.glideOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Versão mínima para interação com o mediaSession.
 */
class NotificationManager(
    // To access resources, we need a context.
    val context: Context,
    // In order to initialize the media controller, we need the sessionToken.
    private val sessionToken: MediaSessionCompat.Token,
    // The notification listener required to listen to changes in the notification.
    // Can be used to show and hide the notification
    private var notificationListener: PlayerNotificationManager.NotificationListener,
) {
    // The PlayerNotificationManager from ExoPlayer does most of the heavy lifting for notifications.
    private lateinit var notificationManager: PlayerNotificationManager
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. The Main dispatcher makes
     * callback.onBitmap run on the main thread.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
    init {
        buildNotification()
    }

    /**
     * The pause-action icon is chosen once, from the track and playback state at build time. Later
     * state changes do not alter it unless this is called again. Episodes get the pause icon when
     * paused, buffering, playing or with no state, and the stop icon otherwise. Non-episode tracks
     * always get the stop icon.
     */
    fun buildNotification():PlayerNotificationManager {
        val mediaController = MediaControllerCompat(context, sessionToken)
        val notificationBuilder = PlayerNotificationManager.Builder(
            context, 45881, "com.example.android.uamp.media.NOW_PLAYING"
        )
        val selectedTrack = getCurrentTrack(context)

         // With no current track, the builder's default pause icon is kept.
         selectedTrack?.let {track ->
            if(null != mediaController.playbackState) {
               if(track.isEpisode) {
                   if (mediaController.playbackState.state == PlaybackStateCompat.STATE_PAUSED) {
                       notificationBuilder.setPauseActionIconResourceId(R.drawable.exo_controls_pause)
                   } else if(mediaController.playbackState.state!= PlaybackStateCompat.STATE_BUFFERING
                       && mediaController.playbackState.state!= PlaybackStateCompat.STATE_PLAYING){
                       notificationBuilder.setPauseActionIconResourceId(R.drawable.exo_icon_stop)
                        }
                   else {
                       notificationBuilder.setPauseActionIconResourceId(R.drawable.exo_controls_pause)
                   }
               } else {
                   notificationBuilder.setPauseActionIconResourceId(R.drawable.exo_icon_stop)
               }
            } else {
               if(track.isEpisode){
                   notificationBuilder.setPauseActionIconResourceId(R.drawable.exo_controls_pause)
               }else {
                    notificationBuilder.setPauseActionIconResourceId(R.drawable.exo_icon_stop)
                }
            }
        }

        notificationBuilder.setMediaDescriptionAdapter(
            DescriptionAdapter(controller = mediaController)
        )
        notificationBuilder.setNotificationListener(notificationListener)
        notificationBuilder.setChannelNameResourceId(com.taltenor.vanilla.radioapp.R.string.notification_channel)
        notificationBuilder.setChannelDescriptionResourceId(com.taltenor.vanilla.radioapp.R.string.notification_channel_description)
        // Calling this again replaces the field, and a player set on the earlier instance is not
        // moved to the new one.
        notificationManager = notificationBuilder.build()
        // Add the media session token to the notification.
        notificationManager.setMediaSessionToken(sessionToken)
        /**
         * Applying a custom notification icon. By default ExoPlayer uses the style from the
         * Android platform and has a default small icon.
         */
        notificationManager.setSmallIcon(com.taltenor.vanilla.radioapp.R.mipmap.ic_notification)

        // We don't want a rewind, fast-forward, next or previous button, so disable them.
        notificationManager.setUseRewindAction(false)
        notificationManager.setUseFastForwardAction(false)
        notificationManager.setUseNextAction(false)
        notificationManager.setUsePreviousAction(false)
        return notificationManager
    }

    fun hideNotification() {
        // With no player attached, PlayerNotificationManager removes the notification.
        notificationManager.setPlayer(null)
    }

    fun showNotificationForPlayer(player: Player) {
        notificationManager.setPlayer(player)
    }

    /**
     * The method to fetch metadata and images and build the notification.
     * The metadata comes from the [MediaControllerCompat] while the image is fetched separately.
     */
    inner class DescriptionAdapter(
        private val controller: MediaControllerCompat,
    ) : PlayerNotificationManager.MediaDescriptionAdapter {

        var currentIconUri: Uri? = null
        var currentBitmap: Bitmap? = null
        override fun createCurrentContentIntent(player: Player) = controller.sessionActivity

        // You can add any custom information you want to show here, like the current artist.
        override fun getCurrentContentText(player: Player) =
            controller.metadata.description.subtitle.toString()

        override fun getCurrentContentTitle(player: Player) =
            controller.metadata.description.title.toString()

        override fun getCurrentLargeIcon(
            player: Player,
            callback: PlayerNotificationManager.BitmapCallback
        ): Bitmap? {
            val iconUri = controller.metadata.description.iconUri
            // A load starts when the URI changed or no bitmap is cached. Null is returned at once,
            // and the image arrives later through the callback.
            return if (currentIconUri != iconUri || currentBitmap == null) {

                // Cache the bitmap for the current song so that successive calls to
                // `getCurrentLargeIcon` don't cause the bitmap to be recreated.
                currentIconUri = iconUri
                // currentBitmap is only set when the load finishes. Until then it keeps its
                // earlier value, and while it is null, further calls for the same URI start more
                // loads.
                serviceScope.launch {
                    currentBitmap = iconUri?.let {
                        resolveUriAsBitmap(it)
                    }
                    // The callback fires only on success. A null URI or a failed download leaves
                    // no large icon, and the next call retries.
                    currentBitmap?.let { callback.onBitmap(it) }
                }
                null
            } else {
                currentBitmap
            }
        }

        private suspend fun resolveUriAsBitmap(uri: Uri): Bitmap? {
            // get() blocks until the download ends, so it runs on IO. Any exception gives null,
            // and the image is requested at 144 by 144 pixels.
            return withContext(Dispatchers.IO) {
                 // Block on downloading artwork.
                try {
                    Glide.with(context).applyDefaultRequestOptions(glideOptions)
                        .asBitmap()
                        .load(uri)
                        .submit(NOTIFICATION_LARGE_ICON_SIZE, NOTIFICATION_LARGE_ICON_SIZE).get()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
        }
    }
}
