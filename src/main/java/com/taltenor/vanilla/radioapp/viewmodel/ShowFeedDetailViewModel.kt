/*
 * Turns inputs for a show detail screen into repository data: each of four request LiveData values
 * is mapped with switchMap to the LiveData a repository returns, and app settings are loaded once
 * when the ViewModel is built. Each setter wraps its arguments in a request data class and assigns
 * it only when it differs from the current one or shouldFetch is true. Each assignment makes
 * switchMap drop the previous repository LiveData and follow a new one. LiveData.setValue must run
 * on the main thread, so the setters and retry must too.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.repository.ShowsRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import javax.inject.Inject

class ShowFeedDetailViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    showsRepository: ShowsRepository,
    newsFeedRepository: NewsFeedRepository,
    videoFeedRepository: VideoFeedRepository,
    galleryFeedRepository: GalleryFeedRepository
) : ViewModel() {
    /**
     * Current request of each kind; null until its setter first runs, so the matching output emits
     * nothing before that.
     */
    private val showFeedDetailParam = MutableLiveData<ShowFeedDetailRequest>()
    private val newsParam = MutableLiveData<NewsCatRequest>()
    private val videoParam = MutableLiveData<VideoRequest>()
    private val galleryDetailParam = MutableLiveData<GalleryDetailRequest>()

    /**
     * Requested once at construction, independent of every request param.
     */
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    // News for a show are always loaded as a category feed
    val newsItems: LiveData<Resource<List<NewsFeedItem>>> = newsParam.switchMap{
        // it is the NewsCatRequest just assigned; ifExists passes its catId, count and shouldFetch
        // to the repository call.
        it.ifExists { catId, count, shouldFetch ->
            newsFeedRepository.loadNewsFeedByID(catId, "category", count, shouldFetch)
        }
    }

    /**
     * switchMap invokes this function object for each VideoRequest assigned to videoParam and
     * follows the LiveData it returns.
     */
    val videoItems: LiveData<Resource<VideoFeed>> = videoParam.switchMap(ShowFeedDetailViewModelVideoItemsClosure(videoFeedRepository))

    val galleryDetails: LiveData<Resource<GalleryDetail>> = galleryDetailParam.switchMap{
        // The function reference receives id, imageCount and shouldFetch, in that order.
        it.ifExists(galleryFeedRepository::loadGalleryByID)
    }

    val showFeedDetail: LiveData<Resource<ShowFeedDetail>> =
        showFeedDetailParam.switchMap(ShowFeedDetailViewModelShowFeedDetailClosure(showsRepository))

    /**
     * The request carries shouldFetch, so the repository is told whether to refetch.
     * A forced call still goes through because setValue dispatches even an equal value.
     */
    fun setNewsCatRequest(catId: String, count: Int, shouldFetch: Boolean = false) {
        val update = NewsCatRequest(catId, count, shouldFetch)
        // Data-class equality on catId, count and shouldFetch skips an identical non-forced request, which
        // would otherwise rerun the load.
        if (newsParam.value == update && !shouldFetch) {
            return
        }
        // Example: ("12", 10) twice assigns once; ("12", 10, true) then assigns, as does a repeat
        // of it; a following ("12", 10) differs from the stored forced request and assigns again.
        newsParam.value = update
    }

    /**
     * Like the news and gallery requests, shouldFetch is part of this value. So a forced call
     * followed by a plain one with the same arguments counts as a change and loads again.
     */
    fun setVideoRequest(type: String, count: Int, id: String, shouldFetch: Boolean = false) {
        val update = VideoRequest(type, count, id, shouldFetch)
        // All four fields must match for the call to be skipped.
        if (videoParam.value == update  && !shouldFetch) {
            return
        }
        videoParam.value = update
    }


    fun retry() {
        showFeedDetailParam.value?.let {
            // Reassigning the same object still dispatches, so switchMap reloads with the stored
            // id and shouldFetch. A forced last request is forced again. With no request yet,
            // nothing happens.
            showFeedDetailParam.value = it
        }
    }

    fun setShowScheduleRequest(id: Int, shouldFetch: Boolean = false) {
        val update = ShowFeedDetailRequest(id, shouldFetch)
        if (showFeedDetailParam.value == update && !shouldFetch) {
            return
        }
        showFeedDetailParam.value = update
    }

    fun setGalleryDetailRequest(id: String, imageCount: Int, shouldFetch: Boolean = false) {
        val update = GalleryDetailRequest(id, imageCount, shouldFetch)
        // imageCount is part of equality, so the same gallery id with a different imageCount loads
        // again.
        if (galleryDetailParam.value == update && !shouldFetch) {
            return
        }
        galleryDetailParam.value = update
    }

    data class NewsCatRequest(val catId: String, val count: Int, val shouldFetch: Boolean = false) {
        /**
         * Calls f unconditionally with every field in declaration order and returns its LiveData;
         * the other request classes do the same.
         */
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    data class VideoRequest(val type: String, val count: Int, val id: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(type, count, id, shouldFetch)
        }
    }

    data class EpisodeRequest(val episodeId: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(episodeId, shouldFetch)
        }
    }

    data class GalleryDetailRequest(val id: String, val imageCount: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, imageCount, shouldFetch)
        }
    }

    /**
     * Show ids are Int, unlike the String ids of the other requests.
     */
    data class ShowFeedDetailRequest(val id: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, shouldFetch)
        }
    }
}
