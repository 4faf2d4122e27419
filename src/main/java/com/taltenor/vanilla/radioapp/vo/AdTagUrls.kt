package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * A VAST ad tag of a video; the first one plays as the pre-roll.
 */
data class AdTagUrls(
    @SerializedName("id")
    val id: String?,
    @SerializedName("url")
    val url: String?
)
