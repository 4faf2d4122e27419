package com.taltenor.vanilla.radioapp.common.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/*Helper class to convert the Array List into String and retrieve the string into values could then
* be displayed */
class DataValueConverters {

    var gson = Gson()

    @TypeConverter
    fun stringListToJson(stringList: List<String>): String {
        return gson.toJson(stringList, object : TypeToken<List<String>>() {}.type) ?: "[]"
    }

    @TypeConverter
    fun jsonToStringList(json: String): List<String> {
        // The elvis covers Gson returning null, for example on an empty string, so that case reads
        // back as an empty list.
        return gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type)
            ?: emptyList()
    }
}
