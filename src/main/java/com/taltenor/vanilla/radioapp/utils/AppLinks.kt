package com.taltenor.vanilla.radioapp.utils

object AppLinks {

    const val ALL_SHOWS = "all-shows"

    const val POST = "post"

    const val VIDEO = "video"

    const val SCHEDULE = "show-schedule"

    const val CHECK_IN = "check-in"

    const val IN_APP_LINK = "in-app-link"

    const val RECENT_SOCIAL_POST = "recent-social-post"

    const val MESSAGE_THE_STATION = "message-the-station"

    /**
     * A custom scheme prefix rather than http or https.
     */
    const val IN_APP_LOCATION_URL_PREFIX = "itmapp://"

    const val NEWS = "news"

    const val GALLERY = "gallery"

    /**
     * The value is "Polls", capitalized unlike the other keys.
     */
    const val POLLS = "Polls"

    const val STREAMS = "streams"

    const val STREAM = "stream"

    const val GROUP_CHAT = "group-chat"

    const val ALARM = "alarm"

    const val EVENTS = "event"

    const val WEATHER = "weather"

    const val RECENTLY_PLAYED = "recently-played"

    const val UPLOAD = "upload"

    const val EPISODE = "episode"

    const val WPB_VIDEO = "wpb_video"

    const val PODCAST = "podcast"

    const val PODCAST_SEARCH = "podcast-search"

    const val PLAYER_SETTINGS = "player-settings"

    const val RECENT_TWITCH_VIDEO = "recent-twitch-video"


}
