/*
 * Carries the fields of one play statistics record sent from the app.
 */
package com.taltenor.vanilla.radioapp.vo

data class PlayStatsData(
    val episode_id: String,
    val blog_id: String,
    val duration: Double,
    val session: String,
    val podcast_id: String,
    val preroll_id: String,
    val sub: String = "0"
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    val platform: String = "android"
}
