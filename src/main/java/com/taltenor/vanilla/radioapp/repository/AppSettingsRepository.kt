/*
 * Loads the app settings through NetworkBoundResource and keeps the last saved response in memory
 * in resultsDb for as long as the singleton lives. A request is made only when the caller forces
 * one or nothing is cached; otherwise the cached settings are served.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppSettingsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appBackendService: AppBackendService
) {


   internal var resultsDb: AppSettings? = null
    private var oldResultsDb: AppSettings? = null

    fun loadSettings(shouldFetch: Boolean = false, env: String ="live"): LiveData<Resource<AppSettings>>{
        return object : NetworkBoundResource<AppSettings, AppSettings>(appExecutors) {

            override fun shouldFetch(data: AppSettings?): Boolean {
                // Checks the cached field rather than the data argument, so a forced call fetches
                // even when settings are already held.
                return shouldFetch  || (resultsDb==null)
            }

            override fun saveCallResult(item: AppSettings) {
                resultsDb = item
            }

            override fun loadFromDb(): LiveData<AppSettings> {
                // The returned LiveData reads resultsDb when it becomes active, not when it is
                // built, so an observer gets whatever value is stored at that moment.
                return if (resultsDb == null) AbsentLiveData.create() else {
                    object : LiveData<AppSettings>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<AppSettings>> = appBackendService.getSettings(env)

        }.asLiveData()

    }
}
