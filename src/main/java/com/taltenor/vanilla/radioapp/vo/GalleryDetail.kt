package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * A gallery with its pictures.
 */
data class GalleryDetail(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_url")
    val image_url: String?,
    @SerializedName("link_url")
    val link_url: String?,
    @SerializedName("items")
    val items: List<GalleryImage>
)
