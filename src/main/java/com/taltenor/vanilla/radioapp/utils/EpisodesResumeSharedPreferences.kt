/*
 * Stores per-episode resume data and one autoplay flag in a single private SharedPreferences file.
 * Episode entries are Gson JSON under the episode ID plus a fixed suffix; a missing key or any
 * read or decode error yields EpisodePreferences(0L, 0L, false), and autoplay defaults to true.
 * Writes go through apply, so they reach disk asynchronously.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.vo.EpisodePreferences

const val EPISODES_RESUME_PREFERENCES = "episodesResumePreferences"

/**
 * Appended to the episode ID, so "42" is stored as "42-episode-resume"; no such key can equal the
 * autoplay key.
 */
const val EPISODES_RESUME_PREFERENCES_KEY = "-episode-resume"

const val EPISODES_AUTOPLAY_PREFERENCES_KEY = "episodes-auto-play"


private fun Context.editEpisodesResumePref(): SharedPreferences.Editor = this.getEpisodesResumePref().edit()
private fun Context.getEpisodesResumePref(): SharedPreferences = this.getSharedPreferences(EPISODES_RESUME_PREFERENCES, Context.MODE_PRIVATE)


fun Context.getEpisodeResumePrefValue(episodeID: String): EpisodePreferences {
    return try {
        if (this.getEpisodesResumePref().contains(episodeID + EPISODES_RESUME_PREFERENCES_KEY)) {
            val episodeResumePreferenceStr = getEpisodesResumePref().getString(episodeID+ EPISODES_RESUME_PREFERENCES_KEY,"")
            Gson().fromJson(episodeResumePreferenceStr, EpisodePreferences::class.java)
        }else {
            EpisodePreferences(0L, 0L, false)
        }
    }catch (e:Exception){
        EpisodePreferences(0L, 0L, false)
    }
}

fun Context.saveEpisodeResumePrefValue(episodeID: String, episodePreferences: EpisodePreferences) {
    val json =  Gson().toJson(episodePreferences)
    this.editEpisodesResumePref().putString(episodeID + EPISODES_RESUME_PREFERENCES_KEY,json).apply()
}

/**
 * The JvmName keeps this from clashing with the extension below, which compiles to a static method
 * taking the same Context and boolean parameters; a null context does nothing.
 */
@JvmName("saveAutoPlayEnablePrefValueOf")
fun saveAutoPlayEnablePrefValue(context: Context?, isAutoPlay: Boolean = true) {
    context?.saveAutoPlayEnablePrefValue(isAutoPlay)
}

fun Context.saveAutoPlayEnablePrefValue(isAutoPlay: Boolean = true) {
    this.editEpisodesResumePref().putBoolean(EPISODES_AUTOPLAY_PREFERENCES_KEY, isAutoPlay).apply()
}

fun Context.getAutoPlayEnablePrefValue(): Boolean {
    var isAutoPlay = true
    try {
        if (this.getEpisodesResumePref().contains(EPISODES_AUTOPLAY_PREFERENCES_KEY)){
            isAutoPlay = this.getEpisodesResumePref().getBoolean(EPISODES_AUTOPLAY_PREFERENCES_KEY,true)
        }
        return isAutoPlay
    }catch (e: Exception){
        return isAutoPlay
    }

}
