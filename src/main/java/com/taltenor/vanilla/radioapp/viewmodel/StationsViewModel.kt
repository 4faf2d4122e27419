/*
 * Loads app settings and keeps a list of streams for the view. Loading is driven by a request
 * LiveData: load or retry sets an AppSettingRequest, switchMap passes its shouldFetch flag to
 * AppSettingsRepository.loadSettings, and appSettings then emits that call's Resource. The stream
 * list is separate: updateStreams sets it directly.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class StationsViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository
) : ViewModel() {

    // for the api call of app details
    private val appSettingParam = MutableLiveData<AppSettingRequest>()
    val appSettings: LiveData<Resource<AppSettings>> = appSettingParam.switchMap {
        it.ifExists { shouldFetch ->
            appSettingsRepository.loadSettings(shouldFetch)
        }
    }

    //For setting the streams video list
    val updatesStreamsList : MutableLiveData<List<AppSettings.Streams>> by lazy {
        MutableLiveData<List<AppSettings.Streams>>()
    }

    fun updateStreams(streams : List<AppSettings.Streams>?){
        updatesStreamsList.value = streams
    }

    fun load(shouldFetch: Boolean = false) {
        val request = AppSettingRequest(shouldFetch)

        // AppSettingRequest is a data class, so this compares only shouldFetch. Calling load()
        // twice asks the repository once. load(true) always sets the value again and starts a new
        // load.
        if (appSettingParam.value == request && !shouldFetch) {
            return
        }

        appSettingParam.value = request
    }

    fun retry() {
        // Setting the current request again makes switchMap call the repository anew. If load was
        // never called, the value is null and nothing happens.
        appSettingParam.value?.let { f ->
            appSettingParam.value = f
        }
    }

    data class AppSettingRequest(val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (shouldFetch: Boolean) -> LiveData<T>) = f(shouldFetch)
    }

    /**
     * A null list gives null. Otherwise there is one handle per stream, in list order.
     */
    fun getStreamsVideoHandler(streams: List<AppSettings.Streams>?) = streams?.map { it.videoStreamHandle }

}
