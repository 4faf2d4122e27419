/*
 * Sends a song reaction to AppBackendService through NetworkBoundResource and keeps the latest
 * reply in resultsDb. shouldFetch always clears the stored reply and returns true, so no call is
 * answered from an earlier reply. loadFromDb only wraps what saveCallResult stored.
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
class SongReactionRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appBackendService: AppBackendService
) {
    internal var resultsDb: JsonObject? = null

    fun sendSongReactionRequest(body: String): LiveData<Resource<JsonObject>>{
        return object : NetworkBoundResource<JsonObject, JsonObject>(appExecutors) {
            override fun saveCallResult(item: JsonObject) {
                resultsDb = item
            }

            /**
             * The check ignores data and any earlier reply. Clearing first leaves loadFromDb, if
             * called after this, with nothing from a previous reaction.
             */
            public override fun shouldFetch(data: JsonObject?): Boolean {
                resultsDb = null
                return true
            }

            public override fun loadFromDb(): LiveData<JsonObject> {
                return if(resultsDb == null){
                    AbsentLiveData.create()
                }else {
                    object : LiveData<JsonObject>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            public override fun createCall(): LiveData<ApiResponse<JsonObject>> {
                // Gson throws JsonSyntaxException for malformed JSON. asJsonObject throws
                // IllegalStateException when body is valid JSON but not an object, such as an
                // array. Neither is caught here.
                val jsonBody = Gson().fromJson(body, JsonElement::class.java)
                return appBackendService.sendSongReaction(jsonBody.asJsonObject)
            }
        }.asLiveData()
    }
}
