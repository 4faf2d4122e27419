package com.taltenor.vanilla.radioapp.ui.home

import com.taltenor.vanilla.radioapp.R

/**
 * Opens the recent Facebook posts at the clicked position
 */
internal class HomeFragmentOnViewCreatedFacebookHorizontalAdapterClosure1x2x18x1x1(private val fragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(id: Int) {
        // The clicked position is passed as the start index into the Facebook post list.
        fragment.navController().navigate(HomeFragmentDirections
                .recentSocialPostsFragment(fragment.getString(R.string.facebook), id))
    }
}
