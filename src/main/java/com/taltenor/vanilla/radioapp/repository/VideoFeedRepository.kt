/*
 * Keeps the most recent general feed, home feed, WPB detail and YouTube detail in memory and
 * serves each one through NetworkBoundResource. Each load method builds an anonymous
 * NetworkBoundResource. Its shouldFetch compares the request with the parameters saved beside the
 * cached object, and clears that cache when it decides to fetch. Its createCall issues the backend
 * request, saveCallResult stores the response with its parameters, and loadFromDb wraps whatever
 * is cached. The four caches are separate fields of this one instance, so every caller of a given
 * method shares the same cache.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoDetail
import com.taltenor.vanilla.radioapp.vo.VideoFeed

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The cached results live on the instance, so a single injected instance is what lets them carry
 * over between calls.
 */
@Singleton
class VideoFeedRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appBackendService: AppBackendService
) {
    /**
     * These are the parameters that resultsDb was fetched with. For example, a feed cached for
     * count 10 is fetched again when a request asks for count 20 with the same type and id.
     */
    private var videoID = "0"
    /**
     * These are the ids that resultsYoutubeDetail and resultsWpbDetail were fetched for.
     */
    private var videoYoutubeID = "0"
    private var videoWpbID = "0"
    private var mainCount = 0
    private var videoType = ""
    /**
     * A null result means nothing is cached, which makes shouldFetch return true and loadFromDb
     * return AbsentLiveData.
     */
    private var resultsDb : VideoFeed? = null
    private var resultsYoutubeDetail : VideoFeed? = null
    private var resultsWpbDetail : VideoDetail? = null
    /**
     * Passing shouldFetch = true forces a network request even when type, count and id match the
     * cache.
     */
    fun loadVideoFeed(type : String, count : Int, id : String, shouldFetch : Boolean = false): LiveData<Resource<VideoFeed>> {
        return object : NetworkBoundResource<VideoFeed, VideoFeed>(appExecutors) {
            override fun saveCallResult(item: VideoFeed) {
                // The parameters are stored together with the item, so the next shouldFetch can
                // tell whether this cache answers its request.
                resultsDb = item
                videoID = id
                mainCount = count
                videoType = type
            }

            override fun shouldFetch(data: VideoFeed?): Boolean {
                // A forced refresh, an empty cache, or a change of type, id or count discards the cached
                // feed before fetching, so loadFromDb never serves results for other parameters.
                return if(shouldFetch || resultsDb == null || videoID!=id || mainCount != count || videoType != type) {
                    resultsDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<VideoFeed> {
                // When nothing is cached, AbsentLiveData.create() is returned instead of a
                // LiveData that would carry null.
                return if(resultsDb == null)
                    AbsentLiveData.create()
                else
                    object : LiveData<VideoFeed>() {
                        // The field is read on each activation rather than when loadFromDb ran, so
                        // an observer that attaches later gets the object cached at that moment.
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
            }

            /**
             * The request uses the same type, count and id that saveCallResult records for the
             * cache check.
             */
            override fun createCall(): LiveData<ApiResponse<VideoFeed>> = appBackendService.getVideoFeed(type,count,id)
        }.asLiveData()
    }
    /**
     * The home screen has its own cache, so loading the general feed with other parameters does
     * not evict the home feed, and the reverse holds too.
     */
    private var videoIDHome = "0"
    private var resultsDHome : VideoFeed? = null
    private var mainCountHome = 0
    private var videoTypeHome = ""
    fun loadVideoFeedForHome(type : String, count : Int, id : String, shouldFetch : Boolean = false): LiveData<Resource<VideoFeed>> {
        return object : NetworkBoundResource<VideoFeed, VideoFeed>(appExecutors) {
            override fun saveCallResult(item: VideoFeed) {
                resultsDHome = item
                videoIDHome = id
                mainCountHome = count
                videoTypeHome = type
            }

            override fun shouldFetch(data: VideoFeed?): Boolean {
                // The same rule applies as for loadVideoFeed: a forced refresh, an empty cache, or
                // a changed type, id or count clears the cache and fetches.
                return if(shouldFetch || resultsDHome == null || videoIDHome!=id || mainCountHome != count || videoTypeHome != type) {
                    resultsDHome = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<VideoFeed> {
                return if(resultsDHome == null)
                    AbsentLiveData.create()
                else
                    object : LiveData<VideoFeed>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDHome
                        }
                    }
            }

            /**
             * This calls the same endpoint as loadVideoFeed; only the cache it fills is different.
             */
            override fun createCall(): LiveData<ApiResponse<VideoFeed>> = appBackendService.getVideoFeed(type,count,id)
        }.asLiveData()
    }
    /**
     * The detail is cached by id alone. playerID goes into the request but is never compared, so
     * the same id with a different playerID reuses the cached detail unless shouldFetch is true.
     */
    fun loadWpbVideoDetailFeed(id : String, playerID : String, shouldFetch : Boolean = false): LiveData<Resource<VideoDetail>> {
        return object : NetworkBoundResource<VideoDetail, VideoDetail>(appExecutors) {
            override fun saveCallResult(item: VideoDetail) {
                resultsWpbDetail = item
                videoWpbID = id
            }

            override fun shouldFetch(data: VideoDetail?): Boolean {
                return if(shouldFetch || resultsWpbDetail == null || videoWpbID!=id) {
                    resultsWpbDetail = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<VideoDetail> {
                return if(resultsWpbDetail == null)
                    AbsentLiveData.create()
                else
                    object : LiveData<VideoDetail>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsWpbDetail
                        }
                    }
            }

            override fun createCall(): LiveData<ApiResponse<VideoDetail>> = appBackendService.getWpbVideoDetail(id, playerID)
        }.asLiveData()
    }
    /**
     * A YouTube detail comes back as a VideoFeed and is cached by id only.
     */
    fun loadYoutubeVideoDetailFeed(id : String, shouldFetch : Boolean = false): LiveData<Resource<VideoFeed>> {
        return object : NetworkBoundResource<VideoFeed, VideoFeed>(appExecutors) {
            override fun saveCallResult(item: VideoFeed) {
                resultsYoutubeDetail = item
                videoYoutubeID = id
            }

            override fun shouldFetch(data: VideoFeed?): Boolean {
                return if(shouldFetch || resultsYoutubeDetail == null || videoYoutubeID!=id) {
                    resultsYoutubeDetail = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<VideoFeed> {
                return if(resultsYoutubeDetail == null)
                    AbsentLiveData.create()
                else
                    object : LiveData<VideoFeed>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsYoutubeDetail
                        }
                    }
            }

            /**
             * The type argument is always "youtube_video"; only id varies.
             */
            override fun createCall(): LiveData<ApiResponse<VideoFeed>> = appBackendService.getYoutubeVideoDetail("youtube_video",id)
        }.asLiveData()
    }
}
