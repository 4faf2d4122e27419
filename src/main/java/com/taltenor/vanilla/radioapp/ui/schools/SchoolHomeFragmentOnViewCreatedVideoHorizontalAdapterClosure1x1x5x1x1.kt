/*
 * Handles a tap on a school video by choosing the player from the app settings. A type other than
 * wpb_video opens the YouTube detail screen with the video id. wpb_video opens the wpb detail
 * screen with the school's playlist and player id. The chosen type is stored on the fragment,
 * where the sports closure's video button also reads it.
 */
package com.taltenor.vanilla.radioapp.ui.schools

import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import java.util.concurrent.atomic.AtomicReference

internal class SchoolHomeFragmentOnViewCreatedVideoHorizontalAdapterClosure1x1x5x1x1(
    private val fragment: SchoolHomeFragment,
    private val schoolItem: AtomicReference<SportFeedItem?>,
) : (String) -> Unit {
    override fun invoke(videoId: String) {
        // Nothing happens until the app settings are loaded and the video feature is on.
        fragment.viewModel.appSettings.value?.data?.let { configuration ->
            if (configuration.features.video) {
                // The type is reset to the default on each tap, so a configuration without a type
                // falls back to wpb_video.
                fragment.videoType = "wpb_video"
                configuration.video?.type?.let { videoType ->
                    fragment.videoType = videoType
                }

                if (fragment.videoType != "wpb_video") {
                    fragment.navController()
                        .navigate(SchoolHomeFragmentDirections.showYouTubeVideoDetail(videoId))
                } else {
                    // If no school has been resolved yet or it has no video, the tap does nothing.
                    schoolItem.get()?.video?.let {
                        if (it.playerId.isNotBlank()) {
                            fragment.playerId = it.playerId
                        }
                        fragment.navController()
                            .navigate(
                                SchoolHomeFragmentDirections.showWpbVideoDetail(
                                    videoId,
                                    it.playlistId,
                                    fragment.playerId
                                )
                            )
                    }
                }
            }
        }
    }
}
