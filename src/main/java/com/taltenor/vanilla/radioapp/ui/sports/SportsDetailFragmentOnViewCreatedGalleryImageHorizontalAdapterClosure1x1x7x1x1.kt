/*
 * Click handler for a gallery image on the sports detail screen. It ignores which image was tapped
 * and opens the gallery grid for the current sport item's gallery id.
 */
package com.taltenor.vanilla.radioapp.ui.sports

import com.taltenor.vanilla.radioapp.vo.GalleryImage
import com.taltenor.vanilla.radioapp.vo.SportFeedItem

import java.util.concurrent.atomic.AtomicReference

internal class SportsDetailFragmentOnViewCreatedGalleryImageHorizontalAdapterClosure1x1x7x1x1(
    private val sportsItem: AtomicReference<SportFeedItem?>,
    private val fragment: SportsDetailFragment
) : Function1<GalleryImage, Unit> {
    override fun invoke(it: GalleryImage) {
        // Does nothing until the list handler has stored an item, or when that item has no gallery
        // id.
        sportsItem.get()?.let { sportFeedItem ->
            sportFeedItem.galleryId?.let { galleryId ->
                fragment.navController().navigate(
                    SportsDetailFragmentDirections.showGalleryGrid(
                        galleryId
                    )
                )
            }

        }
    }
}
