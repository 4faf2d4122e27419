/*
 * Holds the current detail request (id, player id and refetch flag) in one LiveData, and switchMap
 * exposes the repository's detail feed for that request. load drops a request equal to the current
 * one unless a refetch is forced, and retry re-emits the current request. Settings are loaded
 * once, when the ViewModel is constructed.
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
import com.taltenor.vanilla.radioapp.vo.VideoDetail
import javax.inject.Inject

class WpbVideoDetailViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    videoFeedRepository: VideoFeedRepository
) : ViewModel() {

    private val wpbVideoParam = MutableLiveData<WpbVideoRequest>()
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()
    /**
     * Every request set here calls loadWpbVideoDetailFeed again, and observers switch to the
     * LiveData it returns.
     */
    val wpbVideoItems: LiveData<Resource<VideoDetail>> =
        wpbVideoParam.switchMap { it.ifExists(videoFeedRepository::loadWpbVideoDetailFeed) }

    fun load(id: String, playerId: String = "", shouldFetch: Boolean = false) {
        setWpbVideoRequest(id, playerId, shouldFetch)
    }

    fun retry() {
        // Does nothing before any load; setting the same request object again still makes
        // switchMap run.
        wpbVideoParam.value?.run {
            wpbVideoParam.value = this
        }
    }

    private fun setWpbVideoRequest(id: String, playerId: String, shouldFetch: Boolean = false) {
        val request = WpbVideoRequest(id, playerId, shouldFetch)
        // An identical request is only re-emitted when a refetch is forced
        if (wpbVideoParam.value == request && request.shouldFetch.not()) {
            return
        }
        wpbVideoParam.value = request
    }

    data class WpbVideoRequest(val id: String, val playerId: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, String, Boolean) -> LiveData<T>): LiveData<T> = f(id, playerId, shouldFetch)
    }
}
