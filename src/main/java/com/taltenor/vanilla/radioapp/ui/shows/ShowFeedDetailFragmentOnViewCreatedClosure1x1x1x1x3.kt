/*
 * Handles a video pick on the show feed detail screen by navigating to a video detail screen, with
 * the route chosen by the fragment's videoType.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import com.taltenor.vanilla.radioapp.R

import kotlin.Unit

internal class ShowFeedDetailFragmentOnViewCreatedClosure1x1x1x1x3(
    private val fragment: ShowFeedDetailFragment,
    private val playlistId: String
) : (String) -> Unit {

    override fun invoke(videoID: String) {
        val currentDestination = fragment.navController().currentDestination
        // The handler navigates only while still on show_feed_detail, so a later tap does not ask
        // for an action from another destination.
        if (null != currentDestination && currentDestination.id == R.id.show_feed_detail) {
            // Only "wpb_video" takes the route that also carries the playlist and player ids. Any
            // other type opens the YouTube detail with just the video id.
            if(fragment.videoType=="wpb_video"){
                fragment.navController().navigate(
                    ShowFeedDetailFragmentDirections.showWpbVideoDeatil(videoID,
                        playlistId, fragment.videoPlayerId)
                )
            }else{
                fragment.navController().navigate(
                    ShowFeedDetailFragmentDirections.showYouTubeVideoDetail(videoID)
                )
            }
        }
    }
}
