/*
 * Maps one gallery picture from JSON through Gson's serialized names. The nested Image holds that
 * picture's strings by size, and GalleryDetail lists these pictures under its items key.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * One picture of a gallery, with its image in several sizes.
 */
data class GalleryImage(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("share_url")
    val share_url: String,
    @SerializedName("image_url")
    val image_url: Image
) {
    data class Image(
        @SerializedName("original")
        val original: String,
        @SerializedName("large")
        val large: String,
        @SerializedName("medium")
        val medium: String
    )
}
