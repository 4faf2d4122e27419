/*
 * Keeps a next-hour timestamp and a temperature-unit string in one private SharedPreferences file.
 * Each Context extension has a top-level twin for Java callers. Writes use apply(), so they reach
 * disk asynchronously.
 */
package com.taltenor.vanilla.radioapp.weather.utils

import android.content.Context
import android.content.SharedPreferences

const val WEATHER_PREFERENCES = "onAirShowPreferences"

const val NEXT_WEATHER_HOUR_TIMESTAMP = "weatherNextHour-value"
const val WEATHER_TEMPERATURE_UNIT_VALUE_PREFERENCES_KEY = "temperature-unit"

/**
 * The distinct JVM name avoids a clash, since the extension below compiles to a static method with
 * the same name and parameters.
 */
@JvmName("getNextWeatherHourTimestampOf")
fun getNextWeatherHourTimestamp(context: Context, currentTime: Long): Long = context.getNextWeatherHourTimestamp(currentTime)

fun Context.getNextWeatherHourTimestamp(currentTime: Long): Long {
    val diff = getWeatherPref().getLong(NEXT_WEATHER_HOUR_TIMESTAMP, 0L) - currentTime
    // A negative difference yields 0, and so does an unset value when currentTime is positive.
    // Otherwise the difference is scaled by 1000: stored 1000 and current 940 give 60000.
    return 0L.takeIf { diff < 0 } ?: (diff * 1000)
}

@JvmName("saveNextWeatherHourTimestampOf")
fun saveNextWeatherHourTimestamp(context: Context?, nextWeatherHourTimestamp: Long) {
    context?.saveNextWeatherHourTimestamp(nextWeatherHourTimestamp)
}

fun Context.saveNextWeatherHourTimestamp(nextWeatherHourTimestamp: Long) {
    editWeatherPreferences()
        .putLong(NEXT_WEATHER_HOUR_TIMESTAMP, nextWeatherHourTimestamp)
        .apply()
}

private fun Context.getWeatherTemperatureUnitValuePref(): String? {
    var value: String? = "fahrenheit"
    try {
        if (getWeatherPref().contains(WEATHER_TEMPERATURE_UNIT_VALUE_PREFERENCES_KEY)) {
            // A missing key keeps "fahrenheit", and a non-string value throws inside the try,
            // which also leaves "fahrenheit".
            value = getWeatherPref().getString(WEATHER_TEMPERATURE_UNIT_VALUE_PREFERENCES_KEY, "fahrenheit")
        }
    } catch (e: Exception) {e.printStackTrace() }
    return value
}

@JvmName("isTemperatureUnitCelsiusOf")
fun isTemperatureUnitCelsius(context: Context): Boolean = context.isTemperatureUnitCelsius()

fun Context.isTemperatureUnitCelsius(): Boolean {
    var result = false
    // The comparison is case-sensitive, so only exactly "celsius" returns true.
    try { result = getWeatherTemperatureUnitValuePref().equals("celsius") } catch (e: Exception) { e.printStackTrace() }
    return result
}

@JvmName("saveWeatherTemperatureUnitValuePrefOf")
fun saveWeatherTemperatureUnitValuePref(context: Context?, temperatureUnit: String) {
    context?.saveWeatherTemperatureUnitValuePref(temperatureUnit)
}

fun Context.saveWeatherTemperatureUnitValuePref(temperatureUnit: String) {
    editWeatherPreferences()
        .putString(WEATHER_TEMPERATURE_UNIT_VALUE_PREFERENCES_KEY, temperatureUnit)
        .apply()
}

private fun Context.getWeatherPref() = getSharedPreferences(WEATHER_PREFERENCES, Context.MODE_PRIVATE)

private fun Context.editWeatherPreferences() = getWeatherPref().edit()
