/*
 * News article data filled from JSON. video, wpb_video, categories_slug and slug have no
 * SerializedName, so Gson matches them by their property names, which are already in the
 * snake_case form.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class NewsDetail(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("image_url")
    val image_url: String,
    @SerializedName("link_url")
    val link_url: String,
    @SerializedName("categories")
    val categories: String = "",
    @SerializedName("gallery_id")
    val gallery_id: String?,
    val video: YouTubeVideo?,
    val wpb_video: WpbVideo?,
    val categories_slug: String = "",
    val slug: String = ""
) {
    /**
     * Nested object under wpb_video; playlist_id may be null, and player_id defaults to empty.
     */
    data class WpbVideo(
        @SerializedName("playlist_id")
        val playlist_id: String? = "",
        @SerializedName("player_id")
        val player_id: String = ""
    )

    /**
     * Nested object under video: a type string and an id, both defaulting to empty.
     */
    data class YouTubeVideo(
        @SerializedName("type")
        val type: String = "",
        @SerializedName("id")
        val id: String = ""
    )
}
