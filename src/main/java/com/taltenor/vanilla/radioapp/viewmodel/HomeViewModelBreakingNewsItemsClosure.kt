/*
 * Maps a breaking-category request to the repository's breaking news LiveData, and as a Function1
 * an instance can be passed wherever a (request) -> LiveData function is expected.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

class HomeViewModelBreakingNewsItemsClosure constructor(private val newsFeedRepository: NewsFeedRepository) : Function1<HomeViewModel.BreakingCatRequest, LiveData<Resource<List<NewsFeedItem>>>> {
    override fun invoke(request: HomeViewModel.BreakingCatRequest): LiveData<Resource<List<NewsFeedItem>>> {
        // ifExists supplies offset, page and forceRefresh, which go unchanged and in the same
        // order to loadBreakingNewsFeed.
        return request.ifExists { offset, page, forceRefresh ->
            newsFeedRepository.loadBreakingNewsFeed(offset, page, forceRefresh)
        }
    }
}
