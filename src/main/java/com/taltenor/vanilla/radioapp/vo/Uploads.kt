/*
 * Holds on/off flags and subtitle text for the share-media and record-audio widgets; both flags
 * default to false.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class Uploads(
        val shareMediaWidget: Boolean = false,
        val recordAudioWidget: Boolean = false,
        @SerializedName("shareMediaWidgetSubtitle") val shareMediaWidgetSubtitle: String,
        @SerializedName("recordAudioWidgetSubtitle") val recordAudioWidgetSubtitle: String)
