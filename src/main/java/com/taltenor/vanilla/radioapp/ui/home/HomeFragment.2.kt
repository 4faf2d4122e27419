package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.polls.presentation.PollsViewModel
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedViewModel
import com.taltenor.vanilla.radioapp.ui.common.FacebookHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.GalleryHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.GamesListAdapter
import com.taltenor.vanilla.radioapp.ui.common.ListViewSquareImageAdapter
import com.taltenor.vanilla.radioapp.ui.common.TwitterHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalBigImageAdapter
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.FullScreenManager
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebChromeClient
import com.taltenor.vanilla.radioapp.utils.callInterstitialAds
import com.taltenor.vanilla.radioapp.utils.convertSPToPixel
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.utils.saveEpisodeAdsFrequencyCapValuePref
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.storeAppConfig
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.TwitchVideoViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherViewModel
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener
import com.taltenor.vanilla.radioapp.weather.utils.isTemperatureUnitCelsius
import com.taltenor.vanilla.radioapp.whatsnew.presentation.WhatsNewViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Home screen fragment that builds the widget list from the app settings response and keeps
 * playback, recently played, now playing and weather callbacks wired to MainActivity. Every cast
 * of activity to MainActivity assumes this fragment is only hosted by MainActivity; any other host
 * throws ClassCastException.
 */
class HomeFragment : LoginHelperFragment(), Injectable, RecentlyPlayedUpdate,
    StreamPlayedUpdate, NowPlayingInfoUpdate, MenuProvider,
    WeatherLocationOperationsListener {
    @Inject
    lateinit var appExecutors: AppExecutors
    private lateinit var viewModel: HomeViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private lateinit var twitchVideoViewModel: TwitchVideoViewModel
    private lateinit var liveStreamViewModel: LiveStreamViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private var autoSlide = false
    private lateinit var recentlyPlayedViewModel: RecentlyPlayedViewModel
    private lateinit var whatsNewViewModel: WhatsNewViewModel
    private var appSettingData: AppSettings? = null
    private var videoType: String? = null
    private var videoPlayerId: String? = null
    private var videoPlaylistID: String? = null
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var isDarkTheme = false

    private lateinit var pollsViewModel: PollsViewModel
    private lateinit var weatherViewModel: WeatherViewModel
    private var gameItems: ArrayList<Games.GameFeed> = ArrayList()
    private var videoHorizontalAdapter: VideoHorizontalBigImageAdapter? = null
    private var galleryHorizontalAdapter: GalleryHorizontalAdapter? = null
    private var gameListAdapter: GamesListAdapter? = null
    private var isFragmentInitialized = false
    private var openedUsingNotification = false
    private var isLiveStreamVideoFullScreen = false
    private var isAutoplayLiveVideoStream = false
    private var hideSliderTitle = false
    private var showBanner2 = false
    private var showBanner3 = false
    private var showBanner4 = false
    private var currentStationImage: String? = null
    private var noLoader = false
    private var videoStreamFullScreenManager: FullScreenManager? = null
    var webChromeClient: VideoEnabledWebChromeClient? = null
    private var homeRecentPostTemplate: String? = null
    private var pollLayoutTemplate: String? = null
    private val banner1 = Banners()
    private val banner2 = Banners()
    private val banner3 = Banners()
    private val banner4 = Banners()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning early when the fragment is detached skips all observer and listener setup, so
        // nothing below runs without a context.
        val context: Context = context ?: return
        (activity as MainActivity).setActionBarLogo()
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        // The manager is created here and again a few lines down; only the second instance stays
        // referenced.
        videoStreamFullScreenManager = FullScreenManager(activity)
        (activity as MainActivity).showActionBarWithBottomLayout()
        // Set before any observer is attached so callbacks arriving from MainActivity can tell the
        // view setup has begun.
        isFragmentInitialized = true
        val oneTimeRunUtil: OneTimeRunUtil = OneTimeRunUtil.getInstance()
        // The shared singleton carries the temperature unit so widgets built later read the same
        // setting without their own context lookup.
        oneTimeRunUtil.setCelsius(isTemperatureUnitCelsius(requireContext()))
        videoStreamFullScreenManager = FullScreenManager(activity)

        // Music player and now playing models come from InjectorUtils factories because they need
        // a context, while the rest use the injected viewModelFactory.
        musicPlayerViewModel = ViewModelProvider(this, InjectorUtils.provideMusicPlayerViewModel(context)).get(
            MusicPlayerViewModel::class.java
        )

        twitchVideoViewModel = ViewModelProvider(this, viewModelFactory).get(
            TwitchVideoViewModel::class.java
        )

        nowPlayingViewModel =
            ViewModelProvider(this, InjectorUtils.provideNowPlayingViewModel(context)).get(
                NowPlayingViewModel::class.java
            )

        liveStreamViewModel = ViewModelProvider(this, viewModelFactory).get(
            LiveStreamViewModel::class.java
        )

        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
        recentlyPlayedViewModel =
            ViewModelProvider(this, viewModelFactory).get(RecentlyPlayedViewModel::class.java)

        whatsNewViewModel = ViewModelProvider(this, viewModelFactory).get(WhatsNewViewModel::class.java)

        weatherViewModel = ViewModelProvider(this, viewModelFactory).get(WeatherViewModel::class.java)

        pollsViewModel = ViewModelProvider(this, viewModelFactory).get(PollsViewModel::class.java)

        // Clearing observers registered against the fragment itself avoids duplicate callbacks
        // when the view is recreated and the observer methods below register again.
        liveStreamViewModel.twitchLiveStreamStatus.removeObservers(this)
        liveStreamViewModel.youtubeLiveStreamStatus.removeObservers(this)
        twitchVideoViewModel.twitchVideo.removeObservers(this)

        // Posting with a 100 ms delay lets the first layout pass finish before the dialog is
        // shown, rather than opening it mid-creation.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showWhatsNewDialog()
            },
            100,
        )

        // This listener uses the view passed in; the others use navController(), and both resolve
        // the same nav graph.
        binding.galleryLayout.navigationFragment.setOnClickListener{
            Navigation.findNavController(view).navigate(R.id.show_gallery)
        }

        binding.videoLayout.navigationFragment.setOnClickListener {
            navController().navigate(
                HomeFragmentDirections.showVideoList(videoType,videoPlaylistID,videoPlayerId,
                    oneTimeRunUtil.appSettings?.navigationLabels?.videos.toString())
            )
        }
        binding.twitchVideoLayout.navigationFragment.setOnClickListener {
            navController().navigate(HomeFragmentDirections.twitchVideoListFragment())
        }
        binding.navigateToRecentlyPlayedList.setOnClickListener {
            navController().navigate(HomeFragmentDirections.showRecentlyPlayedList())
        }
        binding.gamesFragment.setOnClickListener {
            navController().navigate(HomeFragmentDirections.navigationGames(true))
        }
        // Default titles from resources are shown until the settings response supplies server
        // labels that overwrite them.
        binding.galleryTitle = getString(R.string.title_gallery)
        binding.videoTitle = getString(R.string.title_recent_videos)
        binding.twitchVideoTitle = getString(R.string.title_twitch_video)
        binding.facebookTitle = getString(R.string.recent_facebook_posts)
        binding.twitterTitle = getString(R.string.recent_twitter_posts)
        binding.liveVideoStreamTitle = getString(R.string.live_video_stream)
        binding.gamesTitle = getString(R.string.games)
        // All home widgets are rebuilt inside this observer, so a pull to refresh that reloads
        // settings reruns the whole sequence.
        viewModel.appSettings.observe(viewLifecycleOwner) { appSettingResource ->
            if (appSettingResource?.status == Status.SUCCESS) {
                val appSetting = appSettingResource.data
                if (appSetting != null) {
                    // A missing frequency cap is stored as 0; a non-numeric value throws
                    // NumberFormatException because toInt is not guarded.
                    saveEpisodeAdsFrequencyCapValuePref(requireContext(),(appSetting.podcasts.audioAdFrequencyCap ?: "0").toInt())
                    musicPlayerViewModel.loadMediaMetaDataForStreams("__RADIO__",context,appSetting)
                    appSettingData = appSetting
                    // The singleton copy is what click handlers and later observers read, so it
                    // must be set before those handlers can fire.
                    oneTimeRunUtil.appSettings = appSettingData
                    // Social links start hidden on every settings update and are only shown again
                    // by updateSocialIcons further down.
                    binding.followUsOnLayout.setVisibility(View.GONE)
                    oneTimeRunUtil.hideSocialLinks = appSetting.features.hideSocialLinks
                    storeAppConfig(context, appSetting)
                    Timber.d("appSettingData ")
                    Timber.d(appSettingData.toString())
                    MainActivity.setSettingSongReactionConst(appSetting.features.songReaction)
                    // Theme is applied before the slider and widgets so they pick up the colors
                    // and isDarkTheme value it sets.
                    setTheme(appSetting)
                    setSliderEnable(appSetting,context)
                    if (appSetting.liveVideoStream != null) {
                        isAutoplayLiveVideoStream = appSetting.liveVideoStream.autoplay
                    }
                    pollsViewModel.getPollList()
                    recentlyPlayedApiCall()
                    if (appSetting.navigationLabels != null) {
                        val navigationLabels = appSetting.navigationLabels

                        binding.galleryTitle = navigationLabels.galleries
                        binding.videoTitle = navigationLabels.videos
                        binding.facebookTitle = navigationLabels.recentFacebookPosts
                        binding.twitterTitle = navigationLabels.recentTwitterPosts
                        binding.liveVideoStreamTitle = navigationLabels.liveVideoStream
                        binding.gamesTitle = navigationLabels.games
                        // These checks repeat the plain assignments above, except the Twitch
                        // title, which keeps its resource default when the server label is empty.
                        if (navigationLabels.recentFacebookPosts.isNotEmpty()) {
                            binding.facebookTitle = navigationLabels.recentFacebookPosts
                        }
                        if (navigationLabels.recentTwitterPosts.isNotEmpty()) {
                            binding.twitterTitle = navigationLabels.recentTwitterPosts
                        }
                        if (navigationLabels.recentTwitchVideos.isNotEmpty()) {
                            binding.twitchVideoTitle = navigationLabels.recentTwitchVideos
                        }
                    }

                    var currentTopStation : AppSettings.Streams? = null
                    var radioStreams = appSettingData?.playableAudioStreams()
                    // With no streams at all the player bar is disabled, unless a podcast was
                    // already played in this session and still needs the bar.
                    if (appSettingData?.streams.isNullOrEmpty() || radioStreams.isNullOrEmpty()) {
                        if (!oneTimeRunUtil.podcastPlayed) {
                            (activity as MainActivity).disablePlayerBar()
                        }
                    }
                    if (radioStreams != null) {
                        (activity as MainActivity).setStreams(radioStreams)
                        if (radioStreams.isNotEmpty()) {
                            oneTimeRunUtil.appHasStream = true
                            val currentTrack = getCurrentTrack(context)
                            // Now playing is only restored from radio streams when the saved track
                            // is a stream; a saved podcast episode keeps its own metadata.
                            if (currentTrack != null && !currentTrack.isEpisode) {
                                nowPlayingViewModel.setNowPlaying(radioStreams)
                                nowPlayingViewModel.mediaMetadata.value?.let {
                                    (activity as MainActivity).updatePlayerUI(it)
                                }
                            }

                            // The top recently played station drives both the recently played
                            // images and, further down, whether that section is hidden.
                            currentTopStation = RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(radioStreams)
                            if (currentTopStation != null && currentTopStation.nowPlayingInfoSlug != null) {
                                currentStationImage = currentTopStation.imageUrl
                                val recentlyPlayedItemFirstImage = binding.recentlyPlayedFirst.recentlyPlayedItemImage
                                // The image is only applied once the item binding has data, so an
                                // empty recently played slot keeps its placeholder.
                                if (binding.recentlyPlayedFirst.feedItem != null)
                                    roundImages(context, currentStationImage, recentlyPlayedItemFirstImage)
                                val recentlyPlayedItemSecondImage = binding.recentlyPlayedSecond.recentlyPlayedItemImage
                                if (binding.recentlyPlayedSecond.feedItem != null)
                                    roundImages(context, currentStationImage, recentlyPlayedItemSecondImage)
                            }

                            // Live video streams are only loaded when at least one radio stream
                            // exists, because this call sits inside the non-empty stream branch.
                            val liveVideoStreams = appSetting.playableStreams()
                            if (liveVideoStreams != null) {
                                loadLiveVideoStreamWidget(liveVideoStreams)
                            }
                        }
                    }

                    addStreamWidget()

                    // Social icons appear only for apps without a stream and when neither the
                    // feature flag nor the stored setting hides them.
                    if (!oneTimeRunUtil.appHasStream && !appSetting.features.hideSocialLinks && !oneTimeRunUtil.hideSocialLinks)
                        updateSocialIcons((activity as MainActivity), appSetting.defaultSocialLinks)

                    if (appSetting.features.recentlyPlayed) {
                        (activity as MainActivity).setNowPlayingInfoUpdateListener(this@HomeFragment)
                        binding.recentlyPlayedWidgetTitle.text = appSetting.navigationLabels?.recentlyPlayed
                    }

                    // noLoader is false on first load and true after a pull to refresh, so the
                    // view model can skip the full screen loader on refresh.
                    viewModel.load(appSetting, noLoader)

                    if (appSetting.recentTwitchVideos != null && appSetting.recentTwitchVideos.enableHomeWidget && appSetting.features.recentTwitchVideos) {
                        val twitchVideoUrl = getString(R.string.twitch_video_url)
                        twitchVideoViewModel.loadTwitchVideo(twitchVideoUrl)
                    }
                    // The breaking and alert bars are only shown when a category id is configured;
                    // the news observers below hide them again if no items arrive.
                    if (appSetting.breakingNewsCategory?.id == null) {
                        binding.breakingNews.setVisibility(View.GONE)
                    } else {
                        binding.breakingNews.setVisibility(View.VISIBLE)
                    }
                    if (appSetting.alertCategory?.id == null) {
                        binding.alertNews.setVisibility(View.GONE)
                    } else {
                        binding.alertNews.setVisibility(View.VISIBLE)
                    }
                    // An absent layout becomes an empty string, so comparisons against "list" fall
                    // through to the horizontal carousel.
                    homeRecentPostTemplate = appSetting.recentSocialPosts?.layout ?: ""
                    binding.homeRecentPostTemplate = homeRecentPostTemplate

                    pollLayoutTemplate = appSetting.polls.layout ?: ""
                    binding.pollLayoutTemplate = pollLayoutTemplate

                    // Video ids are only overwritten when present, so values from an earlier
                    // settings load survive a response that omits them.
                    if (appSettingData != null && appSettingData!!.features.video) {
                        appSettingData?.let {
                            it.video?.let {
                                videoType = it.type
                                it.playlistChannelId?.let {
                                    videoPlaylistID = it
                                }
                                it.playerId?.let {
                                    videoPlayerId = it
                                }
                            }
                        }
                    }
                    appSetting.slider?.let {
                        hideSliderTitle = it.hideTitle
                        autoSlide = it.autoSlide
                    }
                    // Up to five category slots are filled by position: slot N needs
                    // newsCategories.size greater than N minus 1, and extra categories beyond five
                    // are ignored. For size 3, slots 1 to 3 are set and slots 4 and 5 keep their
                    // previous state.
                    if (!appSetting.newsCategories.isNullOrEmpty()) {

                        binding.category1Layout.categoryTitle.text = appSetting.newsCategories[0].name
                        binding.category1Layout.categorySeeMore.setOnClickListener {
                            // A post-category-group entry opens the group screen by its list
                            // index, while a plain category is handed to navigateCategorySeeMore
                            // as an object.
                            if (appSetting.newsCategories[0].taxonomy == "post-category-group"){
                                navController().navigate(HomeFragmentDirections.showPostCategoryGroupFragment(0))
                            } else {
                                navigateCategorySeeMore(appSetting.newsCategories[0])
                            }
                        }
                        binding.category1Layout.categoryNewsListMore.setOnClickListener {
                            if (appSetting.newsCategories[0].taxonomy == "post-category-group"){
                                navController().navigate(HomeFragmentDirections.showPostCategoryGroupFragment(0))
                            } else {
                                navigateCategorySeeMore(appSetting.newsCategories[0])
                            }
                        }
                        binding.category1LayoutTemplate = appSetting.newsCategories[0].layout

                        if (appSetting.newsCategories.size > 1) {
                            val communityTitle = appSetting.newsCategories[1].name
                            binding.category2Layout.categorySeeMore.setOnClickListener {
                                if (appSetting.newsCategories[1].taxonomy == "post-category-group"){
                                    navController().navigate(HomeFragmentDirections.showPostCategoryGroupFragment(1))
                                } else {
                                    navigateCategorySeeMore(appSetting.newsCategories[1])
                                }
                            }
                            binding.category2Layout.categoryTitle.text = communityTitle
                            binding.category2Layout.categoryNewsListMore.setOnClickListener {
                                if (appSetting.newsCategories[1].taxonomy == "post-category-group"){
                                    navController().navigate(HomeFragmentDirections.showPostCategoryGroupFragment(1))
                                } else {
                                    navigateCategorySeeMore(appSetting.newsCategories[1])
                                }
                            }
                            binding.category2LayoutTemplate = appSetting.newsCategories[1].layout
                        }

                        if (appSetting.newsCategories.size > 2) {
                            val scheduleTitle = appSetting.newsCategories[2].name
                            binding.category3Layout.categorySeeMore.setOnClickListener {
                                if (appSetting.newsCategories[2].taxonomy == "post-category-group"){
                                    navController().navigate(HomeFragmentDirections.showPostCategoryGroupFragment(2))
                                } else {
                                    navigateCategorySeeMore(appSetting.newsCategories[2])
                                }
                            }
                            binding.category3Layout.categoryTitle.text = scheduleTitle
                            binding.category3Layout.categoryNewsListMore.setOnClickListener {
                                if (appSetting.newsCategories[2].taxonomy == "post-category-group"){
                                    navController().navigate(HomeFragmentDirections.showPostCategoryGroupFragment(2))
                                } else {
                                    navigateCategorySeeMore(appSetting.newsCategories[2])
                                }
                            }
                            binding.category3LayoutTemplate = appSetting.newsCategories[2].layout
                        }

                        if (appSetting.newsCategories.size > 3) {
                            val espanolTitle = appSetting.newsCategories[3].name
                            binding.category4Layout.categorySeeMore.setOnClickListener {
                                if (appSetting.newsCategories[3].taxonomy == "post-category-group"){
                                    navController().navigate(HomeFragmentDirections.showPostCategoryGroupFragment(3))
                                } else {
                                    navigateCategorySeeMore(appSetting.newsCategories[3])
                                }
                            }
                            binding.category4Layout.categoryTitle.text = espanolTitle
                            binding.category4Layout.categoryNewsListMore.setOnClickListener {
                                if (appSetting.newsCategories[3].taxonomy == "post-category-group"){
                                    navController().navigate(HomeFragmentDirections.showPostCategoryGroupFragment(3))
                                } else {
                                    navigateCategorySeeMore(appSetting.newsCategories[3])
                                }
                            }
                            binding.category4LayoutTemplate = appSetting.newsCategories[3].layout
                        }

                        if (appSetting.newsCategories.size > 4) {
                            val musicTitle = appSetting.newsCategories[4].name
                            binding.category5Layout.categorySeeMore.setOnClickListener {
                                if (appSetting.newsCategories[4].taxonomy == "post-category-group"){
                                    navController().navigate(HomeFragmentDirections.showPostCategoryGroupFragment(4))
                                } else {
                                    navigateCategorySeeMore(appSetting.newsCategories[4])
                                }
                            }
                            binding.category5Layout.categoryTitle.text = musicTitle
                            binding.category5Layout.categoryNewsListMore.setOnClickListener {
                                if (appSetting.newsCategories[4].taxonomy == "post-category-group"){
                                    navController().navigate(HomeFragmentDirections.showPostCategoryGroupFragment(4))
                                } else {
                                    navigateCategorySeeMore(appSetting.newsCategories[4])
                                }
                            }
                            binding.category5LayoutTemplate = appSetting.newsCategories[4].layout
                        }

                        // The social see-more handlers are only attached when at least one news
                        // category exists, since they sit inside this branch.
                        binding.facebookLayout.categorySeeMore.setOnClickListener {
                            navController().navigate(HomeFragmentDirections.recentSocialPostsFragment(getString(R.string.facebook),0))
                        }
                        binding.facebookLayout.categoryNewsListMore.setOnClickListener {
                            navController().navigate(HomeFragmentDirections.recentSocialPostsFragment(getString(R.string.facebook),0))
                        }

                        binding.twitterLayout.categorySeeMore.setOnClickListener {
                            navController().navigate(HomeFragmentDirections.recentSocialPostsFragment(getString(R.string.key_social_type_twitter),0))
                        }
                        binding.twitterLayout.categoryNewsListMore.setOnClickListener {
                            navController().navigate(HomeFragmentDirections.recentSocialPostsFragment(getString(R.string.key_social_type_twitter),0))
                        }
                    }

                    // Passing an empty list resets the follow-us margin before the user content
                    // widgets are added again.
                    setFollowUsLayoutMargin(emptyList())
                    // Widgets are added fresh on each settings update, so the container is emptied
                    // first to avoid duplicates after a refresh.
                    binding.ugcWidgetLayout.removeAllViews()

                    if (appSetting.features.polls && appSetting.polls.enableHomeWidget)
                        binding.pollLayout.pollsLayout.visibility = View.VISIBLE
                    else
                        binding.pollLayout.pollsLayout.visibility = View.GONE

                    if (appSetting.features.weather && appSetting.weather.enableHomeWidget)
                        addWeatherWidget()

                    if (appSetting.features.checkIn)
                        addCheckInView()

                    if (appSetting.features.messageTheStation)
                        addMessageTheStationView()

                    if (appSetting.features.callWidget)
                        addCallWidget()

                    if (appSetting.features.smsWidget)
                        addSmsWidget()

                    appSetting.uploads?.let {
                        if (it.recordAudioWidget)
                            addRecordAudioWidget()
                        if (it.shareMediaWidget)
                            addShareMediaWidget()
                    }

                    // The container is hidden only when every widget feature is off. The weather
                    // check uses only the feature flag, so weather on with its home widget
                    // disabled still leaves an empty container visible.
                    if (!appSetting.features.messageTheStation && !appSetting.features.checkIn && appSetting.uploads?.recordAudioWidget != true && appSetting.uploads?.shareMediaWidget != true && !appSetting.features.smsWidget && !appSetting.features.callWidget && !appSetting.features.weather) {
                        binding.ugcWidgetLayout.visibility = View.GONE
                    } else
                        binding.ugcWidgetLayout.visibility = View.VISIBLE

                    // Recently played is hidden when both flags are off or when the top station
                    // has no now playing slug, which also covers the case with no streams.
                    if ((!appSetting.features.recentlyPlayed && !appSetting.recentlyPlayed.enableHomeWidget) || currentTopStation?.nowPlayingInfoSlug.isNullOrEmpty()  )
                        binding.recentlyPlayedLayout.visibility = View.GONE

                    if (appSetting.adBanner != null) {
                        // Banners 1 and 4 load with the settings; banners 2 and 3 wait for their
                        // category feeds in the observers below.
                        banner1.loadAds(context, binding.bannerLayout1, AdSize.BANNER, getString(R.string.vast_query_string_home, getString(R.string.banner_position_1)))
                        banner4.loadAds(context, binding.bannerLayout4, AdSize.BANNER, getString(R.string.vast_query_string_home, getString(R.string.banner_position_4)))
                        // The interstitial is only shown for a launch from a notification, and the
                        // flag is cleared at the end of this block so it fires once.
                        if (openedUsingNotification) {
                            callInterstitialAds(context, appSetting.adBanner, "", activity?.supportFragmentManager, musicPlayerViewModel)
                        }
                        // Loading the banners can shift layout, so the scroll view is reset to the
                        // top.
                        binding.homeScrollView.scrollTo(0, 0)
                        showBanner4 = viewModel.displayLastBanner()
                        binding.bannerLayout4.visibility = if (showBanner4) View.VISIBLE else View.GONE
                    }

                    val promotionalGraphic = appSetting.promotionalGraphic
                    promotionalGraphic?.let {
                        // Only the exact size "300x250" gets the large box; any other value, or a
                        // missing one, falls back to 320 by 50. Both are converted with
                        // convertSPToPixel.
                        if (it.adSize != null && it.adSize == "300x250") {
                            binding.promotionalBanner.layoutParams.height = convertSPToPixel(activity as MainActivity, 250)
                            binding.promotionalBanner.layoutParams.width = convertSPToPixel(activity as MainActivity, 300)
                        } else {
                            binding.promotionalBanner.layoutParams.height = convertSPToPixel(activity as MainActivity, 50)
                            binding.promotionalBanner.layoutParams.width = convertSPToPixel(activity as MainActivity, 320)
                        }
                        // The promotional banner becomes visible only when it is enabled and has a
                        // non-empty image and link; otherwise it keeps its earlier visibility.
                        if (it.enabled && it.imageUrl != null && it.imageUrl != "" && it.linkUrl != null && it.linkUrl != "") {
                            binding.promotionalBanner.setOnClickListener { view -> redirectToNativeView(null, linkUrl = it.linkUrl) }
                            Glide.with(context).load(it.imageUrl).into(binding.promotionalBanner)
                            binding.promotionalBanner.visibility = View.VISIBLE
                        }
                    }
                    openedUsingNotification = false
                }
            } else if (appSettingResource?.status == Status.ERROR) {
                binding.setShowLoader(true)
                binding.sliderNewsResource = appSettingResource
            }
            // Refresh stops on every settings emission, including loading, so the spinner may end
            // before the data arrives.
            binding.swipeContainer.setRefreshing(false)
        }
        (activity as MainActivity).setRecentlyPlayedUpdateListener(this@HomeFragment)
        (activity as MainActivity).setStreamPlayedUpdateListener(this@HomeFragment)

        youtubeLiveStreamObserver()
        twitchLiveStreamObserver()
        twitchVideoObserver()

        // The closing banner is hidden on every emission and shown only when a successful result
        // has status true.
        viewModel.schoolClosing.observe(viewLifecycleOwner) { schoolClosingResource ->
            binding.schoolCLosing.visibility = View.GONE
            if (schoolClosingResource?.status == Status.SUCCESS) {
                val schoolClosing = schoolClosingResource.data
                if (schoolClosing != null && schoolClosing.status == true) {
                    binding.schoolCLosing.text = schoolClosing.closingsMessage
                    binding.schoolCLosing.visibility = View.VISIBLE
                    binding.schoolCLosing.setOnClickListener { view: View? ->
                        if (navController().currentDestination?.id == R.id.navigation_home)
                            (activity as MainActivity).redirectUsingCustomTab(schoolClosing.url)
                    }
                }
            }
        }
        // The params are read once here and captured by both news click handlers below.
        val inAppMessagesParams = viewModel.inAppMessagesParams
        viewModel.breakingNewsItems.observe(viewLifecycleOwner) { breakingNewsResource ->
            binding.breakingNews.visibility = View.GONE
            if (breakingNewsResource?.status == Status.SUCCESS) {
                val breakingNewsItems = breakingNewsResource.data
                if (breakingNewsItems != null && !breakingNewsItems.isEmpty()) {
                    // Only the first breaking item is shown, with the localized prefix joined to
                    // its title by a space.
                    val newsFeedItem = breakingNewsItems[0]
                    val breakingNews: String = getString(R.string.breaking_news_title) + " " + newsFeedItem.title
                    binding.breakingNews.text = breakingNews
                    binding.breakingNews.visibility = View.VISIBLE
                    binding.breakingNews.setOnClickListener { view: View? ->
                        redirectToNativeView(newsFeedItem, oneTimeRunUtil.appSettings?.breakingNewsCategory?.id.toString(),
                                NewsCategories.BREAKING.categoryName, "category", "", inAppMessagesParams)
                    }
                }
            }
        }
        viewModel.alertNewsItems.observe(viewLifecycleOwner) { alertNewsResource ->
            binding.alertNews.visibility = View.GONE
            if (alertNewsResource?.status == Status.SUCCESS) {
                val alertNewsItems = alertNewsResource.data
                if (alertNewsItems != null && !alertNewsItems.isEmpty()) {
                    val newsFeedItem = alertNewsItems[0]
                    binding.alertNews.text = getString(R.string.alert_news_title, newsFeedItem.title)
                    binding.alertNews.visibility = View.VISIBLE
                    binding.alertNews.setOnClickListener { view: View? ->
                        redirectToNativeView(newsFeedItem, oneTimeRunUtil.appSettings?.alertCategory?.id.toString(),
                                NewsCategories.ALERT.categoryName, "category", "", inAppMessagesParams)
                    }
                }
            }
        }

        viewModel.category2NewsItems.observe(viewLifecycleOwner) { category2Resource ->
            Timber.d("LOGGING category2Resource NEWS FEEDS Main")
            // The !! assumes the LiveData never emits null; a null emission throws here. The index
            // passed is the zero-based category slot.
            loadCategoryFeedView(category2Resource!!,1)
        }

        viewModel.category3NewsItems.observe(viewLifecycleOwner) { category3Resource ->
            Timber.d("LOGGING category3Resource NEWS FEEDS Main")
            // Banner 3 is shown whenever the category 3 feed emits, but ads only load when the
            // settings have an ad banner, so the slot can stay visible and empty.
            binding.bannerLayout3.visibility = View.VISIBLE
            showBanner3 = true
            val appSetting = OneTimeRunUtil.getInstance().appSettings
            if (appSetting?.adBanner != null) {
                banner3.loadAds(context, binding.bannerLayout3, AdSize.BANNER, getString(R.string.vast_query_string_home, getString(R.string.banner_position_3)))
            }
            loadCategoryFeedView(category3Resource!!,2)
        }

        viewModel.category4NewsItems.observe(viewLifecycleOwner) { category4Resource ->
            Timber.d("LOGGING fifthNewsItems NEWS FEEDS Main")
            loadCategoryFeedView(category4Resource!!,3)
        }

        viewModel.category5NewsItems.observe(viewLifecycleOwner) { category5Resource ->
            Timber.d("LOGGING fifthNewsItems NEWS FEEDS Main")
            loadCategoryFeedView(category5Resource!!,4)
        }

        // Category 1 is observed last, but the index 0 it passes still marks it as the first slot.
        viewModel.category1NewsItems.observe(viewLifecycleOwner) { category1Resource ->
            Timber.d("LOGGING secondary NEWS FEEDS Main")
            showBanner2 = true
            val appSetting = OneTimeRunUtil.getInstance().appSettings
            if (appSetting?.adBanner != null) {
                banner2.loadAds(context, binding.bannerLayout2, AdSize.BANNER, getString(R.string.vast_query_string_home, getString(R.string.banner_position_2)))
            }
            binding.bannerLayout2.visibility = View.VISIBLE
            loadCategoryFeedView(category1Resource!!,0)
        }
        viewModel.videoItems.observe(viewLifecycleOwner, videoObserver@{ videoFeedData ->
            if (videoFeedData == null) return@videoObserver
            val videoItems = videoFeedData.data ?: return@videoObserver
            if (!videoItems.items.isEmpty()) {
                Timber.d("playlistId $videoItems")
                binding.videoLayout.carouselLayout.visibility = View.VISIBLE
                // A new adapter is built on every emission rather than updating the old one, so
                // scroll position in the carousel resets.
                val videoFeedItemData = viewModel.getVideoFeedWithCount(videoItems.items)
                videoHorizontalAdapter = VideoHorizontalBigImageAdapter(videoFeedItemData, context, isDarkTheme) { videoIds: String -> onVideoItemClick(videoIds) }
                val videolayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                binding.videoLayout.feedView.setLayoutManager(videolayoutManager)
                binding.videoLayout.feedView.setAdapter(videoHorizontalAdapter)
            }
            // Scrolling to the top after each feed keeps late-arriving widgets from leaving the
            // home screen scrolled partway down.
            binding.homeScrollView.scrollTo(0, 0)
        })

        viewModel.galleryItems.observe(viewLifecycleOwner, galleryObserver@{ galleryFeedData ->
            if (galleryFeedData == null) return@galleryObserver
            val galleryItems = galleryFeedData.data ?: return@galleryObserver
            if (!galleryItems.isEmpty()) {
                binding.galleryLayout.carouselLayout.visibility = View.VISIBLE
                val galleryFeedWithCount = viewModel.getGalleryFeedWithCount(galleryItems)
                galleryHorizontalAdapter = GalleryHorizontalAdapter(galleryFeedWithCount, context) { galleryId: String -> onGalleryItemClick(galleryId) }
                val galleryLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                binding.galleryLayout.feedView.setLayoutManager(galleryLayoutManager)
                binding.galleryLayout.feedView.setAdapter(galleryHorizontalAdapter)
            }
            binding.homeScrollView.scrollTo(0, 0)
        })
        setApiCallRecentlyPlayedResponse(context)
        setPollFeedResponse(context)

        viewModel.events.observe(viewLifecycleOwner) { eventFeedData ->
            eventFeedData?.let {
                val eventData = it.data
                eventData?.let {
                    val eventFeedItemData = viewModel.getEventList(it)
                    if (eventFeedItemData.isNotEmpty()) {
                        binding.eventLayout.categoryLayout.visibility = View.VISIBLE
                        binding.eventLayout.categoryBigBlock.visibility = View.GONE
                        binding.eventLayout.bigBlockDivider.visibility = View.GONE
                        binding.eventLayout.categoryNewsListMore.visibility = View.VISIBLE
                        binding.eventLayout.categorySeeMore.visibility = View.GONE

                        // The events title is only replaced when the server provides a label;
                        // otherwise the layout default stays.
                        appSettingData?.let {
                            it.navigationLabels?.let {
                                it.events?.let {
                                    binding.eventLayout.categoryTitle.text = it
                                }
                            }
                        }
                        binding.eventLayout.categoryNewsListMore.setOnClickListener {
                            navController().navigate(HomeFragmentDirections.eventsFragment())
                        }
                        val eventsListAdapter = ListViewSquareImageAdapter(dataBindingComponent, appExecutors, isDarkTheme) { eventsIds: String -> onEventItemClick(eventsIds) }
                        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        binding.eventLayout.categoryList.setLayoutManager(layoutManager)
                        binding.eventLayout.categoryList.setAdapter(eventsListAdapter)
                        eventsListAdapter.submitList(eventFeedItemData)
                        // This disables nested scrolling on the category 1 list, not the events
                        // list that was just filled.
                        binding.category1Layout.categoryList.setNestedScrollingEnabled(false)
                    }
                    binding.homeScrollView.scrollTo(0, 0)
                }
            }
        }

        viewModel.facebookPostItems.observe(viewLifecycleOwner) { recentSocialPostsFeedData ->
            if (recentSocialPostsFeedData == null) return@observe
            val recentSocialPosts = recentSocialPostsFeedData.data ?: return@observe
            if (!recentSocialPosts.isEmpty()) {
                binding.facebookLayout.categoryTitle.text = binding.facebookTitle
                binding.facebookLayout.categoryLayout.visibility = View.VISIBLE
                binding.facebookLayout.categoryIcon.setImageResource(R.mipmap.facebook_logo)
                binding.facebookLayout.categoryTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorFacebook))

                // Facebook posts render as a vertical list only when the template is exactly
                // "list"; any other value uses the horizontal carousel.
                if (homeRecentPostTemplate == "list") {
                    val recentSocialPostsListAdapter = SocialListAdapter(dataBindingComponent, appExecutors, isDarkTheme,"facebook",context, resources.getDimensionPixelSize(R.dimen.corner_radius))  { twitterUrl: Int -> onSocialItemClick(twitterUrl) }
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding.facebookLayout.categoryList.setLayoutManager(layoutManager)
                    binding.facebookLayout.categoryList.setAdapter(recentSocialPostsListAdapter)
                    recentSocialPostsListAdapter.submitList(viewModel.getSocialFeedForListView(recentSocialPosts))
                    binding.facebookLayout.categoryList.setNestedScrollingEnabled(false)
                } else {
                    val recentSocialPostItemData = viewModel.getRecentSocialPostFeedWithCount(recentSocialPosts)
                    val recentSocialPostHorizontalAdapter = FacebookHorizontalAdapter(recentSocialPostItemData, context) { twitterUrl: Int -> onSocialItemClick(twitterUrl) }
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    binding.facebookLayout.categoryList.layoutManager = layoutManager
                    binding.facebookLayout.categoryList.adapter = recentSocialPostHorizontalAdapter
                }
            }
            binding.homeScrollView.scrollTo(0, 0)
        }
        viewModel.twitterPostItems.observe(viewLifecycleOwner) { recentSocialPostsFeedData ->
            if (recentSocialPostsFeedData == null) return@observe
            val recentSocialPosts = recentSocialPostsFeedData.data ?: return@observe
            if (!recentSocialPosts.isEmpty()) {
                binding.twitterLayout.categoryTitle.text = binding.twitterTitle
                binding.twitterLayout.categoryLayout.visibility = View.VISIBLE
                // The Twitter logo is swapped for contrast, a light logo on the dark theme and a
                // dark logo on the light theme.
                if (isDarkTheme) {
                    binding.twitterLayout.categoryIcon.setImageResource(R.drawable.ic_twitter_logo_white)
                } else {
                    binding.twitterLayout.categoryIcon.setImageResource(R.drawable.ic_twitter_logo_dark)
                }
                binding.twitterLayout.categoryTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTwitter))

                if (homeRecentPostTemplate == "list") {
                    val recentSocialPostsListAdapter = SocialListAdapter(dataBindingComponent, appExecutors, isDarkTheme,"twitter",context, resources.getDimensionPixelSize(R.dimen.corner_radius))  { twitterUrl: Int -> onSocialItemClick(twitterUrl) }
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding.twitterLayout.categoryList.setLayoutManager(layoutManager)
                    binding.twitterLayout.categoryList.setAdapter(recentSocialPostsListAdapter)
                    recentSocialPostsListAdapter.submitList(viewModel.getSocialFeedForListView(recentSocialPosts))
                    binding.twitterLayout.categoryList.setNestedScrollingEnabled(false)
                }
                else {
                    val recentSocialPostItemData = viewModel.getRecentSocialPostFeedWithCount(recentSocialPosts)
                    val recentSocialPostHorizontalAdapter = TwitterHorizontalAdapter(recentSocialPostItemData, context) { twitterUrl: Int -> onSocialItemClick(twitterUrl) }
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    binding.twitterLayout.categoryList.layoutManager = layoutManager
                    binding.twitterLayout.categoryList.adapter = recentSocialPostHorizontalAdapter
                }
            }
            binding.homeScrollView.scrollTo(0, 0)
        }


        // Switching to upcoming games resets the shared list in place: remove notifications for
        // the old count, clear, refill with at most five items, then insert notifications for the
        // new count. The adapter holds this same list, so it must not be replaced.
        binding.upcomingGameButton.setOnClickListener {
            if (gameListAdapter != null) {
                val size: Int = gameListAdapter!!.itemCount
                gameListAdapter!!.notifyItemRangeRemoved(0, size)
                gameItems.clear()
                val gameData = viewModel.gameItems.value?.data
                gameData?.upcomingGames?.let {
                    // Lists longer than five are cut to the first five; a list of three stays at
                    // three.
                    val newsItems: List<Games.GameFeed> = if (it.size > 5) {
                        it.subList(0, 5)
                    } else {
                        it.subList(0, it.size)
                    }
                    gameItems.addAll(newsItems)
                }

                if (gameItems.isNullOrEmpty()){
                    binding.noGameFound.visibility = View.VISIBLE
                } else {
                    binding.noGameFound.visibility = View.GONE
                }
                gameListAdapter!!.notifyItemRangeInserted(0, gameItems.size)
            }

            // The active button uses the accent color as its fill and accent text color for text.
            // The inactive one gets a black or white fill with an accent border, to match the
            // theme background.
            appSettingData?.theme?.let {

                binding.upcomingGameButton.setTextColor(Color.parseColor(it.accentTextColor))
                // Color.parseColor throws IllegalArgumentException on a malformed or empty color
                // string from the settings.
                var shapeDrawable = SomeDrawable(Color.parseColor(it.accentColor), Color.parseColor(it.accentColor), Color.parseColor(it.accentColor), 4 , Color.parseColor(it.accentColor), resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                binding.upcomingGameButton.background = shapeDrawable

                binding.previousGameButton.setTextColor(Color.parseColor(it.accentColor))
                if (isDarkTheme) {
                    shapeDrawable = SomeDrawable(Color.BLACK, Color.BLACK, Color.BLACK, 4 , Color.parseColor(it.accentColor), resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                    binding.previousGameButton.background = shapeDrawable
                } else {
                    shapeDrawable = SomeDrawable(Color.WHITE, Color.WHITE, Color.WHITE, 4 , Color.parseColor(it.accentColor), resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                    binding.previousGameButton.background = shapeDrawable
                }
            }
        }

        binding.previousGameButton.setOnClickListener {
            if (gameListAdapter != null) {
                val size: Int = gameListAdapter!!.itemCount
                gameListAdapter!!.notifyItemRangeRemoved(0, size)
                gameItems.clear()
                val gameData = viewModel.gameItems.value?.data
                gameData?.previousGames?.let {
                    val newsItems: List<Games.GameFeed> = if (it.size > 5) {
                        it.subList(0, 5)
                    } else {
                        it.subList(0, it.size)
                    }
                    gameItems.addAll(newsItems)
                }

                if (gameItems.isNullOrEmpty()){
                    binding.noGameFound.visibility = View.VISIBLE
                } else {
                    binding.noGameFound.visibility = View.GONE
                }
                gameListAdapter!!.notifyItemRangeInserted(0, gameItems.size)
            }

            appSettingData?.theme?.let {

                binding.previousGameButton.setTextColor(Color.parseColor(it.accentTextColor))
                var shapeDrawable = SomeDrawable(Color.parseColor(it.accentColor), Color.parseColor(it.accentColor), Color.parseColor(it.accentColor), 4, Color.parseColor(it.accentColor), resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                binding.previousGameButton.background = shapeDrawable

                binding.upcomingGameButton.setTextColor(Color.parseColor(it.accentColor))
                if (isDarkTheme) {
                    shapeDrawable = SomeDrawable(Color.BLACK, Color.BLACK, Color.BLACK, 4, Color.parseColor(it.accentColor), resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                    binding.upcomingGameButton.background = shapeDrawable
                } else {
                    shapeDrawable = SomeDrawable(Color.WHITE, Color.WHITE, Color.WHITE, 4, Color.parseColor(it.accentColor), resources.getDimensionPixelSize(R.dimen.inactive_corner_radius))
                    binding.upcomingGameButton.background = shapeDrawable
                }
            }
        }

        // Upcoming games are the default tab. A new adapter is bound to this.gameItems, the same
        // list the button handlers later clear and refill.
        viewModel.gameItems.observe(viewLifecycleOwner) { gameItems ->
            if (gameItems?.status == Status.SUCCESS) {
                gameItems.data?.let {
                    Timber.d("games")
                    Timber.d(it.toString())
                    val upcomingGames = it.upcomingGames

                    // The "no games" message depends only on upcoming games, even when previous
                    // games exist.
                    if (upcomingGames.isNullOrEmpty()){
                        binding.noGameFound.visibility = View.VISIBLE
                    } else {
                        binding.noGameFound.visibility = View.GONE
                    }

                    upcomingGames?.let {
                        this.gameItems.clear()
                        val newsItems: List<Games.GameFeed> = if (it.size > 5) {
                            it.subList(0, 5)
                        } else {
                            it.subList(0, it.size)
                        }
                        this.gameItems.addAll(newsItems)
                        binding.gamesLayout.visibility = View.VISIBLE
                        gameListAdapter = GamesListAdapter(this.gameItems, context, isDarkTheme)
                        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        binding.gamesRecycleView.layoutManager = layoutManager
                        binding.gamesRecycleView.adapter = gameListAdapter
                    }
                }
            }

        }

        // Loading settings starts after every observer is attached, so the first emission reaches
        // all of them.
        viewModel.loadAppSetting(false)

        // This reads the cached value at setup time, which is usually still null, so the refresh
        // color uses its default until a later call.
        binding.swipeContainer.setSwipeLayoutHeight(viewModel.appSettings.value?.data?.theme?.accentColor)
        binding.swipeContainer.setOnRefreshListener {
            // Refresh is refused while the live video is full screen, and the spinner is stopped
            // at once.
            if (!isLiveStreamVideoFullScreen) {
                binding.setSliderNewsResource(null)
                binding.setShowLoader(false)
                noLoader = true
                viewModel.loadAppSetting(true)
            } else {
                binding.swipeContainer.setRefreshing(false)
            }
        }

        // The callback is tied to the view lifecycle so it is removed with the view. It stays
        // enabled, so back presses on home go here instead of the default back handling.
        activity?.let { it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                webChromeClient?.let {
                    // Full screen video exits first through the chrome client; only when it did
                    // not consume the press does the web view go back in its history. With no
                    // chrome client the press does nothing.
                    if (!it.onBackPressed() && binding.liveVideoStreamLayout.liveVideoStreamWebView.canGoBack()) {
                        binding.liveVideoStreamLayout.liveVideoStreamWebView.goBack()
                    }
                }
            }
        })}

        // The dialog posted earlier shows the data fetched here once it is available.
        whatsNewViewModel.getWhatsNew(context)
    }

}
