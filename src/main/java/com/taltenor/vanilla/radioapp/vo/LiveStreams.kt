/*
 * Maps the JSON enabled flag, which is false when the key is absent.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class LiveStreams(
        @SerializedName("enabled")
        val enabled: Boolean = false
)
