/*
 * Loads podcast categories from the backend and keeps the latest list in memory in resultDB,
 * exposed as LiveData of Resource. shouldFetch chooses between that cached list and a new request.
 * loadFromDb wraps the cache in PodcastCategoryDbLiveData, which reads resultDB when observed.
 * Because the repository is a singleton, one list is shared by all callers, and a forced refresh
 * clears it for everyone.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.PodcastCategory
import com.taltenor.vanilla.radioapp.vo.Resource
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PodcastCategoryRepo @Inject constructor(
        private val appExecutors: AppExecutors,
        private val appBackendService: AppBackendService
) {
    var resultDB: ArrayList<PodcastCategory>? = null
    fun loadPodcastCategory(shouldFetch: Boolean =false): LiveData<Resource<ArrayList<PodcastCategory>>> {
        return object : NetworkBoundResource<ArrayList<PodcastCategory>, ArrayList<PodcastCategory>>(appExecutors) {
            override fun saveCallResult(item: ArrayList<PodcastCategory>) {
                resultDB = item
            }

            /**
             * With shouldFetch=false and a list cached, this returns false. With shouldFetch=true,
             * or with nothing cached, resultDB is set to null and the method returns true.
             */
            override fun shouldFetch(data: ArrayList<PodcastCategory>?): Boolean {
                // Reuse the cached list unless a refresh is forced; otherwise drop it and fetch again
                resultDB = if(shouldFetch ||resultDB ==null ) null else return false
                return true
            }

            override fun loadFromDb(): LiveData<ArrayList<PodcastCategory>> {
                // When the cache is empty, AbsentLiveData is used, so no in-memory list is offered
                // before the network result.
                return if (resultDB == null) {
                    AbsentLiveData.create()
                } else {
                    PodcastCategoryDbLiveData(this@PodcastCategoryRepo)
                }
            }

            override fun createCall(): LiveData<ApiResponse<ArrayList<PodcastCategory>>> =
                    appBackendService.getPodcastCategory()
        }.asLiveData()
    }
}
