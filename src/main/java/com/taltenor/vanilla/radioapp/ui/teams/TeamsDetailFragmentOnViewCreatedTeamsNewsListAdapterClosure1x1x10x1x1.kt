package com.taltenor.vanilla.radioapp.ui.teams

import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

/**
 * on news item click: redirect to the native news view of the team category
 */
internal class TeamsDetailFragmentOnViewCreatedTeamsNewsListAdapterClosure1x1x10x1x1(
    private val fragment: TeamsDetailFragment,
    private val displayAuthor: Boolean,
    private val displayCategory: Boolean
) : Function1<NewsFeedItem, Unit> {
    /**
     * The clicked item's own category is not used: every item opens under the teams category with
     * the fragment's current team id.
     */
    override fun invoke(it: NewsFeedItem) {
        fragment.redirectToNativeView(it, fragment.teamId, NewsCategories.TEAMS.categoryName, displayAuthor, displayCategory)
    }
}
