/*
 * Enumerates feature keys, each mapped to a camelCase string in value; matching by string needs
 * that exact casing, e.g. CHECKIN is "checkIn", not "checkin".
 */
package com.taltenor.vanilla.radioapp.utils

enum class Features(val value: String) {
    VIDEO("video"),
    SHOWS("shows"),
    PODCASTS("podcasts"),
    GALLERY("gallery"),
    UGC("ugc"),
    CHECKIN("checkIn"),
    EVENTS("events"),
    RECENTLY_PLAYED("recentlyPlayed"),
    GAMES("games"),
    TEAMS("teams"),
    /**
     * Three fixed custom tab slots, numbered 1 to 3 in their values.
     */
    CUSTOMTAB1("customTab1"),
    CUSTOMTAB2("customTab2"),
    CUSTOMTAB3("customTab3"),
    SONG_REACTION("songReaction"),
    NEWS("news"),
    RECENT_SOCIAL_POSTS("recentSocialPosts"),
    LIVE_CHAT("liveChat"),
    RECENT_TWITCH_VIDEOS("recentTwitchVideos"),
    FIREBASE_LOGIN("firebaseLogin"),
    SPORTS("sports"),
    SCHOOLS("schools"),
    MESSAGE_THE_STATION("messageTheStation"),
    HIDE_SOCIAL_LINKS("hideSocialLinks"),
    MISCELLANEOUS("miscellaneous")
}
