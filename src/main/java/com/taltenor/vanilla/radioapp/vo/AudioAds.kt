/*
 * Holds an audio ad's id and source, read from matching JSON keys.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class AudioAds(
    @field:SerializedName("id")
    var id: String,
    @field:SerializedName("source")
    var source: String) {
}
