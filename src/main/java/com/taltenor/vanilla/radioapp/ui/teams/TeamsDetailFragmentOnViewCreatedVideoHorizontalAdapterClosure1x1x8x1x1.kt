/*
 * Handles a tap on a team video. It reads the app settings from the fragment's view model and,
 * when the video feature is on, opens either the YouTube screen or the wpb_video screen. Before
 * navigating, it writes videoType and playerId onto the fragment, so those fields hold state
 * shared with the fragment.
 */
package com.taltenor.vanilla.radioapp.ui.teams

import com.taltenor.vanilla.radioapp.vo.TeamFeedItem
import com.taltenor.vanilla.radioapp.vo.VideoFeed

import java.util.concurrent.atomic.AtomicReference

/**
 * on video click: initialize the player id (only for wpb_video) and redirect to player
 */
internal class TeamsDetailFragmentOnViewCreatedVideoHorizontalAdapterClosure1x1x8x1x1(
    private val fragment: TeamsDetailFragment,
    private val feed: VideoFeed,
    private val teamFeedItem: AtomicReference<TeamFeedItem?>
) : Function1<String, Unit> {
    override fun invoke(videoId: String) {
        // Returns silently, without navigating, while the settings have not loaded.
        val data = fragment.viewModel.appSettings.value?.data ?: return
        if (data.features.video) {
            fragment.apply {
                videoType = "wpb_video"
                // videoType stays wpb_video unless the settings supply a type.
                data.video?.type?.let { videoType = it }
                val playlistId = feed.playlistId ?: ""
                // Any other type goes to the YouTube screen without a playlist or player id.
                if (videoType != "wpb_video") {
                    navController().navigate(
                        TeamsDetailFragmentDirections.showYouTubeVideoDetail(
                            videoId
                        )
                    )
                    return
                }
                // With no team feed item or no video, nothing is opened.
                val video = teamFeedItem.get()?.video ?: return
                // A blank player id keeps whatever playerId the fragment already holds.
                if (video.playerId.isNotBlank()) {
                    playerId = video.playerId
                }
                navController().navigate(
                    TeamsDetailFragmentDirections.showWpbVideoDetail(
                        videoId,
                        playlistId,
                        playerId
                    )
                )
            }
        }
    }
}
