/*
 * Caches a single SchoolClosing result in memory and serves it through NetworkBoundResource. The
 * shouldFetch override decides whether to call getSchoolClosing, saveCallResult stores the
 * response, and loadFromDb wraps the cached value as LiveData or returns AbsentLiveData when it is
 * empty.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SchoolClosing
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchoolClosingRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val appBackendService: AppBackendService
){
    /**
     * Holds the cached school-closing result. It is null before the first save and after
     * shouldFetch clears it for a refetch.
     */
    internal var resultsDb: SchoolClosing? = null

    fun loadSchoolClosing(shouldFetch: Boolean = false): LiveData<Resource<SchoolClosing>>{
        return object : NetworkBoundResource<SchoolClosing, SchoolClosing>(appExecutors){
            override fun saveCallResult(item: SchoolClosing) {
                resultsDb = item
            }

            override fun shouldFetch(data: SchoolClosing?): Boolean {
                // There is no id to compare here, so one cached result serves every call until a
                // caller passes shouldFetch = true.
                return if (shouldFetch || resultsDb == null){
                    resultsDb = null
                    true
                }else{
                    false
                }
            }

            override fun loadFromDb(): LiveData<SchoolClosing> {
                return if (resultsDb == null){
                    AbsentLiveData.create()
                }else{
                    object : LiveData<SchoolClosing>(){
                        override fun onActive() {
                            super.onActive()
                            // Reads resultsDb on activation, so observers get the value held at
                            // that moment.
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<SchoolClosing>> {
                return appBackendService.getSchoolClosing()
            }
        }.asLiveData()
    }
}
