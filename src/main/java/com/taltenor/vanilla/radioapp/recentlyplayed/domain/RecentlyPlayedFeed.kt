package com.taltenor.vanilla.radioapp.recentlyplayed.domain

import com.google.gson.annotations.SerializedName

/**
 * A model object that represents a Data object fetched from an API endpoint.
 */
data class RecentlyPlayedFeed(
    val id: Long = 0,
    var slug: String = "",
    @SerializedName("sid") val sid: String = "",
    @SerializedName("album") val album: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("artist") val artist: String = "",
    @SerializedName("image_url") val image_url: String = "")
