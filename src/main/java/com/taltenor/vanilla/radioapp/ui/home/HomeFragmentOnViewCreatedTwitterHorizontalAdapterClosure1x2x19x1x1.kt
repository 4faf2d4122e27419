package com.taltenor.vanilla.radioapp.ui.home

import com.taltenor.vanilla.radioapp.R

/**
 * Opens the recent Twitter posts at the clicked position
 */
internal class HomeFragmentOnViewCreatedTwitterHorizontalAdapterClosure1x2x19x1x1(private val fragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(id: Int) {
        // The clicked position is passed as the start index into the Twitter post list.
        fragment.navController().navigate(HomeFragmentDirections
                .recentSocialPostsFragment(fragment.getString(R.string.key_social_type_twitter), id))
    }
}
