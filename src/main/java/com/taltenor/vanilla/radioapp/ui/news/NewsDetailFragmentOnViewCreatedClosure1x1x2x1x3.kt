/*
 * Opens a tapped video. When the fragment's videoType is "wpb_video", it navigates to the wpb
 * video detail with the video, the captured playlist and the fragment's player id; otherwise it
 * opens the YouTube detail with the video id only.
 */
package com.taltenor.vanilla.radioapp.ui.news

internal class NewsDetailFragmentOnViewCreatedClosure1x1x2x1x3(val fragment: NewsDetailFragment, val playlistId: String) : Function1<String, Unit> {
    override fun invoke(videoId: String) {
        if (fragment.videoType == "wpb_video") {
            fragment.navController().navigate(
                    NewsDetailFragmentDirections.showWpbVideoDetail(videoId, playlistId, fragment.videoPlayerId)
            )
        } else {
            fragment.navController().navigate(
                    NewsDetailFragmentDirections.showYouTubeVideoDetail(videoId)
            )
        }
    }
}
