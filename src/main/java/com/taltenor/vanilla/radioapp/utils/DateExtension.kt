/*
 * Formats epoch-millisecond timestamps for display. It gives either a relative "Today"/"Yesterday"
 * label or a long month-name date, or a numeric date-time that follows the device's 12- or 24-hour
 * setting.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Long.toDate(): String {
    val today = Calendar.getInstance()

    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this

    return when {
        calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) -> {
            when {
                calendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) -> {
                    when {
                        today.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) -> {
                            "Today"
                        }
                        // Day numbers are compared only within the same month. If today is the
                        // 1st, a timestamp from the last day of the previous month shows as a full
                        // date, not "Yesterday". Future days give a negative difference and also
                        // fall to the full date.
                        today.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH) == 1 -> {
                            "Yesterday"
                        }
                        else -> {
                            SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(
                                Date(this)
                            )
                        }
                    }
                }
                else -> {
                    SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(Date(this))
                }
            }
        }
        else -> {
            SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(Date(this))
        }
    }
}

/**
 * Locale.ENGLISH keeps month names and AM/PM markers in English whatever the device locale.
 */
fun toCopyMessageTime(timeStamp: Long, formatStr: String): String {
    return SimpleDateFormat(formatStr, Locale.ENGLISH).format(Date(timeStamp))
}

/**
 * At 1:05 in the afternoon, this gives "13:05" after the date on a 24-hour device and "1:05 PM"
 * otherwise.
 */
fun getTime(context: Context?, time: Long): String {
    return if (DateFormat.is24HourFormat(context))
        toCopyMessageTime(time, "M/d/yyyy, H:mm")
    else
        toCopyMessageTime(time, "M/d/yyyy, h:mm a")
}
