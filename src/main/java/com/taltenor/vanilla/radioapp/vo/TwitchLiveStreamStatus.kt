package com.taltenor.vanilla.radioapp.vo

/**
 * Class to specify is twitch stream is live
 */
class TwitchLiveStreamStatus(
    val isLive: Boolean = false,
    val url: String?,
    val username: String?
)
