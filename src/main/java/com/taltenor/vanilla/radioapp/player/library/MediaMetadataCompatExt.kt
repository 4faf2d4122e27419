/*
 * Gives MediaMetadataCompat.Builder write-only properties, so a builder can be filled by
 * assignment, as in builder.id = "7"; builder.title = "News". Each setter forwards to putString or
 * putLong under one MediaMetadataCompat key, or under METADATA_KEY_APP_FLAGS for flag, and each
 * getter throws UnsupportedOperationException. A null assigned to a String property is passed on
 * to putString unchanged, and the Int and Number properties are widened with toLong.
 */
package com.taltenor.vanilla.radioapp.player.library

import android.support.v4.media.MediaMetadataCompat

/**
 * Setters for [MediaMetadataCompat.Builder] used by [from]; the builder cannot be read back.
 */
private const val NO_GET = "Property does not have a 'get'"

/**
 * Key of the [android.support.v4.media.MediaBrowserCompat.MediaItem] flags that the browse tree
 * hands to clients.
 */
const val METADATA_KEY_APP_FLAGS = "com.taltenor.vanilla.radioapp.media.METADATA_KEY_APP_FLAGS"

var MediaMetadataCompat.Builder.id: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, value)
    }

var MediaMetadataCompat.Builder.title: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_TITLE, value)
    }

var MediaMetadataCompat.Builder.author: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_AUTHOR, value)
    }

var MediaMetadataCompat.Builder.artist: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_ARTIST, value)
    }

/**
 * BrowseTree files each item under this value, "__RADIO__" for streams and the podcast id for
 * episodes, and leaves out any item built without an album.
 */
var MediaMetadataCompat.Builder.album: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM, value)
    }

var MediaMetadataCompat.Builder.albumArtist: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, value)
    }

var MediaMetadataCompat.Builder.genre: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_GENRE, value)
    }

/**
 * Reading throws, so even builder.duration += 1 fails, because += calls the getter first. The
 * value is stored as given with no unit conversion, and JsonMusic keeps its duration in seconds
 * with -1 as the default.
 */
var MediaMetadataCompat.Builder.duration: Long
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putLong(MediaMetadataCompat.METADATA_KEY_DURATION, value)
    }

var MediaMetadataCompat.Builder.trackNumber: Number
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        // toLong truncates toward zero, so a Double of 3.7 is stored as 3; JsonMusic.trackNumber
        // is a Number, so any subtype can arrive here.
        putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, value.toLong())
    }

var MediaMetadataCompat.Builder.totalTrackCount: Long
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, value)
    }

var MediaMetadataCompat.Builder.flag: Int
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        // Stored as a long, so an Int flag of 2 is read back as 2L through getLong with the same
        // key.
        putLong(METADATA_KEY_APP_FLAGS, value.toLong())
    }

var MediaMetadataCompat.Builder.albumArtUri: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, value)
    }

var MediaMetadataCompat.Builder.writer: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_WRITER, value)
    }

/**
 * This key is separate from albumArtUri and displayIconUri. toMediaItem reads only those two,
 * display icon first, so artwork set only here is not shown on that path.
 */
var MediaMetadataCompat.Builder.artUri: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_ART_URI, value)
    }

var MediaMetadataCompat.Builder.composer: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_COMPOSER, value)
    }

var MediaMetadataCompat.Builder.compilation: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_COMPILATION, value)
    }

var MediaMetadataCompat.Builder.displayTitle: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, value)
    }

var MediaMetadataCompat.Builder.displaySubtitle: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, value)
    }

var MediaMetadataCompat.Builder.displayDescription: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, value)
    }

var MediaMetadataCompat.Builder.displayIconUri: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, value)
    }

/**
 * toMediaItem passes this string through backendUrl before turning it into the item's URI, and an
 * item without one gets Uri.EMPTY there.
 */
var MediaMetadataCompat.Builder.mediaUri: String?
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, value)
    }

var MediaMetadataCompat.Builder.downloadStatus: Long
    get() = throw UnsupportedOperationException(NO_GET)
    set(value) {
        putLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS, value)
    }
