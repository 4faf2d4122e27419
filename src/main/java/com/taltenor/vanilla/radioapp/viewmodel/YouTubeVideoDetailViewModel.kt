/*
 * Keeps the current video request in a LiveData and maps it through switchMap to the repository's
 * detail feed, so the screen observes one stream that follows whichever request was posted last.
 * Settings are loaded once, when the view model is built. load and retry both post a request, and
 * a repeat of the current request without a fetch flag is dropped.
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

class YouTubeVideoDetailViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    videoFeedRepository: VideoFeedRepository
) : ViewModel() {
    private val youtubeVideoParam = MutableLiveData<YoutubeVideoRequest>()
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    /**
     * Each new request swaps the observed source, so results for an earlier id stop reaching
     * observers.
     */
    val youtubeVideoItems: LiveData<Resource<VideoFeed>> = youtubeVideoParam.switchMap {
        it.ifExists { id, shouldFetch ->
            videoFeedRepository.loadYoutubeVideoDetailFeed(id, shouldFetch)
        }
    }

    fun load(id: String, shouldFetch: Boolean=false) {
        this.setYoutubeVideoRequest(id, shouldFetch)
    }

    fun retry() {
        // Re-posting the same value makes switchMap query the repository again; before the first
        // load it does nothing.
        youtubeVideoParam.value?.let { youtubeVideoParam.value = it }
    }

    private fun setYoutubeVideoRequest(id:String, shouldFetch:Boolean = false) {
        val update = YoutubeVideoRequest(id, shouldFetch)
        // Data class equality compares id and flag: a second load("a") is ignored, but load("a",
        // true) is always posted.
        if (youtubeVideoParam.value == update && !shouldFetch) {
            return
        }
        youtubeVideoParam.value = update
    }

    data class YoutubeVideoRequest(val id: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, shouldFetch)
        }
    }

}
