package com.taltenor.vanilla.radioapp.ui.podcast

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.PodcastCategory

internal class PodcastFragmentSetCategoryListRvAdapterClosure1x1x1(private val fragment: PodcastFragment) : (PodcastCategory) -> Unit {
    /**
     * The destination is checked when the click happens, so a click that lands after leaving the
     * podcast screens does nothing.
     */
    override fun invoke(categoryItem: PodcastCategory) {
        // given that this lambda can be called when navigating
        // to dashboard or podcast, this takes care of it!
        if (fragment.navController().currentDestination?.id == R.id.navigation_podcasts || fragment.navController().currentDestination?.id == R.id.podcastDashboardFragment) {
            // The category is set first so that callFeedsEndPoint uses the one just tapped.
            fragment.podcastCategory = categoryItem
            fragment.callFeedsEndPoint()
        }
    }
}
