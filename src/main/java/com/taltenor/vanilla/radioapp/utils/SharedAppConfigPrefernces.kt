/*
 * Saves parts of the app settings to a shared preferences file. The theme is stored as JSON under
 * a key prefixed with the file name, and splash settings go to storeSplashSettings.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.vo.AppSettings

const val SHARED_APP_CONFIG_PREFERENCES = "sharedAppConfigPreferences"
const val PREFERENCE_THEME = "$SHARED_APP_CONFIG_PREFERENCES.theme"

private fun Context.getSharedUserPreferences(): SharedPreferences {
    return getSharedPreferences(SHARED_APP_CONFIG_PREFERENCES, Context.MODE_PRIVATE)
}

private fun Context.editSharedUserPreferences(): SharedPreferences.Editor {
    return getSharedUserPreferences().edit()
}

fun getAppTheme(ctx: Context): AppSettings.Theme? {
    val preferences = ctx.getSharedUserPreferences()
    val gson = Gson()
    val jsonString = preferences.getString(PREFERENCE_THEME, "")
    // A missing key and a cleared theme both read as empty, so either case returns null.
    if(jsonString.isNullOrEmpty()) return null
    val obj = gson.fromJson(jsonString, AppSettings.Theme::class.java)
    return obj
}

fun Context.setAppTheme(theme: AppSettings.Theme?) {
    val gson  = Gson()
    val sp = editSharedUserPreferences()

    // A null theme is stored as an empty string rather than removed, and getAppTheme reads that as
    // no theme.
    if(theme == null) {
        sp.putString(PREFERENCE_THEME, "")
            .apply()
    }else{
        val json = gson.toJson(theme)

        sp.putString(PREFERENCE_THEME, json)
            .apply()
    }
}

fun storeAppConfig(ctx: Context, appSettings: AppSettings?) = with(ctx) {
    // A null settings object leaves the stored values untouched.
    appSettings?.let { setting ->
        setAppTheme(setting.theme)
        storeSplashSettings(setting.splash)
    }
}
