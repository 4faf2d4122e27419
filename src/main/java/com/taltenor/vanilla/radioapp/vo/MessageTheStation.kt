/*
 * Gson model carrying one widgetSubtitle string read from JSON.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class MessageTheStation(
        @SerializedName("widgetSubtitle")
        val widgetSubtitle: String
)
