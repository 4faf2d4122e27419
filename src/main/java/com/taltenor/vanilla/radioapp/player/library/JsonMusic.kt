package com.taltenor.vanilla.radioapp.player.library

/**
 * One playable entry of a radio or podcast feed, in the order [JsonSource] fills it: a stream is
 * genre and album "__RADIO__", an episode is genre "__PODCASTS__" with its podcast's id as album.
 * [duration] is in seconds; the ad fields hold the episode's pre-, mid- and post-roll as JSON.
 */
class JsonMusic(
    var genre: String? = "",
    var id: String? = "",
    var title: String? = "",
    var slug: String? = "",
    var album: String? = "",
    var artist: String? = "",
    var albumArtist: String? = "",
    var source: String? = "",
    var image: String = "",
    var trackNumber: Number = 0,
    var totalTrackCount: Long = 0,
    var duration: Long = -1,
    var site: String? = "",
    var description: String? = "",
    var preroll: String? = "",
    var midroll: String? = "",
    var postroll: String? = ""
)
