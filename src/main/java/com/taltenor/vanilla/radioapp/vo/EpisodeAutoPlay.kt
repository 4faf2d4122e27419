/*
 * Keeps auto-play state: two episode queues, one of podcast-domain Episodes for the latest list
 * and one of vo Episodes for a podcast, plus flags naming which queue is in use. episodeDetailFrom
 * must be set and setEpisodeFrom called before setIndexAutoPlay, since that flag picks the queue
 * searched. The list setters refill the shared instance in MusicService's companion, not
 * necessarily the receiver.
 */
package com.taltenor.vanilla.radioapp.vo

import android.content.Context
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode

class EpisodeAutoPlay() {
    var isEpisodeFromAutoPlay = false
    var isEpisodeFromLatest = false
    var isMidRollPlayed = false
    var autoPlayLatestEpisodes: ArrayList<Episode>? = ArrayList()
    var autoPlayPodcastEpisodes: ArrayList<com.taltenor.vanilla.radioapp.vo.Episode>? = ArrayList()
    var episodeDetailFrom: String = ""


    fun setIndexAutoPlay(id: String): Int {
        var index = 0
        if (isEpisodeFromLatest) {
            autoPlayLatestEpisodes?.let { episodes ->
                index = episodes.indexOfFirst { it.id == id }
            }
        } else {
            autoPlayPodcastEpisodes?.let { episodes ->
                index = episodes.indexOfFirst { it.id == id }
            }
        }
        // indexOfFirst gives -1 when no id matches, so the result is 0; a null queue leaves index
        // 0 and yields 1; a match at 2 yields 3.
        return index + 1 //return the index of the next Id where episode will start playing
    }

    fun setEpisodeFrom(requireContext: Context) {
        val fromWhere = requireContext.getString(R.string.latest_episode)
        isEpisodeFromLatest = episodeDetailFrom == fromWhere
    }

    fun setLatestEpisodeList(episodes: java.util.ArrayList<Episode>) {
        MusicService.Companion.episodeAutoPlay.autoPlayLatestEpisodes?.clear()

        MusicService.episodeAutoPlay.autoPlayLatestEpisodes?.addAll(episodes)
    }

    fun setPodcastEpisodeList(episodes: java.util.ArrayList<com.taltenor.vanilla.radioapp.vo.Episode>) {
        MusicService.Companion.episodeAutoPlay.autoPlayPodcastEpisodes?.clear()

        MusicService.episodeAutoPlay.autoPlayPodcastEpisodes?.addAll(episodes)
    }


}
