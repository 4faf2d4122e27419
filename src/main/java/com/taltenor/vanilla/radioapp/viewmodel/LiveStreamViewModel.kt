/*
 * Exposes app settings, loaded once at construction, and the latest YouTube and Twitch live-stream
 * status. Each status feed is a MutableLiveData of requests that switchMap turns into a repository
 * load. The load methods decide when a new request is stored.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.LiveStreamStatusRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TwitchLiveStreamStatus
import com.taltenor.vanilla.radioapp.vo.YoutubeLiveStreamStatus
import javax.inject.Inject

class LiveStreamViewModel @Inject constructor(
        appSettingsRepository: AppSettingsRepository,
        liveStreamStatusRepository: LiveStreamStatusRepository
) : ViewModel() {

    fun getAppSettings(): LiveData<Resource<AppSettings>> = appSettings

    @JvmField
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    private val youtubeLiveStreamStatusParam = MutableLiveData<LiveStreamStatusRequest>()
    /**
     * switchMap calls the repository once for each stored request and drops the previous source,
     * so observers only see results of the latest request.
     */
    val youtubeLiveStreamStatus: LiveData<Resource<List<YoutubeLiveStreamStatus>>> = youtubeLiveStreamStatusParam.switchMap { value ->
        value.ifExists { url, channelIds, userAgent, shouldFetch ->
            liveStreamStatusRepository.loadYoutubeLiveStreamStatus(url, channelIds, userAgent, shouldFetch)
        }
    }
    private val twitchLiveStreamStatusParam = MutableLiveData<LiveStreamStatusRequest>()
    val twitchLiveStreamStatus: LiveData<Resource<List<TwitchLiveStreamStatus>>> = twitchLiveStreamStatusParam.switchMap { value ->
        value.ifExists { url, usernames, userAgent, shouldFetch ->
            liveStreamStatusRepository.loadTwitchLiveStreamStatus(url, usernames, userAgent, shouldFetch)
        }
    }

    fun loadYoutubeLiveStreamStatus(url: String, channelIds: String,
                                    userAgent: String, shouldFetch: Boolean = true
    ) {
        val request = LiveStreamStatusRequest(url, channelIds, userAgent, shouldFetch)
        // Data-class equality compares all four fields. For example, two calls with identical
        // arguments and shouldFetch false store only the first request, while shouldFetch true
        // always stores again and starts a new repository load.
        if (youtubeLiveStreamStatusParam.value != request || shouldFetch) {
            youtubeLiveStreamStatusParam.value = request
        }
    }

    fun loadTwitchLiveStreamStatus(url: String, usernames: String,
                                   userAgent: String, shouldFetch: Boolean = true
    ) {
        val request = LiveStreamStatusRequest(url, usernames, userAgent, shouldFetch)
        if (twitchLiveStreamStatusParam.value != request || shouldFetch) {
            twitchLiveStreamStatusParam.value = request
        }
    }

    /**
     * videoHandles carries YouTube channel ids or Twitch usernames, whichever load method built
     * the request.
     */
    data class LiveStreamStatusRequest (
            val url: String,
            val videoHandles: String,
            val userAgent: String,
            val shouldFetch: Boolean = false
    ) {
        /**
         * Passes the four fields to f unconditionally and returns its LiveData.
         */
        fun <T>ifExists(f: (String, String, String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(url, videoHandles, userAgent, shouldFetch)
        }
    }
}
