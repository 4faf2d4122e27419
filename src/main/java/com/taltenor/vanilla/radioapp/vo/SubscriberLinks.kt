package com.taltenor.vanilla.radioapp.vo

/**
 * A named link, as a podcast's subscription and social links or a show's social links.
 */
data class SubscriberLinks(
    val name: String?,
    val link: String?
)
