/*
 * Immutable holder of a live flag, defaulting to false, plus nullable video and channel ids.
 */
package com.taltenor.vanilla.radioapp.vo

class YoutubeLiveStreamStatus(val isLive: Boolean = false, val videoId: String?, val channelId: String?)
