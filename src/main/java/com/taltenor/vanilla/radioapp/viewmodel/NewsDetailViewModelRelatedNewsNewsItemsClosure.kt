/*
 * Turns a related-news request into news LiveData by giving the request's ifExists a
 * RelatedNewsItemsLoader built on the injected repository. The request decides which of its fields
 * reach the loader.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

internal class NewsDetailViewModelRelatedNewsNewsItemsClosure(private val newsFeedRepository: NewsFeedRepository) : Function1<NewsDetailViewModel.RelatedNewsRequest, LiveData<Resource<List<NewsFeedItem>>>> {
    override fun invoke(request: NewsDetailViewModel.RelatedNewsRequest): LiveData<Resource<List<NewsFeedItem>>> {
        return request.ifExists(RelatedNewsItemsLoader(newsFeedRepository))
    }
}
