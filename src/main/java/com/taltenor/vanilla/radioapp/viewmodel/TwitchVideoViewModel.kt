/*
 * Exposes stored app settings and a Twitch video list that reloads whenever a new request value is
 * set. Calling loadTwitchVideo sets the request, switchMap asks the repository for that url, and
 * retry sets the same request again.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.TwitchVideoRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TwitchVideo

import javax.inject.Inject

class TwitchVideoViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository, twitchVideoRepository: TwitchVideoRepository) : ViewModel() {

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    private val twitchVideoParam = MutableLiveData<TwitchVideoRequest>()
    /**
     * switchMap drops the previous repository LiveData on each new request; only the url reaches
     * the repository, while count and shouldFetch are ignored.
     */
    val twitchVideo: LiveData<Resource<List<TwitchVideo>>> = twitchVideoParam.switchMap { request ->
        request.ifExists { url, _ -> twitchVideoRepository.loadTwitchLVideo(url) }
    }

    // Re-emits the current request so the video list is loaded again
    fun retryTwitchLVideo() {
        // Does nothing if no request has been made yet.
        val search = twitchVideoParam.value
        search?.apply { twitchVideoParam.value = search }
    }

    fun getTwitchVideoFeedWithCount(videoFeed: List<TwitchVideo>, count: Int = 5): List<TwitchVideo> {
        // With 8 videos and count 5, this returns a view of the first 5; with 3 videos, the list
        // is returned unchanged.
        return if (videoFeed.size > count)
            videoFeed.subList(0, count)
         else videoFeed
    }

    fun loadTwitchVideo(url: String, count: Int = 5, shouldFetch: Boolean = true) {
        val update = TwitchVideoRequest(url, count, shouldFetch)
        // An equal request with shouldFetch false is skipped; with shouldFetch true, the same
        // request is set again to force a reload.
        if (twitchVideoParam.value == update && !shouldFetch ) return
        twitchVideoParam.value = update

    }

    data class TwitchVideoRequest(val url: String, val count: Int,  val shouldFetch:Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(url, shouldFetch)
        }
    }

}
