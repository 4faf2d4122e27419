/*
 * Caches the latest Twitch video list in memory and exposes it as LiveData of Resource through
 * NetworkBoundResource. shouldFetch decides from the flag, the cached list and the stored url;
 * createCall passes url and count to AppBackendService; saveCallResult records the list with its
 * url and count. The singleton shares one cache among all callers.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TwitchVideo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwitchVideoRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                private val appBackendService: AppBackendService) {


    private var mainCount=5
    var twitchVideoResultDB: List<TwitchVideo>? =null
    private var twitchLiveStreamStatusUrlString: String?=null


    /**
     * Reuse depends on the url only: with a list cached for url A, a call for url A with count 10
     * instead of 5 returns the cached list without fetching.
     */
    fun loadTwitchLVideo(url: String, count:Int=5,shouldFetch: Boolean = false): LiveData<Resource<List<TwitchVideo>>> {

        return object : NetworkBoundResource<List<TwitchVideo>, List<TwitchVideo>>(appExecutors) {
            override fun saveCallResult(item: List<TwitchVideo>) {
                        twitchVideoResultDB= item
                twitchLiveStreamStatusUrlString=url
                mainCount=count
            }

            override fun shouldFetch(data: List<TwitchVideo>?): Boolean {
                if(shouldFetch || (  (twitchVideoResultDB==null || (twitchLiveStreamStatusUrlString!=url))
                    )) {
                    // Dropped so that a later loadFromDb yields AbsentLiveData until the new
                    // response is saved.
                    twitchVideoResultDB=null
                    return true
                }
                return false
            }

            override fun loadFromDb(): LiveData<List<TwitchVideo>> {

                return if (twitchVideoResultDB==null){
                    AbsentLiveData.create()
                }else{
                    // Reads the field when an observer becomes active, so it reflects the cache at
                    // that moment.
                    object : LiveData<List<TwitchVideo>>() {
                        override fun onActive() {
                            super.onActive()
                            value= twitchVideoResultDB
                        }

                    }
                }

            }


            override fun createCall(): LiveData<ApiResponse<List<TwitchVideo>>> {
                return appBackendService.getTwitchVideo(url,count)
            }
        }.asLiveData()

    }
}
