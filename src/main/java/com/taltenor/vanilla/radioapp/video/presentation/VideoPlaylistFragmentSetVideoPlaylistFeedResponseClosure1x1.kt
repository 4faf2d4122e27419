/*
 * Builds a click handler that takes a feed item string and opens the matching video detail screen,
 * but only while the video dashboard is the current destination. For the "wpb_video" type it first
 * copies the playlist and player ids from the feed's first element into the fragment, then passes
 * them along with the item. Any other type opens the YouTube detail with the item alone.
 */
package com.taltenor.vanilla.radioapp.video.presentation

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.ui.video.VideoListFragmentDirections
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeed

internal class VideoPlaylistFragmentSetVideoPlaylistFeedResponseClosure1x1(
        private val fragment: VideoPlaylistFragment,
        private val videoPlaylistFeed: Result<PlaylistFeed>

) : (String) -> Unit {

    override fun invoke(feedItem: String) {
        val fragmentDestId = fragment.navController().currentDestination?.id

        // A click that comes while another destination is showing is ignored, so no second
        // navigation is started from a screen that is already gone.
        if (fragmentDestId == R.id.videoDashboardFragment) {
            if (fragment.videoType == "wpb_video") {
                videoPlaylistFeed.listObject?.let {
                    // The ids are stored on the fragment, so a null list leaves the values from an
                    // earlier feed in place, and those are what get navigated with.
                    fragment.videoPlaylistId = it[0].playlist_id
                    fragment.videoPlayerId = it[0].playerId.toString()
                }

                fragment.navController().navigate(
                        VideoDashboardFragmentDirections.showWpbVideoDetail(feedItem,
                                fragment.videoPlaylistId, fragment.videoPlayerId))
            } else {
                fragment.navController()
                        .navigate(VideoListFragmentDirections
                                .showYouTubeVideoDetail(feedItem))
            }
        }
    }
}
