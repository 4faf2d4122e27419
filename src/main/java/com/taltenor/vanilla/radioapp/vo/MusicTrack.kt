/*
 * Describes a playable item: a music track, or a podcast episode when isEpisode is set, with
 * optional preroll, midroll and postroll ads. audioAdsPlaying checks whether streamUrl currently
 * points at one of those ad sources.
 */
package com.taltenor.vanilla.radioapp.vo

class MusicTrack(
    var title: String,
    var slug: String,
    var artist: String,
    var streamUrl: String,
    var albumArtwork: String,
    var album: String = "",

    var isEpisode: Boolean = false,
    var desc: String = "",
    var duration: Int = 0,
    var linkUrl: String = "",
    var podcastId: String = "",
    var episodeStreamUrl: String? = null,
    id: String = "",
    var preroll: AudioAds? = null,
    var midroll: AudioAds? = null,
    var postroll: AudioAds? = null
) {

    /**
     * The id constructor parameter only seeds trackId, which can be reassigned later and defaults
     * to empty.
     */
    var trackId: String = id
    /**
     * Every instance starts with the subtitle Podcast, even when isEpisode is false, until it is
     * reassigned.
     */
    var subTitle: String = "Podcast"

    // True when the current stream URL is one of the ad sources, ignoring http/https differences
    fun audioAdsPlaying(): Boolean {
        val url = streamUrl.replace("http://", "https://")
        val prerollUrl = preroll?.source?.replace("http://", "https://") ?: ""
        val midrollUrl = midroll?.source?.replace("http://", "https://") ?: ""
        val postrollUrl = postroll?.source?.replace("http://", "https://") ?: ""
        return url == prerollUrl || postrollUrl == url || midrollUrl == url
    }
}
