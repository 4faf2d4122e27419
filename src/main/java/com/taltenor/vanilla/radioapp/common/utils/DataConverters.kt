package com.taltenor.vanilla.radioapp.common.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeedItem

/*
Room database is not able to store the list of data classes as a single entity. So, the data classes
list is converted into a JSON string and stored against a key. So while accessing also items are
retrieved as the JSON string which is converted back to a list of data classes.
*/

class DataConverters {
    var gson = Gson()

    @TypeConverter
    fun fromPlayListToString(list: List<PlaylistFeedItem>): String {
        val gson = Gson()
        // The TypeToken carries the element type of the generic List, which a plain List class
        // would lose at runtime.
        val type = object : TypeToken<List<PlaylistFeedItem?>?>() {}.type
        return gson.toJson(list, type)
    }

    @TypeConverter
    fun toPlaylistVideoData(dataString: String?): List<PlaylistFeedItem> {
        // A null or empty column becomes an empty list and never reaches Gson.
        if (null!=dataString && dataString.isNotEmpty()) {
            val gson = Gson()
            val type = object : TypeToken<List<PlaylistFeedItem?>?>() {}.type
            return gson.fromJson(dataString, type)
        }
        else{
            return arrayListOf()
        }
    }
}
