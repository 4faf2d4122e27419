/*
 * Opens the gallery slider for a tapped grid image, but only while navigation is still on the grid
 * destination. It passes the gallery id, tapped position and title as arguments.
 */
package com.taltenor.vanilla.radioapp.ui.gallery

import android.os.Bundle
import com.taltenor.vanilla.radioapp.R

internal class GalleryGridFragmentOnViewCreatedRvAdapterClosure1x1x2x1x1(private val gridFragment: GalleryGridFragment,
                                    private val id: String,
                                    private val title: String) : (Int) -> Unit{


    override fun invoke(imagePosition: Int){

        if(gridFragment.navController().currentDestination?.id == R.id.gallery_grid_Fragment ) {
            val bundle = Bundle()
            val gallerySlider = GallerySliderFragment()
            bundle.putString("galleryID", id)
            bundle.putInt("imagePosition", imagePosition)
            bundle.putString("title", title)
            gallerySlider.arguments = bundle

            // If the fragment has no activity, nothing is shown.
            gridFragment.activity?.supportFragmentManager?.let { gallerySlider.show(it, "TAG") }
        }
    }
}
