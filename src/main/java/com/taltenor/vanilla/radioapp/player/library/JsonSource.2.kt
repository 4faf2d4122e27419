package com.taltenor.vanilla.radioapp.player.library

import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.taltenor.vanilla.radioapp.R
import java.util.concurrent.TimeUnit

/**
 * Width and height in pixels requested from Glide for podcast artwork, so the decoded bitmap stays
 * small.
 */
const val NOTIFICATION_LARGE_ICON_SIZE = 144 // px

/**
 * Missing images fall back to the placeholder, resized results are cached on disk, and loads time
 * out after 45000 ms.
 */
val glideOptions = RequestOptions()
    .fallback(R.mipmap.placeholder)
    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    .timeout(45000)

fun MediaMetadataCompat.Builder.from(jsonMusic: JsonMusic): MediaMetadataCompat.Builder {

    // The JSON duration is in seconds while the metadata duration is in milliseconds, so 180
    // becomes 180000.
    val durationMs = TimeUnit.SECONDS.toMillis(jsonMusic.duration)

    return this.apply {
        id = jsonMusic.id
        title = jsonMusic.title
        author = jsonMusic.slug
        artist = jsonMusic.artist
        album = jsonMusic.album
        duration = durationMs
        albumArtist = jsonMusic.albumArtist
        genre = jsonMusic.genre
        trackNumber = jsonMusic.trackNumber
        totalTrackCount = jsonMusic.totalTrackCount
        // Every item built here is marked playable, not browsable.
        flag = MediaBrowserCompat.MediaItem.FLAG_PLAYABLE
        albumArtUri = jsonMusic.image
        // The preroll, midroll and postroll values are stored in the writer, art URI and composer
        // fields.
        writer = jsonMusic.preroll
        artUri = jsonMusic.midroll
        composer = jsonMusic.postroll

        // This value is overwritten below, so only the album is kept as the display description.
        displayDescription = jsonMusic.description
        displayTitle = jsonMusic.title
        displaySubtitle = jsonMusic.artist
        // The display description ends up as the album
        displayDescription = jsonMusic.album
        displayIconUri = jsonMusic.image
        compilation = jsonMusic.site
        downloadStatus = MediaDescriptionCompat.STATUS_NOT_DOWNLOADED

        mediaUri = jsonMusic.source
    }
}
