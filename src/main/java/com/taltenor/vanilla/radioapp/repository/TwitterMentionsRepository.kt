/*
 * Holds the last Twitter mentions response in memory and serves it through NetworkBoundResource,
 * with createCall passing the search text to AppBackendService. Because shouldFetch always returns
 * true, every load goes to the network, and the stored list only feeds loadFromDb between a save
 * and the next request.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TwitterMentions
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwitterMentionsRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                    private val appBackendService: AppBackendService) {


    /**
     * Shared by all callers of this singleton; it holds whichever response was saved last,
     * whatever search produced it.
     */
    var resultDB: List<TwitterMentions>? =null

    private var searchMain = ""


    fun loadTwitterMentions(search: String): LiveData<Resource<List<TwitterMentions>>> {

        return object : NetworkBoundResource<List<TwitterMentions>, List<TwitterMentions>>(appExecutors) {

            override fun saveCallResult(item: List<TwitterMentions>) {
                resultDB= item
                searchMain = search
            }

            /**
             * Unconditionally clears the cache and requests a fetch, so loadFromDb gives
             * AbsentLiveData from here until saveCallResult stores the new list.
             */
            override fun shouldFetch(data: List<TwitterMentions>?): Boolean {

                    resultDB=null
                    return true

            }

            override fun loadFromDb(): LiveData<List<TwitterMentions>> {

                return if (resultDB==null){
                    AbsentLiveData.create()
                }else{
                    // Reads resultDB in onActive, so an observer gets the list cached at the
                    // moment it becomes active.
                    object : LiveData<List<TwitterMentions>>() {
                        override fun onActive() {
                            super.onActive()
                            value= resultDB
                        }

                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<List<TwitterMentions>>> {
                return appBackendService.getTwitterMentions(search)
            }
        }.asLiveData()

    }
}
