/*
 * Models the on-air feed: the next show's timestamp and the current show, whose image_url is read
 * from the JSON key square_image_url.
 */
package com.taltenor.vanilla.radioapp.onairinfo.domain

import com.google.gson.annotations.SerializedName

class OnAirNowFeed(
    val nextShowTimestamp: String,
    val show: Show
) {
    data class Show(
        val id: String,
        val name: String,
        @SerializedName("square_image_url")
        val image_url: String
    )
}
