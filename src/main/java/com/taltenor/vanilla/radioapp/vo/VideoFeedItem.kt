/*
 * Gson model of one video feed entry, with video_id and published_at declared non-null and the
 * rest optional.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class VideoFeedItem(
    @SerializedName("video_id")
    val video_id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_url")
    val image_url: String?,
    @SerializedName("published_at")
    val published_at: String
)
