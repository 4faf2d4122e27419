/*
 * Caches the sport feed list and a single sport detail from AppBackendService in memory, each
 * served as LiveData of Resource by a NetworkBoundResource built per call. The list has no key and
 * is reused while it is stored. The detail is keyed by sportId and reused only for the same id. A
 * fetch clears the matching field first, and saveCallResult refills it.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Being a singleton, the cached list and detail are shared by every caller for the life of the
 * instance.
 */
@Singleton
class SportFeedRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appBackendService: AppBackendService
) {
    /**
     * Holds the id of the sport held in sportResultsDb. It stays null until the first detail reply
     * is saved.
     */
    private var sportId: String? = null
    /**
     * The list and the detail are cached independently. Fetching one never clears or refreshes the
     * other, even when the list contains the same item.
     */
    internal var resultsDb: List<SportFeedItem>? = null
    internal var sportResultsDb: SportFeedItem? = null

    fun loadSportFeeds(shouldFetch: Boolean = false): LiveData<Resource<List<SportFeedItem>>> {
        return object : NetworkBoundResource<List<SportFeedItem>, List<SportFeedItem>>(appExecutors) {
            override fun saveCallResult(item: List<SportFeedItem>) {
                resultsDb = item
            }

            public override fun shouldFetch(data: List<SportFeedItem>?): Boolean {
                // Any stored list, including an empty one, is reused unless shouldFetch is true.
                return if (!shouldFetch && (resultsDb != null)) {
                    false
                } else {
                    // Clearing before the request means a loadFromDb that follows returns
                    // AbsentLiveData instead of the old list.
                    resultsDb = null
                    true
                }
            }

            public override fun loadFromDb(): LiveData<List<SportFeedItem>> {
                return if(resultsDb == null){
                    AbsentLiveData.create()
                }else {
                    object : LiveData<List<SportFeedItem>>() {
                        /**
                         * The field is read on each activation, so an observer sees the list
                         * stored at that moment.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<List<SportFeedItem>>> {
                return appBackendService.getSportFeed()
            }
        }.asLiveData()
    }

    fun loadSportDetail(id: String, shouldFetch: Boolean = false): LiveData<Resource<SportFeedItem>> {
        return object : NetworkBoundResource<SportFeedItem, SportFeedItem>(appExecutors) {
            override fun saveCallResult(item: SportFeedItem) {
                sportResultsDb = item
                sportId = id
            }

            public override fun shouldFetch(data: SportFeedItem?): Boolean {
                // Ids are strings compared by value. Detail "a" after "a" uses the cache, while
                // "b" after "a" fetches and overwrites both sportResultsDb and sportId.
                return if (!shouldFetch && (sportResultsDb != null && sportId == id)) {
                    false
                } else {
                    sportResultsDb = null
                    true
                }
            }

            public override fun loadFromDb(): LiveData<SportFeedItem> {
                return if(sportResultsDb == null){
                    AbsentLiveData.create()
                }else {
                    object : LiveData<SportFeedItem>() {
                        override fun onActive() {
                            super.onActive()
                            value = sportResultsDb
                        }
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<SportFeedItem>> {
                // id is passed unchanged to the service.
                return appBackendService.getSportDetail(id)
            }
        }.asLiveData()
    }
}
