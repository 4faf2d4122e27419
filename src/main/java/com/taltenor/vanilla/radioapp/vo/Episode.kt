/*
 * Holds one episode as read from JSON by Gson: each @SerializedName maps a JSON key to a property,
 * while preroll, midroll, postroll, podcast_slug, transcript and chapters carry no annotation and
 * so match by their own names.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName
import com.taltenor.vanilla.radioapp.transcript.domain.entity.Chapters
import com.taltenor.vanilla.radioapp.transcript.domain.entity.Transcript

/**
 * podcast_id is the only var, so it can be set after parsing; the podcast fields, transcript and
 * chapters may be null.
 */
data class Episode(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("image_url") val image_url: String,
    @SerializedName("audio_url") val audio_url: String,
    @SerializedName("date") val date: String,
    @SerializedName("last_updated") val last_updated: String,
    @SerializedName("duration") val duration: Int,
    val preroll: List<AudioAds>,
    val midroll: List<AudioAds>,
    val postroll: List<AudioAds>,
    @SerializedName("link_url") val link_url: String,
    @SerializedName("short_description") val short_description: String,
    @SerializedName("podcast_id") var podcast_id: String?,
    @SerializedName("podcast_name") val podcast_name: String?,
    @SerializedName("podcast_vast_url") val podcast_vast_url: String?,
    val podcast_slug: String = "",
    val transcript: Transcript?,
    val chapters: Chapters?
)
