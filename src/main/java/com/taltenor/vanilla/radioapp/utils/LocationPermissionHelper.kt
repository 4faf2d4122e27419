/*
 * Persists a location in the private "locationPreferences" file, both as one string set under
 * LONGITUDE_LATITUDE and as separate latitude and longitude strings. Every accessor goes through
 * getLocationPreferences. Each Context extension has a top-level twin whose JvmName lets Java
 * callers pass the context as an argument. Writes use apply, so they are queued asynchronously
 * rather than finished before the call returns.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

// name of location preferences file
const val LOCATION_PREFERENCES = "locationPreferences"
const val LOCATION_LONGITUDE_LATITUDE = "LONGITUDE_LATITUDE"
const val LOCATION_LATITUDE = "LATITUDE"
const val LOCATION_LONGITUDE = "LONGITUDE"

private fun Context.getLocationPreferences(): SharedPreferences {
    return getSharedPreferences(
        LOCATION_PREFERENCES,
        Context.MODE_PRIVATE
    )
}

private fun Context.editLocationPref(): SharedPreferences.Editor {
    return this.getLocationPreferences().edit()
}

@JvmName("getSavedLocationOf")
fun getSavedLocation(context: Context): Set<String>? = context.getSavedLocation()

fun Context.getSavedLocation(): Set<String>? {
    // The fallback setOf("0","0") holds only the single element "0", because a set drops the
    // duplicate; saveLocationPreferences writes the same one-element set for a null location.
    return this.getLocationPreferences().getStringSet(LOCATION_LONGITUDE_LATITUDE, setOf("0","0"))
}

@JvmName("saveLocationPreferencesOf")
fun saveLocationPreferences(context: Context, location: Set<String>?) = context.saveLocationPreferences(location)

fun Context.saveLocationPreferences(location: Set<String>?) {
    if(location == null)
        this.editLocationPref().putStringSet(LOCATION_LONGITUDE_LATITUDE, setOf("0","0")).apply()
    else
        this.editLocationPref().putStringSet(LOCATION_LONGITUDE_LATITUDE, location).apply()
}

@JvmName("saveLatitudePreferencesOf")
fun saveLatitudePreferences(context: Context, latitude: String?) = context.saveLatitudePreferences(latitude)

/**
 * The "0.0" default applies only to a Kotlin call with no argument, because the Java wrapper
 * always passes its value. A null passed to putString removes the key, so the matching getter then
 * reports "0.0".
 */
fun Context.saveLatitudePreferences(latitude: String? = "0.0") {
    this.editLocationPref().putString(LOCATION_LATITUDE, latitude).apply()
}

@JvmName("saveLongitudePreferencesOf")
fun saveLongitudePreferences(context: Context, longitude: String?) = context.saveLongitudePreferences(longitude)

fun Context.saveLongitudePreferences(longitude: String? = "0.0") {
    this.editLocationPref().putString(LOCATION_LONGITUDE, longitude).apply()
}

@JvmName("getLatitudePreferencesOf")
fun getLatitudePreferences(context: Context): String = context.getLatitudePreferences()

fun Context.getLatitudePreferences(): String {
    // Returns "0.0" when nothing is stored, and the elvis fallback keeps the result non-null.
    return this.getLocationPreferences().getString(LOCATION_LATITUDE, "0.0") ?: "0.0"
}

@JvmName("getLongitudePreferencesOf")
fun getLongitudePreferences(context: Context): String = context.getLongitudePreferences()

fun Context.getLongitudePreferences(): String {
    return this.getLocationPreferences().getString(LOCATION_LONGITUDE, "0.0") ?: "0.0"
}
