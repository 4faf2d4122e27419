/*
 * Per-platform minimum build values read from the JSON keys android and ios; either may be null.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class MinimumBuildNo(
    @SerializedName("android")
    val android: String? = null,
    @SerializedName("ios")
    val ios: String? = null
)
