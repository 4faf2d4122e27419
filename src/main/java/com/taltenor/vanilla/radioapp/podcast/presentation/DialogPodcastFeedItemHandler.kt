/*
 * Handles a tap on a podcast in the podcast dialog by resetting the dialog's search field, hiding
 * the keyboard, closing the dialog and asking MainActivity to open that podcast's detail screen by
 * id and title.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.hideKeyboard
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem

internal class DialogPodcastFeedItemHandler(private val fragment: DialogPodcastFragment) :
    Function1<PodcastFeedItem, Unit> {
    override fun invoke(podcastFeedItem: PodcastFeedItem) {
        // Acts only while the dialog is the current navigation destination, so a tap that arrives
        // after navigation has already moved elsewhere does nothing.
        if (null != fragment.navController().currentDestination && fragment.navController()
                .currentDestination?.id == R.id.podcastDialogFragment
        ) {
            // Passing false to setQuery replaces the text without submitting a search.
            fragment.binding.svPodcastCategory.setQuery("", false)
            fragment.binding.svPodcastCategory.clearFocus()
            fragment.hideKeyboard()
            fragment.dismiss()
            fragment.navController().navigateUp()
            (fragment.activity as MainActivity).loadPodcastDetailFragment(
                podcastFeedItem.id,
                podcastFeedItem.title
            )
        }
    }
}
