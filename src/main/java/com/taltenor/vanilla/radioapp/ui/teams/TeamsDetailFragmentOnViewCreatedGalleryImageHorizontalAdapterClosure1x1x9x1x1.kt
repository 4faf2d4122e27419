/*
 * Handles a tap on a gallery image by opening the gallery grid screen for the whole gallery.
 */
package com.taltenor.vanilla.radioapp.ui.teams

import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.GalleryImage

/**
 * on gallery image click: redirect to gallery grid screen
 */
internal class TeamsDetailFragmentOnViewCreatedGalleryImageHorizontalAdapterClosure1x1x9x1x1(
    private val fragment: TeamsDetailFragment,
    private val detail: GalleryDetail
) :
    Function1<GalleryImage, Unit> {
    /**
     * The tapped image is ignored, so every image in one gallery opens the same grid, keyed by
     * detail.id.
     */
    override fun invoke(image: GalleryImage) {
        fragment.navController().navigate(
            TeamsDetailFragmentDirections.showGalleryGrid(
                detail.id
            )
        )
    }
}
