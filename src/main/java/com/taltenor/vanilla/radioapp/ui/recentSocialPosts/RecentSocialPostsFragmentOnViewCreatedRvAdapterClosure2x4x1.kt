/*
 * Click handler for Facebook post rows. It records an analytics event for the post and then opens
 * the post's link in a custom tab through the hosting MainActivity.
 */
package com.taltenor.vanilla.radioapp.ui.recentSocialPosts

import android.content.Context

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.utils.ContentType
import com.taltenor.vanilla.radioapp.utils.trackSocialPostContent
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed

internal class RecentSocialPostsFragmentOnViewCreatedRvAdapterClosure2x4x1(
    private val context: Context,
    private val fragment: RecentSocialPostsFragment
) : (RecentSocialPostsFeed) -> Unit {
    override fun invoke(post: RecentSocialPostsFeed) {
        // Tracking runs first, so the event is recorded even if the cast below throws because the
        // fragment is detached or hosted by another activity.
        trackSocialPostContent(context, post.id, post.link, post.text, ContentType.FACEBOOK)
        (fragment.activity as MainActivity).redirectUsingCustomTab(post.link)
    }
}
