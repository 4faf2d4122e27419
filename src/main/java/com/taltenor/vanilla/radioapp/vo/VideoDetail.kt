/*
 * Video item that Gson fills from snake_case JSON keys: ids, text, image and video URLs, pre-roll
 * ad settings with tag URLs, and a link.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class VideoDetail(
        @SerializedName("video_id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("published_at") val published_at: String,
        @SerializedName("image_url") val image_url: String,
        @SerializedName("video_url") val video_url: String,
        @SerializedName("preroll_type") val preroll_type: String,
        @SerializedName("preroll_skip_time") val preroll_skip_time: Int,
        @SerializedName("ad_tag_urls") val ad_tag_urls: List<AdTagUrls>,
        @SerializedName("link_url") val link_url: String,
        @SerializedName("error") val error: String? = "",
        val slug: String= "",
        val playlist_slug: String=""

)
