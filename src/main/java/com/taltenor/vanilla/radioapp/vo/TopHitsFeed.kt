/*
 * Gson maps one top-hits track's JSON keys, named in @SerializedName, onto seven non-null String
 * properties; none has a default, so Kotlin callers must pass all seven.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class TopHitsFeed(
    @SerializedName("sid")
    val sid: String,
    @SerializedName("album")
    val album: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("artist")
    val artist: String,
    @SerializedName("image_url")
    val image_url: String,
    @SerializedName("link_url")
    val link_url: String,
    @SerializedName("preview_url")
    val preview_url: String
)
