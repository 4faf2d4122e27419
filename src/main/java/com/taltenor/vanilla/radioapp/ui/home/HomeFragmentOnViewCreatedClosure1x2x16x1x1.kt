package com.taltenor.vanilla.radioapp.ui.home

/**
 * Opens the gallery grid of the clicked gallery
 */
internal class HomeFragmentOnViewCreatedClosure1x2x16x1x1(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(categoryId: String) {
        // The category id is passed on as given, without checks.
        fragment.navController().navigate(HomeFragmentDirections
                .showGalleryGrid(categoryId))
    }
}
