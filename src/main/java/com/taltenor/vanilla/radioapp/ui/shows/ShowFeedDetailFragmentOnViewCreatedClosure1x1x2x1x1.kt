/*
 * Opens the gallery grid for the fragment's galleryID when an item is picked on the show feed
 * detail screen.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import com.taltenor.vanilla.radioapp.R

import kotlin.Unit

internal class ShowFeedDetailFragmentOnViewCreatedClosure1x1x2x1x1(
    private val fragment: ShowFeedDetailFragment
) : (Int) -> Unit {

    /**
     * The index is ignored, so every pick opens the same grid.
     */
    override fun invoke(index: Int) {
        val currentDestination = fragment.navController().currentDestination
        // The handler does nothing unless the controller is still on show_feed_detail, so repeated
        // picks do not navigate twice.
        if (null != currentDestination && currentDestination.id == R.id.show_feed_detail) {
            fragment.navController().navigate(
                ShowFeedDetailFragmentDirections.showGalleryGrid(
                    fragment.galleryID
                )
            )
        }
    }
}
