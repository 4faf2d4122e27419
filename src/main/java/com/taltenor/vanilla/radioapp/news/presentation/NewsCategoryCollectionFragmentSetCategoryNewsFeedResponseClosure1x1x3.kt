/*
 * Works the same way as the Closure1x1x1 class. It holds a fragment and two flags, and on each
 * call forwards the NewsFeeds item with both flags to redirectToNativeView.
 */
package com.taltenor.vanilla.radioapp.news.presentation

import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds
import kotlin.jvm.internal.Lambda

internal class NewsCategoryCollectionFragmentSetCategoryNewsFeedResponseClosure1x1x3(
    private val fragment: NewsCategoryCollectionFragment,
    private val displayAuthor: Boolean,
    private val displayCategory: Boolean
) :
    Lambda<Unit>(1), (NewsFeeds) -> Unit {
    override fun invoke(feedItem: NewsFeeds) {
        fragment.redirectToNativeView(feedItem, displayAuthor, displayCategory)
    }
}
