/*
 * Models the show on air now and when the next one starts, nesting Show and its start–end
 * ShowTime; show and time carry no SerializedName, so Gson matches them by their property names.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class OnAirNow(
    val show: Show,
    @SerializedName("nextShowTimestamp")
    val nextShowTimestamp: String
)
{
    data class Show(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("show_time")
        val show_time: String,
        @SerializedName("image_url")
        val image_url: String,
        @SerializedName("cache")
        val cache: String,
        val time: ShowTime
    )

    data class ShowTime(
        @SerializedName("start")
        val start: String,
        @SerializedName("end")
        val end: String
    )
}
