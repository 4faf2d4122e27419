package com.taltenor.vanilla.radioapp.player.library

import android.support.v4.media.MediaMetadataCompat

/**
 * The children of each browsable id, taken from the album of the items in [musicSource]: the
 * streams sit under "__RADIO__" and each episode under its podcast's id.
 */
class BrowseTree(musicSource: MusicSource) {
    private val mediaIdToChildren = mutableMapOf<String, MutableList<MediaMetadataCompat>>()

    init {
        // Items without an album appear in no list. Each list keeps the source's order.
        musicSource.forEach { item ->
            val parentId = item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM) ?: return@forEach
            mediaIdToChildren.getOrPut(parentId) { mutableListOf() } += item
        }
    }

    /**
     * Null when nothing in the source sits under [parentMediaId].
     */
    operator fun get(parentMediaId: String): List<MediaMetadataCompat>? = mediaIdToChildren[parentMediaId]
}
