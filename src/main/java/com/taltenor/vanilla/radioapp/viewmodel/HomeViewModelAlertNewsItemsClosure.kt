/*
 * Maps an alert-category request to the repository's alert news LiveData, and as a Function1 an
 * instance can be passed wherever a (request) -> LiveData function is expected.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

class HomeViewModelAlertNewsItemsClosure constructor(private val newsFeedRepository: NewsFeedRepository) : Function1<HomeViewModel.AlertCatRequest, LiveData<Resource<List<NewsFeedItem>>>> {
    override fun invoke(request: HomeViewModel.AlertCatRequest): LiveData<Resource<List<NewsFeedItem>>> {
        // ifExists supplies offset, page and forceRefresh, which go unchanged and in the same
        // order to loadAlertNewsFeed.
        return request.ifExists { offset, page, forceRefresh ->
            newsFeedRepository.loadAlertNewsFeed(offset, page, forceRefresh)
        }
    }
}
