/*
 * Forwards a tapped news story to the fragment's native view, along with its author and category
 * display flags.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

import java.util.concurrent.atomic.AtomicReference

import kotlin.Unit

internal class ShowFeedDetailFragmentSetupNewsListClosure1x1x1x2x1(
    private val fragment: ShowFeedDetailFragment,
    private val showAuthor: AtomicReference<Boolean?>,
    private val showCategory: AtomicReference<Boolean?>
) : (NewsFeedItem) -> Unit {
    override fun invoke(story: NewsFeedItem) {
        // The flags are read at tap time, not when the handler is built, and a null flag counts as
        // false.
        fragment.redirectToNativeView(story, showAuthor.get() == true, showCategory.get() == true)
    }
}
