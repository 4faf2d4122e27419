/*
 * Sends a tapped poll item to the fragment's native poll view.
 */
package com.taltenor.vanilla.radioapp.ui.home

import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

/**
 * Opens the clicked poll item
 */
internal class HomeFragmentSetPollFeedResponsePollHorizontalAdapterClosure2x1x1x1(private val pollFeedList: List<PollsFeeds>,
                                          private val fragment: HomeFragment) : (NewsFeedItem) -> Unit {
    override fun invoke(feedItem: NewsFeedItem) {
        // Taps are ignored while the poll list given at creation is empty, even though the item
        // itself comes from the tap.
        if (pollFeedList.isNotEmpty()) {
            fragment.redirectToPollNativeView(feedItem)
        }
    }
}
