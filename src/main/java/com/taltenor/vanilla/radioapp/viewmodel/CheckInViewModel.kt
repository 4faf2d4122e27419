/*
 * Drives the check-in screen by turning values posted into two MutableLiveData triggers into
 * repository LiveData streams. load and retry push a LocationsRequest, which switchMap turns into
 * a new loadCheckInFeeds call. sendCheckInStats pushes the JSON body as a string, which switchMap
 * hands to the repository's sendCheckInStats. Each new trigger value replaces the previous
 * repository source, so observers see only the latest request's results. App settings are loaded
 * once, at construction.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.CheckInRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.LocationFeeds
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import org.json.JSONObject

class CheckInViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    checkInRepository: CheckInRepository
): ViewModel(){
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    private val checkInParam = MutableLiveData<LocationsRequest>()
    private val checkInStatsParam = MutableLiveData<CheckInStatsRequest>()
    val checkInItems : LiveData<Resource<LocationFeeds>> = checkInParam.switchMap {
        it.ifExists { lat, long, shouldFetch ->
            checkInRepository.loadCheckInFeeds(lat, long, shouldFetch)
        }
    }

    val checkInStats :LiveData<Resource<JsonObject>> = checkInStatsParam.switchMap {
        it.ifExists {
            checkInRepository.sendCheckInStats(it)
        }
    }

    fun retry() {
        // Reassigning the current, unchanged request still fires switchMap and restarts the feed
        // load; with no request set yet, nothing happens.
        checkInParam.value?.let {   checkInParam.value = it }
    }
    fun sendCheckInStats(body: JSONObject) {
        // postValue lets this be called from any thread; delivery happens later on the main
        // thread.
        checkInStatsParam.postValue( CheckInStatsRequest(body.toString()) )
    }

    fun load(lat:Double,long:Double,shouldFetch:Boolean = true) {
        val update = LocationsRequest(lat, long, shouldFetch)
        // shouldFetch is part of equality. Once load(1.0, 2.0, false) has been applied, a second
        // identical call is skipped, but a call with shouldFetch true always posts.
        if(checkInParam.value == update && !shouldFetch) {
            return
        }
        checkInParam.postValue(update)
    }

    data class CheckInStatsRequest(val body: String) {
        fun <T>ifExists(f: (String) -> LiveData<T>) : LiveData<T> {
            return f(body)
        }
    }

    data class LocationsRequest(val lat: Double, val long: Double,val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (Double, Double, Boolean ) -> LiveData<T>) : LiveData<T> {
            return f(lat, long, shouldFetch)
        }
    }
}
