/*
 * Picks the detail screen for a clicked video id from the fragment's videoType.
 */
package com.taltenor.vanilla.radioapp.ui.home

/**
 * Opens the detail screen of the clicked video
 */
internal class HomeFragmentOnViewCreatedClosure1x2x15x1x1(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(videoId: String) {
        // Any type other than wpb_video opens the YouTube detail, while wpb videos also pass the
        // fragment's playlist and player ids.
        if (fragment.videoType != "wpb_video") {
            fragment.navController().navigate(HomeFragmentDirections
                    .showYouTubeVideoDetail(videoId))
        } else {
            fragment.navController().navigate(HomeFragmentDirections
                    .showWpbVideoDetail(videoId, fragment.videoPlaylistID, fragment.videoPlayerId))
        }
    }

}
