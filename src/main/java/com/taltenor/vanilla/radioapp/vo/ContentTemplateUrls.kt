/*
 * Carries the URL strings for the poll, post, check-in and event templates, plus VIP registration,
 * feedback and now-playing info. Each property is read from a JSON key of the same name.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class ContentTemplateUrls(
    @field:SerializedName("polls")
    val polls: String,
    @field:SerializedName("post")
    val post: String,
    @field:SerializedName("checkin")
    val checkin: String,
    @field:SerializedName("event")
    val event: String,
    @field:SerializedName("vipRegistrationUrl")
    val vipRegistrationUrl: String,
    @field:SerializedName("feedbackUrl")
    val feedbackUrl: String,
    @field:SerializedName("nowPlayingInfoUrl")
    val nowPlayingInfoUrl: String
)
