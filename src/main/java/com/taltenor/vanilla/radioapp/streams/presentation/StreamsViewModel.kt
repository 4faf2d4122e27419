/*
 * Gives the streams screen a loading flag, the app settings held by BaseUseCase, and helpers for
 * stream lists.
 */
package com.taltenor.vanilla.radioapp.streams.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class StreamsViewModel @Inject constructor(
    private val baseUseCase: BaseUseCase
) : CoroutinesViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val updatesStreamsList: MutableLiveData<List<AppSettings.Streams>> by lazy {
        MutableLiveData<List<AppSettings.Streams>>()
    }

    /**
     * Each read calls baseUseCase.load() before returning the use case's LiveData, so every access
     * starts a load.
     */
    val appSettings: LiveData<Resource<AppSettings>>
        get() {
            baseUseCase.load()
            return baseUseCase.appSettings
        }

    /**
     * A null list gives null, and an empty list gives an empty list.
     */
    fun getStreamsVideoHandler(streams: List<AppSettings.Streams>?):
            List<String>? = streams?.map { it.videoStreamHandle }

    fun updateStreams(streams: List<AppSettings.Streams>?) {
        // Assigning value is MutableLiveData.setValue, so this must run on the main thread.
        updatesStreamsList.value = streams
    }

}
