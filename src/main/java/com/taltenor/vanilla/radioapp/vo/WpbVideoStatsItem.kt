/*
 * Wraps one WpbVideoStatsData record under a single data property, nesting it one level.
 */
package com.taltenor.vanilla.radioapp.vo

data class WpbVideoStatsItem(
    val data: WpbVideoStatsData
)
