/*
 * Turns timestamps into display text and back: it parses two ISO-8601 layouts into Date, renders
 * elapsed time either as an exact breakdown over the times map (toRelative) or as rounded buckets
 * (timeAgo), and moves formatted times from UTC to the device zone. It also formats clock times,
 * time ranges and second counts. Apart from times, which toRelative walks in insertion order, the
 * class holds no state, and each method builds its own SimpleDateFormat.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context

import com.google.firebase.firestore.FieldValue

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToLong

class DateTimeUtitlity {

    /**
     * Null, empty or unparseable input returns null; the unquoted Z expects a numeric offset such
     * as +0000, which fixes the instant whatever the device zone.
     */
    fun fromISO8601UTC(dateStr: String?): Date? {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        if (dateStr != null && dateStr.isNotEmpty()) {
            try {
                return formatter.parse(dateStr)
            } catch (e: ParseException) {
            }
        }
        return null
    }

    /**
     * Here 'Z' is a quoted literal and milliseconds are required, so no offset is read and the
     * fields are taken in the formatter's default time zone.
     */
    fun fromISO8601UTCZ(dateStr: String?): Date? {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        if (dateStr != null && dateStr.isNotEmpty()) {
            try {
                return formatter.parse(dateStr)
            } catch (e: ParseException) {
            }
        }
        return null
    }

    /**
     * Insertion order runs from largest to smallest unit, which the greedy walk in toRelative
     * depends on; a month counts as 30 days and a year as 365.
     */
    val times = linkedMapOf(
        "year" to TimeUnit.DAYS.toMillis(365),
        "month" to TimeUnit.DAYS.toMillis(30),
        "week" to TimeUnit.DAYS.toMillis(7),
        "day" to TimeUnit.DAYS.toMillis(1),
        "hour" to TimeUnit.HOURS.toMillis(1),
        "minute" to TimeUnit.MINUTES.toMillis(1),
        "second" to TimeUnit.SECONDS.toMillis(1)
    )

    private fun toRelative(duration: Long): String {
        return toRelative(duration, times.size)
    }

    /**
     * Divides greedily by each unit and appends only non-zero counts; 90061000 ms gives "1 day, 1
     * hour, 1 minute, 1 second ago", or "1 day, 1 hour ago" with maxLevel 2. Durations under one
     * second, including negative ones, produce "0 seconds ago".
     */
    fun toRelative(durationTime: Long, maxLevel: Int): String {
        val res = StringBuilder()
        var time: Long
        var i = 0
        var duration = durationTime

        for ((key, value) in times) {
            time = value
            val timeDelta = duration / time
            if (timeDelta > 0) {
                res.append(timeDelta).append(" ").append(key)
                    .append(if (timeDelta > 1) "s" else "").append(", ")
                duration -= time * timeDelta
                i++
            }
            // Only units with a non-zero count raise i, so skipped units do not use up maxLevel.
            if (i == maxLevel) break
        }

        return if ("" == res.toString()) "0 seconds ago" else {
            // Drops the trailing ", " left after the last appended unit.
            res.setLength(res.length - 2)
            res.append(" ago")
            res.toString()
        }
    }


    /**
     * If start is after end the difference is negative and the result is "0 seconds ago".
     */
    fun toRelative(start: Date, end: Date): String {
        return toRelative(end.time - start.time)
    }

    fun toRelative(start: Date, end: Date, level: Int): String {
        return toRelative(end.time - start.time, level)
    }

    /**
     * Uses the absolute gap from now in whole seconds, so future times also read "ago", then
     * cascades through rounded thresholds; 10800 s is 180 minutes, past 90, so it becomes 3 hours
     * and "3 hours ago". Anything under 90 seconds, zero included, yields "1 minute ago".
     */
    fun timeAgo(millis: Long): String {

        val convTime: String

        val prefix = ""
        val suffix = "ago"

        //Seconds
        var timeDuration: Double = (abs(System.currentTimeMillis() - millis) / 1000).toDouble()

        if (timeDuration < 90) {
            convTime = "1 minute"
        } else {


            //Minutes
            timeDuration /= 60
            if (timeDuration < 45) {
                convTime = "${timeDuration.roundToLong()} minutes"
            } else if (timeDuration < 90) {
                convTime = "1 hour"
            } else {

                //Hours
                timeDuration /= 60
                if (timeDuration < 24) {
                    convTime = "${timeDuration.roundToLong()} hours"
                } else if (timeDuration < 42) {
                    convTime = "a day"
                } else {

                    //Days
                    timeDuration /= 24
                    if (timeDuration < 30) {
                        convTime = "${timeDuration.roundToLong()} days"

                    } else if (timeDuration < 45) {
                        convTime = "1 month"
                    } else if (timeDuration < 365) {

                        //Months
                        timeDuration /= 30
                        // From 45 up to 365 days the count becomes 30-day months, so 100 days
                        // shows "3 months".
                        convTime = "${timeDuration.roundToLong()} months"
                    } else if (timeDuration / 365 < 1.5) {

                        //Years
                        convTime = "1 year"
                    } else {
                        // Reached only at 547.5 days or more; 800 days gives 2.19, shown as "2
                        // years".
                        timeDuration /= 365
                        convTime = "${timeDuration.roundToLong()} years"
                    }
                }
            }
        }
        return "$prefix $convTime $suffix".trim { it <= ' ' }
    }

    /**
     * Reads the text as UTC and rewrites it with the same pattern in the device zone; if parsing
     * fails the input comes back unchanged.
     */
    fun uTCToLocal(format: String, datesToConvert: String): String {
        var time: Date
        val formatter = SimpleDateFormat(format).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val pstFormatter = SimpleDateFormat(format).apply {
            timeZone = TimeZone.getDefault()
        } // You can set any Time Zone you want
        var dateToReturn = datesToConvert
        try {
            time = formatter.parse(datesToConvert)!!
            dateToReturn = pstFormatter.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dateToReturn
    }

    /**
     * Formats timeStamp in the JVM default time zone, using English for the AM/PM marker.
     */
    private fun getUTCToLocalTime(timeStamp: Long, format: String): String {
        val utcFormat = DateFormat.getDateTimeInstance()
        utcFormat.timeZone = TimeZone.getDefault()
        val date = Date(timeStamp)
        val simpleDateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        val formattedTime = simpleDateFormat.format(date.time).let {
            if (it.isEmpty()) simpleDateFormat.format(date)
            else it
        }
        return formattedTime
    }

    fun getFBTimeStamp(): FieldValue {
        return FieldValue.serverTimestamp()
    }

    /**
     * Follows the device 24-hour setting, so 14:05 shows as "14:05" or "2:05 PM".
     */
    fun getTime(context: Context,time: Long): String {
        return if (android.text.format.DateFormat.is24HourFormat(context)) getUTCToLocalTime(time, "H:mm")
        else getUTCToLocalTime(time, "h:mm a")
    }

    /**
     * Any parse failure lands in the catch and gives "Invalid Time Range"; inputs at 09:30:00 and
     * 14:00:00 give "09:30AM -02:00PM".
     */
    fun convertToFormattedTimeRange(start: String, end: String): String {

        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val outputFormat = SimpleDateFormat("hh:mmaa", Locale.US)

        return try {
            val startDate = inputFormat.parse(start) ?: Date()
            val endDate = inputFormat.parse(end) ?: Date()

            val formattedStart = outputFormat.format(startDate)
            val formattedEnd = outputFormat.format(endDate)

            "$formattedStart -$formattedEnd"
        } catch (e: Exception) {
            "Invalid Time Range"
        }
    }


    /**
     * 3725 gives 1 hour, 125 / 60 = 2 minutes and 5 seconds, so "01:02:05"; hours do not wrap at
     * 24.
     */
    fun secondsToTimeString(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds)
    }

}
