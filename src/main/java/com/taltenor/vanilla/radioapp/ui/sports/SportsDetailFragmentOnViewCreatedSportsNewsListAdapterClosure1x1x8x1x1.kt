/*
 * Click handler for a sports news item. It passes the item, the fragment's sportsId, the sports
 * category name and the author and category display flags fixed at construction to the fragment's
 * redirectToNativeView.
 */
package com.taltenor.vanilla.radioapp.ui.sports

import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

internal class SportsDetailFragmentOnViewCreatedSportsNewsListAdapterClosure1x1x8x1x1(
    private val fragment: SportsDetailFragment,
    private val displayAuthor:Boolean,
    private val displayCategory:Boolean
) : Function1<NewsFeedItem, Unit> {
    override fun invoke(newsFeedItem: NewsFeedItem) {
        fragment.redirectToNativeView(
            newsFeedItem,
            fragment.sportsId,
            NewsCategories.SPORTS.categoryName,
            displayAuthor,
            displayCategory
        )
    }
}
