/*
 * Describes one video of a playlist as Gson reads it from JSON, each property matched to its
 * snake_case key; image_url is the only nullable field.
 */
package com.taltenor.vanilla.radioapp.video.domain

import com.google.gson.annotations.SerializedName

data class PlaylistFeedItem (
    @SerializedName("description")
    val description: String,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("published_at")
    val published_at: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("video_id")
    val video_id: String,
    @SerializedName("video_url")
    val video_url: String
)
