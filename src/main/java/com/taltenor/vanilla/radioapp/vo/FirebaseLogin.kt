/*
 * Login payload carrying a newsletter subscription that may be null.
 */
package com.taltenor.vanilla.radioapp.vo

data class FirebaseLogin(
    val newsletterSubscription: NewsletterSubscription?
)
