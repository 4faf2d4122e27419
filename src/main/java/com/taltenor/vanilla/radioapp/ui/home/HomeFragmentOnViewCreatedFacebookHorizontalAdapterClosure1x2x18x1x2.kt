/*
 * Handles a tap on a Facebook post in the home list. It logs the post for content tracking when
 * the position is inside the feed, then always opens the recent Facebook posts screen at that
 * position.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.ContentType
import com.taltenor.vanilla.radioapp.utils.trackSocialPostContent
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed

/**
 * Tracks the clicked Facebook post and opens the recent Facebook posts
 */
internal class HomeFragmentOnViewCreatedFacebookHorizontalAdapterClosure1x2x18x1x2(private val feedItems: List<RecentSocialPostsFeed>,
                                                  private val context: Context, private val fragment: HomeFragment) : (Int) -> Unit {
    override fun invoke(id: Int) {
        // An id past the list end skips tracking but still navigates, so with 3 items, id 3 only
        // navigates.
        if (feedItems.size > id) {
            trackSocialPostContent(context, feedItems[id].id, feedItems[id].link,
                    feedItems[id].text, ContentType.FACEBOOK)
        }
        fragment.navController().navigate(HomeFragmentDirections
                .recentSocialPostsFragment(fragment.getString(R.string.facebook), id))
    }
}
