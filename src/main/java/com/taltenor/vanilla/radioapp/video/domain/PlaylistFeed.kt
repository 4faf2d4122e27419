/*
 * Describes one playlist as Gson reads it from JSON: its id, name, cache flag, item count, and the
 * videos under the "items" key, held in playList.
 */
package com.taltenor.vanilla.radioapp.video.domain

import com.google.gson.annotations.SerializedName

data class PlaylistFeed (
    val row_id : Long = 0,
    @SerializedName("playlist_id")
    var playlist_id : String ,
    @SerializedName("cache")
    val cache: Boolean,
    @SerializedName("item_count")
    val item_count: Int,
    @SerializedName("items")
    val playList: List<PlaylistFeedItem>,
    @SerializedName("name")
    var name: String,
    @SerializedName("playerId")
    var playerId: String?
)
