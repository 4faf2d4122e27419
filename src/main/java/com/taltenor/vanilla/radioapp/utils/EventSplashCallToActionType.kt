/*
 * Pairs each splash call-to-action kind, phone or link, with a title string.
 */
package com.taltenor.vanilla.radioapp.utils

enum class EventSplashCallToActionType(val title: String) {
    PHONE("select_phone_splash"),
    LINK("select_link_splash")
}
