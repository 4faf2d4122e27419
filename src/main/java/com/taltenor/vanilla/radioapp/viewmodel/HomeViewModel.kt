/*
 * Backs the home screen with one MutableLiveData request per section, each turned into an
 * observable result by switchMap through a closure built around a repository, so assigning a
 * request value starts a load for that section. load reads an AppSettings value and checks feature
 * flags, widget switches and ids section by section before calling a private setter. Each setter
 * skips a request equal to the current one unless shouldFetch is true. retry re-assigns every
 * request that already holds a value, so each switchMap runs its closure again. The other public
 * methods cap result lists for display, count enabled widgets and build argument Bundles from the
 * shared settings in OneTimeRunUtil. All request writes use MutableLiveData.value, so they must
 * run on the main thread.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.EventsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.repository.GamesRepository
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.repository.RecentSocialPostsRepository
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SchoolClosing
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import com.taltenor.vanilla.radioapp.vo.VideoFeedItem
import javax.inject.Inject

/**
 * Gets its repositories by constructor injection; they are captured only by the closures below and
 * are not kept as fields.
 */
class HomeViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    newsFeedRepository: NewsFeedRepository,
    videoFeedRepository: VideoFeedRepository,
    galleryFeedRepository: GalleryFeedRepository,
    podcastFeedRepository: PodcastFeedRepository,
    eventsRepository: EventsRepository,
    schoolClosingRepository: SchoolClosingRepository,
    recentSocialPostsRepository: RecentSocialPostsRepository,
    gamesRepository: GamesRepository
) : ViewModel() {

    /**
     * A section's result LiveData emits nothing until its holder gets a first value. After that,
     * every new value, even one equal to the last, makes switchMap call the closure again with
     * that value.
     */
    private val sliderParam = MutableLiveData<SliderRequest>()
    private val category1Param = MutableLiveData<Category1Request>()
    private val category2Param = MutableLiveData<Category2Request>()
    private val category3Param = MutableLiveData<Category3Request>()
    private val category4Param = MutableLiveData<Category4Request>()
    private val category5Param = MutableLiveData<Category5Request>()
    private val videoParam = MutableLiveData<VideoRequest>()
    private val galleryParam = MutableLiveData<GalleryRequest>()
    private val recentlyPlayedParam = MutableLiveData<RecentlyPlayedListRequest>()
    private val appSettingParam = MutableLiveData<AppSettingRequest>()
    private val breakingNewsParam = MutableLiveData<BreakingCatRequest>()
    private val alertNewsParam = MutableLiveData<AlertCatRequest>()
    private val eventsParam = MutableLiveData<EventsRequest>()
    private val schoolClosingParam = MutableLiveData<SchoolClosingRequest>()
    /**
     * Facebook and Twitter use separate holders of the same request type, so their equality checks
     * are tracked independently even when the ids are equal.
     */
    private val facebookPostsParam = MutableLiveData<RecentSocialPostsListRequest>()
    private val twitterPostsParam = MutableLiveData<RecentSocialPostsListRequest>()
    private val gameParam = MutableLiveData<GameRequest>()

    /**
     * loadAppSetting is the only method here that writes appSettingParam. displayLastBanner reads
     * the latest data held by this LiveData, so it sees nothing until a request has been set and a
     * result has arrived.
     */
    val appSettings: LiveData<Resource<AppSettings>> = appSettingParam.switchMap(
        HomeViewModelAppSettingsClosure(
            appSettingsRepository
        )
    )
    /**
     * Each result below follows the same pattern: the closure turns the request value into a
     * LiveData, and this property forwards that LiveData's emissions until a newer request
     * replaces it.
     */
    val sliderNewsItems: LiveData<Resource<List<NewsFeedItem>>> =
        sliderParam.switchMap(HomeViewModelSliderNewsItemsClosure(newsFeedRepository))
    /**
     * The five category closures receive both the podcast and the news repository; load fills
     * catId with a slug for podcast-category entries and with a numeric id string otherwise.
     */
    val category1NewsItems: LiveData<Resource<List<NewsFeedItem>>> =
        category1Param.switchMap(HomeViewModelCategory1NewsItemsClosure(podcastFeedRepository, newsFeedRepository))
    val category2NewsItems: LiveData<Resource<List<NewsFeedItem>>> =
        category2Param.switchMap(HomeViewModelCategory2NewsItemsClosure(podcastFeedRepository, newsFeedRepository))
    val category3NewsItems: LiveData<Resource<List<NewsFeedItem>>> =
        category3Param.switchMap(HomeViewModelCategory3NewsItemsClosure(podcastFeedRepository, newsFeedRepository))
    val category4NewsItems: LiveData<Resource<List<NewsFeedItem>>> =
        category4Param.switchMap(HomeViewModelCategory4NewsItemsClosure(podcastFeedRepository, newsFeedRepository))
    val category5NewsItems: LiveData<Resource<List<NewsFeedItem>>> =
        category5Param.switchMap(HomeViewModelCategory5NewsItemsClosure(podcastFeedRepository, newsFeedRepository))
    val videoItems: LiveData<Resource<VideoFeed>> =
        videoParam.switchMap(HomeViewModelVideoItemsClosure(videoFeedRepository))
    val galleryItems: LiveData<Resource<List<GalleryFeedItem>>> =
        galleryParam.switchMap(HomeViewModelGalleryItemsClosure(galleryFeedRepository))
    val breakingNewsItems: LiveData<Resource<List<NewsFeedItem>>> =
        breakingNewsParam.switchMap(HomeViewModelBreakingNewsItemsClosure(newsFeedRepository))
    val alertNewsItems: LiveData<Resource<List<NewsFeedItem>>> =
        alertNewsParam.switchMap(HomeViewModelAlertNewsItemsClosure(newsFeedRepository))
    val events: LiveData<Resource<ITMEvents>> =
        eventsParam.switchMap(HomeViewModelEventsClosure(eventsRepository))
    val schoolClosing: LiveData<Resource<SchoolClosing>> =
        schoolClosingParam.switchMap(HomeViewModelSchoolClosingClosure(schoolClosingRepository))
    val gameItems: LiveData<Resource<Games>> =
        gameParam.switchMap(HomeViewModelGameItemsClosure(gamesRepository))
    val facebookPostItems: LiveData<Resource<List<RecentSocialPostsFeed>>> =
        facebookPostsParam.switchMap(HomeViewModelFacebookPostItemsClosure(recentSocialPostsRepository))
    val twitterPostItems: LiveData<Resource<List<RecentSocialPostsFeed>>> =
        twitterPostsParam.switchMap(HomeViewModelTwitterPostItemsClosure(recentSocialPostsRepository))

    /**
     * Re-assigning the current value is enough to retry, because MutableLiveData dispatches every
     * setValue, equal or not, and switchMap then asks its closure for a fresh source. Holders that
     * never got a value fail the null check, so retry does not start sections that load left
     * unset.
     */
    fun retry() {
        appSettingParam.value?.let { appSettingParam.value = it }
        sliderParam.value?.let { sliderParam.value = it }
        category1Param.value?.let { category1Param.value = it }
        videoParam.value?.let { videoParam.value = it }
        galleryParam.value?.let { galleryParam.value = it }
        recentlyPlayedParam.value?.let { recentlyPlayedParam.value = it }
        category2Param.value?.let { category2Param.value = it }
        category3Param.value?.let { category3Param.value = it }
        category4Param.value?.let { category4Param.value = it }
        category5Param.value?.let { category5Param.value = it }
        breakingNewsParam.value?.let { breakingNewsParam.value = it }
        alertNewsParam.value?.let { alertNewsParam.value = it }
        eventsParam.value?.let { eventsParam.value = it }
        schoolClosingParam.value?.let { schoolClosingParam.value = it }
        facebookPostsParam.value?.let { facebookPostsParam.value = it }
        twitterPostsParam.value?.let { twitterPostsParam.value = it }
        gameParam.value?.let { gameParam.value = it }
    }

    /**
     * AppSettingRequest has only the shouldFetch field, which leaves two cases: a call with false
     * returns early when the current value is also false, while a call with true always re-assigns
     * and triggers a new load. The very first call always assigns, because the holder starts out
     * null.
     */
    fun loadAppSetting(shouldFetch: Boolean = false) {
        val update = AppSettingRequest(shouldFetch)
        if (appSettingParam.value == update && !shouldFetch) {
            return
        }
        appSettingParam.value = update
    }

    /**
     * Does nothing when the settings' string form is "{}". Otherwise it fills the holders in a
     * fixed order: school closing, breaking and alert, category slots two to five, slot one,
     * video, gallery, recently played, slider, events, Facebook, Twitter and games. A section
     * skipped on this call keeps whatever request it held before, since nothing here clears a
     * holder.
     */
    fun load(appSettings: AppSettings, shouldFetch: Boolean) {
        if (appSettings.toString() != "{}") {
            // School closing has no setting gate, so it is requested for every settings value that
            // passes the check above.
            setSchoolClosingRequest(shouldFetch)
            // A null category or id leaves the breaking or alert holder untouched; both requests
            // ask for one item.
            appSettings.breakingNewsCategory?.id?.let { setBreakingCatRequest(it, shouldFetch) }
            appSettings.alertCategory?.id?.let { setAlertCatRequest(it, shouldFetch) }
            // Slot N gets newsCategories[N-1], so index 1 feeds Category2Request through index 4
            // for Category5Request, and entries past index 4 are ignored. With three categories,
            // for example, slots one to three are requested and slots four and five keep their
            // earlier requests.
            appSettings.newsCategories?.let { categoriesList ->
                if (categoriesList.size > 1) {
                    // Podcast categories are sent by slug and all others by id. A slot whose entry
                    // changes taxonomy between loads therefore gets an unequal request, and that
                    // always assigns.
                    if (categoriesList[1].taxonomy == "podcast-category") {
                        setCategory2Request(
                            categoriesList[1].slug,
                            categoriesList[1].taxonomy,
                            shouldFetch
                        )
                    } else {
                        // A non-podcast category without an id is skipped, so the slot keeps its
                        // previous request.
                        categoriesList[1].id?.let {
                            setCategory2Request(
                                it.toString(),
                                categoriesList[1].taxonomy,
                                shouldFetch
                            )
                        }
                    }
                }
                if (categoriesList.size > 2) {
                    if (categoriesList[2].taxonomy == "podcast-category") {
                        setCategory3Request(
                            categoriesList[2].slug,
                            categoriesList[2].taxonomy,
                            shouldFetch
                        )
                    } else {
                        categoriesList[2].id?.let {
                            setCategory3Request(
                                it.toString(),
                                categoriesList[2].taxonomy,
                                shouldFetch
                            )
                        }
                    }
                }
                if (categoriesList.size > 3) {
                    if (categoriesList[3].taxonomy == "podcast-category") {
                        setCategory4Request(
                            categoriesList[3].slug,
                            categoriesList[3].taxonomy,
                            shouldFetch
                        )
                    } else {
                        categoriesList[3].id?.let {
                            setCategory4Request(
                                it.toString(),
                                categoriesList[3].taxonomy,
                                shouldFetch
                            )
                        }
                    }
                }
                if (categoriesList.size > 4) {
                    if (categoriesList[4].taxonomy == "podcast-category") {
                        setCategory5Request(
                            categoriesList[4].slug,
                            categoriesList[4].taxonomy,
                            shouldFetch
                        )
                    } else {
                        categoriesList[4].id?.let {
                            setCategory5Request(
                                it.toString(),
                                categoriesList[4].taxonomy,
                                shouldFetch
                            )
                        }
                    }
                }
                // Slot one is filled last, after slots two to five; an empty list requests none of
                // the five.
                if (categoriesList.isNotEmpty()) {
                    if (categoriesList[0].taxonomy == "podcast-category") {
                        setCategory1Request(
                            categoriesList[0].slug,
                            categoriesList[0].taxonomy,
                            shouldFetch
                        )
                    } else {
                        categoriesList[0].id?.let {
                            setCategory1Request(
                                it.toString(),
                                categoriesList[0].taxonomy,
                                shouldFetch
                            )
                        }
                    }
                }
            }
            // Video needs the home widget switch, the video feature flag, a non-empty type and a
            // non-null, non-empty playlistChannelId. If any one of these fails, videoParam stays
            // as it was.
            val videoSettings = appSettings.video
            val youtubePlaylistId = videoSettings?.playlistChannelId
            if (videoSettings != null &&
                videoSettings.enableHomeWidget &&
                appSettings.features.video &&
                videoSettings.type != "" &&
                youtubePlaylistId != null &&
                youtubePlaylistId != ""
            ) {
                setVideoRequest(videoSettings.type, youtubePlaylistId, shouldFetch)
            }
            // Gallery needs the feature flag and widget switch, then sends the category id as a
            // string and asks for five items. A missing category or id skips it.
            val galleryFeedSetting = appSettings.gallery
            if (appSettings.features.gallery &&
                galleryFeedSetting != null &&
                galleryFeedSetting.enableHomeWidget
            ) {
                galleryFeedSetting.category?.id?.let {
                    setGalleryRequest(it.toString(), shouldFetch)
                }
            }
            // Recently played picks the top station from RecentlyPlayedStationsHelper among the
            // playable streams, and goes on only when that station has a nowPlayingInfoSlug.
            if (appSettings.features.recentlyPlayed &&
                appSettings.recentlyPlayed.enableHomeWidget
            ) {
                val playableAudioStreams = appSettings.playableAudioStreams()
                if (playableAudioStreams != null) {
                    RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(
                        playableAudioStreams
                    )
                        ?.let { topStream ->
                            topStream.nowPlayingInfoSlug?.let { slug ->
                                val url = appSettings.contentTemplateUrls?.nowPlayingInfoUrl + slug
                                // The URL is nowPlayingInfoUrl from contentTemplateUrls with the
                                // slug appended. Unlike the other setters, this one has no
                                // equality check and always sends shouldFetch as true.
                                setRecentlyPlayedRequest(url)
                            }
                        }
                }
            }
            // The slider is gated by its own enabled flag rather than a features entry, and it
            // requests postCount items from the slider category.
            val sliderSetting = appSettings.slider
            if (sliderSetting != null &&
                sliderSetting.enabled
            ) {
                sliderSetting.sliderCategory?.id?.let {
                    setCatRequest(
                        it,
                        sliderSetting.postCount, shouldFetch
                    )
                }
            }
            // Events pass the category id unchanged as a String. All four conditions must hold,
            // otherwise the events holder keeps its previous request.
            val eventsSetting = appSettings.events
            val eventsCategoryId = eventsSetting?.categoryId
            if (appSettings.features.events &&
                eventsSetting != null &&
                eventsSetting.enableHomeWidget &&
                eventsCategoryId != null
            ) {
                setEventsRequest(
                    eventsCategoryId,
                    shouldFetch
                )
            }
            // Facebook and Twitter share the recentSocialPosts feature flag and settings object
            // but have separate show switches, so either, both or neither may be requested.
            val recentSocialPosts = appSettings.recentSocialPosts
            if (appSettings.features.recentSocialPosts &&
                recentSocialPosts != null &&
                recentSocialPosts.showFacebookPostsWidgetOnHome
            ) {
                setFacebookPostsRequest(
                    recentSocialPosts.facebookPageId,
                    shouldFetch
                )
            }
            if (appSettings.features.recentSocialPosts &&
                recentSocialPosts != null &&
                recentSocialPosts.showTwitterPostsWidgetOnHome
            ) {
                setTwitterPostsRequest(
                    recentSocialPosts.twitterAccountId,
                    shouldFetch
                )
            }
            // Games ask for five items on page one whenever the games feature is on; no widget
            // switch is checked for them.
            if (appSettings.features.games) {
                setGameRequest(
                    5, 1, shouldFetch
                )
            }
        }
    }

    /**
     * The five category setters differ only in their holder. Each builds a request with a count of
     * five and skips it when it equals the current value and shouldFetch is false. For example,
     * with a current Category1Request("12", "category", 5, false), a repeat call with false
     * returns early, while a call with true assigns even though every other field matches.
     */
    private fun setCategory1Request(
        catId: String,
        taxonomy: String,
        shouldFetch: Boolean = false
    ) {
        val update = Category1Request(catId, taxonomy, 5, shouldFetch)
        if (category1Param.value == update && !shouldFetch) {
            return
        }
        category1Param.value = update
    }

    private fun setCategory2Request(
        catId: String,
        taxonomy: String,
        shouldFetch: Boolean = false
    ) {
        val update = Category2Request(catId, taxonomy, 5, shouldFetch)
        if (category2Param.value == update && !shouldFetch) {
            return
        }
        category2Param.value = update
    }

    private fun setCategory3Request(
        catId: String,
        taxonomy: String,
        shouldFetch: Boolean = false
    ) {
        val update = Category3Request(catId, taxonomy, 5, shouldFetch)
        if (category3Param.value == update && !shouldFetch) {
            return
        }
        category3Param.value = update
    }

    private fun setCategory4Request(
        catId: String,
        taxonomy: String,
        shouldFetch: Boolean = false
    ) {
        val update = Category4Request(catId, taxonomy, 5, shouldFetch)
        if (category4Param.value == update && !shouldFetch) {
            return
        }
        category4Param.value = update
    }

    private fun setCategory5Request(
        catId: String,
        taxonomy: String,
        shouldFetch: Boolean = false
    ) {
        val update = Category5Request(catId, taxonomy, 5, shouldFetch)
        if (category5Param.value == update && !shouldFetch) {
            return
        }
        category5Param.value = update
    }

    /**
     * Always builds the slider request with taxonomy "category" and is_primary true, so two slider
     * requests differ only in category id, count or shouldFetch.
     */
    private fun setCatRequest(catId: Int, count: Int, shouldFetch: Boolean = false) {
        val update = SliderRequest(catId, "category", count, true, shouldFetch)
        if (sliderParam.value == update && !shouldFetch) {
            return
        }
        sliderParam.value = update
    }

    /**
     * The request stores the count of five between type and id, which is the argument order
     * VideoRequest.ifExists passes on.
     */
    private fun setVideoRequest(type: String, id: String, shouldFetch: Boolean = false) {
        val update = VideoRequest(type, 5, id, shouldFetch)
        if (videoParam.value == update && !shouldFetch) {
            return
        }
        videoParam.value = update
    }

    /**
     * Asks for five gallery items, with the same early return as the other setters.
     */
    private fun setGalleryRequest(id: String, shouldFetch: Boolean = false) {
        val update = GalleryRequest(id, 5, shouldFetch)
        if (galleryParam.value == update && !shouldFetch) {
            return
        }
        galleryParam.value = update
    }

    /**
     * Has no early return, so every call re-assigns the holder and makes switchMap run again, even
     * for the same URL.
     */
    private fun setRecentlyPlayedRequest(url: String) {
        val update = RecentlyPlayedListRequest(url, true)
        recentlyPlayedParam.value = update
    }

    /**
     * Breaking and alert requests each ask for a single item of their category.
     */
    private fun setBreakingCatRequest(catId: Int, shouldFetch: Boolean = false) {
        val update = BreakingCatRequest(catId, 1, shouldFetch)
        if (breakingNewsParam.value == update && !shouldFetch) {
            return
        }
        breakingNewsParam.value = update
    }

    private fun setAlertCatRequest(catId: Int, shouldFetch: Boolean = false) {
        val update = AlertCatRequest(catId, 1, shouldFetch)
        if (alertNewsParam.value == update && !shouldFetch) {
            return
        }
        alertNewsParam.value = update
    }

    /**
     * EventsRequest carries no count, only the category id and shouldFetch.
     */
    private fun setEventsRequest(id: String, shouldFetch: Boolean = false) {
        val update = EventsRequest(id, shouldFetch)
        if (eventsParam.value == update && !shouldFetch) {
            return
        }
        eventsParam.value = update
    }

    /**
     * With a single Boolean field, the check returns early only when the current request holds
     * false and this call also passes false.
     */
    private fun setSchoolClosingRequest(shouldFetch: Boolean = false) {
        val update = SchoolClosingRequest(shouldFetch)
        if (schoolClosingParam.value == update && !shouldFetch) {
            return
        }
        schoolClosingParam.value = update
    }

    /**
     * load passes five items and page one; any other pair makes an unequal request, which always
     * assigns.
     */
    private fun setGameRequest(itemsCount: Int, pageNo: Int, shouldFetch: Boolean = false) {
        val update = GameRequest(itemsCount, pageNo, shouldFetch)
        if (gameParam.value == update && !shouldFetch) {
            return
        }
        gameParam.value = update
    }

    // Podcast lists start at the first item, other lists skip it
    fun getNewsFeedForListView(
        newsFeedItems: List<NewsFeedItem>,
        taxonomy: String
    ): List<NewsFeedItem> {
        // Starts from the passed list, so a podcast list of five or fewer comes back as the same
        // instance.
        var result = newsFeedItems
        // Podcast taxonomies keep the first item: seven items give indices 0 to 4, and three items
        // come back whole.
        if (taxonomy == "podcast" || taxonomy == "podcast-category") {
            result = if (newsFeedItems.size > 5) {
                newsFeedItems.subList(0, 5)
            } else {
                newsFeedItems
            }
        } else if (newsFeedItems.size > 5) {
            // Longer non-podcast lists keep indices 1 to 4, so seven items yield four, not five.
            result = newsFeedItems.subList(1, 5)
        } else {
            // A single item is returned as is, so this case keeps the first item. Only a list of
            // two to five items loses it, and an empty list becomes a new empty list.
            if (newsFeedItems.size == 1) {
                return result
            }
            result = if (newsFeedItems.size < 2) {
                mutableListOf()
            } else {
                newsFeedItems.subList(1, newsFeedItems.size)
            }
        }
        return result
    }

    /**
     * Caps social posts at five and returns shorter lists unchanged.
     */
    fun getSocialFeedForListView(newsFeedItems: List<RecentSocialPostsFeed>): List<RecentSocialPostsFeed> {
        return if (newsFeedItems.size > 5) {
            newsFeedItems.subList(0, 5)
        } else newsFeedItems
    }

    /**
     * Returns the first count items, or the whole list when it has count items or fewer. subList
     * gives a view of the passed list, not a copy. count must not be negative: any list is then
     * longer than count, and subList rejects a negative end.
     */
    fun getNewsFeedWithCount(newsFeedItems: List<NewsFeedItem> , count: Int = 5): List<NewsFeedItem> {
        return if (newsFeedItems.size > count) {
            newsFeedItems.subList(0, count)
        } else newsFeedItems
    }

    /**
     * Same capping rule as getNewsFeedWithCount, applied to stream entries.
     */
    fun getStreamWithCount(streamFeedItems: List<AppSettings.Streams>, count: Int = 5): List<AppSettings.Streams> {
        return if (streamFeedItems.size > count) {
            streamFeedItems.subList(0, count)
        } else streamFeedItems
    }

    /**
     * Same capping rule, applied to poll entries.
     */
    fun getPollFeedWithCount(pollFeedItems: List<PollsFeeds>, count: Int = 5): List<PollsFeeds> {
        return if (pollFeedItems.size > count) {
            pollFeedItems.subList(0, count)
        } else pollFeedItems
    }

    /**
     * Counts enabled home widgets among video, gallery, events, Facebook, Twitter and Twitch
     * videos, and returns true only for two or more. Before any settings have arrived it returns
     * false.
     */
    fun displayLastBanner(): Boolean {
        val appSettings = appSettings.value?.data
        if (appSettings != null) {
            var widgetCount = 0
            // Video counts on its widget switch alone, without the feature flag or the type and
            // playlist checks that load applies. This count can therefore include a video widget
            // that load never requested.
            if (appSettings.video?.enableHomeWidget == true) {
                widgetCount++
            }
            if (appSettings.gallery != null &&
                appSettings.features.gallery &&
                appSettings.gallery.enableHomeWidget
            ) {
                widgetCount++
            }
            if (appSettings.events != null &&
                appSettings.features.events &&
                appSettings.events.enableHomeWidget
            ) {
                widgetCount++
            }
            // Social widgets count only when the page or account id is non-null, in addition to
            // the feature flag and show switch.
            if (appSettings.recentSocialPosts != null &&
                appSettings.recentSocialPosts.facebookPageId != null &&
                appSettings.features.recentSocialPosts &&
                appSettings.recentSocialPosts.showFacebookPostsWidgetOnHome
            ) {
                widgetCount++
            }
            if (appSettings.recentSocialPosts != null &&
                appSettings.recentSocialPosts.twitterAccountId != null &&
                appSettings.features.recentSocialPosts &&
                appSettings.recentSocialPosts.showTwitterPostsWidgetOnHome
            ) {
                widgetCount++
            }
            // Twitch videos count here although load requests nothing for them.
            if (appSettings.recentTwitchVideos != null &&
                appSettings.features.recentTwitchVideos &&
                appSettings.recentTwitchVideos.enableHomeWidget
            ) {
                widgetCount++
            }
            // For example, gallery and events enabled give a count of two and true, while gallery
            // alone gives one and false.
            if (widgetCount > 1) return true
        }
        return false
    }

    /**
     * Flattens the month map, in its iteration order, into at most five events, taking earlier
     * months' events first. A null map gives an empty list, and a null month entry is skipped.
     */
    fun getEventList(itmEvents: ITMEvents) : ArrayList<ITMEvents.ITMEvent> {
        val events = ArrayList<ITMEvents.ITMEvent>()
        itmEvents.month?.let { months ->
            for ((_,monthEvents) in months) {
                monthEvents?.let {
                    for (event in it) {
                        events.add(event)
                        // This break leaves only the inner loop over one month's events.
                        if (events.size >= 5) {
                            break
                        }
                    }
                }
                // The second check stops the outer loop once five events are collected. Without
                // it, each later month would still add one event before the inner break fired.
                if (events.size >= 5) {
                    break
                }
            }
        }
        return events
    }

    /**
     * Same capping rule, applied to video items.
     */
    fun getVideoFeedWithCount(videoFeed: List<VideoFeedItem>, count: Int = 5): List<VideoFeedItem> {
        return if (videoFeed.size > count) {
            videoFeed.subList(0, count)
        } else videoFeed
    }

    /**
     * Same capping rule, applied to gallery items.
     */
    fun getGalleryFeedWithCount(galleryFeedItem: List<GalleryFeedItem>, count: Int = 5): List<GalleryFeedItem> {
        return if (galleryFeedItem.size > count) {
            galleryFeedItem.subList(0, count)
        } else galleryFeedItem
    }

    /**
     * Same capping rule, applied to social posts, with an adjustable count.
     */
    fun getRecentSocialPostFeedWithCount(feedItem: List<RecentSocialPostsFeed>, count: Int = 5): List<RecentSocialPostsFeed> {
        return if (feedItem.size > count) {
            feedItem.subList(0, count)
        } else feedItem
    }

    /**
     * Facebook requests carry the page id, and equality is checked only against
     * facebookPostsParam.
     */
    private fun setFacebookPostsRequest(id: String, shouldFetch: Boolean = false) {
        val update = RecentSocialPostsListRequest(id, shouldFetch)
        if (facebookPostsParam.value == update && !shouldFetch) {
            return
        }
        facebookPostsParam.value = update
    }

    /**
     * Twitter requests carry the account id, and equality is checked only against
     * twitterPostsParam.
     */
    private fun setTwitterPostsRequest(id: String, shouldFetch: Boolean = false) {
        val update = RecentSocialPostsListRequest(id, shouldFetch)
        if (twitterPostsParam.value == update && !shouldFetch) {
            return
        }
        twitterPostsParam.value = update
    }

    /**
     * Reads the settings from the OneTimeRunUtil singleton rather than from this view model's
     * appSettings, taking the category at index number. Each display flag falls back to false when
     * the index is out of range or the flag is null.
     */
    fun getCategoryParams(number: Int): Bundle {
        val appSettings = OneTimeRunUtil.getInstance().appSettings
        val showCategory = appSettings?.newsCategories?.getOrNull(number)?.displayCategory ?: false
        val showAuthor = appSettings?.newsCategories?.getOrNull(number)?.displayAuthor ?: false
        val showDate = appSettings?.newsCategories?.getOrNull(number)?.displayDate ?: false

        // The !! requires both the shared settings and newsCategories to be non-null, otherwise
        // this line throws. An index at or past the list size falls back to "list", and only a
        // layout equal to "carousel" is kept as is.
        val relatedPostLayout =
            appSettings?.newsCategories!!.size.let {
                if (it > number) if (appSettings.newsCategories?.get(number)?.layout == "carousel") "carousel" else "list" else "list"
            }

        // An out-of-range index or a null taxonomy yields the text "null", because toString is
        // called on a nullable value.
        val taxonomy = appSettings.newsCategories?.getOrNull(number)?.taxonomy.toString()

        return bundleOf(
            "showCategory" to showCategory,
            "showAuthor" to showAuthor,
            "showDate" to showDate,
            "taxonomy" to taxonomy,
            "relatedPostLayout" to relatedPostLayout
        )
    }

    /**
     * A getter, so each read rebuilds the Bundle from the current shared settings.
     */
    val inAppMessagesParams: Bundle get() {
        val appSettings = OneTimeRunUtil.getInstance().appSettings
        // The category and author flags are false when the settings or postMetaData are null; the
        // date flag is always true.
        var showCategory = appSettings?.postMetaData != null && appSettings.postMetaData!!.categories
        val showAuthor = appSettings?.postMetaData != null && appSettings.postMetaData!!.author
        val showDate = true

        return bundleOf(
                "showCategory" to showCategory,
                "showAuthor" to showAuthor,
                "showDate" to showDate
        )
    }

    /**
     * The request types are data classes, so the setters' equality checks compare every field,
     * shouldFetch included. ifExists in each calls the given function with the fields in
     * declaration order, without any condition.
     */
    data class SliderRequest(
        val catId: Int,
        val taxonomy: String,
        val count: Int,
        val is_primary: Boolean = false,
        val shouldFetch: Boolean = false
    ) {
        /**
         * is_primary comes before shouldFetch, so a closure must take the two Booleans in that
         * order.
         */
        fun <T> ifExists(f: (Int, String, Int, Boolean, Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, taxonomy, count, is_primary, shouldFetch)
        }
    }

    /**
     * Category1Request to Category5Request have the same fields but are distinct types, so each
     * holder's closure is typed to its own slot.
     */
    data class Category1Request(
        val catId: String,
        val taxonomy: String,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, taxonomy, count, shouldFetch)
        }
    }

    data class Category2Request(
        val catId: String,
        val taxonomy: String,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, taxonomy, count, shouldFetch)
        }
    }

    data class Category3Request(
        val catId: String,
        val taxonomy: String,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, taxonomy, count, shouldFetch)
        }
    }

    data class Category4Request(
        val catId: String,
        val taxonomy: String,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, taxonomy, count, shouldFetch)
        }
    }

    data class Category5Request(
        val catId: String,
        val taxonomy: String,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, taxonomy, count, shouldFetch)
        }
    }

    /**
     * The argument order is type, count, id, shouldFetch, which differs from setVideoRequest's
     * parameter order of type, id.
     */
    data class VideoRequest(
        val type: String,
        val count: Int,
        val id: String,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Int, String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(type, count, id, shouldFetch)
        }
    }

    data class GalleryRequest(
        val categoryId: String,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(categoryId, count, shouldFetch)
        }
    }

    /**
     * Built only by setRecentlyPlayedRequest, where shouldFetch is always true.
     */
    data class RecentlyPlayedListRequest(
        val url: String,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(url, shouldFetch)
        }
    }

    /**
     * With no other field, two requests are equal exactly when their shouldFetch values match.
     */
    data class AppSettingRequest(
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }

    /**
     * Breaking and alert requests have the same shape but stay separate types for their own
     * holders.
     */
    data class BreakingCatRequest(
        val catId: Int,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    data class AlertCatRequest(
        val catId: Int,
        val count: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(catId, count, shouldFetch)
        }
    }

    data class EventsRequest(
        val categoryId: String,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(categoryId, shouldFetch)
        }
    }

    data class SchoolClosingRequest(
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }

    /**
     * count comes before page; load builds GameRequest(5, 1, shouldFetch).
     */
    data class GameRequest(
        val count: Int,
        val page: Int,
        val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (Int, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(count, page, shouldFetch)
        }
    }
    /**
     * Wraps an episode id with shouldFetch and hands both to ifExists in that order.
     */
    data class EpisodeRequest(
            val episodeId: String,
            val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(episodeId, shouldFetch)
        }
    }

    /**
     * Shared by the Facebook and Twitter holders; id is the page or account id that load copies
     * from the recentSocialPosts settings.
     */
    data class RecentSocialPostsListRequest(
            val id: String,
            val shouldFetch: Boolean = false
    ) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(id, shouldFetch)
        }
    }
}
