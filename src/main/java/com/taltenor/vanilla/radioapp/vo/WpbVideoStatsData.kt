/*
 * Flat record of one video stats event, holding ids, session, action, type, durations and two
 * integer flags.
 */
package com.taltenor.vanilla.radioapp.vo

/**
 * Only sub_id has a default, "0", so Kotlin callers may leave it out.
 */
data class WpbVideoStatsData(
    val topic: String,
    val video_id: String,
    val session: String,
    val uuid_vid: String,
    val blogid: String,
    val action: String,
    val type: String,
    val preroll_id: String,
    val playlist_id: String,
    val total_duration: Double,
    val sub_id: String = "0",
    val gmt_offset_site: String,
    val ajax_simple: Int,
    val duration: Double,
    val log_chk: Int
)
