/*
 * Converts between ExoPlayer MediaItems and Cast MediaQueueItems so audio can be cast.
 * toMediaQueueItem builds music-track Cast metadata and a buffered MPEG-audio MediaInfo keyed by
 * the item's URI, and records the item in defaultMediaItem. toMediaItem prefers the
 * DefaultMediaItemConverter result. If that result is null and nothing is recorded, or if the
 * converter throws, it falls back to the recorded item or to the current items of the shared local
 * and cast players. The recorded item is state shared by both directions, so converting back can
 * return the last item sent.
 */
package com.taltenor.vanilla.radioapp.cast

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.cast.DefaultMediaItemConverter
import com.google.android.exoplayer2.ext.cast.MediaItemConverter
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.common.images.WebImage
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack

class CastMediaItemConverter : MediaItemConverter {

  var title: String = ""
  /**
   * Holds the last item sent to or recovered from the cast side; it stays null until the first
   * successful conversion.
   */
  private var defaultMediaItem: MediaItem? = null
  private val defaultMediaItemConverter = DefaultMediaItemConverter()

  /**
   * Returns the [MediaQueueItem] to be loaded on the cast device corresponding to the
   * specified [MediaItem].
   */
  override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {
    defaultMediaItem = mediaItem
    val metadata =
      MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK)
    if (mediaItem.mediaMetadata.trackNumber != null) {
      metadata.putInt(
        MediaMetadata.KEY_TRACK_NUMBER, mediaItem.mediaMetadata.trackNumber!!
      )
    }
    if (mediaItem.mediaMetadata.artworkUri != null) {
      metadata.addImage(WebImage(mediaItem.mediaMetadata.artworkUri!!))
    }
    // Items whose album title contains _RADIO_ keep their own title as the Cast title. For other
    // items, albumArtist "Band" with title "Song" gives the Cast title "Band" and the album artist
    // "Song".
    if (mediaItem.mediaMetadata.albumTitle?.toString()?.contains("_RADIO_") == true) {
      if (mediaItem.mediaMetadata.title != null) {
        metadata.putString(
          MediaMetadata.KEY_TITLE, mediaItem.mediaMetadata.title.toString()
        )
      }
    } else {
      if (mediaItem.mediaMetadata.albumArtist != null) {
        metadata.putString(
          MediaMetadata.KEY_TITLE, mediaItem.mediaMetadata.albumArtist.toString()
        )
      }
      if (mediaItem.mediaMetadata.title != null) {
        metadata.putString(
          MediaMetadata.KEY_ALBUM_ARTIST, mediaItem.mediaMetadata.title.toString()
        )
      }
    }
    // Requires localConfiguration, since the !! throws if it is null. The URI string becomes the
    // content ID and, on the next line, the content URL.
    val mediaInfoBuilder =
      MediaInfo.Builder(mediaItem.localConfiguration!!.uri.toString())
        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setContentType(MimeTypes.AUDIO_MPEG)
    if (mediaItem.localConfiguration != null) mediaInfoBuilder.setContentUrl(mediaItem.localConfiguration!!.uri.toString())
    val extras = mediaItem.mediaMetadata.extras
    if (extras != null) {
      // The extras artwork key is read only when artworkUri is null, so at most one image is
      // added.
      if (mediaItem.mediaMetadata.artworkUri == null) {
        val artworkUri = extras.getString("com.example.android.uamp.JSON_ARTWORK_URI")
        if (artworkUri != null) {
          metadata.addImage(WebImage(Uri.parse(artworkUri)))
        }
      }
      // The duration comes from METADATA_KEY_DURATION in the extras and is 0 when that key is
      // absent; with no extras, no duration is set.
      mediaInfoBuilder.setStreamDuration(
        extras.getLong(
          MediaMetadataCompat.METADATA_KEY_DURATION, 0
        )
      )
    }
    mediaInfoBuilder.setMetadata(metadata)
    return MediaQueueItem.Builder(mediaInfoBuilder.build()).build()
  }

  /**
   * Returns the [MediaItem] corresponding to the specified [MediaQueueItem].
   */
  override fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem {
    // The item is resolved in this order: the default converter, then the last item sent, then the
    // local player's current item, then the cast player's, then the current track's stream URL.
    try {
      val mediaItem = defaultMediaItemConverter.toMediaItem(mediaQueueItem)
      // A null result keeps the previous defaultMediaItem. If none exists, checkNotNull throws
      // IllegalStateException and control moves to the fallbacks.
      if (mediaItem != null) defaultMediaItem = mediaItem
      return checkNotNull(defaultMediaItem)
    } catch (e: Exception) {
      e.printStackTrace()
      try {
        var mediaInfo =
          defaultMediaItem ?: LocalExoPlayer.instance.exoPlayer?.currentMediaItem
        if (mediaInfo == null) {
          mediaInfo = OneTimeRunUtil.instance.musicService?.musicCastPlayer?.currentMediaItem
        }
        return checkNotNull(mediaInfo)
      } catch (e: Exception) {
        e.printStackTrace()
        // This repeats the earlier lookups and adds only the stream-URL rebuild. If the music
        // service or its track is missing, the !! throws out of toMediaItem.
        var mediaInfo =
          defaultMediaItem ?: LocalExoPlayer.instance.exoPlayer?.currentMediaItem
        if (mediaInfo == null) {
          mediaInfo = OneTimeRunUtil.instance.musicService?.musicCastPlayer?.currentMediaItem
          if (mediaInfo == null) {
            // Last resort: rebuild the item from the current track's stream URL
            mediaInfo = MediaItem.fromUri(
              OneTimeRunUtil.instance.musicService?.getCurrentTrack()?.streamUrl!!
            )
          }
        }
        return mediaInfo
      }
    }

  }

}
