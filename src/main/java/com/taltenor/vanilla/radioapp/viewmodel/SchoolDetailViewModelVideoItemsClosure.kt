/*
 * Turns a VideoRequest into LiveData of a VideoFeed Resource through
 * VideoFeedRepository.loadVideoFeedForHome.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed

internal class SchoolDetailViewModelVideoItemsClosure(
    private val repository: VideoFeedRepository
) : (SchoolDetailViewModel.VideoRequest) -> LiveData<Resource<VideoFeed>> {
    /**
     * Type, page, id and refresh come from ifExists and go to the repository in that same order,
     * so id follows page.
     */
    override fun invoke(request: SchoolDetailViewModel.VideoRequest): LiveData<Resource<VideoFeed>> =
        request.ifExists { type: String, page: Int, id: String, refresh: Boolean ->
            repository.loadVideoFeedForHome(type, page, id, refresh)
        }
}
