/*
 * Gson maps the JSON keys named in @SerializedName onto an immutable team feed item; the nested
 * Video holds player and playlist ids.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * Because video and galleryId have no defaults, there is no no-arg constructor, so Gson builds
 * instances without it and missing keys are not given the string defaults.
 */
data class TeamFeedItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("publishedAt")
    val publishedAt: String = "",
    @SerializedName("linkUrl")
    val linkUrl: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("video")
    val video: Video?,
    @SerializedName("galleryId")
    val galleryId: String?
) {
    data class Video(
        @SerializedName("playerId")
        val playerId: String = "",
        @SerializedName("playlistId")
        val playlistId: String = ""
    )
}
