package com.taltenor.vanilla.radioapp.utils

/**
 * Maps each content kind to the lowercase string in its value field.
 */
enum class ContentType (val value: String) {
    PODCAST("podcast"),
    SHOW("show"),
    STATION("station"),
    WEBSITE("website"),
    PHONE("phone"),
    SMS("sms"),
    EMAIL("email"),
    FACEBOOK("facebook"),
    TWITTER("twitter")
}
