/*
 * Turns one selected school into a set of observable data streams for a detail screen, using
 * repositories for school feeds, settings, videos, news, podcasts, galleries, games and teams. The
 * school list and app settings are requested once, at construction. Every other public stream is a
 * switchMap over a private MutableLiveData holding a request data class. loadSchoolItems writes
 * those requests from a SportFeedItem, and each new request value makes switchMap run its
 * transform against the matching repository. Video and game requests depend on appSettings already
 * holding data, so settings must load before loadSchoolItems is called.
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
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.repository.SchoolFeedRepository
import com.taltenor.vanilla.radioapp.repository.TeamsFeedRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.TeamFeedItem
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import javax.inject.Inject

class SchoolDetailViewModel @Inject constructor (appSettingsRepository: AppSettingsRepository,
                                                 schoolFeedRepository: SchoolFeedRepository,
                                                 videoFeedRepository: VideoFeedRepository,
                                                 newsFeedRepository: NewsFeedRepository,
                                                 podcastFeedRepository: PodcastFeedRepository,
                                                 galleryFeedRepository: GalleryFeedRepository,
                                                 gamesRepository: GamesRepository,
                                                 teamsFeedRepository: TeamsFeedRepository) : ViewModel() {

    /**
     * Private request holders: each value assigned to one becomes the input of the switchMap built
     * from it in init, so the screen only observes the public LiveData fields.
     */
    private val videoParam = MutableLiveData<VideoRequest>()
    private val schoolNewsParam = MutableLiveData<SchoolNewsRequest>()
    private val episodeParam = MutableLiveData<EpisodeRequest>()
    val schoolItems: LiveData<Resource<List<SportFeedItem>>>
    /**
     * Java-friendly accessor returning the same stream as the appSettings field.
     */
    fun getAppSettings(): LiveData<Resource<AppSettings>> = appSettings

    /**
     * JvmField exposes appSettings as a plain Java field without a getter; loadSchoolItems reads
     * its current value synchronously.
     */
    @JvmField
    val appSettings: LiveData<Resource<AppSettings>>
    private val galleryImagesParam = MutableLiveData<GalleryDetailRequest>()
    private val schoolTeamsGalleryParam = MutableLiveData<SchoolTeamsGalleryRequest>()
    private val gameParam = MutableLiveData<GameRequest>()
    private val schoolTeamsParam = MutableLiveData<SchoolTeamsRequest>()
    private val schoolDetailParam = MutableLiveData<SchoolDetailRequest>()
    val episodeItem: LiveData<Resource<Episode>>
    val videoItems: LiveData<Resource<VideoFeed>>
    val schoolNewsItems: LiveData<Resource<List<NewsFeedItem>>>
    val galleryImages: LiveData<Resource<GalleryDetail>>
    val gameItems: LiveData<Resource<Games>>
    val schoolTeamsItems: LiveData<Resource<List<TeamFeedItem>>>
    val schoolDetail: LiveData<Resource<SportFeedItem>>

    /**
     * Request-driven streams emit nothing until their holder first gets a value, because switchMap
     * does not call its transform while the source is empty.
     */
    init {
        schoolItems = schoolFeedRepository.loadSchoolFeeds()

        appSettings = appSettingsRepository.loadSettings()

        // The closure object is the switchMap transform here, invoked with each EpisodeRequest
        // that loadEpisode sets.
        episodeItem = episodeParam
                .switchMap(SchoolDetailViewModelEpisodeItemClosure(podcastFeedRepository))

        // The bound repository function receives the request fields in order (type, count, id,
        // shouldFetch) through ifExists.
        videoItems = videoParam
                .switchMap { request -> request.ifExists(videoFeedRepository::loadVideoFeed) }
        schoolNewsItems = schoolNewsParam
                .switchMap { request -> request.ifExists(newsFeedRepository::loadSchoolNewsFeed) }



        galleryImages = galleryImagesParam
                .switchMap(SchoolDetailViewModelGalleryImagesClosure(galleryFeedRepository))


        gameItems = gameParam
                .switchMap(SchoolDetailViewModelGameItemsClosure(gamesRepository))


        schoolTeamsItems = schoolTeamsParam
                .switchMap(SchoolDetailViewModelSchoolTeamsItemsClosure(teamsFeedRepository))

        schoolDetail = schoolDetailParam
                .switchMap { request -> request.ifExists(schoolFeedRepository::loadSchoolDetail) }
    }

    /**
     * Re-assigning the current value, even an equal one, makes LiveData dispatch it again, so each
     * switchMap re-runs its transform against its repository. Holders that were never set are
     * skipped by the null check. Like any LiveData setValue, this must run on the main thread.
     */
    fun retry() {
        videoParam.value?.let {
            videoParam.value = it
        }
        schoolNewsParam.value?.let {
            schoolNewsParam.value = it
        }
        episodeParam.value?.let {
            episodeParam.value = it
        }
        galleryImagesParam.value?.let {
            galleryImagesParam.value = it
        }
        schoolTeamsGalleryParam.value?.let {
            schoolTeamsGalleryParam.value = it
        }
        gameParam.value?.let {
            gameParam.value = it
        }
        schoolTeamsParam.value?.let {
            schoolTeamsParam.value = it
        }
        schoolDetailParam.value?.let {
            schoolDetailParam.value = it
        }
    }

    /**
     * Requests every section for one school. shouldFetch is copied into each request; with it
     * false, repeating a call for the same item changes nothing, because each setter drops a
     * request equal to the current one.
     */
    fun loadSchoolItems(item: SportFeedItem, shouldFetch: Boolean = false) {
        setSchoolDetailRequest(item.id, shouldFetch)

        // this video setting is relative to the configured video type
        appSettings.value?.also { settings ->
            settings.data?.also { data ->
                if (item.video != null) {
                    // If appSettings has no value or no data yet, the enclosing block is skipped
                    // silently, so this call makes neither a video nor a game request.
                    if (data.features.video) {
                        // Falls back to the literal type when the settings have no video section
                        // or no type.
                        val videoType = data.video?.type ?: "wpb_video"
                        item.video.playlistId?.also {
                            // A null or empty playlist id sends no video request.
                            if (it.isNotEmpty())
                                setVideoRequest(videoType, 5, it, shouldFetch)
                        }
                    }
                }
                if (data.features.games) {
                    // The school id fills the game request's first field; count 5, page 1.
                    setGameRequest(item.id, 5, 1, shouldFetch)
                }
            }
        }
        // A gallery is requested only for a non-null, non-empty gallery id, with an image count of
        // five.
        if (item.galleryId != null && item.galleryId != "") {
            setGalleryDetailRequest(item.galleryId, 5, shouldFetch)
        }

        // News and teams are requested whatever the settings say: five items from page 1.
        setSchoolNewsRequest(item.id, 5, 1, shouldFetch)
        setSchoolTeamsRequest(item.id, 5, 1, shouldFetch)
    }

    /**
     * Unlike the other loaders, shouldFetch defaults to true here, and the request is assigned
     * with no equality check.
     */
    fun loadEpisode(episodeId: String, shouldFetch: Boolean = true) {
        episodeParam.value = EpisodeRequest(episodeId, shouldFetch)
    }

    /**
     * Equality covers every field, including shouldFetch. An identical request is dropped unless
     * shouldFetch is true. For example, ("s1", 5, 1, false) sent twice is set once, while ("s1",
     * 5, 1, true) re-emits on every call. The setters below follow the same rule.
     */
    private fun setSchoolNewsRequest(schoolId: String, count: Int, page: Int, shouldFetch: Boolean = false) {
        val update = SchoolNewsRequest(schoolId, count, page, shouldFetch)
        if (schoolNewsParam.value == update && !shouldFetch) {
            return
        }
        schoolNewsParam.value = update
    }

    private fun setVideoRequest(type: String, count: Int, id: String, shouldFetch: Boolean = false) {
        val update = VideoRequest(type, count, id, shouldFetch)
        if (videoParam.value == update && !shouldFetch) {
            return
        }
        videoParam.value = update
    }
    private fun setGalleryDetailRequest(id: String, imageCount: Int, shouldFetch: Boolean = false) {
        val update = GalleryDetailRequest(id, imageCount, shouldFetch)
        if (galleryImagesParam.value == update && !shouldFetch) {
            return
        }
        galleryImagesParam.value = update
    }
    private fun setSchoolTeamsGalleryRequest(id: String, count: Int, page: Int, shouldFetch: Boolean = false) {
        val update = SchoolTeamsGalleryRequest(id, count, page, shouldFetch)
        if (schoolTeamsGalleryParam.value == update && !shouldFetch) {
            return
        }
        schoolTeamsGalleryParam.value = update
    }
    private fun setGameRequest(sportsIds: String, count: Int, page: Int, shouldFetch: Boolean = false) {
        val update = GameRequest(sportsIds, count, page, shouldFetch)
        if (gameParam.value == update && !shouldFetch) {
            return
        }
        gameParam.value = update
    }

    private fun setSchoolTeamsRequest(id: String, count: Int, page: Int, shouldFetch: Boolean = false) {
        val update = SchoolTeamsRequest(id, count, page, shouldFetch)
        if (schoolTeamsParam.value == update && !shouldFetch) {
            return
        }
        schoolTeamsParam.value = update
    }

    private fun setSchoolDetailRequest(id: String, shouldFetch: Boolean = false) {
        val update = SchoolDetailRequest(id, shouldFetch)
        if (schoolDetailParam.value == update && !shouldFetch) {
            return
        }
        schoolDetailParam.value = update
    }


    /**
     * Each request class bundles the arguments of one repository call; as a data class it supplies
     * the field-wise equality the setters compare against.
     */
    data class VideoRequest(
            val type: String,
            val count: Int,
            val id: String,
            val shouldFetch: Boolean = false) {
        /**
         * Calls f unconditionally with the fields in declaration order and returns its LiveData as
         * the switchMap result.
         */
        fun <T> ifExists(f: (videoType: String, count: Int, id: String, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(type, count, id, shouldFetch)
        }
    }

    data class SchoolNewsRequest(
            val schoolId: String,
            val count: Int,
            val page: Int,
            val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (schoolId: String, count: Int, page: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(schoolId, count, page, shouldFetch)
        }
    }

    /**
     * Set only by loadEpisode.
     */
    data class EpisodeRequest(
            val episodeId: String,
            val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (episodeId: String, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(episodeId, shouldFetch)
        }
    }

    data class GalleryDetailRequest(
            val id: String,
            val imageCount: Int,
            val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (id: String, imageCount: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, imageCount, shouldFetch)
        }
    }

    /**
     * loadSchoolItems puts the school id into schoolIds.
     */
    data class GameRequest(
            val schoolIds: String,
            val count: Int,
            val page: Int,
            val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (schoolIds: String, count: Int, page: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(schoolIds, count, page, shouldFetch)
        }
    }


    data class SchoolTeamsRequest(
            val schoolId: String,
            val count: Int,
            val page: Int,
            val shouldFetch: Boolean = false) {
        /**
         * schoolIds is only a parameter label in the function type; the call passes schoolId.
         */
        fun <T> ifExists(f: (schoolIds: String, count: Int, page: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(schoolId, count, page, shouldFetch)
        }
    }

    data class SchoolTeamsGalleryRequest(
            val schoolId: String,
            val count: Int,
            val page: Int,
            val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (schoolIds: String, count: Int, page: Int, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(schoolId, count, page, shouldFetch)
        }
    }

    /**
     * Carries the id that schoolDetail loads through loadSchoolDetail; loadSchoolItems sets it
     * before any other request.
     */
    data class SchoolDetailRequest(
            val id: String,
            val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (id: String, shouldFetch: Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, shouldFetch)
        }
    }
}
