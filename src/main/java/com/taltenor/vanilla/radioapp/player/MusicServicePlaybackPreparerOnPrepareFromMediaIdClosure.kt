/*
 * Resolves a media ID to its metadata and hands it to the preparer's loadExoPlayerOnItemID,
 * searching the player's current source first and then swapping in the service's two episode
 * sources in turn. Each swap replaces preparer.localExoPlayer.mediaSource, starts its load on the
 * service scope, and waits for whenReady before searching again, so each search runs on a source
 * that has finished loading.
 */
package com.taltenor.vanilla.radioapp.player

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat

import kotlinx.coroutines.launch

internal class MusicServicePlaybackPreparerOnPrepareFromMediaIdClosure internal constructor(
    private val preparer: MusicService.PlaybackPreparer,
    private val service: MusicService,
    private val mediaId: String,
    private val playWhenReady: Boolean,
    private val extras: Bundle?,
) : (Boolean) -> Unit {
    /**
     * The ready flag is not read; the closure runs the same lookup whatever it holds.
     */
    override fun invoke(ready: Boolean) {
        // Look the item up in the current source; if it is not there, try the
        // first episode source and then the second one.
        val metadata = preparer.localExoPlayer.mediaSource?.firstOrNull() { metadata ->
            metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == mediaId
        }
        if (metadata == null) {
            // The switch is not undone, so the player stays on this source unless the second
            // fallback replaces it.
            preparer.localExoPlayer.mediaSource = service.mediaSourceEpisode1
            service.serviceScope.launch {
                // Reads mediaSource when the coroutine runs, not when it was launched.
                preparer.localExoPlayer.mediaSource?.load()
            }
            preparer.localExoPlayer.mediaSource?.let { mediaSource ->
                mediaSource.whenReady {
                    val metadataEx = preparer.localExoPlayer.mediaSource?.firstOrNull() { m ->
                        m.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == mediaId
                    }
                    if (metadataEx == null) {
                        preparer.localExoPlayer.mediaSource =
                            service.mediaSourceEpisode2
                        service.serviceScope.launch {
                            preparer.localExoPlayer.mediaSource?.load()
                        }
                        preparer.localExoPlayer.mediaSource?.let { ll ->
                            ll.whenReady {
                                val metadataEx2 =
                                    preparer.localExoPlayer.mediaSource?.firstOrNull() { l ->
                                        l.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == mediaId
                                    }
                                // If the second episode source lacks the ID too, nothing is loaded
                                // and the player is left on that source.
                                metadataEx2?.let { me ->
                                    service.saveEpisodeMediaIDChange()
                                    service.parentIDsEpisodeLoaded.clear()
                                    preparer.loadExoPlayerOnItemID(
                                        mediaId,
                                        me,
                                        playWhenReady,
                                        extras
                                    )
                                }
                            }
                        }
                    } else {
                        service.saveEpisodeMediaIDChange()
                        // The episode parent IDs are cleared only when the item came from an
                        // episode source, not on the direct hit below.
                        service.parentIDsEpisodeLoaded.clear()
                        preparer.loadExoPlayerOnItemID(mediaId, metadataEx, playWhenReady, extras)
                    }
                }
            }
        } else {
            service.saveEpisodeMediaIDChange()
            preparer.loadExoPlayerOnItemID(mediaId, metadata, playWhenReady, extras)
        }
    }
}
