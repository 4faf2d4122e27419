/*
 * Gson model of a feed split into near and other location lists, each entry carrying id, text,
 * image, link, address and a browser flag.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * Neither list has a default, so a missing key can leave it null.
 */
data class LocationFeeds(
        @SerializedName("near_locations")
        var near_locations: List<CheckInFeeds>?,

        @SerializedName("other_locations")
        var other_locations: List<CheckInFeeds>?) {

    /**
     * Every parameter has a default, so a missing key keeps null strings and open_in_browser
     * false.
     */
    data class CheckInFeeds(
            @SerializedName("id")
            var id: String? = null,

            @SerializedName("name")
            var name: String? = null,

            @SerializedName("description")
            var description: String? = null,

            @SerializedName("image_url")
            var image_url: String? = null,

            @SerializedName("link_url")
            var link_url: String? = null,

            @SerializedName("address")
            var address: String? = null,

            @SerializedName("open_in_browser")
            val open_in_browser: Boolean = false
    )
}
