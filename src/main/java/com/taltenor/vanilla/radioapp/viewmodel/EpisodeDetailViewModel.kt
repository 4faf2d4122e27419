/*
 * Loads a single episode by id through a LiveData trigger. load stores an EpisodeDetailRequest,
 * switchMap maps it to the repository's loadEpisodeByID stream, and retry resends the current
 * request to start a new load. App settings are loaded once, at construction.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class EpisodeDetailViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    podcastFeedRepository: PodcastFeedRepository
) : ViewModel() {

    private val episodeDetailParam = MutableLiveData<EpisodeDetailRequest>()
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    val episodeDetails: LiveData<Resource<Episode>> = episodeDetailParam.switchMap { request ->
        request.ifExists { id, shouldFetch ->
            podcastFeedRepository.loadEpisodeByID(id, shouldFetch)
        }
    }

    fun retry() {
        episodeDetailParam.value?.let { episodeDetailParam.value = it }
    }

    fun load(id: String, shouldFetch: Boolean = false) = setEpisodeDetailRequest(id, shouldFetch)

    private fun setEpisodeDetailRequest(id: String, shouldFetch: Boolean) {
        val repos = EpisodeDetailRequest(id, shouldFetch)
        // An equal request without a forced fetch is ignored: load("a") twice triggers one
        // repository call, while load("a", true) always reassigns and reloads.
        if (episodeDetailParam.value == repos && !shouldFetch) {
            return
        }
        // Assigns through setValue, so it must run on the main thread.
        episodeDetailParam.value = repos
    }

    data class EpisodeDetailRequest(val id: String, val shouldFetch: Boolean = false) {
        /**
         * Passes id and shouldFetch straight to f and returns its LiveData; no condition is
         * checked.
         */
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> = f(id, shouldFetch)
    }
}
