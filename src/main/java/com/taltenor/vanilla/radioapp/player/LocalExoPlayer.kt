/*
 * Shared holder of mutable playback state (player, music source, play session IDs, audio records
 * and station ID), kept in one instance created eagerly.
 */
package com.taltenor.vanilla.radioapp.player

import com.google.android.exoplayer2.Player
import com.taltenor.vanilla.radioapp.player.library.MusicSource

import java.util.UUID

class LocalExoPlayer {
    companion object {
        /**
         * Java code can reach it as a static field or through getInstance().
         */
        @JvmField val instance: LocalExoPlayer = LocalExoPlayer()
        fun getInstance(): LocalExoPlayer {
            return instance
        }
    }

    var exoPlayer: Player? = null
    var mediaSource: MusicSource? = null
    var playSessionId: UUID? = null
    var playSessionIdForMediaID: String? = null
    var audioRecords = HashMap<String, String>()
    var stationId = "0"
}
