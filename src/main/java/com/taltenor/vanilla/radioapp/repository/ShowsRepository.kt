/*
 * Keeps the latest show schedule, on-air-now, DJ feed and show detail replies from
 * AppBackendService in memory, and returns each one as LiveData of Resource through a
 * NetworkBoundResource built for each call. Every load method supplies the same four hooks.
 * shouldFetch weighs the cached field, the remembered request key and the caller's force flag.
 * createCall sends the request, saveCallResult stores the reply with its key, and loadFromDb wraps
 * whatever is stored. The fields belong to the repository rather than to any returned LiveData, so
 * every caller shares them.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.OnAirNow
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail
import com.taltenor.vanilla.radioapp.vo.ShowSchedule

import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one instance per injector, so the cached fields act as an app-wide memory cache. A
 * reply saved for one caller is served to the next caller that asks with the same key.
 */
@Singleton
class ShowsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appBackendService: AppBackendService
) {
    /**
     * Holds the schedule type the reply in resultsDbForSchedule was fetched for. It stays null
     * until the first reply is saved, and it is compared with each later request's type.
     */
    private var showSchedule: String? = null
    /**
     * Holds the id of the show whose detail sits in resultsDbForShowFeedDetail.
     */
    private var showId: Int? = null
    /**
     * Plays the same key role for resultsDbForOnAirNow as showSchedule does for the schedule.
     */
    private var showScheduleOnAirNow: String? = null
    /**
     * These fields are internal, so code elsewhere in the module can read or replace them. Each
     * one is set to null whenever its shouldFetch decides to fetch.
     */
    internal var resultsDbForSchedule: ShowSchedule? = null
    internal var resultsDbForShowDjFeed: List<ShowDJFeed>? = null
    internal var resultsDbForShowFeedDetail: ShowFeedDetail? = null
    internal var resultsDbForOnAirNow: OnAirNow? = null

    /**
     * count goes into the request but is not part of the cache key. After a reply for type A with
     * count 10, a call for type A with count 20 is served from the cache unless shouldFetch is
     * true.
     */
    fun loadShowScheduleFeed(showScheduleType: String?, count: Int, shouldFetch: Boolean = false): LiveData<Resource<ShowSchedule>> {
        return object : NetworkBoundResource<ShowSchedule, ShowSchedule>(appExecutors) {
            override fun saveCallResult(item: ShowSchedule) {
                resultsDbForSchedule = item
                // The key is stored together with the reply, so a later shouldFetch can tell
                // whether the cache matches its own request.
                showSchedule = showScheduleType
            }

            public override fun shouldFetch(data: ShowSchedule?): Boolean {
                // The cache is used only when the call is not forced, a reply is stored and the
                // types are equal under ==. Two null types also count as equal. With A cached, a
                // request for A reuses it and a request for B fetches.
                return if (!shouldFetch && (resultsDbForSchedule != null && showSchedule == showScheduleType)) {
                    false
                } else {
                    // The stale reply is dropped before fetching. If loadFromDb runs after this,
                    // it gets AbsentLiveData rather than a reply for another key.
                    resultsDbForSchedule = null
                    true
                }
            }

            public override fun loadFromDb(): LiveData<ShowSchedule> {
                return if(resultsDbForSchedule == null){
                    AbsentLiveData.create()
                }else {
                    object : LiveData<ShowSchedule>() {
                        /**
                         * The field is read when an observer becomes active, not when this
                         * LiveData is built. It therefore emits whatever is stored at that moment,
                         * and emits again on each reactivation.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDbForSchedule
                        }
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<ShowSchedule>> {
                return appBackendService.getShowSchedule(showScheduleType, count)
            }
        }.asLiveData()
    }

    fun loadOnAirNowFeed(showScheduleOnAirNowType: String?, count: Int, shouldFetch: Boolean = false): LiveData<Resource<OnAirNow>>{
        return object : NetworkBoundResource<OnAirNow, OnAirNow>(appExecutors) {
            override fun saveCallResult(item: OnAirNow) {
                resultsDbForOnAirNow = item
                showScheduleOnAirNow = showScheduleOnAirNowType
            }

            public override fun shouldFetch(data: OnAirNow?): Boolean {
                // This follows the same rule as the schedule: the call must not be forced, a reply
                // must be stored and the type must match.
                return if (!shouldFetch && (resultsDbForOnAirNow != null && showScheduleOnAirNow == showScheduleOnAirNowType)) {
                    false
                } else {
                    resultsDbForOnAirNow = null
                    true
                }
            }

            public override fun loadFromDb(): LiveData<OnAirNow> {
                return if(resultsDbForOnAirNow == null){
                    AbsentLiveData.create()
                }else {
                    object : LiveData<OnAirNow>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDbForOnAirNow
                        }
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<OnAirNow>> {
                return appBackendService.getOnAirNow(showScheduleOnAirNowType, count)
            }
        }.asLiveData()
    }

    /**
     * The DJ feed has no key. Any stored list is reused unless shouldFetch is true, whatever count
     * is asked for.
     */
    fun loadShowDjFeed(count: Int, shouldFetch: Boolean = false): LiveData<Resource<List<ShowDJFeed>>> {
        return object : NetworkBoundResource<List<ShowDJFeed>, List<ShowDJFeed>>(appExecutors) {
            override fun saveCallResult(item: List<ShowDJFeed>) {
                resultsDbForShowDjFeed = item
            }

            public override fun shouldFetch(data: List<ShowDJFeed>?): Boolean {
                // A non-null list counts as cached even if it is empty.
                return if (!shouldFetch && (resultsDbForShowDjFeed != null)) {
                    false
                } else {
                    resultsDbForShowDjFeed = null
                    true
                }
            }

            public override fun loadFromDb(): LiveData<List<ShowDJFeed>> {
               return if(resultsDbForShowDjFeed == null){
                    AbsentLiveData.create()
                }else {
                    object : LiveData<List<ShowDJFeed>>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDbForShowDjFeed
                        }
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<List<ShowDJFeed>>> {
                return appBackendService.getShowDJFeed(count)
            }
        }.asLiveData()
    }

    fun loadShowFeedByID(id: Int, shouldFetch: Boolean = false): LiveData<Resource<ShowFeedDetail>>{
        return object : NetworkBoundResource<ShowFeedDetail, ShowFeedDetail>(appExecutors) {
            override fun saveCallResult(item: ShowFeedDetail) {
                resultsDbForShowFeedDetail = item
                showId = id
            }

            public override fun shouldFetch(data: ShowFeedDetail?): Boolean {
                // id is compared by value with the remembered showId. Show 5 followed by show 5
                // uses the cache, while show 5 followed by show 6 fetches and replaces the stored
                // detail.
                return if (!shouldFetch && (resultsDbForShowFeedDetail != null && showId == id)) {
                    false
                } else {
                    resultsDbForShowFeedDetail = null
                    true
                }
            }

            public override fun loadFromDb(): LiveData<ShowFeedDetail> {
                return if(resultsDbForShowFeedDetail == null){
                    AbsentLiveData.create()
                }else {
                    object : LiveData<ShowFeedDetail>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDbForShowFeedDetail
                        }
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<ShowFeedDetail>> {
                return appBackendService.getShowFeedByID(id)
            }
        }.asLiveData()
    }
}
