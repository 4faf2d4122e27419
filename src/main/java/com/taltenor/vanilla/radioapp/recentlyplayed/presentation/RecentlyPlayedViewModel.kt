/*
 * Fetches a station's recently played feed and publishes it through three LiveData streams: a
 * loading flag, feeds that have entries, and failed or empty results. Both update methods pick a
 * station from the settings' streams and append its slug to the settings' now-playing URL. They
 * pass the URL and slug to getRecentlyPlayedList, which calls the use case inside launch.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedUseCase
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.getStationById
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject

class RecentlyPlayedViewModel @Inject constructor(
        private val recentlyPlayedUseCase: RecentlyPlayedUseCase,
) : CoroutinesViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _recentlyPlayedList = MutableLiveData<Result<RecentlyPlayedFeed>>()
    val recentlyPlayed: LiveData<Result<RecentlyPlayedFeed>>
        get() = _recentlyPlayedList

    /**
     * Receives one of three results: code -3 for an empty slug, code -2 with the exception message
     * when the use case throws, or the use case's own result when its list is null or empty.
     */
    private val _error = MutableLiveData<Result<RecentlyPlayedFeed>>()
    val error: LiveData<Result<RecentlyPlayedFeed>>
        get() = _error

    /**
     * The default slug is a single space, which is not empty, so callers that omit it reach the
     * fetch branch; only an explicit empty string yields the -3 error.
     */
    fun getRecentlyPlayedList(
            url: String,
            refresh: Boolean = false,
            nowPlayingSlugTemp: String = " "
    ) {
        launch {
            when {
                nowPlayingSlugTemp.isEmpty() -> {
                    _loading.value = false
                    _error.value = Result<RecentlyPlayedFeed>().also {
                        it.code = -3
                    }
                }
                else -> {
                    try {
                        _loading.value = true
                        recentlyPlayedUseCase.getAllRecentlyPlayed(url, refresh, nowPlayingSlugTemp)
                                .let {
                                    when {
                                        // A result with no entries goes to error rather than
                                        // recentlyPlayed, so observers of recentlyPlayed only ever
                                        // see feeds with at least one entry.
                                        it.listObject.isNullOrEmpty() -> _error.value = it
                                        else -> _recentlyPlayedList.value = it
                                    }
                                }
                    } catch (e: Exception) {
                        _error.value = Result<RecentlyPlayedFeed>().also {
                            it.code = -2
                            it.message = e.message
                        }
                    } finally {
                        // Runs on success, on an empty result and after an exception, so the
                        // loading flag set above is cleared in each of these cases.
                        _loading.value = false
                    }
                }
            }
        }
    }

    /**
     * Every read of this property calls load on the use case before returning its settings
     * LiveData, so reading it twice triggers two loads.
     */
    val appSettings: LiveData<Resource<AppSettings>> get() {
        recentlyPlayedUseCase.load()
        return recentlyPlayedUseCase.getAppSettings()
    }

    fun updateNowPlayingInfo(appSettingData: AppSettings?) {
        appSettingData?.let {

            it.streams?.let { streams ->
                val topRecentlyPlayed =
                        RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(
                                streams
                        )

                // There is no empty-slug check here, so a station whose slug is empty still
                // reaches getRecentlyPlayedList, which turns it into a code -3 error.
                topRecentlyPlayed?.let{ station ->
                    station.nowPlayingInfoSlug?.let { slug ->
                        getRecentlyPlayedList(
                                "${appSettingData.contentTemplateUrls?.nowPlayingInfoUrl}$slug",
                                nowPlayingSlugTemp = slug
                        )}

                }
            }
        }
    }

    /**
     * Returns the matched station's image URL only when a request was issued for a non-empty slug;
     * a null mediaId, an unknown station, or a null or empty slug all return null.
     */
    fun updateRecentlyPlayed(mediaId: String?, streams: List<AppSettings.Streams>, appSettingData: AppSettings?): String? {
        var imageUrl: String? = null

        mediaId?.let {

            streams.getStationById(it)?.let {
                it.nowPlayingInfoSlug?.let { slug ->
                    if (slug.isNotEmpty()) {
                        getRecentlyPlayedList(
                                "${appSettingData?.contentTemplateUrls?.nowPlayingInfoUrl}$slug",
                                nowPlayingSlugTemp = slug
                        )
                        imageUrl = it.imageUrl
                    }
                }
            }
        }
        return imageUrl
    }
}
