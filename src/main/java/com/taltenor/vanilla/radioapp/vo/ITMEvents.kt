/*
 * Maps the events feed from JSON through Gson into a required today list and an optional list of
 * Month groups. Both hold ITMEvent values.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * The station's events feed: today's events, and all of them grouped by month.
 */
data class ITMEvents(
    @SerializedName("month")
    val month: List<Month>?,
    @SerializedName("today")
    val today: List<ITMEvent>
) {
    /**
     * month is the group's label, kept as the string the feed sends. Its events list may be null.
     */
    data class Month(
        @SerializedName("month")
        val month: String?,
        @SerializedName("events")
        val events: List<ITMEvent>?
    )

    /**
     * id, title and linkUrl are non-null strings, while description, imageUrl and date may be
     * null.
     */
    data class ITMEvent(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("linkUrl")
        val linkUrl: String,
        @SerializedName("date")
        val date: String?,
        @SerializedName("recurring")
        val recurring: Boolean = false
    )
}
