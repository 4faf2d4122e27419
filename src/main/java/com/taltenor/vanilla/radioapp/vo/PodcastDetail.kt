/*
 * Describes one podcast with its subscriber links, social links and episode list. Only the first
 * five properties name their JSON keys explicitly; Gson maps the rest by their property names.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class PodcastDetail(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String?,

    @SerializedName("image_url")
    val image_url: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("link_url")
    val link_url: String?,

    val vast_url: String,
    val subscriber_links: MutableList<SubscriberLinks>,
    val social_links: MutableList<SubscriberLinks>,
    val episodes: MutableList<Episode>,
    val slug: String = ""
)
