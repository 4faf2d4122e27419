/*
 * Holds the app settings stream and sends a message to the station through the repository. Calling
 * setMessageRequestParam with a token builds a JSON body and pushes it into messageRequestParam,
 * and switchMap turns each pushed request into a new repository call whose result appears in
 * messageRequestResult.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.StationMessageRequestRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class MessageTheStationViewModel @Inject constructor(
        appSettingsRepository: AppSettingsRepository,
        stationMessageRequestRepository: StationMessageRequestRepository
) : ViewModel() {

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    private val messageRequestParam = MutableLiveData<MessageRequest>()

    /**
     * Each new value in messageRequestParam starts a fresh repository call, and observers only see
     * the result of the latest request.
     */
    val messageRequestResult: LiveData<Resource<JsonObject>> = messageRequestParam.switchMap { request ->
        request.ifExists { body ->
            stationMessageRequestRepository.sendStationMessageRequestRequest(body)
        }
    }

    // A message is only sent when an access token is available
    fun setMessageRequestParam(message: String, accessToken: String? = null){
        // With a null token nothing is pushed, so messageRequestResult keeps its previous value
        // and no call is made.
        if(accessToken != null) {
            Timber.d("Sending Message Request")
            val json = JSONObject()
            json.put("accessToken", accessToken)
            json.put("message", message)
            Timber.d("json->$json")
            // The body is the JSON object's string form, for example
            // {"accessToken":"t","message":"hi"} for token "t" and message "hi".
            val request = MessageRequest("$json")
            messageRequestParam.value = request
        }
    }

    data class MessageRequest(val body: String) {
        /**
         * Always calls f with the body; there is no empty or null check.
         */
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f(body)
        }
    }

}
