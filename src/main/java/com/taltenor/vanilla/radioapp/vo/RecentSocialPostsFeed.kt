package com.taltenor.vanilla.radioapp.vo

/**
 * A recent Facebook or Twitter post of the station.
 */
data class RecentSocialPostsFeed(
    val id: String,
    val text: String,
    val image: String?,
    val link: String,
    val createdAt: String?
)
