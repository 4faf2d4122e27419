/*
 * Function object that maps a video request to the video repository's feed load and returns that
 * LiveData unchanged.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed

internal class SportsDetailViewModelVideoItemsClosure(
    private val videoFeedRepository: VideoFeedRepository
) : (SportsDetailViewModel.VideoRequest) -> LiveData<Resource<VideoFeed>> {

    override fun invoke(request: SportsDetailViewModel.VideoRequest): LiveData<Resource<VideoFeed>> {
        // Arguments reach the repository in the order type, page, id, fetch flag, just as the
        // lambda receives them.
        return request.ifExists { type, page, id, shouldFetch ->
            videoFeedRepository.loadVideoFeedForHome(type, page, id, shouldFetch)
        }
    }
}
