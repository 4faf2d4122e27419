/*
 * Handles a tap on a gallery thumbnail by opening the grid view for the current school's gallery.
 */
package com.taltenor.vanilla.radioapp.ui.schools

import com.taltenor.vanilla.radioapp.vo.GalleryImage
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import java.util.concurrent.atomic.AtomicReference

internal class SchoolHomeFragmentOnViewCreatedGalleryImageHorizontalAdapterClosure1x1x6x1x1(
    private val schoolItem: AtomicReference<SportFeedItem?>,
    private val fragment: SchoolHomeFragment,
) : (GalleryImage) -> Unit {
    override fun invoke(galleryImage: GalleryImage) {
        // The tapped image itself is not used. If the school is not resolved yet or has no
        // galleryId, the tap does nothing.
        schoolItem.get()?.galleryId?.let { galleryId ->
            fragment.navController().navigate(
                SchoolHomeFragmentDirections.showGalleryGrid(
                    galleryId
                )
            )
        }
    }
}
