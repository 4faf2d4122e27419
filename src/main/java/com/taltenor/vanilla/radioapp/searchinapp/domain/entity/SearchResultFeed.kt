/*
 * Immutable holder for one search hit, carried in Result by the repository and converted to a news
 * feed item when clicked.
 */
package com.taltenor.vanilla.radioapp.searchinapp.domain.entity

data class SearchResultFeed(
    val id: Int,
    val image: String,
    val open_in_browser: Boolean,
    val last_updated: String,
    val short_description: String,
    val subtype: String,
    val title: String,
    val type: String,
    val url: String,
    val post_type: String
)
