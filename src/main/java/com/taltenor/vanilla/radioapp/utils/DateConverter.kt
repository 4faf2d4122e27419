/*
 * Room converters that store a Date as its epoch-millisecond Long and read it back, with null
 * passing through unchanged both ways.
 */
package com.taltenor.vanilla.radioapp.utils

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
