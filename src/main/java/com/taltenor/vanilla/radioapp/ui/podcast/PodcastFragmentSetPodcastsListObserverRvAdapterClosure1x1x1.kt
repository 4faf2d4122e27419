package com.taltenor.vanilla.radioapp.ui.podcast

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem

internal class PodcastFragmentSetPodcastsListObserverRvAdapterClosure1x1x1(private val fragment: PodcastFragment) : (PodcastFeedItem) -> Unit {
    /**
     * Invoked with the tapped feed item. Only its id goes into the navigation action.
     */
    override fun invoke(feedItem: PodcastFeedItem) {
        // clicking on podcast feed in dashboard.
        // the check ignores clicks from anywhere other than podcast section
        if (fragment.navController().currentDestination?.id == R.id.podcastDashboardFragment || fragment.navController().currentDestination?.id == R.id.navigation_podcasts) {
            // Reads the current destination again, so a late click after navigating away is
            // dropped.
            fragment.navController().navigate(PodcastFragmentDirections.showPodcastDetail(feedItem.id, null))
        }
    }
}
