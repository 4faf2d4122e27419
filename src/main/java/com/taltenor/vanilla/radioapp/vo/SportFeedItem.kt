/*
 * Models one sports feed entry read from JSON, with text fields for name, colors, mascot, address,
 * phone and description, plus an optional image, video and gallery reference.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "nick-name" is mapped to nickName because a hyphen cannot appear in a Kotlin name.
 */
data class SportFeedItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String? = "",
    @SerializedName("video")
    val video: Video?,
    @SerializedName("galleryId")
    val galleryId: String?,
    @SerializedName("colors")
    val colors: String = "",
    @SerializedName("mascot")
    val mascot: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("nick-name")
    val nickName: String = ""
) {
    /**
     * Identifies a video by a player id and playlist id.
     */
    data class Video(
        @SerializedName("playerId")
        val playerId: String = "",
        @SerializedName("playlistId")
        val playlistId: String = ""
    )
}
