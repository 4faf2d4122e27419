/*
 * Handles a gallery tap by opening the grid for the fragment's galleryID; the tapped index is
 * ignored.
 */
package com.taltenor.vanilla.radioapp.ui.news

internal class NewsDetailFragmentOnViewCreatedClosure1x1x3x1x1(val fragment: NewsDetailFragment) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        fragment.navController().navigate(
                NewsDetailFragmentDirections.showGalleryGrid(fragment.galleryID)
        )
    }
}
