/*
 * Wraps one PlayStatsData record under the constant "mobile-stats" topic.
 */
package com.taltenor.vanilla.radioapp.vo

data class PlayStatsItem(val data: PlayStatsData) {
    val topic: String = "mobile-stats"
}
