/*
 * Mutable per-episode playback record: position, total duration and played flag.
 */
package com.taltenor.vanilla.radioapp.vo

class EpisodePreferences(
    var currentPosition: Long,
    var totalDuration: Long,
    var isPlayed: Boolean
)
