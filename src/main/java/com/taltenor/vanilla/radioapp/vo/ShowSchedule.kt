/*
 * Models a weekly show schedule returned as JSON, alongside a cache flag.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class ShowSchedule(
    @SerializedName("cache")
    val cache: Boolean,
    val items: Items
) {
    /**
     * Gson fills each list from the JSON array under its weekday key, keeping array order.
     */
    data class Items(
        val mon: List<ShowScheduleDay>,
        val tue: List<ShowScheduleDay>,
        val wed: List<ShowScheduleDay>,
        val thu: List<ShowScheduleDay>,
        val fri: List<ShowScheduleDay>,
        val sat: List<ShowScheduleDay>,
        val sun: List<ShowScheduleDay>
    )
}
