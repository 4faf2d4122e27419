/*
 * Backs a sport detail screen by turning one SportFeedItem into a set of parameter requests whose
 * results are exposed as LiveData. Each result stream comes from a private MutableLiveData of
 * request objects through switchMap, so posting a new request value makes switchMap swap to a
 * freshly built source. loadSportsItems fills these holders from the item and the current app
 * settings. Each private setter skips a request equal to the one already held unless refresh is
 * set. retry re-posts the held values so switchMap rebuilds its sources.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.repository.GamesRepository
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.repository.SportFeedRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.VideoFeed

import javax.inject.Inject

class SportsDetailViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    sportsFeedRepository: SportFeedRepository,
    videoFeedRepository: VideoFeedRepository,
    newsFeedRepository: NewsFeedRepository,
    galleryFeedRepository: GalleryFeedRepository,
    gamesRepository: GamesRepository
) : ViewModel() {


    /**
     * Both loads are requested once, when the ViewModel is constructed, and are shared by every
     * observer for its lifetime.
     */
    val sportsItems: LiveData<Resource<List<SportFeedItem>>> = sportsFeedRepository.loadSportFeeds()
    val appSettings:LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    /**
     * Each holder stays null until its setter first runs, and switchMap emits nothing for that
     * stream until then.
     */
    private val videoParam = MutableLiveData<VideoRequest>()
    private val gameParam = MutableLiveData<GameRequest>()
    private val sportsNewsParam = MutableLiveData<SportsNewsRequest>()
    private val galleryImagesParam = MutableLiveData<GalleryDetailRequest>()
    private val sportsTeamsGalleryParam = MutableLiveData<SportsTeamsGalleryRequest>()
    private val sportsTeamsParam = MutableLiveData<SportsTeamsRequest>()
    private val sportDetailParam = MutableLiveData<SportDetailRequest>()
    private val episodeParam = MutableLiveData<EpisodeRequest>()

    /**
     * The closure object serves as the switchMap function from a VideoRequest to the repository's
     * LiveData, and it keeps a reference to the injected repository.
     */
    val videoItems: LiveData<Resource<VideoFeed>> =
        videoParam.switchMap(SportsDetailViewModelVideoItemsClosure(videoFeedRepository))

    val sportsNewsItems: LiveData<Resource<List<NewsFeedItem>>> =
        sportsNewsParam.switchMap(SportsDetailViewModelSportsNewsItemsClosure(newsFeedRepository))

    val galleryImages: LiveData<Resource<GalleryDetail>> =
        galleryImagesParam.switchMap(SportsDetailViewModelGalleryImagesClosure(galleryFeedRepository))

    val gameItems: LiveData<Resource<Games>> =
        gameParam.switchMap(SportsDetailViewModelGameItemsClosure(gamesRepository))

    val sportDetail: LiveData<Resource<SportFeedItem>> =
        sportDetailParam.switchMap(SportsDetailViewModelSportDetailClosure(sportsFeedRepository))

    /**
     * Assigning a holder its own value still notifies observers, so switchMap builds a new source
     * from the same request; holders that were never set stay untouched because of the null-safe
     * let.
     */
    fun retry() {
        videoParam.value?.let { videoParam.value = it }
        gameParam.value?.let { gameParam.value = it }
        sportsNewsParam.value?.let { sportsNewsParam.value = it }
        galleryImagesParam.value?.let { galleryImagesParam.value = it }
        sportsTeamsGalleryParam.value?.let { sportsTeamsGalleryParam.value = it }
        sportsTeamsParam.value?.let { sportsTeamsParam.value = it }
        gameParam.value?.let { gameParam.value = it }
        sportDetailParam.value?.let { sportDetailParam.value = it }
    }

    /**
     * Video and game requests depend on appSettings already holding data when this runs; if it has
     * none yet, those two are skipped for this call and only the detail, gallery, news and team
     * requests are posted.
     */
    fun loadSportsItems(item: SportFeedItem, shouldFetch: Boolean = false) {

        // This value goes to the setters' count parameter, while page is passed as 1, so for
        // example the news request becomes SportsNewsRequest(item.id, 5, 1, shouldFetch).
        val page = 5

        setSportDetailRequest(item.id, shouldFetch)

        // This reads a snapshot of the current value rather than observing, so settings that
        // arrive later do not trigger these requests by themselves.
        appSettings.value?.data?.let { settings ->

            item.video?.let {

                if (settings.features.video) {
                    // The type falls back to the default when settings.video is null or its type
                    // is null.
                    val type = settings.video?.type ?: "wpb_video"
                    // A null or empty playlistId posts no video request, so videoItems keeps
                    // whatever it last emitted.
                    if (it.playlistId != null && it.playlistId != "") {
                        setVideoRequest(type, page, it.playlistId, shouldFetch)
                    }
                }
            }

            if (settings.features.games) {
                setGameRequest(item.id, page, 1, shouldFetch)
            }

        }

        // The same null-or-empty rule applies to galleryId, leaving galleryImages unchanged for
        // items without a gallery.
        if (item.galleryId != null && item.galleryId != "") {
            setGalleryDetailRequest(item.galleryId, page, shouldFetch)
        }

        setSportsNewsRequest(item.id, page, 1, shouldFetch);
        setSportsTeamsGalleryRequest(item.id, page, 1, shouldFetch)
        setSportsTeamsRequest(item.id, page, 1, shouldFetch);

    }

    /**
     * The default of true here differs from the false default of loadSportsItems, and this setter
     * has no equality check, so every call posts.
     */
    fun loadEpisode(episodeId: String, shouldFetch: Boolean = true) {
        val episodeRequest = EpisodeRequest(episodeId, shouldFetch)
        episodeParam.value = episodeRequest
    }

    private fun setSportsNewsRequest(
        sportsId: String,
        count: Int,
        page: Int,
        refresh: Boolean = false
    ) {
        val newsParam = SportsNewsRequest(sportsId, count, page, refresh)
        // Data class equality covers every field, shouldFetch included, so loading the same item
        // twice with shouldFetch false returns here the second time, while a true request after a
        // false one with the same ids is posted.
        if (sportsNewsParam.value == newsParam && !refresh) {
            return
        }
        sportsNewsParam.value = newsParam
    }

    private fun setGameRequest(sportsIds: String, count: Int, page: Int, refresh: Boolean = false) {
        val requestGame = GameRequest(sportsIds, count, page, refresh)
        if (gameParam.value == requestGame && !refresh) {
            return
        }
        gameParam.value = requestGame
    }

    private fun setVideoRequest(type: String, count: Int, id: String, refresh: Boolean = false) {
        val videoRequest = VideoRequest(type, count, id, refresh)
        if (videoParam.value == videoRequest && !refresh) {
            return
        }
        videoParam.value = videoRequest
    }

    private fun setGalleryDetailRequest(id: String, imageCount: Int, refresh: Boolean = false) {
        val galleryDetailRequest = GalleryDetailRequest(id, imageCount, refresh)
        if (galleryImagesParam.value == galleryDetailRequest && !refresh) {
            return
        }
        galleryImagesParam.value = galleryDetailRequest
    }

    private fun setSportsTeamsGalleryRequest(
        id: String,
        count: Int,
        page: Int,
        refresh: Boolean = false
    ) {
        val sportsTeamsGalleryRequest = SportsTeamsGalleryRequest(id, count, page, refresh)
        if (sportsTeamsGalleryParam.value == sportsTeamsGalleryRequest && !refresh) {
            return
        }
        sportsTeamsGalleryParam.value = sportsTeamsGalleryRequest
    }

    private fun setSportsTeamsRequest(
        id: String,
        count: Int,
        page: Int,
        refresh: Boolean = false
    ) {
        val sportsTeamsRequest = SportsTeamsRequest(id, count, page, refresh)
        if (sportsTeamsParam.value == sportsTeamsRequest && !refresh) {
            return
        }
        sportsTeamsParam.value = sportsTeamsRequest
    }

    private fun setSportDetailRequest(id: String, refresh: Boolean = false) {
        val sportDetailRequest = SportDetailRequest(id, refresh)
        if (sportDetailParam.value == sportDetailRequest && !refresh) {
            return
        }
        sportDetailParam.value = sportDetailRequest
    }

    /**
     * Each request class is a value key for its holder, and its generated equals drives the
     * skip-if-unchanged checks in the setters.
     */
    data class VideoRequest(
        val type: String,
        val count: Int,
        val id: String,
        val shouldFetch: Boolean = false
    ) {
        /**
         * Passes the fields straight to f in declaration order and returns f's LiveData, with no
         * check of its own before the call.
         */
        fun <T> ifExists(f: (String, Int, String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(type, count, id, shouldFetch)
        }
    }

    data class GameRequest(
        val sportsIds: String,
        val count: Int,
        val page: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(sportsIds, count, page, shouldFetch)
        }
    }

    data class SportsNewsRequest(
        val sportsId: String,
        val count: Int,
        val page: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(sportsId, count, page, shouldFetch)
        }
    }

    data class GalleryDetailRequest(val id: String, val imageCount: Int,val  shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int,Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, imageCount, shouldFetch)
        }
    }

    data class SportsTeamsGalleryRequest(
        val sportsId: String,
        val count: Int,
        val page: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(sportsId, count, page, shouldFetch)
        }
    }

    data class SportsTeamsRequest(
        val sportsId: String,
        val count: Int,
        val page: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(sportsId, count, page, shouldFetch)
        }
    }

    /**
     * Equality covers only the id and the fetch flag, so the detail request for one item repeats
     * only when shouldFetch is true.
     */
    data class SportDetailRequest(val id: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, shouldFetch)
        }
    }

    /**
     * Its holder receives values from loadEpisode but is not mapped into any exposed LiveData.
     */
    data class EpisodeRequest(val episodeId: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(episodeId, shouldFetch)
        }
    }

}
