package com.taltenor.vanilla.radioapp.ui.home

import com.taltenor.vanilla.radioapp.common.utils.convertToPollFeedItem
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds

/**
 * Opens the poll at the clicked position
 */
internal class HomeFragmentSetPollFeedResponsePollsListAdapterClosure2x1x1(private val pollFeedList: List<PollsFeeds>,
                                     private val fragment: HomeFragment) : (Int) -> Unit {
    /**
     * Only emptiness is checked, so a position at or past the list size throws.
     */
    override fun invoke(position: Int) {
        // convert poll item to feed item for displaying the data
        if (pollFeedList.isNotEmpty()) {
            fragment.redirectToPollNativeView(pollFeedList[position].convertToPollFeedItem())
        }
    }
}
