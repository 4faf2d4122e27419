/*
 * Posts a notification statistics payload to the backend and exposes the outcome as LiveData of
 * Resource. The caller passes raw JSON text, which createCall parses into a JsonObject just before
 * the POST. saveCallResult keeps the response in resultsDb. loadFromDb supplies AbsentLiveData, so
 * no local data is offered alongside the request.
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
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationStatsRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val appBackendService: AppBackendService
) {
    private var resultsDb: JsonObject? = null
    fun sendNotificationStats(body: String): LiveData<Resource<JsonObject>> {
        return object : NetworkBoundResource<JsonObject, JsonObject>(appExecutors) {
            override fun saveCallResult(item: JsonObject) {
                resultsDb = item
            }

            /**
             * Returns true whatever the cached data is, so each call to sendNotificationStats goes
             * to the network.
             */
            override fun shouldFetch(data: JsonObject?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<JsonObject> {
                return AbsentLiveData.create()
            }

            override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                // Parsing is deferred to createCall; text that is not a JSON object makes
                // asJsonObject throw here instead of at the call site.
                val convertedBody = Gson().fromJson(body, JsonElement::class.java).asJsonObject
                return appBackendService.postNotificationStats(convertedBody)
            }
        }.asLiveData()
    }
}
