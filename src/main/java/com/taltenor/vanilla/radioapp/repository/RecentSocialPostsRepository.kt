/*
 * Caches the latest Facebook and Twitter post lists in memory, each tagged with the id it was
 * fetched for, and serves them through NetworkBoundResource. Each load method builds a resource
 * whose shouldFetch chooses between the cached list and a backend call. Its saveCallResult stores
 * a fetched list together with its id, and its loadFromDb wraps the cache as LiveData. The
 * Facebook and Twitter paths keep separate state. Within one path, every call shares a single
 * cached list and id, so fetching a new id replaces the old cache.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecentSocialPostsRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val appBackendService: AppBackendService
){

    /**
     * Holds the last fetched Facebook list. It is null when nothing is cached and also after
     * shouldFetch has decided to refetch, because that method clears it.
     */
    internal var facebookResultDB: List<RecentSocialPostsFeed>? = null

    /**
     * Holds the page id that facebookResultDB belongs to. If a call asks for a different id,
     * shouldFetch forces a refetch.
     */
    private var facebookPageId: String? = null

    internal var twitterResultDB: List<RecentSocialPostsFeed>? = null

    private var twitterAccountId: String? = null

    /**
     * Passing shouldFetch = true forces a network call even when a list for the same id is already
     * cached.
     */
    fun loadFacebookPostsFeed(id: String, shouldFetch: Boolean = false): LiveData<Resource<List<RecentSocialPostsFeed>>>{
        return object : NetworkBoundResource<List<RecentSocialPostsFeed>, List<RecentSocialPostsFeed>>(appExecutors){
            override fun saveCallResult(item: List<RecentSocialPostsFeed>) {
                facebookResultDB = item
                facebookPageId = id
            }

            override fun shouldFetch(data: List<RecentSocialPostsFeed>?): Boolean {
                // For example, with a list cached for id "a", a call for "b" finds facebookPageId
                // != id, so the cache is cleared and the method returns true. The same call for
                // "a" returns false and keeps the cache.
                return if (shouldFetch || (facebookResultDB == null || facebookPageId != id)){
                    // Clearing the cache here makes a later loadFromDb take the AbsentLiveData
                    // branch instead of returning the list for the old id.
                    facebookResultDB = null
                    true
                }else{
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<RecentSocialPostsFeed>> {
                // When nothing is cached, this returns AbsentLiveData.create() rather than
                // wrapping a null list.
                return if (facebookResultDB == null){
                    AbsentLiveData.create()
                }else{
                    object : LiveData<List<RecentSocialPostsFeed>>(){
                        /**
                         * The field is read when the LiveData becomes active, not when it is
                         * created, so observers get whatever facebookResultDB holds at that
                         * moment.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = facebookResultDB
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<RecentSocialPostsFeed>>> {
                return appBackendService.getFacebookPosts(id)
            }
        }.asLiveData()
    }

    /**
     * Works the same way as loadFacebookPostsFeed, but for a Twitter account id, with
     * twitterResultDB and twitterAccountId as its own cache.
     */
    fun loadTwitterPostsFeed(id: String, shouldFetch: Boolean = false): LiveData<Resource<List<RecentSocialPostsFeed>>>{
        return object : NetworkBoundResource<List<RecentSocialPostsFeed>, List<RecentSocialPostsFeed>>(appExecutors){
            override fun saveCallResult(item: List<RecentSocialPostsFeed>) {
                twitterResultDB = item
                twitterAccountId = id
            }

            override fun shouldFetch(data: List<RecentSocialPostsFeed>?): Boolean {
                // A forced fetch, an empty cache or a different account id clears twitterResultDB
                // and triggers getTwitterPosts(id).
                return if (shouldFetch || (twitterResultDB == null || twitterAccountId != id)){
                    twitterResultDB = null
                    true
                }else{
                    false
                }
            }

            override fun loadFromDb(): LiveData<List<RecentSocialPostsFeed>> {
                return if (twitterResultDB == null){
                    AbsentLiveData.create()
                }else{
                    object : LiveData<List<RecentSocialPostsFeed>>(){
                        override fun onActive() {
                            super.onActive()
                            // Reads twitterResultDB on activation, so observers see its value at
                            // that moment.
                            value = twitterResultDB
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<List<RecentSocialPostsFeed>>> {
                return appBackendService.getTwitterPosts(id)
            }
        }.asLiveData()
    }

}
