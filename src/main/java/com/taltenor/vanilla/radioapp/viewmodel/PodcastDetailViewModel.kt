/*
 * Holds the app settings and one podcast's detail for a screen, reloading the detail whenever a
 * new request is posted. load stores a PodcastDetailRequest in podcastDetailParam. podcastDetails
 * switchMaps each stored request to the repository LiveData for its id, episode count and fetch
 * flag, so observers follow only the latest request. retry posts the current request again to
 * repeat the same lookup.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class PodcastDetailViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    podcastFeedRepository: PodcastFeedRepository
) : ViewModel() {

    private val podcastDetailParam = MutableLiveData<PodcastDetailRequest>()

    val appSettings: LiveData<Resource<AppSettings>>

    val podcastDetails: LiveData<Resource<PodcastDetail>> = podcastDetailParam.switchMap{
        val result = it.ifExists { id, count, shouldFetch ->
            podcastFeedRepository.loadPodcastByID(id, count, shouldFetch)
        }
        result
    }

    data class PodcastDetailRequest(val id: String, val episodeCount: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, String, Boolean) -> LiveData<T>) : LiveData<T> {
            return f(id, episodeCount, shouldFetch)
        }
    }
    init {
        appSettings = appSettingsRepository.loadSettings()
    }

    fun retry() {
        // Does nothing before the first load, because there is no request yet to repeat.
        podcastDetailParam.value?.let { podcastDetailParam.value = it }
    }

    fun load(id: String, episodeCount: String, shouldFetch: Boolean = false) {
        setPodcastDetailRequest(id, episodeCount, shouldFetch)
    }

    private fun setPodcastDetailRequest(id: String, episodeCount: String, shouldFetch: Boolean = false) {
        val update =  PodcastDetailRequest(id, episodeCount, shouldFetch)
        // A request equal to the current one is dropped unless it asks to fetch, so calling
        // load("a", "10") twice starts one lookup, while load("a", "10", true) always starts
        // another.
        if (podcastDetailParam.value == update && !shouldFetch) {
            return
        }
        podcastDetailParam.value = update
    }

}
