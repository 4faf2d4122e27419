package com.taltenor.vanilla.radioapp.player.extensions

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.util.MimeTypes
import com.taltenor.vanilla.radioapp.common.data.backendUrl
import com.taltenor.vanilla.radioapp.player.library.JsonSource

/**
 * The player item for this metadata: its media id, its stream URI (on the host that the backend setting names,
 * as all the app's network calls), its art and, for the Cast player, the title and album that the receiver shows.
 * A local item leaves title and artist to the stream itself (the song now on air, which a player's item
 * metadata would override), as the now-playing code reads them first and falls back to the station. An item for
 * the Cast player names its MIME type, which the receiver needs; the local player works the type out from the
 * stream itself, so that HLS streams are played as HLS.
 */
fun MediaMetadataCompat.toMediaItem(isCast: Boolean?): MediaItem {
    // The display icon wins over the album art. When both are missing, the artwork is null and the
    // extra below stores a null.
    val artUri = getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)
        ?: getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)
    val extras = Bundle().apply {
        // getLong gives 0 for a missing duration, so the duration extra is always present.
        putLong(MediaMetadataCompat.METADATA_KEY_DURATION, getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
        putString(JsonSource.ORIGINAL_ARTWORK_URI_KEY, artUri)
    }
    // The track number is narrowed to Int, and a missing one gives 0.
    val metadata = MediaMetadata.Builder()
        .setTrackNumber(getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER).toInt())
        .setArtworkUri(artUri?.toUri())
        .setExtras(extras)
    // A null isCast is treated like false, so the item is built as a local one.
    if (isCast == true) {
        metadata.setTitle(getString(MediaMetadataCompat.METADATA_KEY_TITLE))
            .setArtist(getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
            .setAlbumTitle(getString(MediaMetadataCompat.METADATA_KEY_ALBUM))
            .setAlbumArtist(getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST))
            .setGenre(getString(MediaMetadataCompat.METADATA_KEY_GENRE))
    }
    // A missing media id becomes an empty id.
    return MediaItem.Builder()
        .setMediaId(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: "")
        .setUri(getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.let { backendUrl(it) }.toUri())
        .setMimeType(if (isCast == true) MimeTypes.AUDIO_MPEG else null)
        .setMediaMetadata(metadata.build())
        .build()
}
