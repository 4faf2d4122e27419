package com.taltenor.vanilla.radioapp.common.data

/**
 * The cached lists whose age ExpirationPreferencesHelper keeps.
 */
enum class ExpirationPreferencesEnum {
    /**
     * Each name() is stored as a preference key, so renaming a constant loses its saved time.
     */
    LATEST_EPISODE,
    NEWS_CATEGORY,
    PLAYLIST_VIDEO,
    POLL_LIST,
    RECENTLY_PLAYED
}
