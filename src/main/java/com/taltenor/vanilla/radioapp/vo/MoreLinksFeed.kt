package com.taltenor.vanilla.radioapp.vo

/**
 * An entry of the more menu: its label and its icon resource.
 */
data class MoreLinksFeed(
    val name: String,
    val icon: Int
)
