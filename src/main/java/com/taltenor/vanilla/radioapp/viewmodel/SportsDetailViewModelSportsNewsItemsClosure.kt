/*
 * Function object that maps a sports news request to the news repository's sport feed load,
 * returning a LiveData of news items.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

internal class SportsDetailViewModelSportsNewsItemsClosure(
    private val newsFeedRepository: NewsFeedRepository
) : (SportsDetailViewModel.SportsNewsRequest) -> LiveData<Resource<List<NewsFeedItem>>> {
    override fun invoke(request: SportsDetailViewModel.SportsNewsRequest): LiveData<Resource<List<NewsFeedItem>>> {
        // Sport ids, page, page size and fetch flag are passed through in that order.
        return request.ifExists { sportsIds, page, pageSize, shouldFetch ->
            newsFeedRepository.loadSportNewsFeed(sportsIds, page, pageSize, shouldFetch)
        }
    }
}
