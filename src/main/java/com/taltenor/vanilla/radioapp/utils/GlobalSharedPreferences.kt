/*
 * Persists ad frequency-cap state and a post-settings lock flag in one private SharedPreferences
 * file. Writers store a start time in epoch milliseconds, a cap length in seconds and a boolean,
 * and each write uses apply(). Readers return a fallback when a key is absent or reading throws.
 * isEpisodeAdsFrequencyCapPref combines the two cap values to decide whether the cap period has
 * passed since the stored time.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

const val GLOBAL_PREFERENCES : String = "globalPreferences"
const val EPISODES_ADS_FREQUENCY_CAP_PREFERENCES_KEY : String = "episode-ads-frequency-cap-pref"
const val EPISODES_ADS_FREQUENCY_CAP_VALUE_PREFERENCES_KEY : String = "frequency-cap"
const val DEFAULT_VALUE_FREQUENCY_CAP : Int = 15
const val POST_SETTINGS_LOCK_PREFERENCES_KEY : String = "post-settings-lock-pref"

private fun Context.getGlobalPref(): SharedPreferences = getSharedPreferences(
    GLOBAL_PREFERENCES, Context.MODE_PRIVATE
)

private fun Context.editGlobalPref(): SharedPreferences.Editor = getGlobalPref().edit()

private val Context.episodeAdsFrequencyCapPref: Long
    get(){
        // Stays 0 when no time was saved, so the elapsed check below counts from the epoch and
        // passes.
        var result = 0L
        try {
            if (getGlobalPref().contains(EPISODES_ADS_FREQUENCY_CAP_PREFERENCES_KEY)) {
                result  = getGlobalPref().getLong(EPISODES_ADS_FREQUENCY_CAP_PREFERENCES_KEY, 0L)
            }
        }catch (e : Exception){
            // A key saved with another type makes the typed getter throw; the error is logged and
            // the fallback is returned.
            e.printStackTrace()
        }
        return result
    }

private val Context.episodeAdsFrequencyCapValuePref: Int
get(){
        var result = DEFAULT_VALUE_FREQUENCY_CAP
        try {
            if (getGlobalPref().contains(EPISODES_ADS_FREQUENCY_CAP_VALUE_PREFERENCES_KEY)) {
                result  = getGlobalPref().getInt(EPISODES_ADS_FREQUENCY_CAP_VALUE_PREFERENCES_KEY, DEFAULT_VALUE_FREQUENCY_CAP)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
        return result
    }

/**
 * An explicit JVM name is needed because the Boolean property's getter already compiles to
 * isPostSettingLockAwake(Context).
 */
@JvmName("isPostSettingLockAwakeOf")
fun isPostSettingLockAwake(context: Context): Boolean = context.isPostSettingLockAwake

val Context.isPostSettingLockAwake : Boolean
get() {
    var result = false
    try {
        if (getGlobalPref().contains(POST_SETTINGS_LOCK_PREFERENCES_KEY)) {
            result  = getGlobalPref().getBoolean(POST_SETTINGS_LOCK_PREFERENCES_KEY, false)
        }
    }catch (e : Exception){
        e.printStackTrace()
    }
    return result
}

val Context.isEpisodeAdsFrequencyCapPref : Boolean
    get() {
        var result = false
        try {
            // Compares whole seconds since the saved time with the cap. A time saved 10,000 ms ago
            // with cap 15 gives 10 >= 15, so false; after 15,000 ms it is true.
            result = (Date().time - episodeAdsFrequencyCapPref) / 1000 >= (episodeAdsFrequencyCapValuePref)
        }catch (e : Exception){
            // Falls back to false
        }
        return result
    }

fun Context.saveEpisodeAdsFrequencyCapPref(episodeAdsFrequencyCapTime : Long){
    editGlobalPref().putLong(EPISODES_ADS_FREQUENCY_CAP_PREFERENCES_KEY,episodeAdsFrequencyCapTime).apply()
}

/**
 * Renamed for the JVM because the extension below compiles to the same static signature.
 */
@JvmName("removeEpisodeAdsFrequencyCapPrefOf")
fun removeEpisodeAdsFrequencyCapPref(context: Context) = context.removeEpisodeAdsFrequencyCapPref()

fun Context.removeEpisodeAdsFrequencyCapPref(){
    editGlobalPref().remove(EPISODES_ADS_FREQUENCY_CAP_PREFERENCES_KEY).apply()
}

fun Context.saveEpisodeAdsFrequencyCapValuePref(episodeAdsFrequencyCapValue: Int){
    // Zero or negative caps are ignored, so the earlier value or the default of 15 stays.
    if (episodeAdsFrequencyCapValue > 0){
        editGlobalPref().putInt(EPISODES_ADS_FREQUENCY_CAP_VALUE_PREFERENCES_KEY,episodeAdsFrequencyCapValue).apply()
    }
}

/**
 * Renamed for the JVM for the same clash with the extension below; a null context makes the call a
 * no-op.
 */
@JvmName("setPostSettingLockAwakeValuePrefOf")
fun setPostSettingLockAwakeValuePref(context: Context?, isLockAwake: Boolean) {
    context?.setPostSettingLockAwakeValuePref(isLockAwake)
}

fun Context.setPostSettingLockAwakeValuePref(isLockAwake: Boolean){
        editGlobalPref().putBoolean(POST_SETTINGS_LOCK_PREFERENCES_KEY,isLockAwake).apply()
}
