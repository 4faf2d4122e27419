/*
 * Holds newsletter sign-up settings; every field has a default, so any can be omitted.
 */
package com.taltenor.vanilla.radioapp.vo

data class NewsletterSubscription(
    val enable: Boolean = false,
    val message: String?=null,
    val signUpUrl: String?=null,
    val subscriberAPI: String?=null,
    val required: Boolean = false
)
