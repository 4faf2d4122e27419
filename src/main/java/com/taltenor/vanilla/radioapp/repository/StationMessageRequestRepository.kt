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

/**
 * Each request is always sent; the reply is stored but never read back as a cached value.
 */
@Singleton
class StationMessageRequestRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appBackendService: AppBackendService
) {
    private var resultsDb: JsonObject? = null

    fun sendStationMessageRequestRequest(body: String): LiveData<Resource<JsonObject>>{
        return object : NetworkBoundResource<JsonObject, JsonObject>(appExecutors) {
            override fun saveCallResult(item: JsonObject) {
                resultsDb = item
            }

            public override fun shouldFetch(data: JsonObject?): Boolean {
                // Always true, so a message is sent on every call and never served from a cache.
                return true
            }

            public override fun loadFromDb(): LiveData<JsonObject> {
                // Always empty, so observers see only the network result and never a stored reply.
                return AbsentLiveData.create()
            }

            public override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                // Malformed text makes Gson throw, and a JSON array or primitive makes
                // asJsonObject throw, so the body must be a JSON object string.
                val jsonBody = Gson().fromJson(body, JsonElement::class.java)
                return appBackendService.postStationMessageRequest(jsonBody.asJsonObject)
            }
        }.asLiveData()
    }
}
