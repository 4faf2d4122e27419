/*
 * Forwards a video feed request to the repository with type, count, id and the fetch flag in the
 * same order. As a four-argument function, it can be handed to a request's ifExists.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed

internal class VideoFeedLoader(private val videoFeedRepository: VideoFeedRepository) : Function4<String, Int, String, Boolean, LiveData<Resource<VideoFeed>>> {
    override fun invoke(type: String, count: Int, id: String, shouldFetch: Boolean): LiveData<Resource<VideoFeed>> {
        return videoFeedRepository.loadVideoFeed(type, count, id, shouldFetch)
    }
}
