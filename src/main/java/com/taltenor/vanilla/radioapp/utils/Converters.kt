/*
 * Room type converters that store lists of AudioAds and Chapter as JSON text in one column and
 * rebuild them on read, all through one shared Gson instance.
 */
package com.taltenor.vanilla.radioapp.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.vo.AudioAds
import com.taltenor.vanilla.radioapp.transcript.domain.entity.Chapter

class Converters {
    var gson = Gson()

    @TypeConverter
    fun toAudioAds(preRollItems: List<AudioAds>?): String? = gson.toJson(preRollItems)

    @TypeConverter
    fun fromAudioAds(data: String?): List<AudioAds> = gson.fromJson(data, object : TypeToken<List<AudioAds>>() {}.type)

    @TypeConverter
    fun toChapters(chapters: List<Chapter>?): String? = gson.toJson(chapters)

    @TypeConverter
    fun fromChapters(data: String?): List<Chapter> = gson.fromJson(
        data,
        object : TypeToken<List<Chapter>>() {}.type
    )
}
