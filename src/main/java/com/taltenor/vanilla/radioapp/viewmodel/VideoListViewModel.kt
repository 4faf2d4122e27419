/*
 * Holds the current video request in one LiveData, and switchMap exposes the repository's feed for
 * that request. load drops a request equal to the current one unless a refetch is forced, and
 * retry re-emits the current request.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import javax.inject.Inject

class VideoListViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    videoFeedRepository: VideoFeedRepository
) : ViewModel() {
    private val _type = MutableLiveData<VideoRequest>()
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()
    /**
     * Each request set on _type calls loadVideoFeed again, and observers follow the LiveData that
     * call returns.
     */
    val videoItems: LiveData<Resource<VideoFeed>> =
        _type.switchMap { it.ifExists(videoFeedRepository::loadVideoFeed) }

    fun retry() {
        // Does nothing before the first load; setting the same request again still emits, so the
        // repository is queried again.
        _type.value?.let {
            _type.value = it
        }
    }

    fun load(videoType: String, videoId: String, shouldFetch: Boolean = false) {
        setVideoRequest(videoType, videoId, shouldFetch)
    }

    private fun setVideoRequest(type: String, id: String, shouldFetch: Boolean = false) {
        val request = VideoRequest(type, 100, id, shouldFetch)
        // An identical request is only re-emitted when a refetch is forced
        if (_type.value == request && request.shouldFetch.not()) {
            return
        }
        _type.value = request
    }

    data class VideoRequest(val type: String, val count: Int, val id: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(type, count, id, shouldFetch)
        }
    }
}
