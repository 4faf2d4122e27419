package com.taltenor.vanilla.radioapp.player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.taltenor.vanilla.radioapp.utils.getCurrentTrack

/**
 * Receives the notification's pause action, which [MusicService] registers it for. The notification
 * shows that action as stop for a live stream, so a stream is stopped; an episode is only paused, as
 * the notification's own handling already does.
 */
class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A null current track gives null, not false, so nothing is stopped. Only a track known to
        // be a stream is stopped.
        if (intent.action == "com.google.android.exoplayer.pause" &&
            context.getCurrentTrack()?.isEpisode == false
        ) {
            LocalExoPlayer.getInstance().exoPlayer?.stop()
        }
    }
}
