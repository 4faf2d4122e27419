/*
 * Describes a call-to-action button by its target, label and value, each defaulting to an empty
 * string.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class ButtonsCTA(
    @SerializedName("target")
    var target: String ="",
    @SerializedName("label")
    var label: String = "",
    @SerializedName("value")
    var value: String = ""
)
