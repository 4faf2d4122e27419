/*
 * Saves playback state in SharedPreferences as Gson JSON, using three files. The settings file
 * holds a current track and a default radio track, playback_prefs holds an ordered stream list,
 * and played_stream holds one stream. setRadioAsCurrentTrack copies the default radio entry into
 * the current-track key, so it changes nothing until storeDefaultRadio has run. Writes use
 * apply(), which updates the in-memory values at once and writes to disk in the background.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import timber.log.Timber

const val SETTINGS_PREFERENCES = "SettingsPreferencesNew1"
/**
 * Both keys carry the file name as a prefix and live in the SETTINGS_PREFERENCES file.
 */
const val PREFERENCE_CURRENT_TRACK = "$SETTINGS_PREFERENCES.lastPlayedTrack"
const val PREFERENCE_DEFAULT_RADIO = "$SETTINGS_PREFERENCES.default.radio"
private fun Context.getUserPreferences(): SharedPreferences {
    return getSharedPreferences(SETTINGS_PREFERENCES, Context.MODE_PRIVATE)
}

private fun Context.editUser(): SharedPreferences.Editor {
    return getUserPreferences().edit()
}

fun Context.setRadioAsCurrentTrack() {
    val preferences = getUserPreferences()
    val radioTracks = preferences.getString(PREFERENCE_DEFAULT_RADIO, null)
    if (radioTracks != null) {
        // The JSON is copied without parsing, and getCurrentTrack later decodes it as a
        // MusicTrack.
        editUser().putString(PREFERENCE_CURRENT_TRACK, radioTracks).apply()
        Timber.d("Settings Radio As current track ${radioTracks}")
    }
}

/**
 * This wrapper does nothing when the context is null. The JvmName keeps it from clashing with the
 * extension below.
 */
@JvmName("storeDefaultRadioOf")
fun storeDefaultRadio(context: Context?, track: MusicTrack) {
    context?.storeDefaultRadio(track)
}

fun Context.storeDefaultRadio(track: MusicTrack) {
    val json = Gson().toJson(track)
    editUser().putString(PREFERENCE_DEFAULT_RADIO, json).apply()
    Timber.d("Default Radio ${json}")
}

fun Context.getCurrentTrack(): MusicTrack? {
    val json = getUserPreferences().getString(PREFERENCE_CURRENT_TRACK, null)
    val track = if (json != null) Gson().fromJson(json, MusicTrack::class.java) else null
    return track
}

fun Context.setCurrentTrack(track: MusicTrack) {
    val json = Gson().toJson(track)
    editUser().putString(PREFERENCE_CURRENT_TRACK, json).apply()
    Timber.d("Settings Current Track ${json}")
}


fun Context.savePlaybackOrder(playbackOrder: List<AppSettings.Streams>) {

// Filter out null values and remove duplicates from playbackOrder
    val uniquePlaybackOrder = playbackOrder.filter { it != null }.distinctBy { it.id }

    // distinctBy keeps the first entry for each id in its original position, so ids 3, 1, 3 are
    // stored as 3, 1.
    getSharedPreferences("playback_prefs", Context.MODE_PRIVATE).edit().apply {

        putString("playback_order", Gson().toJson(uniquePlaybackOrder))

        apply()
    }
}

fun Context.loadPlaybackOrder(): List<AppSettings.Streams> {
    val gson = Gson()
    val json = this.getSharedPreferences("playback_prefs", Context.MODE_PRIVATE)
        .getString("playback_order", null)

    val order: List<AppSettings.Streams> = if (json != null) {
        // The TypeToken keeps the List element type, which a plain class literal would lose to
        // erasure.
        gson.fromJson(json, object : TypeToken<List<AppSettings.Streams>>() {}.type)
    } else {
        emptyList()
    }

    // Ensure no null values and remove duplicates
    return order.filter { it != null }.distinctBy { it.id }
}


@JvmName("saveStreamOf")
fun saveStream(context: Context, stream: AppSettings.Streams) = context.saveStream(stream)

fun Context.saveStream(stream: AppSettings.Streams) {


    // Only one stream is kept, because each call overwrites the single played_stream key.
    getSharedPreferences("played_stream", Context.MODE_PRIVATE).edit().apply {

        putString("played_stream", Gson().toJson(stream))

        apply()
    }
}

fun Context.loadStream(): AppSettings.Streams? {
    val gson = Gson()
    val json = this.getSharedPreferences("played_stream", Context.MODE_PRIVATE).getString("played_stream", null)

    // Returns null until saveStream has stored something.
    return if (json != null) {
        gson.fromJson(json, AppSettings.Streams::class.java)
    } else {
        null
    }
}
