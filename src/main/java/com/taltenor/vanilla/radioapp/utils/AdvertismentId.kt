/*
 * Keeps an app-generated UUID in the private "AdvertismentPreferences" file and hands it out as a
 * lasting id. getAdIdFromPreference reads it and creates one on first use.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import timber.log.Timber

const val ADVERTISMENT_PREFERENCE = "AdvertismentPreferences"

const val ADVERTISMENT_UUID_TYPE = "app"

const val ADVERTISMENT_DEVICE_TYPE = "gaid"

/**
 * Resolves to "AdvertismentPreferences.app.id".
 */
const val PREFERENCE_ADVERTISMENT_ID = ADVERTISMENT_PREFERENCE + "." + ADVERTISMENT_UUID_TYPE + ".id"

private fun Context.editAdvertisment(): SharedPreferences.Editor {
    return getAdvertismentPreferences().edit()
}

private fun Context.getAdvertismentPreferences(): SharedPreferences {
    return getSharedPreferences(ADVERTISMENT_PREFERENCE, Context.MODE_PRIVATE)
}

fun Context.getAdvertisingIdPreferences(): String? {
    return getAdvertismentPreferences().getString(PREFERENCE_ADVERTISMENT_ID, null)
}

fun Context.storeAdvertisingIdPreferences(): String {
    val id = UUID.randomUUID().toString()
    // Each call replaces any stored id with a fresh UUID; apply() updates memory at once and
    // writes to disk asynchronously.
    editAdvertisment().putString(PREFERENCE_ADVERTISMENT_ID, id).apply()
    return id
}

fun Context.getAdIdFromPreference(): String {
    val id = getAdvertisingIdPreferences()
    Timber.d("AdvertisingIdAsyncTask from preferences $id")
    // Null means nothing is stored yet, so only the first call generates an id and later calls
    // return that same one.
    if (id != null) {
        return id
    } else {
        val pref = storeAdvertisingIdPreferences()
        Timber.d("AdvertisingIdAsyncTask from store prefernces $pref")
        return pref
    }
}
