/*
 * Caches the latest YouTube and Twitch live-stream status lists in memory and serves each as
 * LiveData of Resource through NetworkBoundResource. Each cached list is keyed by the URL, ids and
 * user agent that produced it. Each load call builds an anonymous resource whose shouldFetch
 * compares its arguments with the stored key fields. A mismatch, a missing list or a forced flag
 * clears the list and asks for a network call through LiveStreamStatusService. saveCallResult then
 * stores the new list together with its arguments. The two platforms keep separate fields and
 * never touch each other's state.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.LiveStreamStatusService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TwitchLiveStreamStatus
import com.taltenor.vanilla.radioapp.vo.YoutubeLiveStreamStatus

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveStreamStatusRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val liveStreamVideoService: LiveStreamStatusService
) {
    /**
     * Public cached YouTube list; null means nothing is cached, which makes shouldFetch return
     * true on the next load.
     */
    var youtubeLiveStreamStatusResultDB: List<YoutubeLiveStreamStatus>? = null
    /**
     * These three hold the arguments of the request that produced the cached list and act as its
     * key; they are written only together with the list in saveCallResult.
     */
    private var youtubeLiveStreamStatusUrlString: String? = null
    private var youtubeLiveStreamStatusUserAgent: String? = null
    private var youtubeLiveStreamStatusChannelIds: String? = null

    /**
     * Twitch counterpart of the YouTube cache, keyed by usernames instead of channel ids.
     */
    var twitchLiveStreamStatusResultDB: List<TwitchLiveStreamStatus>? = null
    private var twitchLiveStreamStatusUrlString: String? = null
    private var twitchLiveStreamStatusUserAgent: String? = null
    private var twitchLiveStreamStatusUsernames: String? = null

    /**
     * Passing shouldFetch = true forces a request even when the cached list matches the arguments.
     */
    fun loadYoutubeLiveStreamStatus(
        url: String,
        channelIds: String,
        userAgent: String,
        shouldFetch: Boolean = false
    ): LiveData<Resource<List<YoutubeLiveStreamStatus>>> {
        return object : NetworkBoundResource<List<YoutubeLiveStreamStatus>, List<YoutubeLiveStreamStatus>>(appExecutors) {
            override fun saveCallResult(item: List<YoutubeLiveStreamStatus>) {
                youtubeLiveStreamStatusResultDB = item
                youtubeLiveStreamStatusUrlString = url
                youtubeLiveStreamStatusUserAgent = userAgent
                youtubeLiveStreamStatusChannelIds = channelIds
            }

            override fun shouldFetch(data: List<YoutubeLiveStreamStatus>?): Boolean {
                // The data argument is ignored; only the fields decide. Example: with a list
                // cached for url U, ids "a,b" and the same user agent, a call with ids "a,c" fails
                // the ids check, so the cache is dropped and true is returned. Repeating the exact
                // previous arguments with shouldFetch false returns false.
                return if (shouldFetch ||  youtubeLiveStreamStatusResultDB == null
                    || youtubeLiveStreamStatusUrlString != url || youtubeLiveStreamStatusChannelIds != channelIds
                    || youtubeLiveStreamStatusUserAgent != userAgent
                ) {
                    // Until saveCallResult stores a new list, the field stays null, so any later
                    // call also sees null and fetches again.
                    youtubeLiveStreamStatusResultDB = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<YoutubeLiveStreamStatus>> {
                // Without a cached list an absent LiveData is returned; otherwise the list held at
                // creation is set on each activation, so it stays this call's result.
                val cached = youtubeLiveStreamStatusResultDB
                return if (cached == null) AbsentLiveData.create() else object : LiveData<List<YoutubeLiveStreamStatus>>() {
                    override fun onActive() {
                        super.onActive()
                        value = cached
                    }
                }
            }
            override fun createCall(): LiveData<ApiResponse<List<YoutubeLiveStreamStatus>>> =
                liveStreamVideoService.getYoutubeLiveStreamStatus(url, channelIds, userAgent)
        }.asLiveData()
    }

    fun loadTwitchLiveStreamStatus(
        url: String,
        usernames: String,
        userAgent: String,
        shouldFetch: Boolean = false
    ): LiveData<Resource<List<TwitchLiveStreamStatus>>> {
        return object : NetworkBoundResource<List<TwitchLiveStreamStatus>, List<TwitchLiveStreamStatus>>(appExecutors) {
            override fun saveCallResult(item: List<TwitchLiveStreamStatus>) {
                twitchLiveStreamStatusResultDB = item
                twitchLiveStreamStatusUrlString = url
                twitchLiveStreamStatusUserAgent = userAgent
                twitchLiveStreamStatusUsernames = usernames
            }

            override fun shouldFetch(data: List<TwitchLiveStreamStatus>?): Boolean {
                return if (shouldFetch ||  twitchLiveStreamStatusResultDB == null || twitchLiveStreamStatusUrlString != url
                    || twitchLiveStreamStatusUsernames != usernames || twitchLiveStreamStatusUserAgent != userAgent
                ) {
                    twitchLiveStreamStatusResultDB = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<TwitchLiveStreamStatus>> {
                // Read once into a local so the null check smart-casts and the emitted list does
                // not change if the field is later replaced or cleared.
                val cached = twitchLiveStreamStatusResultDB
                return if (cached == null) AbsentLiveData.create() else object : LiveData<List<TwitchLiveStreamStatus>>() {
                    override fun onActive() {
                        super.onActive()
                        value = cached
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<TwitchLiveStreamStatus>>> =
                liveStreamVideoService.getTwitchLiveStreamStatus(url, usernames, userAgent)
        }.asLiveData()
    }
}
