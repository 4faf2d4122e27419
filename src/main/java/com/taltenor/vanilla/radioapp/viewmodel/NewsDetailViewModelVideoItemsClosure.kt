/*
 * Turns a video request into video feed LiveData by giving the request's ifExists a
 * VideoFeedLoader built on the injected repository. The request decides which of its fields reach
 * the loader.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed

internal class NewsDetailViewModelVideoItemsClosure(private val videoFeedRepository: VideoFeedRepository) : Function1<NewsDetailViewModel.VideoRequest, LiveData<Resource<VideoFeed>>> {
    override fun invoke(request: NewsDetailViewModel.VideoRequest): LiveData<Resource<VideoFeed>> {
        return request.ifExists(VideoFeedLoader(videoFeedRepository))
    }
}
