package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Each request is always sent; the reply is stored and read back as the success result's data.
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
                // The last stored reply: a success carries this send's reply, while loading and error
                // carry the one before (null before the first reply).
                return MutableLiveData(resultsDb)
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
