/*
 * Loads events for a category through NetworkBoundResource and holds only the latest response in
 * memory, together with the category it belongs to.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appBackendService: AppBackendService
) {

    private var categoryIdDb: String? = null

    internal var resultsDb: ITMEvents? = null


    fun loadEvents(categoryId: String, shouldFetch: Boolean = false): LiveData<Resource<ITMEvents>> {

        return object : NetworkBoundResource<ITMEvents, ITMEvents>(appExecutors) {

            override fun shouldFetch(data: ITMEvents?): Boolean {
                return when {
                    (shouldFetch || resultsDb == null || categoryIdDb != categoryId) -> {
                        resultsDb = null
                        true
                    }
                    else -> false
                }
            }

            override fun saveCallResult(item: ITMEvents) {
                // Storing the category with the events keeps the two matched, so the comparison in
                // shouldFetch reflects which category the cache really holds.
                resultsDb = item
                categoryIdDb = categoryId
            }

            override fun loadFromDb(): LiveData<ITMEvents> {
                return if (resultsDb == null) AbsentLiveData.create() else {
                    object : LiveData<ITMEvents>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ITMEvents>> =
                appBackendService.getITMEvents(categoryId)

        }.asLiveData()

    }


}
