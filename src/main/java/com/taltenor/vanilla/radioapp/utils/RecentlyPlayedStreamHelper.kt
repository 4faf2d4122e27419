/*
 * Stores one recently played stream id in its own preferences file, under a key equal to the file
 * name.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

const val RECENTLYPLAYED_STREAM_ID_PREFERENCES="RecentlyPlayedStreamId"
private fun Context.getRecentlyPlayedStreamPrefernces(): SharedPreferences {
    return getSharedPreferences(RECENTLYPLAYED_STREAM_ID_PREFERENCES, Context.MODE_PRIVATE)
}

/**
 * Returns null when nothing was saved or after clearing.
 */
fun Context.getRecentlyPlayedStreamId(): String? {
    return getRecentlyPlayedStreamPrefernces().getString(RECENTLYPLAYED_STREAM_ID_PREFERENCES,null)
}

private fun Context.editRecentlyPlayedStreamIdPrefernces(): SharedPreferences.Editor {
    return getRecentlyPlayedStreamPrefernces().edit()
}
/**
 * Plain function form for Java callers, renamed because its JVM signature would clash with the
 * extension below.
 */
@JvmName("saveRecentlyPlayedStreamIdOf")
fun saveRecentlyPlayedStreamId(context: Context, stream: String?) = context.saveRecentlyPlayedStreamId(stream)

fun Context.saveRecentlyPlayedStreamId(stream: String?) {
    val sp: SharedPreferences.Editor = editRecentlyPlayedStreamIdPrefernces()
    sp.putString(RECENTLYPLAYED_STREAM_ID_PREFERENCES,stream)
        .apply()
}

/**
 * Empties the whole file and commits synchronously, unlike the saves, which use apply.
 */
fun Context.clearRecentlyPlayedStream() {
    val sp: SharedPreferences.Editor = editRecentlyPlayedStreamIdPrefernces()
    sp.clear().commit()
}
