/*
 * Gson model of weather settings: switches for the home widget and narration, plus the narration
 * text and podcast id.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * Both switches default to false when built in Kotlin.
 */
data class Weather (

    @SerializedName("enableHomeWidget")
    val enableHomeWidget: Boolean = false ,

    @SerializedName("enableNarration")
    val enableNarration: Boolean = false ,

    @SerializedName("textForPlayNarration")
    val textForPlayNarration: String ,

    @SerializedName("narratedPodcastId")
    val narratedPodcastId: String

)
