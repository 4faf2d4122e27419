/*
 * Loads the latest episodes through the use case in a coroutine and publishes the outcome on three
 * LiveData streams: a loading flag, a non-empty episode result, and an error result.
 * getRecentEpisodePodcastList reads back whatever latestEpisode last held, so it returns an empty
 * list until a load has succeeded. appSettings asks the use case to load each time it is read and
 * returns the use case's own LiveData.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Podcast
import com.taltenor.vanilla.radioapp.podcast.domain.usecase.LatestEpisodeUseCase
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class PodcastDashboardViewModel @Inject constructor(
    private val latestEpisodeUseCase: LatestEpisodeUseCase
): CoroutinesViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading
    private val _latestEpisodeList = MutableLiveData<Result<Episode>>()
    val latestEpisode: LiveData<Result<Episode>>
        get() = _latestEpisodeList

    private val _error = MutableLiveData<Result<Episode>>()
    val error: LiveData<Result<Episode>>
        get() = _error

    fun getAllLatestEpisodeList(refresh: Boolean = false, excludePodcasts: String?) {
        launch {
            try {
                try {
                    // The outer finally clears this flag whether the call returns, throws, or the
                    // coroutine is cancelled.
                    _loading.value = true
                    val episodeList = latestEpisodeUseCase.getAllLatestEpisode(refresh, excludePodcasts)
                    // A null or empty listObject goes to error rather than latestEpisode, so
                    // latestEpisode only ever holds results with at least one episode.
                    if (!episodeList.listObject.isNullOrEmpty()) {
                        _latestEpisodeList.value = episodeList
                    } else {
                        _error.value = episodeList
                    }
                } catch (ex: Exception) {
                    // Exceptions are turned into a Result with code -2 and the exception's
                    // message, so observers of error handle them like any failed result.
                    val errorResult = Result<Episode>()
                    errorResult.code = -2
                    errorResult.message = ex.message
                    _error.value = errorResult
                }
            } finally {
                _loading.value = false
            }
        }
    }

    fun getRecentEpisodePodcastList(): List<Podcast> {
        val podcastList  = mutableListOf<Podcast>()
        // Keeps the first podcast seen for each id, in episode order, and skips episodes with no
        // podcast or an empty id; episodes from podcasts A, B, A give [A, B].
        this.latestEpisode.value?.listObject?.let { episodes  ->
            episodes.forEach { episode ->
                episode.podcast?.let {
                    if (it.id.isNotEmpty()) {
                        podcastList.find { pod -> pod.id == it.id }
                            ?: run {
                                podcastList.add(it)
                            }
                    }
                }
            }
        }
        return podcastList
    }

    val appSettings: LiveData<Resource<AppSettings>> get() {

        // The getter runs load on every access, so each read of appSettings starts a load.
        latestEpisodeUseCase.load()
        return latestEpisodeUseCase.appSettings
    }

}
