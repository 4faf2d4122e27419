/*
 * Turns a video request into LiveData of a video feed resource, by passing the repository's
 * loadVideoFeed to the request's ifExists.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed

internal class ShowFeedDetailViewModelVideoItemsClosure(private val videoFeedRepository: VideoFeedRepository) :
    Function1<ShowFeedDetailViewModel.VideoRequest, LiveData<Resource<VideoFeed>>> {
    override fun invoke(input: ShowFeedDetailViewModel.VideoRequest): LiveData<Resource<VideoFeed>> {
        // The LiveData comes from ifExists unchanged, so the request alone decides how the
        // repository is called.
        return input.ifExists(videoFeedRepository::loadVideoFeed)
    }
}
