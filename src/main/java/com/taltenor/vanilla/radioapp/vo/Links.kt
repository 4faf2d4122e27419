package com.taltenor.vanilla.radioapp.vo

/**
 * A link of the more menu.
 */
data class Links(
    val title: String,
    val url: String
)
