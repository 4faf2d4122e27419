/*
 * Stores the next show's start time as epoch milliseconds in a private preferences file and reads
 * it back as the time remaining from now. Saving parses an ISO 8601 UTC string. Reading subtracts
 * the current clock and clamps the result at zero.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

const val ON_AIR_SHOW_PREFERENCES = "onAirShowPreferences"
const val NEXT_SHOW_TIMESTAMP = "nextShowTimestamp-value"

private fun Context.getOnAirShowPref(): SharedPreferences {
    return getSharedPreferences(ON_AIR_SHOW_PREFERENCES, Context.MODE_PRIVATE)
}

private fun Context.editOnAirShowPreferences(): SharedPreferences.Editor {
    return getOnAirShowPref().edit()
}

@JvmName("getNextShowTimestampOf")
fun getNextShowTimestamp(context: Context): Long = context.getNextShowTimestamp()

fun Context.getNextShowTimestamp(): Long {
    val myShowTimeStampInMilliSeconds =
        getOnAirShowPref().getLong(NEXT_SHOW_TIMESTAMP, 0) - System.currentTimeMillis()

    // Example: a time stored 10,000 ms ahead returns 10000, while a past time or nothing stored
    // (default 0) returns 0.
    return if (myShowTimeStampInMilliSeconds > 0) myShowTimeStampInMilliSeconds else 0
}

@JvmName("saveNextShowTimestampOf")
fun saveNextShowTimestamp(context: Context, nextShowTimestamp: String) = context.saveNextShowTimestamp(nextShowTimestamp)

fun Context.saveNextShowTimestamp(nextShowTimestamp: String) {
    val timeStampInMilliSeconds: Date? = DateTimeUtitlity().fromISO8601UTC(nextShowTimestamp)
    // A null parse result stores 0, so later reads return 0.
    editOnAirShowPreferences()
        .putLong(
            NEXT_SHOW_TIMESTAMP, timeStampInMilliSeconds?.time
                ?: 0
        ).apply()
}
