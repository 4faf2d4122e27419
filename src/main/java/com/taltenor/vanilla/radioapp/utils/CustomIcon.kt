/*
 * Maps the icon name configured for a tab or menu entry to a drawable or mipmap resource ID, with
 * a star icon as the fallback.
 */
package com.taltenor.vanilla.radioapp.utils

import com.taltenor.vanilla.radioapp.R
import java.util.Locale

/**
 * Branches are tested from top to bottom and the first match wins. Every comparison is exact and
 * case-sensitive except facebook, instagram and mail, so "Home" gets the star while "Facebook"
 * gets the Facebook icon.
 */
fun customTabIcon(iconName: String): Int {
    return when {
        iconName == "home" -> {
            R.drawable.ic_home_black_24dp
        }
        iconName =="podcasts" -> {
            R.mipmap.podcast
        }
        iconName =="uploads" -> {
            R.mipmap.upload
        }
        iconName == "shows" -> {
            R.mipmap.calender
        }
        iconName == "more" -> {
            R.drawable.ic_more_button_black_24dp
        }
        iconName == "galleries" -> {
            R.mipmap.picture
        }
        iconName == "news" ->
            R.mipmap.news
        iconName == "videos" ->
            R.mipmap.icon_video
        iconName == "allShows" ->
            R.mipmap.musicrecord
        iconName == "recentlyPlayed" ->
            R.mipmap.tophits
        iconName == "liveChat" ->
            R.mipmap.ic_action_chat
        iconName == "message" ->
            R.mipmap.message_station
        iconName == "checkIn" ->
            R.mipmap.checkin
        iconName == "events" ->
            R.mipmap.event
        iconName == "contactUs" ->
            R.mipmap.company
        iconName == "settings" ->
            R.mipmap.settings
        iconName == "alarm" ->
            R.mipmap.alarm
        iconName == "sleepMode" ->
            R.mipmap.snooze_white_icon
        iconName == "mixes" ->
            R.mipmap.mixed
        iconName == "watch" ->
            R.mipmap.watch

        // Lowercasing with Locale.ROOT keeps the match independent of the device language. Under
        // Turkish rules, for example, "MAIL" would lowercase to a dotless-i form and miss the
        // "mail" key.
        iconName.lowercase(Locale.ROOT) == "facebook" -> R.drawable.ic_tab_facebook
        iconName.lowercase(Locale.ROOT) == "instagram" -> R.drawable.ic_tab_instagram
        iconName.lowercase(Locale.ROOT) == "mail" -> R.drawable.ic_tab_mail
        iconName == "musicNotes" ->  R.drawable.ic_tab_music_notes
        iconName == "restaurant" -> R.drawable.ic_tab_restaurant
        iconName == "schoolHouse" -> R.drawable.ic_tab_school_house
        iconName == "smile" -> R.drawable.ic_tab_smile
        iconName == "store" -> R.drawable.ic_tab_store
        iconName == "tShirt" -> R.drawable.ic_tab_tshirt
        iconName == "ticket" -> R.drawable.ic_tab_ticket
        // "ticket" and "tickets" are separate keys, each with its own drawable.
        iconName == "tickets" -> R.drawable.ic_tab_tickets
        iconName == "trophy" -> R.drawable.ic_tab_trophy
        iconName == "twitch" -> R.drawable.ic_tab_twitch
        iconName == "twitter" -> R.drawable.ic_tab_twitter
        iconName == "youtube" ->  R.drawable.ic_tab_youtube
        // "chat" resolves to the message drawable, while "liveChat" above uses the chat mipmap.
        iconName == "chat" -> R.drawable.ic_tab_message

        else -> {
            // Any unknown, empty or differently cased name lands here, so the function always
            // returns a valid resource ID and never throws.
            R.drawable.star
        }
    }

}
