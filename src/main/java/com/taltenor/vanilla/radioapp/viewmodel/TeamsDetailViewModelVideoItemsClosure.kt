/*
 * Maps a video request to VideoFeedRepository.loadVideoFeedForHome. Invoking it unpacks type,
 * page, id and fetch flag through ifExists and returns the repository's LiveData of
 * Resource<VideoFeed>.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed

internal class TeamsDetailViewModelVideoItemsClosure(private val videoFeedRepository: VideoFeedRepository) :
    (TeamsDetailViewModel.VideoRequest) -> LiveData<Resource<VideoFeed>> {

    override fun invoke(request: TeamsDetailViewModel.VideoRequest): LiveData<Resource<VideoFeed>> {

        // Here page comes before id, unlike the gallery request's id and page order.
        return request.ifExists { type: String, page: Int, id: String, shouldFetch: Boolean ->
            videoFeedRepository.loadVideoFeedForHome(type, page, id, shouldFetch)
        }
    }

}
