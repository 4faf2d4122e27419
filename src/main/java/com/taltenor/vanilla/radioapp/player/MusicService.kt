package com.taltenor.vanilla.radioapp.player

private const val USER_AGENT = "OneCMSMobileApp"
/**
 * Minimum and maximum buffer are equal, so the player aims to keep 200000 ms (200 s) buffered.
 */
private const val DEFAULT_MIN_BUFFER_MS = 200000
private const val DEFAULT_MAX_BUFFER_MS = 200000
private const val DEFAULT_BUFFER_FOR_PLAYBACK_MS = 10000
/**
 * After a rebuffer, playback resumes only with 20 s buffered, twice the 10 s needed at first
 * start.
 */
private const val DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_RE_BUFFER_MS = 20000
private const val BUFFER_SCALE_UP_FACTOR = 4

/**
 * Theme (Android auto) constants
 */
private const val BROWSER_ROOT_HINTS_KEY_ROOT_CHILDREN_LIMIT =
    "androidx.media.MediaBrowserCompat.Extras.KEY_ROOT_CHILDREN_LIMIT"
private const val CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"
private const val CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT"
private const val CONTENT_STYLE_SUPPORTED = "android.media.browse.CONTENT_STYLE_SUPPORTED"
private const val CONTENT_STYLE_LIST = 1

const val NETWORK_FAILURE = "com.taltenor.vanilla.radioapp.media.session.NETWORK_FAILURE"
const val MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS = "playback_start_position_ms"
