/*
 * Listens for broadcasts and, when the music stream volume has reached zero, asks the optional
 * callback to pause playback.
 */
package com.taltenor.vanilla.radioapp.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager

import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback

class VolumeKeyReceiver(private val listener: VolumeChangedCallback?) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val streamType = AudioManager.STREAM_MUSIC
        val currentVolume = audioManager.getStreamVolume(streamType)

        // Only a volume of exactly zero acts; a null listener skips the call.
        if (currentVolume == 0)
            listener?.pausePlayerOnMute()

    }
}
