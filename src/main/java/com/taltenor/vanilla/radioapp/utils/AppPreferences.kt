package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

private const val APP_PREFERENCES = "appPreferences"
private const val CACHE_LOCATION_KEY = "cache-location"

/**
 * The app's picker preferences; cacheLocation is the index of the chosen cache option, 0 when
 * none was chosen.
 */
class AppPreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Read anew on each access, so a value written under "cache-location" shows at once. An unset
     * key reads as 0.
     */
    val cacheLocation: Int
        get() = preferences.getInt(CACHE_LOCATION_KEY, 0)
}
