package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * A gallery as listed in the galleries feed.
 */
data class GalleryFeedItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("image_url")
    val image_url: String?
)
