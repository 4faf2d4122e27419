/*
 * Persists the shared helper's station list as a JSON string in its own preferences file and
 * restores it from there. Saving writes asynchronously through apply. Loading replaces the
 * in-memory list only when a stored string exists and parses to a non-null list.
 */
@file:JvmName("RecentlyPlayedStationsHelperKt")

package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

/**
 * Serves both as the preferences file name and as the key inside that file.
 */
const val STATIONS_JOB_PREFERENCES = "RecentlyPlayedStationsPreferences"

private fun Context.getRecentlyPlayedStationsPrefernces(): SharedPreferences {
    return getSharedPreferences(STATIONS_JOB_PREFERENCES, Context.MODE_PRIVATE)
}

private fun Context.editRecentlyPlayedStationsPrefernces(): SharedPreferences.Editor {
    return getRecentlyPlayedStationsPrefernces().edit()
}

fun saveRecentlyPlayedStations(ctx: Context) = with(ctx) {
    val sp: SharedPreferences.Editor = this.editRecentlyPlayedStationsPrefernces()
    val stations : ArrayList<String>? = RecentlyPlayedStationsHelper.instance.stations
    val json = Gson().toJson(stations)
    sp.putString(STATIONS_JOB_PREFERENCES, json)
        .apply()
}

fun loadRecentlyPlayedStations(ctx: Context) = with(ctx) {
    val preferences = getRecentlyPlayedStationsPrefernces()
    val jsonString = preferences.getString(STATIONS_JOB_PREFERENCES, null)
    if(jsonString != null) {
        // The TypeToken keeps the ArrayList<String> element type that Gson needs to rebuild the
        // list.
        val type = object : TypeToken<ArrayList<String>?>() {}.type
        val stations: ArrayList<String>? = Gson().fromJson(jsonString, type)
        stations?.let {
            RecentlyPlayedStationsHelper.instance.stations = stations
        }
        Timber.d("loadRecentlyPlayedStations stations " + stations)
    }
}
