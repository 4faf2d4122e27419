package com.taltenor.vanilla.radioapp.player.library

import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat

/**
 * A source of [MediaMetadataCompat] items that the service browses, plays and searches.
 */
interface MusicSource : Iterable<MediaMetadataCompat> {

    /**
     * Fetches the items; [whenReady] callbacks run once this has finished.
     */
    suspend fun load()

    /**
     * Runs [performAction] with whether loading succeeded once the source is ready. Returns true
     * when it ran at once, false when it waits for [load].
     */
    fun whenReady(performAction: (Boolean) -> Unit): Boolean

    /**
     * Items whose title, artist, album or genre contain [query], ignoring case; a blank query
     * matches every item.
     */
    fun search(query: String, extras: Bundle): List<MediaMetadataCompat>
}

/**
 * Indicates the state for a source of music.
 */
const val STATE_ERROR = 4
/**
 * STATE_ERROR is declared above the other states, out of numeric order.
 */
private const val TAG = "MusicSource"
const val STATE_INITIALIZED = 3
const val STATE_INITIALIZING = 2
const val STATE_CREATED = 1

/**
 * Keeps the [State] of a source and the callbacks waiting for it to be ready.
 */
abstract class AbstractMusicSource : MusicSource {
    private val onReadyListeners = mutableListOf<(Boolean) -> Unit>()

    /**
     * Moving to [STATE_INITIALIZED] or [STATE_ERROR] runs and drops the waiting callbacks.
     */
    @State
    var state: Int = STATE_CREATED
        set(value) {
            val listeners = synchronized(onReadyListeners) {
                field = value
                if (value != STATE_INITIALIZED && value != STATE_ERROR) return
                onReadyListeners.toList().also { onReadyListeners.clear() }
            }
            listeners.forEach { it(value == STATE_INITIALIZED) }
        }

    override fun whenReady(performAction: (Boolean) -> Unit): Boolean {
        synchronized(onReadyListeners) {
            if (state == STATE_CREATED || state == STATE_INITIALIZING) {
                onReadyListeners += performAction
                return false
            }
        }
        performAction(state == STATE_INITIALIZED)
        return true
    }

    override fun search(query: String, extras: Bundle): List<MediaMetadataCompat> =
        filter { item ->
            query.isBlank() || listOf(
                MediaMetadataCompat.METADATA_KEY_TITLE,
                MediaMetadataCompat.METADATA_KEY_ARTIST,
                MediaMetadataCompat.METADATA_KEY_ALBUM,
                MediaMetadataCompat.METADATA_KEY_GENRE
            ).any { key -> item.getString(key)?.contains(query, ignoreCase = true) == true }
        }
}
