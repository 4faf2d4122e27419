/*
 * Loads the default UGC list for an email through NetworkBoundResource, keeping the last response
 * in a singleton field. shouldFetch always requests the network, createCall passes the email to
 * AppBackendService, and saveCallResult replaces the cached value.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.DefaultUGCList
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UploadRepository @Inject constructor(private val appExecutors: AppExecutors,
                                           private val appBackendService: AppBackendService) {


    /**
     * Not keyed by email, so it holds the last response saved for any caller.
     */
    var resultDB: DefaultUGCList? =null

    fun loadDefaultUGCList(email: String): LiveData<Resource<DefaultUGCList>> {

        return object : NetworkBoundResource<DefaultUGCList, DefaultUGCList>(appExecutors) {

            override fun saveCallResult(item: DefaultUGCList) {
                resultDB= item
            }

            /**
             * Always clears the cache and fetches, so cached data never survives into a new
             * request.
             */
            override fun shouldFetch(data: DefaultUGCList?): Boolean {

                    resultDB=null
                    return true

            }

            override fun loadFromDb(): LiveData<DefaultUGCList> {

                return if (resultDB==null){
                    AbsentLiveData.create()
                }else{
                    // Reads resultDB in onActive, so observers get the value present when they
                    // become active.
                    object : LiveData<DefaultUGCList>() {
                        override fun onActive() {
                            super.onActive()
                            value= resultDB
                        }

                    }
                }

            }

            override fun createCall(): LiveData<ApiResponse<DefaultUGCList>> {
                return appBackendService.getDefaulUGCtList(email)
            }
        }.asLiveData()

    }
}
