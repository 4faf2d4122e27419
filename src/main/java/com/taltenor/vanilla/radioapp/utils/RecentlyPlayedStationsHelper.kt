/*
 * Keeps one in-memory list of played station ids, oldest first, and looks streams up by id.
 * addStation moves a repeated id to the end, and getRecentlyPlayedStationsIds hands the list back
 * newest first. The top-recent methods find the newest id in the list getColumn derives from the
 * streams and use its position as the stream index. When that id is absent they fall back to the
 * first stream. The preference helpers save and load this shared instance's list.
 */
package com.taltenor.vanilla.radioapp.utils

import com.taltenor.vanilla.radioapp.vo.AppSettings
import javax.inject.Singleton

@Singleton
class RecentlyPlayedStationsHelper {
    var stations : ArrayList<String>? = ArrayList()
    var streams : MutableList<AppSettings.Streams>? = null

    companion object {
        @JvmField
        val instance = RecentlyPlayedStationsHelper()

        fun getInstance() = instance
    }

    /**
     * Removing before adding keeps each id once and moves it to the end; e.g. [a, b] plus a gives
     * [b, a].
     */
    fun addStation(id:String) {
        if(stations?.contains(id) == true) {
            stations?.remove(id)
        }
        stations?.add(id)
    }

    @get:JvmName("recentlyPlayedStationsIds")
    val recentlyPlayedStationsIds: ArrayList<String>? get() = getRecentlyPlayedStationsIds()

    /**
     * Reverses a copy, so stations itself stays oldest first; an empty or null list is returned as
     * is, not copied.
     */
    fun getRecentlyPlayedStationsIds() : ArrayList<String>? {
        if(stations?.size ?: 0 > 0) {
            val list: ArrayList<String>? = stations?.toMutableList() as ArrayList<String>
            list?.reverse()
            return list
        }else {
            return stations
        }
    }

     fun getTopRecentlyPlayedStationId(streams: List<AppSettings.Streams>?): String? {
         if(streams.isNullOrEmpty()) return null

         val ids = getColumn(streams)

         val topRecent = getRecentlyPlayedStationsIds()

         // e.g. if the newest id b is not among ids, this returns streams[0].id rather than null.
         return if(topRecent?.size ?: 0 > 0 && ids.contains(topRecent?.get(0))) topRecent?.get(0) else streams[0].id
     }

    fun getTopRecentlyPlayedStation(streams: List<AppSettings.Streams>?): AppSettings.Streams? {
        if(streams.isNullOrEmpty()) return null
        val ids = getColumn(streams)
        val topRecent = getRecentlyPlayedStationsIds()
        val topRecentStation = streams[if(topRecent?.size ?: 0 > 0 && ids.contains(topRecent?.get(0))) ids.indexOf(topRecent?.get(0)) else 0]
        return topRecentStation
    }

    fun getStreamById(streams: List<AppSettings.Streams>?, id: String): AppSettings.Streams? {
        if(streams.isNullOrEmpty()) return null
        val ids = getColumn(streams)
        streams.let {
            if(!streams.isNullOrEmpty() && ids.contains(id)) {
                return streams[ids.indexOf(id)]
            }
        }

        return null
    }

    fun setTopRecentlyPlayedStationReaction(streams: List<AppSettings.Streams>?, reaction:Int) {
        if(streams.isNullOrEmpty()) return
        val ids = getColumn(streams)

        val topRecent = getRecentlyPlayedStationsIds()

        if(topRecent?.size ?: 0 > 0 && ids.contains(topRecent?.get(0))) {
            // Changes the caller's stream object in place; nothing changes when the newest id is
            // not found.
            streams[ids.indexOf(topRecent?.get(0))].reactionStatus = reaction
        }else{
            return
        }
    }

}
