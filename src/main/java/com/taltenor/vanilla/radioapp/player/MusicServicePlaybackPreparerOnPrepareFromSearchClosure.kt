/*
 * Searches the player's current source for the query, using empty extras when none are given, and
 * prepares the matches as a playlist.
 */
package com.taltenor.vanilla.radioapp.player

import android.os.Bundle

import com.google.android.exoplayer2.C

internal class MusicServicePlaybackPreparerOnPrepareFromSearchClosure internal constructor(
    private val preparer: MusicService.PlaybackPreparer,
    private val query: String,
    private val extras: Bundle?,
    private val service: MusicService,
    private val playWhenReady: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(ready: Boolean) {
        val metadataList = preparer.localExoPlayer.mediaSource?.search(query, extras?: Bundle.EMPTY)

        if (!metadataList.isNullOrEmpty()) {
            // Starts at the first match, with C.TIME_UNSET so no start position is set.
            service.preparePlaylist(metadataList,metadataList[0],playWhenReady, C.TIME_UNSET)
        }
    }
}
