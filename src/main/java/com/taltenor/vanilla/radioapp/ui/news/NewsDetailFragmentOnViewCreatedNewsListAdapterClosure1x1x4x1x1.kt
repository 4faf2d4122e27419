/*
 * Forwards a tapped related-news item to the fragment's redirectToNativeView with the captured
 * category and arguments. A null category id or name is passed on as the string "null".
 */
package com.taltenor.vanilla.radioapp.ui.news

import android.os.Bundle
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem

internal class NewsDetailFragmentOnViewCreatedNewsListAdapterClosure1x1x4x1x1(val fragment: NewsDetailFragment,
                                        val categoryId: String?,
                                        val categoryName: String?,
                                        val arg: Bundle) : Function1<NewsFeedItem, Unit> {
    override fun invoke(item: NewsFeedItem) {
        fragment.redirectToNativeView(item, categoryId.toString(), categoryName.toString(), arg)
    }
}
