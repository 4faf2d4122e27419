/*
 * Maps a video request to the home video feed LiveData from the repository, as a one-argument
 * function object.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed

internal class HomeViewModelVideoItemsClosure(private val videoFeedRepository: VideoFeedRepository) : Function1<HomeViewModel.VideoRequest, LiveData<Resource<VideoFeed>>> {

    /**
     * Type, page, id and refresh flag come from ifExists and reach loadVideoFeedForHome in that
     * order.
     */
    override fun invoke(request: HomeViewModel.VideoRequest): LiveData<Resource<VideoFeed>> = request.ifExists { type: String, page: Int, id: String, refresh: Boolean -> videoFeedRepository.loadVideoFeedForHome(type, page, id, refresh) }
}
