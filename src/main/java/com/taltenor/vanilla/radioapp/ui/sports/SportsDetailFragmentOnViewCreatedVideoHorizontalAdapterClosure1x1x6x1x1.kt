/*
 * Click handler for a video thumbnail on the sports detail screen. When app settings are loaded
 * and the video feature is on, it works out the fragment's videoType. It then opens either the
 * YouTube detail or, for "wpb_video", the player detail with the current sport item's playlist and
 * player ids. Otherwise the tap is ignored.
 */
package com.taltenor.vanilla.radioapp.ui.sports

import com.taltenor.vanilla.radioapp.vo.SportFeedItem

import java.util.concurrent.atomic.AtomicReference

internal class SportsDetailFragmentOnViewCreatedVideoHorizontalAdapterClosure1x1x6x1x1(
    private val fragment: SportsDetailFragment,
    private val sportsItem: AtomicReference<SportFeedItem?>
) : Function1<String, Unit> {
    override fun invoke(videoId: String) {
        fragment.viewModel.appSettings.value?.data?.let {
            if (it.features.video) {
                // The type defaults to "wpb_video" and is replaced by the configured type when one
                // is present. The value stays on the fragment, where the video button handler
                // reads it.
                fragment.videoType = "wpb_video"
                it.video?.type?.let { videoType ->
                    fragment.videoType = videoType
                }
                if (fragment.videoType != "wpb_video") {
                    fragment.navController().navigate(
                        SportsDetailFragmentDirections.showYouTubeVideoDetail(
                            videoId
                        )
                    )
                } else {
                    sportsItem.get()?.let { sports ->
                        sports.video?.let { video ->
                            if (video.playerId.isNotBlank()) {
                                fragment.playerId = video.playerId
                            }
                            fragment.navController().navigate(
                                SportsDetailFragmentDirections.showWpbVideoDetail(
                                    videoId,
                                    video.playlistId,
                                    fragment.playerId
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
