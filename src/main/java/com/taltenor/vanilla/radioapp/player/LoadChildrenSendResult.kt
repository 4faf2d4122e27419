/*
 * Serves as the ready callback for a music source. Once the source reports whether it initialized,
 * it answers one pending browse request with the children of one parent id. If the source failed,
 * it first sends the network-failure session event and then an empty list.
 */
package com.taltenor.vanilla.radioapp.player

import android.support.v4.media.MediaBrowserCompat

import androidx.media.MediaBrowserServiceCompat

import com.taltenor.vanilla.radioapp.player.library.BrowseTree
import com.taltenor.vanilla.radioapp.player.library.MusicSource

class LoadChildrenSendResult(
    private val mediaSource: MusicSource,
    private val parentMediaId: String,
    private val service: MusicService,
    private val result:MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
) : (Boolean) -> Unit {

    override fun invoke(isMediaSourceInitialized: Boolean) {
        if (isMediaSourceInitialized) {
            // A parent id that is missing from the tree gives null children, and that null is sent
            // as the result.
            val children = BrowseTree(mediaSource)[parentMediaId]?.map { item ->
                MediaBrowserCompat.MediaItem(
                    item.description,
                    item.getLong("com.taltenor.vanilla.radioapp.media.METADATA_KEY_APP_FLAGS").toInt()
                )
            }
            service.resultSend(result, children)
        } else {
            service.mediaSession.sendSessionEvent(NETWORK_FAILURE, null)
            service.resultSend(result, ArrayList())
        }
    }
}
