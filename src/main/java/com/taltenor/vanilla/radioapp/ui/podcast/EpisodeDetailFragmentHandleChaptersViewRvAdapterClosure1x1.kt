/*
 * When a chapter is picked, scales its start and the episode duration by 1000 into milliseconds
 * and saves them as the episode's resume preference. It then seeks the shared player if this
 * episode is the current track, and asks the fragment's view model to load the episode through the
 * hosting MainActivity.
 */
package com.taltenor.vanilla.radioapp.ui.podcast

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.transcript.domain.entity.Chapter
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.saveEpisodeResumePrefValue
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.EpisodePreferences

/**
 * Chapter click handler: stores the chapter start as resume position, seeks the player
 * if this episode is already playing, and (re)loads the episode.
 */
internal class EpisodeDetailFragmentHandleChaptersViewRvAdapterClosure1x1(
    private val episode: Episode,
    private val fragment: EpisodeDetailFragment
) : Function1<Chapter, Unit> {
    override fun invoke(feedItem: Chapter) {
        // A chapter starting at 90 becomes 90000, the millisecond value seekTo expects; the 1000L
        // literal keeps the product a Long.
        val currentPosition = feedItem.startTime * 1000L
        val duration: Long = episode.duration * 1000L

        saveEpisodeResumePrefValue(
            fragment.requireContext(),
            fragment.episodeId,
            EpisodePreferences(currentPosition, duration, false)
        )

        // A null context or no current track yields null here, so the seek below runs only when
        // the player's track id equals this fragment's episodeId.
        val currentTrackId = fragment.context?.getCurrentTrack()?.trackId
        if (currentTrackId == fragment.episodeId) {
            LocalExoPlayer.getInstance().exoPlayer?.seekTo(currentPosition)
        }

        (fragment.activity as MainActivity?)?.let {
            // The cast targets a nullable MainActivity, so a fragment with no activity skips the
            // load instead of throwing.
            fragment.musicPlayerViewModel.loadEpisode(
                it,
                episode.id, episode.podcast_id.toString(),
                episode.podcast_slug,
                fragment.vastUrl
            )
        }
    }
}
