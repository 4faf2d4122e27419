/*
 * Backs a team detail screen: team, news, games, video and gallery each have a request holder, and
 * a switchMap turns the latest request into the LiveData a repository returns. Views observe those
 * fixed outputs while the inputs change. loadTeam and loadTeamsItems build requests, and the
 * private setters drop a request equal to the current one unless shouldFetch is set. retry
 * reassigns the requests already set so that their loads run again. Settings and school items
 * start loading at construction, and loadTeamsItems reads the settings' current value, so what it
 * asks for depends on whether settings have arrived; the setters use setValue, so calls belong on
 * the main thread.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.repository.GamesRepository
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.repository.SchoolFeedRepository
import com.taltenor.vanilla.radioapp.repository.TeamsFeedRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem
import com.taltenor.vanilla.radioapp.vo.TeamFeedItem
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import javax.inject.Inject

class TeamsDetailViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    schoolFeedRepository: SchoolFeedRepository,
    videoFeedRepository: VideoFeedRepository,
    newsFeedRepository: NewsFeedRepository,
    gamesRepository: GamesRepository,
    galleryFeedRepository: GalleryFeedRepository,
    teamsFeedRepository: TeamsFeedRepository
) : ViewModel() {
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    //School items
    val schoolItems: LiveData<Resource<List<SportFeedItem>>>

    /**
     * Each holder is the input of one switchMap in init; a holder that is never set leaves its
     * output with no value.
     */
    private val videoParam = MutableLiveData<VideoRequest>()
    private val gameParam = MutableLiveData<GameRequest>()
    private val teamsNewsParam = MutableLiveData<TeamsNewsRequest>()
    private val episodeParam = MutableLiveData<EpisodeRequest>()
    private val galleryImagesParam = MutableLiveData<GalleryDetailRequest>()
    private val teamsDetailParam = MutableLiveData<TeamDetailRequest>()
    val gameItems: LiveData<Resource<Games>>
    val videoItems: LiveData<Resource<VideoFeed>>
    val teamsNewsItems: LiveData<Resource<List<NewsFeedItem>>>

    //Gallery detail
    val galleryImages: LiveData<Resource<GalleryDetail>>

    //Team Detail
    val teamDetail: LiveData<Resource<TeamFeedItem>>

    /**
     * The requests are data classes so the setters can compare them by value; ifExists passes the
     * fields to f in declaration order and returns its LiveData.
     */
    data class TeamsNewsRequest(val teamsId: String, val count: Int, val page: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int,Int,Boolean) -> LiveData<T>): LiveData<T> {
            return f(teamsId,count,page,shouldFetch)
        }
    }

    data class GameRequest(val teamsIds: String, val count: Int,val page: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int,Int,Boolean) -> LiveData<T>): LiveData<T> {
            return f(teamsIds,count, page,shouldFetch)
        }
    }

    /**
     * The third field here is a playlist id, not a page number as in the paging requests.
     */
    data class VideoRequest(val type: String, val count: Int, val id: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(type, count, id, shouldFetch)
        }
    }

    data class EpisodeRequest constructor(val episodeId: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(episodeId, shouldFetch)
        }
    }

    data class GalleryDetailRequest constructor(val id: String, val imageCount: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, imageCount, shouldFetch)
        }
    }

    data class TeamDetailRequest constructor(val id: String, val shouldFetch: Boolean = false){
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, shouldFetch)
        }
    }

    init {
        schoolItems = schoolFeedRepository.loadSchoolFeeds()
        // switchMap calls the given function with each new request and exposes only the LiveData
        // from the latest call, dropping the earlier source.
        gameItems = gameParam.switchMap(TeamsDetailViewModelGameItemsClosure(gamesRepository))
        videoItems = videoParam.switchMap(TeamsDetailViewModelVideoItemsClosure(videoFeedRepository))
        teamsNewsItems =  teamsNewsParam.switchMap(TeamsDetailViewModelTeamsNewsItemsClosure(newsFeedRepository))
        galleryImages = galleryImagesParam.switchMap(TeamsDetailViewModelGalleryImagesClosure(galleryFeedRepository))
        teamDetail = teamsDetailParam.switchMap(TeamsDetailViewModelTeamDetailClosure(teamsFeedRepository))
    }

    fun retry() {
        // Setting a holder to its own value still dispatches to switchMap, which loads again;
        // holders never set are skipped, so retry starts no new kind of load.
        videoParam.value?.let { videoParam.value = it }
        gameParam.value?.let { gameParam.value = it }
        teamsNewsParam.value?.let { teamsNewsParam.value = it }
        galleryImagesParam.value?.let { galleryImagesParam.value = it }
        teamsDetailParam.value?.let { teamsDetailParam.value = it }
    }

    fun loadTeam(teamId: String, shouldFetch: Boolean = false) {
        setTeamDetailRequest(teamId,shouldFetch)
    }

    /**
     * A null item does nothing. Every request below uses count 5, and news and games always ask
     * for page 1.
     */
    fun loadTeamsItems(item: TeamFeedItem?, shouldFetch: Boolean = false) {
        item?.let{nItem ->
            val id = nItem.id
            val videoType = appSettings.value.let {
                // If settings have not arrived or lack the video flag, video counts as on and the
                // type falls back, e.g. a null value gives videoType "wpb_video".
                val shouldGetVideo = it?.data?.features?.video ?: true
                if (shouldGetVideo) {
                    return@let it?.data?.video?.type ?: "wpb_video"
                }
                // A null here means the video feature is off, so no video request is made.
                return@let null
            }
            // Video is requested only with a non-empty playlist id and a non-null videoType.
            nItem.video?.let {
                if (it.playlistId.isNotEmpty() && videoType != null) {
                    setVideoRequest(videoType,5,it.playlistId,shouldFetch)
                }
            }

            // A null or empty gallery id skips the gallery request.
            nItem.galleryId?.let {
                if (it != "") {
                    setGalleryDetailRequest(it,5,shouldFetch)
                }
            }

            // Unlike video, games need loaded settings with the flag explicitly true; null
            // settings mean no game request.
            if (appSettings.value?.data?.features?.games == true) {

                    // can use correct page number from .last?
                    setGameRequest(id, 5, 1,shouldFetch)

            }
            // News is requested for every non-null item, whatever the settings say.
            setTeamsNewsRequest(id,5,1,shouldFetch)
        }
    }

    /**
     * This assigns without comparing to the current request and defaults shouldFetch to true, so
     * each call replaces the episode request.
     */
    fun loadEpisode(episodeId: String, shouldFetch: Boolean = true) {
        episodeParam.value = EpisodeRequest(episodeId, shouldFetch)
    }

    private fun setTeamsNewsRequest(teamsId: String, count: Int, page: Int,shouldFetch: Boolean = false) {
        val update = TeamsNewsRequest(teamsId, count, page, shouldFetch)
        // Equality includes shouldFetch, so a repeat with shouldFetch false is dropped: two
        // setTeamsNewsRequest("7",5,1) calls load once, while shouldFetch true always reassigns
        // and reloads.
        if (teamsNewsParam.value == update && !shouldFetch) {
            return
        }
        teamsNewsParam.value = update
    }

    /**
     * Same rule as setTeamsNewsRequest: an identical request is ignored unless shouldFetch forces
     * it.
     */
    private fun setGameRequest(teamsIds: String, count: Int,page: Int, shouldFetch: Boolean = false) {
        val update = GameRequest(teamsIds, count,page, shouldFetch)
        if (gameParam.value == update && !shouldFetch) {
            return
        }
        gameParam.value = update
    }

    /**
     * The comparison covers type too, so a settings change in video type for the same playlist
     * counts as a new request.
     */
    private fun setVideoRequest(type: String,count: Int,id: String, shouldFetch: Boolean = false) {
        val update = VideoRequest(type, count,id, shouldFetch)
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
    /**
     * Reached through loadTeam; loadTeam("12") twice with the default shouldFetch loads the team
     * once.
     */
    private fun setTeamDetailRequest(id: String, shouldFetch: Boolean = false){
        val update = TeamDetailRequest(id,shouldFetch)
        if (teamsDetailParam.value == update && !shouldFetch) {
            return
        }
        teamsDetailParam.value = update
    }
}
