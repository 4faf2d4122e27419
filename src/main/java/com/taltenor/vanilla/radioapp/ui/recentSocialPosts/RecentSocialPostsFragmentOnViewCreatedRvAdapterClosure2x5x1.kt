/*
 * Click handler for Twitter post rows. It logs the post under the TWITTER content type and then
 * has the hosting MainActivity open the post link in a custom tab.
 */
package com.taltenor.vanilla.radioapp.ui.recentSocialPosts

import android.content.Context

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.utils.ContentType
import com.taltenor.vanilla.radioapp.utils.trackSocialPostContent
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed

internal class RecentSocialPostsFragmentOnViewCreatedRvAdapterClosure2x5x1(
    private val context: Context,
    private val fragment: RecentSocialPostsFragment
) : (RecentSocialPostsFeed) -> Unit {
    override fun invoke(post: RecentSocialPostsFeed) {
        // This call comes before the activity cast, so a failed cast on the next line does not
        // stop the event from being recorded.
        trackSocialPostContent(context, post.id, post.link, post.text, ContentType.TWITTER)
        (fragment.activity as MainActivity).redirectUsingCustomTab(post.link)
    }
}
