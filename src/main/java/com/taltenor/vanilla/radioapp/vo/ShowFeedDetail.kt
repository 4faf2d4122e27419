/*
 * Holds one show's detail record as parsed from JSON by Gson, with nested value types for two
 * kinds of optional video reference; properties without SerializedName take their JSON key from
 * the property name.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class ShowFeedDetail(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("show_time")
    val show_time: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("image_url")
    val image_url: String,
    @SerializedName("link_url")
    val link_url: String,
    val social_links: List<SubscriberLinks>,
    @SerializedName("gallery_id")
    val gallery_id: String?,
    @SerializedName("category_id")
    val category_id: String?,
    val video: YouTubeVideo?,
    val wpb_video: WpbVideo?
) {
    /**
     * Every property defaults to an empty string, so Kotlin also generates a no-argument
     * constructor for this class.
     */
    data class WpbVideo(
        @SerializedName("playlist_id")
        val playlist_id: String = "",
        @SerializedName("player_id")
        val player_id: String = ""
    )
    data class YouTubeVideo(
        @SerializedName("type")
        val type: String = "",
        @SerializedName("id")
        val id: String = ""
    )
}
