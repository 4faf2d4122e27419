/*
 * Gson model of a named video feed; items has no annotation, so it reads the JSON key items.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class VideoFeed(
    @SerializedName("name")
    val name: String,
    @SerializedName("cache")
    val cache: String?,
    @SerializedName("playlist_id")
    val playlistId: String?,
    val items: List<VideoFeedItem>
)
