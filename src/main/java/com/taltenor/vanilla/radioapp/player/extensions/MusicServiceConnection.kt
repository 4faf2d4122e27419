package com.taltenor.vanilla.radioapp.player.extensions

import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData

/**
 * Connects the view models to [com.taltenor.vanilla.radioapp.player.MusicService] through a
 * [MediaBrowserCompat]: it reports whether the service is connected, what plays and in which
 * state, and hands out the session's transport controls.
 */
class MusicServiceConnection(context: Context, serviceComponent: ComponentName) {
    /**
     * postValue lets construction happen off the main thread. Until the post runs, an observer
     * sees no value at all.
     */
    val isConnected = MutableLiveData<Boolean>().apply { postValue(false) }

    val playbackState = MutableLiveData<PlaybackStateCompat>().apply { postValue(EMPTY_PLAYBACK_STATE) }
    val nowPlaying = MutableLiveData<MediaMetadataCompat>().apply { postValue(NOTHING_PLAYING) }

    /**
     * Null until the service is connected.
     */
    val transportControls: MediaControllerCompat.TransportControls?
        get() = mediaController?.transportControls

    private var mediaController: MediaControllerCompat? = null
    private val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback(context)
    /**
     * This connects during construction. It relies on mediaBrowserConnectionCallback being
     * declared above, so that it is already initialised when connect() runs.
     */
    private val mediaBrowser = MediaBrowserCompat(
        context,
        serviceComponent,
        mediaBrowserConnectionCallback, null
    ).apply { connect() }

    private inner class MediaBrowserConnectionCallback(private val context: Context) :
        MediaBrowserCompat.ConnectionCallback() {

        override fun onConnected() {
            // Each connect builds a new controller, replacing any earlier one.
            mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                registerCallback(MediaControllerCallback())
            }
            isConnected.postValue(true)
        }

        override fun onConnectionSuspended() {
            isConnected.postValue(false)
        }

        override fun onConnectionFailed() {
            isConnected.postValue(false)
        }
    }

    /**
     * Called on the main thread: the state and item are set at once, so a play request that follows a change sees it
     * (posted, the old state stood in between, and such a request prepared the playing station again, emptying the
     * song on air).
     */
    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            // A null state is replaced, so observers never receive null.
            playbackState.value = state ?: EMPTY_PLAYBACK_STATE
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            // A session with nothing loaded sends metadata without a media id.
            nowPlaying.value =
                if (metadata?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == null) NOTHING_PLAYING
                else metadata
        }

        override fun onSessionDestroyed() {
            // A destroyed session is reported the same way as a suspended connection, which sets
            // isConnected to false. The controller is left in place.
            mediaBrowserConnectionCallback.onConnectionSuspended()
        }
    }

    companion object {
        // For Singleton instantiation.
        @Volatile
        private var instance: MusicServiceConnection? = null

        /**
         * The volatile read skips the lock once the instance exists. Later calls ignore their
         * arguments and return the first instance.
         */
        fun getInstance(context: Context, serviceComponent: ComponentName) =
            instance ?: synchronized(this) {
                instance ?: MusicServiceConnection(context, serviceComponent)
                    .also { instance = it }
            }
    }
}

@Suppress("PropertyName")
val EMPTY_PLAYBACK_STATE: PlaybackStateCompat = PlaybackStateCompat.Builder()
    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f)
    .build()

/**
 * Metadata without a media id, which the view models skip.
 */
@Suppress("PropertyName")
val NOTHING_PLAYING: MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0)
    .build()
