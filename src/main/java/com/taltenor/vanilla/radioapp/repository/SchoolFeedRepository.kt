/*
 * Caches the school feed list and a single school's detail in memory, and serves each through
 * NetworkBoundResource. The list has one shared cache. The detail cache is tagged with schoolId,
 * so a request for another id forces a refetch. In both methods, shouldFetch clears the relevant
 * cache before returning true. saveCallResult then stores the new data, and loadFromDb returns
 * AbsentLiveData when the cache is null.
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

@Singleton
class SchoolFeedRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val appBackendService: AppBackendService
){
    /**
     * Holds the cached school feed list. It has no key, so every loadSchoolFeeds call shares it.
     */
    internal var resultsDb: List<SportFeedItem>? = null

    /**
     * Holds the cached detail for the school whose id is stored in schoolId.
     */
    internal var schoolResultsDb: SportFeedItem? = null

    /**
     * Compared with the requested id in loadSchoolDetail's shouldFetch.
     */
    private var schoolId: String? = null

    fun loadSchoolFeeds(shouldFetch: Boolean = false): LiveData<Resource<List<SportFeedItem>>>{
        return object : NetworkBoundResource<List<SportFeedItem>, List<SportFeedItem>>(appExecutors){
            override fun saveCallResult(item: List<SportFeedItem>) {
                resultsDb = item
            }

            override fun shouldFetch(data: List<SportFeedItem>?): Boolean {
                // A forced fetch or an empty cache clears resultsDb and triggers getSchoolFeed().
                // Otherwise the cached list is reused.
                return if (shouldFetch || resultsDb == null){
                    resultsDb = null
                    true
                }else{
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<SportFeedItem>> {
                return if (resultsDb == null){
                    AbsentLiveData.create()
                }else{
                    object : LiveData<List<SportFeedItem>>(){
                        override fun onActive() {
                            super.onActive()
                            // Reads resultsDb on activation rather than at creation.
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<SportFeedItem>>> {
                return appBackendService.getSchoolFeed()
            }
        }.asLiveData()
    }

    fun loadSchoolDetail(id: String, shouldFetch: Boolean = false): LiveData<Resource<SportFeedItem>>{
        return object : NetworkBoundResource<SportFeedItem, SportFeedItem>(appExecutors){
            override fun saveCallResult(item: SportFeedItem) {
                schoolResultsDb = item
                schoolId = id
            }

            override fun shouldFetch(data: SportFeedItem?): Boolean {
                // For example, with the detail for school "7" cached, a request for "9" clears
                // schoolResultsDb and fetches. A second request for "7" without shouldFetch reuses
                // the cache.
                return if (shouldFetch || (schoolResultsDb == null || schoolId != id)){
                    schoolResultsDb = null
                    true
                }else{
                    false
                }
            }

            override fun loadFromDb(): LiveData<SportFeedItem> {
                return if (schoolResultsDb == null){
                    AbsentLiveData.create()
                }else{
                    object : LiveData<SportFeedItem>(){
                        override fun onActive() {
                            super.onActive()
                            // Publishes schoolResultsDb as it stands when the first observer
                            // becomes active.
                            value = schoolResultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<SportFeedItem>> {
                return appBackendService.getSchoolDetail(id)
            }
        }.asLiveData()
    }
}
