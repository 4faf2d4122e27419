/*
 * Function object that hands a sport detail request's id and fetch flag to the sport feed
 * repository and returns its LiveData as is.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.SportFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem

/**
 * Maps a sport detail request to the loaded sport detail
 */
internal class SportsDetailViewModelSportDetailClosure(
    private val sportsFeedRepository: SportFeedRepository
) : (SportsDetailViewModel.SportDetailRequest) -> LiveData<Resource<SportFeedItem>> {
    override fun invoke(request: SportsDetailViewModel.SportDetailRequest): LiveData<Resource<SportFeedItem>> {
        // The class holds only the repository, so one instance can map any number of requests.
        return request.ifExists { id, shouldFetch ->
            sportsFeedRepository.loadSportDetail(id, shouldFetch)
        }
    }
}
