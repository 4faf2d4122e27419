/*
 * Keeps one sport feed request in a LiveData and exposes the sport items as a stream that switches
 * to a new repository load each time a request is set. Callers use load(), which drops a repeated
 * non-forced request, or retry(), which re-sends the current one. Settings are loaded once per
 * instance.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.SportFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import javax.inject.Inject

class SportViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    sportFeedRepository: SportFeedRepository,

    ) : ViewModel() {

    private val sportParam = MutableLiveData<SportRequest>()

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()


    /**
     * Emits nothing until load() sets the first request, and each new request value replaces the
     * previous repository source.
     */
    val sportItems: LiveData<Resource<List<SportFeedItem>>> = sportParam.switchMap {
        it.ifExists { shouldFetch ->
            sportFeedRepository.loadSportFeeds(shouldFetch)
        }
    }

    /**
     * Re-emits the current request, if any,
     * so that it is loaded again
     */
    fun retry() {
        // Without an earlier load() the value is null and nothing is reloaded.
        sportParam.value?.let {
            sportParam.value = it
        }
    }

    /**
     * Loads the sport items, optionally forcing a fetch
     */
    fun load(shouldFetch: Boolean = false) {
        setSportRequest(shouldFetch)
    }


    /**
     * It will set new request to this view model which will start observing
     */
    private fun setSportRequest(shouldFetch: Boolean = false) {
        val updatedSport = SportRequest(shouldFetch)
        // A second load() returns here because SportRequest(false) equals the stored one, while
        // load(true) always passes and forces a reload even when nothing changed.
        if (sportParam.value == updatedSport && shouldFetch == false) {
            return
        }
        sportParam.value = updatedSport
    }


    data class SportRequest(val shouldFetch: Boolean = false) {
        /**
         * Always calls f with the flag, so every request reaches the repository.
         */
        fun <T> ifExists(f: (Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }


}
