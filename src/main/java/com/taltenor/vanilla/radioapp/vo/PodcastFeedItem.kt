/*
 * Represents one podcast feed entry deserialized by Gson, plus a helper that turns the optional
 * category into an Android view visibility.
 */
package com.taltenor.vanilla.radioapp.vo

import android.view.View
import com.google.gson.annotations.SerializedName

data class PodcastFeedItem(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("last_updated")
    val last_updated: String,

    @SerializedName("image_url")
    val image_url: String,

    @SerializedName("count")
    val count: String?,

    @SerializedName("sort_order")
    val sort_order: String?,

    @SerializedName("link_url")
    val link_url: String?,

    @SerializedName("category")
    val category: String?
) {
    /**
     * A null or empty category yields View.GONE, so the view takes no space; any other text yields
     * View.VISIBLE.
     */
    fun getVisibilityCategory() = if (this.category.isNullOrEmpty()) View.GONE else View.VISIBLE
}
