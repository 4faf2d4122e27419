/*
 * Fetches check-in locations near a coordinate and posts check-in stats, each through
 * NetworkBoundResource. Location feeds are cached in resultDB and reused until a fetch is forced.
 * Stats are always sent, and their loadFromDb never reads a cache.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.LocationFeeds
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckInRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val appBackendService: AppBackendService
) {
    private var checkinStatsDBResult: JsonObject? = null
    internal var resultDB: LocationFeeds? = null


    /**
     * The cache is not keyed by lat and long: when shouldFetch is false and feeds are already
     * stored, a call for different coordinates gets the stored feeds.
     */
    fun loadCheckInFeeds(lat: Double, long: Double, shouldFetch: Boolean = false):
            LiveData<Resource<LocationFeeds>> {

        return object : NetworkBoundResource<LocationFeeds, LocationFeeds>(appExecutors) {

            override fun loadFromDb(): LiveData<LocationFeeds> {
                return if (resultDB == null) AbsentLiveData.create() else {
                    object : LiveData<LocationFeeds>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultDB
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<LocationFeeds>> =
                    appBackendService.getCheckInLocations(lat, long)

            override fun saveCallResult(item: LocationFeeds) {
                resultDB = item
            }

            override fun shouldFetch(data: LocationFeeds?): Boolean {
                return when {
                    (shouldFetch || resultDB == null) -> {
                        // Clears the cache whenever a fetch is chosen, so any loadFromDb call made
                        // before saveCallResult stores the new response returns the absent
                        // LiveData.
                        resultDB = null
                        true
                    }
                    else -> false
                }
            }
        }.asLiveData()
    }


    fun sendCheckInStats(body: String): LiveData<Resource<JsonObject>> {

        return object : NetworkBoundResource<JsonObject, JsonObject>(appExecutors) {

            override fun loadFromDb(): LiveData<JsonObject> {
                return AbsentLiveData.create()
            }

            override fun shouldFetch(data: JsonObject?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                // Gson parses body inside createCall, so text that is not valid JSON, or JSON that
                // is not an object, throws when the call is created rather than when
                // sendCheckInStats returns.
                return appBackendService.postCheckInStats(Gson().fromJson(body, JsonElement::class.java).asJsonObject)
            }

            override fun saveCallResult(item: JsonObject) {
                checkinStatsDBResult = item
            }
        }.asLiveData()
    }

}
