/*
 * One schedule slot mapped from JSON by Gson, with numeric index and id plus name, image URL and
 * show time text.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class ShowScheduleDay(
    @SerializedName("index")
    val index: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("image_url")
    val image_url: String,
    @SerializedName("show_time")
    val show_time: String
)
