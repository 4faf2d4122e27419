/*
 * Loads app settings once and turns a category request into a repository events LiveData. Each
 * stored EventsRequest makes switchMap call loadEvents and switch to that result, dropping the
 * previous load. setEventsRequest decides whether a request is stored, and retry stores the
 * current one again.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.EventsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class EventsViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    eventsRepository: EventsRepository
) : ViewModel() {

    fun getAppSettings(): LiveData<Resource<AppSettings>> = appSettings

    @JvmField
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    private val eventsParam = MutableLiveData<EventsRequest>()
    val events: LiveData<Resource<ITMEvents>> =
        eventsParam.switchMap { event -> event.ifExists { id, fetch ->
            eventsRepository.loadEvents(id, fetch)
        } }

    /**
     * Setting the same value again still makes the LiveData emit, so switchMap starts a fresh
     * load; before any request it does nothing.
     */
    fun retry() {
        eventsParam.value?.let {
            eventsParam.value = it
        }
    }

    fun setEventsRequest(categoryId: String, shouldFetch: Boolean = false) {
        val update = EventsRequest(categoryId, shouldFetch)
        // Data class equality compares both fields, so ("a", false) after ("a", false) is skipped,
        // while shouldFetch true is always stored.
        if (eventsParam.value == update && !shouldFetch) {
            return
        }
        eventsParam.value = update
    }

    data class EventsRequest(val categoryId: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(categoryId, shouldFetch)
        }
    }
}
