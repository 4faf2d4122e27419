/*
 * Builds the app's home screen from the settings that HomeViewModel.appSettings delivers.
 * onViewCreated registers every LiveData observer against the view lifecycle and calls
 * loadAppSetting only after that, so the feed, poll, recently played, game and live video loads
 * started by the settings observer land in observers that already exist. On each successful
 * settings emission the data is stored in appSettingData and in the OneTimeRunUtil singleton; the
 * views are then themed, and the slider, stream carousel, news category blocks, banners and user
 * content widgets are rebuilt. The stream carousel keeps a playback order that is merged with the
 * currently playable streams and persisted through loadPlaybackOrder and savePlaybackOrder. A live
 * video stream plays in a WebView that starts and pauses as it scrolls in and out of view. Weather
 * refreshes are queued on a Handler that onPause and onDestroy cancel and onResume restarts.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentHomeBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.polls.presentation.PollsViewModel
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedViewModel
import com.taltenor.vanilla.radioapp.ui.common.GalleryHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.GamesListAdapter
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.ui.common.TwitchVideoHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.VideoHorizontalBigImageAdapter
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.FullScreenManager
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebChromeClient
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.viewmodel.HomeViewModel
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.TwitchVideoViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Games
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherViewModel
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherWidget
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener
import com.taltenor.vanilla.radioapp.whatsnew.presentation.WhatsNewViewModel
import javax.inject.Inject
import android.content.Context
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.ui.common.FacebookHorizontalAdapter
import com.taltenor.vanilla.radioapp.ui.common.ListViewSquareImageAdapter
import com.taltenor.vanilla.radioapp.ui.common.TwitterHorizontalAdapter
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.utils.callInterstitialAds
import com.taltenor.vanilla.radioapp.utils.convertSPToPixel
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.utils.saveEpisodeAdsFrequencyCapValuePref
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.storeAppConfig
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.weather.utils.isTemperatureUnitCelsius
import timber.log.Timber
import com.taltenor.vanilla.radioapp.streams.presentation.StreamCarouselAdapter
import com.taltenor.vanilla.radioapp.streams.presentation.StreamListAdapter
import com.taltenor.vanilla.radioapp.utils.clickedStationAction
import com.taltenor.vanilla.radioapp.utils.loadPlaybackOrder
import com.taltenor.vanilla.radioapp.utils.loadStream
import com.taltenor.vanilla.radioapp.utils.savePlaybackOrder
import com.taltenor.vanilla.radioapp.polls.presentation.PollHorizontalAdapter
import com.taltenor.vanilla.radioapp.polls.presentation.PollsListAdapter
import com.taltenor.vanilla.radioapp.common.utils.convertToNewsFeedItemFromPost
import com.taltenor.vanilla.radioapp.common.utils.toConvertedData
import com.taltenor.vanilla.radioapp.databinding.CategoryNewsHomeListBinding
import com.taltenor.vanilla.radioapp.ui.common.NewsHorizontalAdapter
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.updateSocialIconsForRecentStation
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.weather.utils.getNextWeatherHourTimestamp
import com.taltenor.vanilla.radioapp.weather.utils.saveNextWeatherHourTimestamp
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import androidx.core.os.bundleOf
import com.taltenor.vanilla.radioapp.ui.common.NewsHorizontalSliderAdapterHome
import com.taltenor.vanilla.radioapp.ui.home.slider.PageCarouselAdapter
import com.taltenor.vanilla.radioapp.utils.isTalkBackEnabled
import android.webkit.WebView
import com.taltenor.vanilla.radioapp.utils.replaceUriParameter
import com.taltenor.vanilla.radioapp.vo.TwitchLiveStreamStatus
import com.taltenor.vanilla.radioapp.vo.TwitchVideo
import com.taltenor.vanilla.radioapp.vo.YoutubeLiveStreamStatus
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.webkit.WebChromeClient
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.utils.getVersionCode
import com.taltenor.vanilla.radioapp.utils.setVersionCode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import com.taltenor.vanilla.radioapp.call.presentation.widget.CallWidget
import com.taltenor.vanilla.radioapp.checkin.presentation.widget.CheckInWidget
import com.taltenor.vanilla.radioapp.messagethestaion.presentation.widget.MessageTheStationWidget
import com.taltenor.vanilla.radioapp.sms.presentation.widget.SmsWidget
import com.taltenor.vanilla.radioapp.ugc.presentation.widget.RecordAudioWidget
import com.taltenor.vanilla.radioapp.ugc.presentation.widget.ShareMediaWidget
import com.taltenor.vanilla.radioapp.weather.utils.getLocation

/**
 * Besides drawing the screen, the fragment acts as a listener. It is registered with MainActivity
 * through setRecentlyPlayedUpdateListener, setStreamPlayedUpdateListener and
 * setNowPlayingInfoUpdateListener, it is the menu provider for the search action, and it is passed
 * to getLocation as the WeatherLocationOperationsListener for the weather widget.
 */
class HomeFragment : LoginHelperFragment(), Injectable, RecentlyPlayedUpdate, StreamPlayedUpdate,
    NowPlayingInfoUpdate, MenuProvider, WeatherLocationOperationsListener {

    /**
     * Injected executors handed to the list adapters built for events, social posts, polls, news
     * categories and streams.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Holds the latest successful settings. It stays null until the settings observer in
     * onViewCreated first receives data, which is why the feed observers and click handlers test
     * it before use. Each swipe refresh replaces it with the newly loaded object; nothing is
     * merged.
     */
    var appSettingData: AppSettings? = null
    /**
     * Every view model is obtained in onViewCreated with the fragment as the store owner, so it
     * outlives a destroyed view and keeps its LiveData across back navigation. They are lateinit
     * and must not be touched before onViewCreated has run.
     */
    private lateinit var whatsNewViewModel: WhatsNewViewModel
    private lateinit var weatherViewModel: WeatherViewModel
    private lateinit var viewModel: HomeViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private lateinit var recentlyPlayedViewModel: RecentlyPlayedViewModel
    /**
     * Built in onViewCreated from the hosting activity. enterFullScreen and exitFullScreen are
     * driven by the full screen toggle of the web chrome client and by onDestroy.
     */
    private lateinit var videoStreamFullScreenManager: FullScreenManager
    /**
     * Chrome client of the live video web view, set in loadVideoStreamWebView. The back press
     * callback asks it first whether it consumed the press. While it is null, every back press
     * goes straight to the default handling.
     */
    var webChromeClient: VideoEnabledWebChromeClient? = null
    private lateinit var liveStreamViewModel: LiveStreamViewModel
    private lateinit var twitchVideoViewModel: TwitchVideoViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private lateinit var pollsViewModel: PollsViewModel

    /**
     * Whether the fragment is initialized
     */
    private var isFragmentInitialized: Boolean = false

    /**
     * Image URL of the top recently played station. It is passed to roundImages for the two
     * recently played slots and is replaced by any non-null value that updateRecentlyPlayed
     * returns in onRecentlyPlayedUpdate.
     */
    private var currentStationImage: String? = null

    /**
     * Whether currently dark theme is used
     */
    private var isDarkTheme: Boolean = false
    /**
     * Set to true by swipe to refresh, so the next settings emission passes true to viewModel.load
     * and the pull indicator stands in for the full loader. onResume sets it back to false.
     */
    private var noLoader = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Weather widget added to ugcWidgetLayout by addWeatherWidget. It is null when the weather
     * home widget is off, so every location and weather callback reaches it through safe calls.
     */
    var widgetWeatherView: WeatherWidget? = null
    /**
     * Read from the singleton when the fragment is constructed, so it is false until an earlier
     * settings load has filled OneTimeRunUtil. The settings observer and onResume overwrite it,
     * and setAutoSlide applies it to the page carousel.
     */
    private var autoSlide = OneTimeRunUtil.getInstance().appSettings?.slider?.autoSlide ?: false
    private var hideSliderTitle = OneTimeRunUtil.getInstance().appSettings?.slider?.hideTitle ?: false
    /**
     * Only the exact value "list" switches the Facebook and Twitter blocks to vertical lists. Any
     * other value keeps the horizontal carousel, including the empty string used when the settings
     * give no layout.
     */
    private var homeRecentPostTemplate = "carousel"
    /**
     * Same rule as homeRecentPostTemplate, applied to the poll block that setPollFeedResponse
     * builds.
     */
    private var pollLayoutTemplate = "carousel"

    /**
     * Slider display flag copied from the slider settings in setSliderEnable, together with
     * categories and author below. setAuthorCategory and the slider adapters read these three
     * flags.
     */
    private var publishedDate = false

    private lateinit var videoHorizontalAdapter: VideoHorizontalBigImageAdapter
    private lateinit var galleryHorizontalAdapter: GalleryHorizontalAdapter
    private lateinit var twitchVideoHorizontalAdapter: TwitchVideoHorizontalAdapter
    /**
     * Nullable because the upcoming and previous game buttons can be tapped before any games
     * arrive. The buttons change the list content only after the games observer has created this
     * adapter.
     */
    private var gameListAdapter: GamesListAdapter? = null
    /**
     * Reassigned for each category block that uses the list layout. After all category feeds have
     * loaded, it refers to the adapter of whichever block was filled last.
     */
    private lateinit var newsListAdapter: NewsListAdapter

    /**
     * True when the fragment is opened with the "ads" argument set. The first successful settings
     * emission then requests an interstitial once and clears the flag, so later refreshes do not
     * request it again.
     */
    private var openedUsingNotification = false
    /**
     * Written only by the scroll listener in playLiveVideoStreamOnVisible. It is true while more
     * than 80 percent of the live video layout is on screen, and the private setter keeps other
     * classes from changing it.
     */
    var isLiveStreamVideoWidgetVisible = false
        private set
    /**
     * True between openVideoSteamFullscreenDialog and closeVideoSteamFullscreenDialog. While it is
     * set, a swipe refresh is cancelled at once, so the settings reload cannot rebuild the screen
     * under the full screen video.
     */
    private var isLiveStreamVideoFullScreen = false
    /**
     * Copied from the liveVideoStream settings. When it is true, the stream URL gets mute=1 and
     * the visibility scroll listener is attached, so playback starts without a tap.
     */
    internal var isAutoplayLiveVideoStream = false
    internal var liveVideoStreamImageClicked = false
    /**
     * Guards playVideoStreamWebView, so a YouTube stream gets only one emulated tap until
     * stopVideoStreamWebView resets the flag, instead of one tap per scroll event.
     */
    private var isLiveVideoStreamPlaying = false

    /**
     * Component handed to DataBindingUtil.inflate and to the list adapters, so their binding
     * adapters are created with this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)



    /**
     * showBanner2 and showBanner3 are set when the category 1 and category 3 feeds arrive;
     * showBanner4 comes from viewModel.displayLastBanner. onResume reloads banners 2 to 4 only
     * when their flag is set.
     */
    private var showBanner2 = false
    private var showBanner3 = false
    private var showBanner4 = false

    /**
     * Video Type
     */

    internal var videoType = "wpb_video"
    /**
     * Filled from the video settings when the video feature is on. It is passed to the video list
     * destination and written into every params bundle in redirectToNativeView, and it stays an
     * empty string when the settings have no value.
     */
    internal var videoPlayerId = ""
    internal var videoPlaylistID = ""

    /**
     * Four independent banner loaders, one per bannerLayout. Banners 1 and 4 load with the
     * settings, banners 2 and 3 with their category feeds, and onPause stops all four through
     * destroyBannerRunnable.
     */
    private val banner1 = Banners()
    private val banner2 = Banners()
    private val banner3 = Banners()
    private val banner4 = Banners()


    /**
     * Live Video Type
     */
    private var liveVideoType = "youtube"

    /**
     * Backing list passed to GamesListAdapter. The upcoming and previous buttons clear and refill
     * this same list, then notify the removed and inserted ranges, instead of creating a new
     * adapter.
     */
    private var gameItems = ArrayList<Games.GameFeed>()

    // Determines whether to display the categories below the post title
    private var categories = false

    // Determines whether to display the author name or date below the post title
    private var author = false

    /**
     * Streams in the order they were last played, most recently played first.
     */
    private var playbackOrder: MutableList<AppSettings.Streams> = mutableListOf()

    /**
     * Cleared automatically with the view through autoCleared, so it is valid only between
     * onCreateView and the destruction of the view.
     */
    var binding by autoCleared<FragmentHomeBinding>()


    /**
     * Used to schedule weather updates
     */
    private var onUpdateWeatherHandler = Handler(Looper.myLooper()!!)
    /**
     * A single shared Runnable instance, so hasCallbacks and removeCallbacks in onResume, onPause,
     * onDestroy and the weather observer match the same pending post. As a result at most one
     * weather refresh is queued at a time.
     */
    private val updateWeatherHandlerCall = Runnable { onWeatherUpdate() }


    /**
     * Runs once per fragment instance before any view exists, so only state that does not touch
     * the binding is set up here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // A true "ads" argument marks an opening from a notification. The argument can only turn
        // the flag on; an instance without it starts with the default false.
        arguments?.let { args ->
            if (args.getBoolean("ads")) {
                openedUsingNotification = true
            }
        }

        // Writes the podcast string resource into episodeDetailFrom on the shared episode
        // auto-play state that MusicService holds.
        val episodeAutoPlay = MusicService.episodeAutoPlay
        episodeAutoPlay.episodeDetailFrom = requireContext().getString(R.string.podcast)

        // Hands the HOME screen value to the login helper base class.
        initLoginBaseFragment(Screen.HOME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without attaching to the container, as a fragment view must be. The custom
        // DataBindingComponent is passed so the binding adapters used in the layout get this
        // fragment's component.
        val dataBinding = DataBindingUtil.inflate<FragmentHomeBinding>(
            inflater,
            R.layout.fragment_home,
            container,
            false,
            dataBindingComponent
        )
        // The retry button delegates to viewModel.retry. viewModel is lateinit and is assigned
        // only in onViewCreated, so this callback must not run before then.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }

        binding = dataBinding
        // Registered with the view lifecycle and the RESUMED state, so the search item appears
        // only while this view is resumed and is removed automatically when the view is destroyed.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns without building anything if the fragment is not attached. The MainActivity
        // casts that follow, here and throughout the class, require that host type and would throw
        // ClassCastException under any other activity.
        val context: Context = context ?: return
        (activity as MainActivity).setActionBarLogo()
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        videoStreamFullScreenManager = FullScreenManager(activity)
        (activity as MainActivity).showActionBarWithBottomLayout()
        // Marks a freshly built view. The onResume that follows skips the banner reload, because
        // the settings observer loads banners itself, and then clears this flag. Only later
        // resumes of the same view reload the banners that onPause stopped.
        isFragmentInitialized = true
        val oneTimeRunUtil: OneTimeRunUtil = OneTimeRunUtil.getInstance()
        // The temperature unit preference is pushed into the singleton before any weather widget
        // can be created.
        oneTimeRunUtil.setCelsius(isTemperatureUnitCelsius(requireContext()))
        videoStreamFullScreenManager = FullScreenManager(activity)

        // MusicPlayerViewModel and NowPlayingViewModel come from InjectorUtils factories that need
        // the context; the other view models use the injected viewModelFactory.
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

        // Removes observers that were registered on these three LiveData with the fragment itself
        // as owner. The observers added later in this method use viewLifecycleOwner instead.
        liveStreamViewModel.twitchLiveStreamStatus.removeObservers(this)
        liveStreamViewModel.youtubeLiveStreamStatus.removeObservers(this)
        twitchVideoViewModel.twitchVideo.removeObservers(this)

        // Posted on the main thread 100 ms later, so the check runs after this method has
        // returned. showWhatsNewDialog does nothing if the context is already gone by then.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showWhatsNewDialog()
            },
            100,
        )

        binding.galleryLayout.navigationFragment.setOnClickListener{
            Navigation.findNavController(view).navigate(R.id.show_gallery)
        }

        // The video type, playlist id and player id are read at tap time. A tap before the
        // settings arrive therefore sends "wpb_video" and two empty strings, and toString turns a
        // missing label into the text "null".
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
        // Default titles from string resources. The settings observer replaces them with the
        // configured navigation labels once the settings arrive.
        binding.galleryTitle = getString(R.string.title_gallery)
        binding.videoTitle = getString(R.string.title_recent_videos)
        binding.twitchVideoTitle = getString(R.string.title_twitch_video)
        binding.facebookTitle = getString(R.string.recent_facebook_posts)
        binding.twitterTitle = getString(R.string.recent_twitter_posts)
        binding.liveVideoStreamTitle = getString(R.string.live_video_stream)
        binding.gamesTitle = getString(R.string.games)
        // Central settings observer. On SUCCESS with data it rebuilds almost every block of the
        // screen, and on ERROR it shows the loader with the error resource. For any other status
        // it only stops the pull indicator. It runs again for each loadAppSetting call, swipe
        // refreshes included, so every step here must tolerate being repeated.
        viewModel.appSettings.observe(viewLifecycleOwner) { appSettingResource ->
            if (appSettingResource?.status == Status.SUCCESS) {
                val appSetting = appSettingResource.data
                if (appSetting != null) {
                    // A missing audio ad frequency cap is stored as 0.
                    saveEpisodeAdsFrequencyCapValuePref(requireContext(),(appSetting.podcasts.audioAdFrequencyCap ?: "0").toInt())
                    // Metadata for the radio streams is loaded under the "__RADIO__" media id,
                    // using the settings that just arrived.
                    musicPlayerViewModel.loadMediaMetaDataForStreams("__RADIO__",context,appSetting)
                    appSettingData = appSetting
                    // Also published to the OneTimeRunUtil singleton, which the category feed,
                    // poll title and banner code read instead of the field.
                    oneTimeRunUtil.appSettings = appSettingData
                    binding.followUsOnLayout.setVisibility(View.GONE)
                    oneTimeRunUtil.hideSocialLinks = appSetting.features.hideSocialLinks
                    storeAppConfig(context, appSetting)
                    Timber.d("appSettingData ")
                    Timber.d(appSettingData.toString())
                    MainActivity.setSettingSongReactionConst(appSetting.features.songReaction)
                    // The theme goes first because it sets isDarkTheme, which the adapters built
                    // by setSliderEnable, addStreamWidget and the feed observers read.
                    setTheme(appSetting)
                    setSliderEnable(appSetting,context)
                    if (appSetting.liveVideoStream != null) {
                        isAutoplayLiveVideoStream = appSetting.liveVideoStream.autoplay
                    }
                    // Both requests answer through observers registered further down in
                    // onViewCreated. Those observers already exist, because loadAppSetting, which
                    // leads to this code, is called only at the end of onViewCreated.
                    pollsViewModel.getPollList()
                    recentlyPlayedApiCall()
                    // Configured labels override the default titles. The Twitch title changes only
                    // when its label is non-empty, so an empty label keeps the string resource.
                    if (appSetting.navigationLabels != null) {
                        val navigationLabels = appSetting.navigationLabels

                        binding.galleryTitle = navigationLabels.galleries
                        binding.videoTitle = navigationLabels.videos
                        binding.facebookTitle = navigationLabels.recentFacebookPosts
                        binding.twitterTitle = navigationLabels.recentTwitterPosts
                        binding.liveVideoStreamTitle = navigationLabels.liveVideoStream
                        binding.gamesTitle = navigationLabels.games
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

                    // Top recently played station, kept for the visibility check of the recently
                    // played block further down. It stays null when there are no playable audio
                    // streams.
                    var currentTopStation : AppSettings.Streams? = null
                    var radioStreams = appSettingData?.playableAudioStreams()
                    // With no streams, or with none playable as audio, the player bar is disabled
                    // unless a podcast has already been played during this run of the app.
                    if (appSettingData?.streams.isNullOrEmpty() || radioStreams.isNullOrEmpty()) {
                        if (!oneTimeRunUtil.podcastPlayed) {
                            (activity as MainActivity).disablePlayerBar()
                        }
                    }
                    // Any non-null list is handed to MainActivity, even an empty one. Only a
                    // non-empty list sets appHasStream and goes on to now playing, the recently
                    // played images and live video.
                    if (radioStreams != null) {
                        (activity as MainActivity).streams = radioStreams
                        if (radioStreams.isNotEmpty()) {
                            oneTimeRunUtil.appHasStream = true
                            val currentTrack = getCurrentTrack(context)
                            // Now playing is refreshed only when the current track is a stream
                            // rather than an episode, and the player UI is updated only if
                            // metadata is already available.
                            if (currentTrack != null && !currentTrack.isEpisode) {
                                nowPlayingViewModel.setNowPlaying(radioStreams)
                                nowPlayingViewModel.mediaMetadata.value?.let {
                                    (activity as MainActivity).updatePlayerUI(it)
                                }
                            }

                            // The top station's image is applied to each recently played slot only
                            // if that slot already holds a feed item. The recently played observer
                            // fills the slots asynchronously and applies currentStationImage
                            // itself when it does.
                            currentTopStation = RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(radioStreams)
                            if (currentTopStation != null && currentTopStation.nowPlayingInfoSlug != null) {
                                currentStationImage = currentTopStation.imageUrl
                                val recentlyPlayedItemFirstImage = binding.recentlyPlayedFirst.recentlyPlayedItemImage
                                if (binding.recentlyPlayedFirst.feedItem != null)
                                    roundImages(context, currentStationImage, recentlyPlayedItemFirstImage)
                                val recentlyPlayedItemSecondImage = binding.recentlyPlayedSecond.recentlyPlayedItemImage
                                if (binding.recentlyPlayedSecond.feedItem != null)
                                    roundImages(context, currentStationImage, recentlyPlayedItemSecondImage)
                            }

                            // Live video looks up its stream among all playable streams, not only
                            // the audio ones. It is reached only when the app has at least one
                            // playable audio stream.
                            val liveVideoStreams = appSetting.playableStreams()
                            if (liveVideoStreams != null) {
                                loadLiveVideoStreamWidget(liveVideoStreams)
                            }
                        }
                    }

                    // Rebuilds the stream carousel on every settings emission, merging the saved
                    // playback order with the new stream list.
                    addStreamWidget()

                    // Default social icons are shown only for apps without a stream, and only when
                    // both the settings flag and the singleton flag leave social links visible.
                    if (!oneTimeRunUtil.appHasStream && !appSetting.features.hideSocialLinks && !oneTimeRunUtil.hideSocialLinks)
                        updateSocialIcons((activity as MainActivity), appSetting.defaultSocialLinks)

                    // Only with the recently played feature on does MainActivity receive this
                    // fragment as its now playing listener, and the block gets its configured
                    // title.
                    if (appSetting.features.recentlyPlayed) {
                        (activity as MainActivity).setNowPlayingInfoUpdateListener(this@HomeFragment)
                        binding.recentlyPlayedWidgetTitle.text = appSetting.navigationLabels?.recentlyPlayed
                    }

                    // Starts the feed loads. noLoader is true only for a swipe refresh, so the
                    // normal first load shows the loader.
                    viewModel.load(appSetting, noLoader)

                    // Recent Twitch videos are fetched only when their settings block exists, its
                    // home widget is enabled and the feature flag is on.
                    if (appSetting.recentTwitchVideos != null && appSetting.recentTwitchVideos.enableHomeWidget && appSetting.features.recentTwitchVideos) {
                        val twitchVideoUrl = getString(R.string.twitch_video_url)
                        twitchVideoViewModel.loadTwitchVideo(twitchVideoUrl)
                    }
                    // The bars are shown only when a category id is configured. The
                    // breakingNewsItems and alertNewsItems observers hide them again until a
                    // non-empty feed arrives.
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
                    // A null layout becomes the empty string, which the observers treat like
                    // "carousel" because only "list" selects the vertical layout.
                    homeRecentPostTemplate = appSetting.recentSocialPosts?.layout ?: ""
                    binding.homeRecentPostTemplate = homeRecentPostTemplate

                    pollLayoutTemplate = appSetting.polls.layout ?: ""
                    binding.pollLayoutTemplate = pollLayoutTemplate

                    // Video type, playlist id and player id are taken from the settings only when
                    // the video feature is on; otherwise the previous values stay.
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
                    // The slider flags are refreshed here too, so setAutoSlide in onResume uses
                    // the latest value.
                    appSetting.slider?.let {
                        hideSliderTitle = it.hideTitle
                        autoSlide = it.autoSlide
                    }
                    // Up to five configured news categories map by index to category1Layout
                    // through category5Layout. With 3 categories, indices 0 to 2 are wired, and
                    // blocks 4 and 5 keep whatever listeners they had. A "post-category-group"
                    // taxonomy opens the group fragment with the index; any other taxonomy goes
                    // through navigateCategorySeeMore. The title link and the bottom more link of
                    // a block do the same thing.
                    if (!appSetting.newsCategories.isNullOrEmpty()) {

                        binding.category1Layout.categoryTitle.text = appSetting.newsCategories[0].name
                        binding.category1Layout.categorySeeMore.setOnClickListener {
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
                        // Layout template for this block. The matching viewModel category params
                        // decide between list and carousel when its feed arrives.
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

                        // The Facebook and Twitter links open the social posts list with the
                        // platform key and index 0. They are wired inside the categories check, so
                        // they are set only when at least one news category exists.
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

                    // Resets the follow-us margin from the settings alone, as if no recently
                    // played items existed. The recently played observer recomputes the margin
                    // once its list arrives.
                    setFollowUsLayoutMargin(emptyList())
                    // The widgets are cleared first because this observer runs again on every
                    // refresh. Without this, each reload would add another copy of every widget.
                    binding.ugcWidgetLayout.removeAllViews()

                    if (appSetting.features.polls && appSetting.polls.enableHomeWidget)
                        binding.pollLayout.pollsLayout.visibility = View.VISIBLE
                    else
                        binding.pollLayout.pollsLayout.visibility = View.GONE

                    // The widgets are appended in a fixed order: weather, check-in, message the
                    // station, call, SMS, then record audio and share media from the uploads
                    // settings.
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

                    // The container is hidden only when every widget flag is off. The weather term
                    // tests the feature flag alone, not weather.enableHomeWidget.
                    if (!appSetting.features.messageTheStation && !appSetting.features.checkIn && appSetting.uploads?.recordAudioWidget != true && appSetting.uploads?.shareMediaWidget != true && !appSetting.features.smsWidget && !appSetting.features.callWidget && !appSetting.features.weather) {
                        binding.ugcWidgetLayout.visibility = View.GONE
                    } else
                        binding.ugcWidgetLayout.visibility = View.VISIBLE

                    // The block is hidden when both the recently played feature and its home
                    // widget are off, or when the top station has no now playing slug. This only
                    // hides the block; the recently played observer is what shows it.
                    if ((!appSetting.features.recentlyPlayed && !appSetting.recentlyPlayed.enableHomeWidget) || currentTopStation?.nowPlayingInfoSlug.isNullOrEmpty()  )
                        binding.recentlyPlayedLayout.visibility = View.GONE

                    // Banners 1 and 4 need only the settings, while banners 2 and 3 wait for their
                    // category feeds. The interstitial is requested only on the first load after
                    // an opening from a notification.
                    if (appSetting.adBanner != null) {
                        banner1.loadAds(context, binding.bannerLayout1, AdSize.BANNER, getString(R.string.vast_query_string_home, getString(R.string.banner_position_1)))
                        banner4.loadAds(context, binding.bannerLayout4, AdSize.BANNER, getString(R.string.vast_query_string_home, getString(R.string.banner_position_4)))
                        if (openedUsingNotification) {
                            callInterstitialAds(context, appSetting.adBanner, "", activity?.supportFragmentManager, musicPlayerViewModel)
                        }
                        // Scrolls to the top after the banners are requested, so the screen opens
                        // at its first block.
                        binding.homeScrollView.scrollTo(0, 0)
                        showBanner4 = viewModel.displayLastBanner()
                        binding.bannerLayout4.visibility = if (showBanner4) View.VISIBLE else View.GONE
                    }

                    // A "300x250" size gives a 300 by 250 banner and any other value gives 320 by
                    // 50, both converted by convertSPToPixel. The banner is shown only when it is
                    // enabled and has a non-empty image URL and link URL. A tap routes the link
                    // through redirectToNativeView with no item.
                    val promotionalGraphic = appSetting.promotionalGraphic
                    promotionalGraphic?.let {
                        if (it.adSize != null && it.adSize == "300x250") {
                            binding.promotionalBanner.layoutParams.height = convertSPToPixel(activity as MainActivity, 250)
                            binding.promotionalBanner.layoutParams.width = convertSPToPixel(activity as MainActivity, 300)
                        } else {
                            binding.promotionalBanner.layoutParams.height = convertSPToPixel(activity as MainActivity, 50)
                            binding.promotionalBanner.layoutParams.width = convertSPToPixel(activity as MainActivity, 320)
                        }
                        if (it.enabled && it.imageUrl != null && it.imageUrl != "" && it.linkUrl != null && it.linkUrl != "") {
                            binding.promotionalBanner.setOnClickListener { view -> redirectToNativeView(null, linkUrl = it.linkUrl) }
                            Glide.with(context).load(it.imageUrl).into(binding.promotionalBanner)
                            binding.promotionalBanner.visibility = View.VISIBLE
                        }
                    }
                    openedUsingNotification = false
                }
            } else if (appSettingResource?.status == Status.ERROR) {
                // On error the loader is shown, and the failed resource is bound as
                // sliderNewsResource.
                binding.setShowLoader(true)
                binding.sliderNewsResource = appSettingResource
            }
            // Runs for every emission whatever its status, so the pull indicator stops even for
            // states other than success and error.
            binding.swipeContainer.setRefreshing(false)
        }
        (activity as MainActivity).setRecentlyPlayedUpdateListener(this@HomeFragment)
        (activity as MainActivity).setStreamPlayedUpdateListener(this@HomeFragment)

        // The live video and Twitch observers are registered before any status is requested. The
        // requests start later from loadLiveVideoStreamWidget and the settings observer.
        youtubeLiveStreamObserver()
        twitchLiveStreamObserver()
        twitchVideoObserver()

        // The notice is hidden on every emission and shown again only for a successful result
        // whose status is true. Its link opens only while home is still the current destination,
        // so a tap after navigating away does nothing.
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
        // Read once here and reused by both news bar click handlers below.
        val inAppMessagesParams = viewModel.inAppMessagesParams
        // Only the first breaking news item is shown, prefixed with the breaking news title. A
        // null, failed or empty result leaves the bar hidden.
        viewModel.breakingNewsItems.observe(viewLifecycleOwner) { breakingNewsResource ->
            binding.breakingNews.visibility = View.GONE
            if (breakingNewsResource?.status == Status.SUCCESS) {
                val breakingNewsItems = breakingNewsResource.data
                if (breakingNewsItems != null && !breakingNewsItems.isEmpty()) {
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
        // Same rule for alerts, with the item title formatted into the alert string resource.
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

        // Each category feed passes its position index, from 0 for category1 to 4 for category5,
        // matching the mapping in loadCategoryFeedView. The !! assumes the view model never emits
        // null.
        viewModel.category2NewsItems.observe(viewLifecycleOwner) { category2Resource ->
            Timber.d("LOGGING category2Resource NEWS FEEDS Main")
            loadCategoryFeedView(category2Resource!!,1)
        }

        // The category 3 feed also reveals banner 3 and records showBanner3, so onResume can
        // reload it later. The ad request itself is made only when adBanner is present in the
        // settings.
        viewModel.category3NewsItems.observe(viewLifecycleOwner) { category3Resource ->
            Timber.d("LOGGING category3Resource NEWS FEEDS Main")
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

        // Same pattern for category 1, which reveals banner 2 and records showBanner2.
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
        // A new adapter and layout manager are built for each non-empty emission. A null result or
        // null data returns early without scrolling; an empty list leaves the carousel as it was
        // but still scrolls to the top.
        viewModel.videoItems.observe(viewLifecycleOwner, videoObserver@{ videoFeedData ->
            if (videoFeedData == null) return@videoObserver
            val videoItems = videoFeedData.data ?: return@videoObserver
            if (!videoItems.items.isEmpty()) {
                Timber.d("playlistId $videoItems")
                binding.videoLayout.carouselLayout.visibility = View.VISIBLE
                val videoFeedItemData = viewModel.getVideoFeedWithCount(videoItems.items)
                videoHorizontalAdapter = VideoHorizontalBigImageAdapter(videoFeedItemData, context, isDarkTheme, HomeFragmentOnViewCreatedClosure1x2x15x1x1(this))
                val videolayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                binding.videoLayout.feedView.setLayoutManager(videolayoutManager)
                binding.videoLayout.feedView.setAdapter(videoHorizontalAdapter)
            }
            binding.homeScrollView.scrollTo(0, 0)
        })

        // The gallery carousel follows the same pattern as the video carousel above.
        viewModel.galleryItems.observe(viewLifecycleOwner, galleryObserver@{ galleryFeedData ->
            if (galleryFeedData == null) return@galleryObserver
            val galleryItems = galleryFeedData.data ?: return@galleryObserver
            if (!galleryItems.isEmpty()) {
                binding.galleryLayout.carouselLayout.visibility = View.VISIBLE
                val galleryFeedWithCount = viewModel.getGalleryFeedWithCount(galleryItems)
                galleryHorizontalAdapter = GalleryHorizontalAdapter(galleryFeedWithCount, context, HomeFragmentOnViewCreatedClosure1x2x16x1x1(this))
                val galleryLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                binding.galleryLayout.feedView.setLayoutManager(galleryLayoutManager)
                binding.galleryLayout.feedView.setAdapter(galleryHorizontalAdapter)
            }
            binding.homeScrollView.scrollTo(0, 0)
        })
        // The recently played and poll observers are registered here, so the requests that the
        // settings observer issues find them in place.
        setApiCallRecentlyPlayedResponse(context)
        setPollFeedResponse(context)

        // Events are shown as a plain vertical list without the big first item. The see-more link
        // is hidden in favour of the bottom more link, which opens the events list, and the title
        // comes from the events navigation label when one is set.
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
                        val eventsListAdapter = ListViewSquareImageAdapter(dataBindingComponent, appExecutors, isDarkTheme, HomeFragmentOnViewCreatedAdapterClosure1x2x17x1x1(this))
                        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        binding.eventLayout.categoryList.setLayoutManager(layoutManager)
                        binding.eventLayout.categoryList.setAdapter(eventsListAdapter)
                        eventsListAdapter.submitList(eventFeedItemData)
                        binding.category1Layout.categoryList.setNestedScrollingEnabled(false)
                    }
                    binding.homeScrollView.scrollTo(0, 0)
                }
            }
        }

        // Facebook block: it takes its title from facebookTitle and uses a vertical
        // SocialListAdapter when homeRecentPostTemplate is "list", otherwise a horizontal
        // FacebookHorizontalAdapter.
        viewModel.facebookPostItems.observe(viewLifecycleOwner) { recentSocialPostsFeedData ->
            if (recentSocialPostsFeedData == null) return@observe
            val recentSocialPosts = recentSocialPostsFeedData.data ?: return@observe
            if (!recentSocialPosts.isEmpty()) {
                binding.facebookLayout.categoryTitle.text = binding.facebookTitle
                binding.facebookLayout.categoryLayout.visibility = View.VISIBLE
                binding.facebookLayout.categoryIcon.setImageResource(R.mipmap.facebook_logo)
                binding.facebookLayout.categoryTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorFacebook))

                if (homeRecentPostTemplate == "list") {
                    val recentSocialPostsListAdapter = SocialListAdapter(dataBindingComponent, appExecutors, isDarkTheme,"facebook",context, resources.getDimensionPixelSize(R.dimen.corner_radius), HomeFragmentOnViewCreatedFacebookHorizontalAdapterClosure1x2x18x1x1(this))
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding.facebookLayout.categoryList.setLayoutManager(layoutManager)
                    binding.facebookLayout.categoryList.setAdapter(recentSocialPostsListAdapter)
                    recentSocialPostsListAdapter.submitList(viewModel.getSocialFeedForListView(recentSocialPosts))
                    binding.facebookLayout.categoryList.setNestedScrollingEnabled(false)
                } else {
                    val recentSocialPostItemData = viewModel.getRecentSocialPostFeedWithCount(recentSocialPosts)
                    val recentSocialPostHorizontalAdapter = FacebookHorizontalAdapter(recentSocialPostItemData, context, HomeFragmentOnViewCreatedFacebookHorizontalAdapterClosure1x2x18x1x2(recentSocialPostItemData, context, this))
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    binding.facebookLayout.categoryList.layoutManager = layoutManager
                    binding.facebookLayout.categoryList.adapter = recentSocialPostHorizontalAdapter
                }
            }
            binding.homeScrollView.scrollTo(0, 0)
        }
        // The Twitter block mirrors the Facebook one and picks a white or a dark logo from
        // isDarkTheme.
        viewModel.twitterPostItems.observe(viewLifecycleOwner) { recentSocialPostsFeedData ->
            if (recentSocialPostsFeedData == null) return@observe
            val recentSocialPosts = recentSocialPostsFeedData.data ?: return@observe
            if (!recentSocialPosts.isEmpty()) {
                binding.twitterLayout.categoryTitle.text = binding.twitterTitle
                binding.twitterLayout.categoryLayout.visibility = View.VISIBLE
                if (isDarkTheme) {
                    binding.twitterLayout.categoryIcon.setImageResource(R.drawable.ic_twitter_logo_white)
                } else {
                    binding.twitterLayout.categoryIcon.setImageResource(R.drawable.ic_twitter_logo_dark)
                }
                binding.twitterLayout.categoryTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTwitter))

                if (homeRecentPostTemplate == "list") {
                    val recentSocialPostsListAdapter = SocialListAdapter(dataBindingComponent, appExecutors, isDarkTheme,"twitter",context, resources.getDimensionPixelSize(R.dimen.corner_radius), HomeFragmentOnViewCreatedTwitterHorizontalAdapterClosure1x2x19x1x1(this))
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    binding.twitterLayout.categoryList.setLayoutManager(layoutManager)
                    binding.twitterLayout.categoryList.setAdapter(recentSocialPostsListAdapter)
                    recentSocialPostsListAdapter.submitList(viewModel.getSocialFeedForListView(recentSocialPosts))
                    binding.twitterLayout.categoryList.setNestedScrollingEnabled(false)
                }
                else {
                    val recentSocialPostItemData = viewModel.getRecentSocialPostFeedWithCount(recentSocialPosts)
                    val recentSocialPostHorizontalAdapter = TwitterHorizontalAdapter(recentSocialPostItemData, context, HomeFragmentOnViewCreatedTwitterHorizontalAdapterClosure1x2x19x1x2(recentSocialPostItemData, context, this))
                    val layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                    binding.twitterLayout.categoryList.layoutManager = layoutManager
                    binding.twitterLayout.categoryList.adapter = recentSocialPostHorizontalAdapter
                }
            }
            binding.homeScrollView.scrollTo(0, 0)
        }


        // Switches the games list to upcoming games. The old range is reported as removed, the
        // shared list is refilled with at most the first five games, and the new range is reported
        // as inserted. With 8 upcoming games 5 are shown, with 3 all 3 are shown, and with none
        // the no-games text appears. The button styling below runs even before the adapter exists.
        binding.upcomingGameButton.setOnClickListener {
            if (gameListAdapter != null) {
                val size: Int = gameListAdapter!!.itemCount
                gameListAdapter!!.notifyItemRangeRemoved(0, size)
                gameItems.clear()
                val gameData = viewModel.gameItems.value?.data
                gameData?.upcomingGames?.let {
                    // subList returns a view of the source list, and addAll copies its elements
                    // into gameItems.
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

            // Upcoming becomes the filled accent button and previous the outlined one. The
            // outlined button is filled black in the dark theme and white otherwise, each with a
            // stroke of 4 in the accent colour. Color.parseColor throws on a colour string it
            // cannot parse.
            appSettingData?.theme?.let {

                binding.upcomingGameButton.setTextColor(Color.parseColor(it.accentTextColor))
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

        // Mirror of the upcoming button for previous games, with the filled and outlined styles
        // swapped between the two buttons.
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

        // On each successful result a new GamesListAdapter is built over gameItems with at most
        // the first five upcoming games. If upcomingGames is null, the no-games text shows and the
        // list keeps its previous adapter.
        viewModel.gameItems.observe(viewLifecycleOwner) { gameItems ->
            if (gameItems?.status == Status.SUCCESS) {
                gameItems.data?.let {
                    Timber.d("games")
                    Timber.d(it.toString())
                    val upcomingGames = it.upcomingGames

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

        // Issued last, after every observer above is registered, so the settings emission and all
        // the loads it triggers reach their observers.
        viewModel.loadAppSetting(false)

        // Uses whatever settings value the view model already holds at this point, which can be
        // null.
        binding.swipeContainer.setSwipeLayoutHeight(viewModel.appSettings.value?.data?.theme?.accentColor)
        // A refresh clears the slider resource and the loader, sets noLoader, and reloads the
        // settings with the refresh flag. During full screen live video the refresh is cancelled
        // at once.
        binding.swipeContainer.setOnRefreshListener {
            if (!isLiveStreamVideoFullScreen) {
                binding.setSliderNewsResource(null)
                binding.setShowLoader(false)
                noLoader = true
                viewModel.loadAppSetting(true)
            } else {
                binding.swipeContainer.setRefreshing(false)
            }
        }

        // The callback is tied to the view lifecycle so it is removed with the view. Presses it
        // does not use for the video web view are passed on to the default back handling.
        activity?.let { it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val handled = webChromeClient?.let {
                    // Full screen video exits first through the chrome client; only when it did
                    // not consume the press does the web view go back in its history. With no
                    // chrome client the press goes to the default back handling.
                    if (it.onBackPressed()) {
                        true
                    } else if (binding.liveVideoStreamLayout.liveVideoStreamWebView.canGoBack()) {
                        binding.liveVideoStreamLayout.liveVideoStreamWebView.goBack()
                        true
                    } else {
                        false
                    }
                } ?: false
                // The callback disables itself before re-dispatching, because otherwise the
                // dispatcher would call this same callback again and loop. It is re-enabled
                // afterwards so the next press reaches it.
                if (!handled) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })}

        // Requests the what's new list. Its observer is attached only by
        // setApiCallWhatsNewResponse, and only when the stored code check passes.
        whatsNewViewModel.getWhatsNew(context)
    }
    companion object {
        /**
         * Template checked in addStreamWidget to choose between the vertical stream list and the
         * horizontal carousel.
         */
        private const val STREAM_LAYOUT_TEMPLATE = "carousel"
    }

    /**
     * Shows the live streams widget and keeps the saved playback order in step
     * with the currently playable streams.
     */
    private fun addStreamWidget() {
        // The binding template is always set to "carousel" here.
        binding.setStreamLayoutTemplate("carousel")

        // The widget shows only when settings are present, liveStreams is enabled and at least one
        // stream is playable. Its title comes from the liveStreams navigation label.
        val streams = appSettingData?.playableStreams()
        val streamLayout = binding.liveStreamLayout.streamLayout
        val streamLayoutGroup = appSettingData?.liveStreams
        streamLayout.visibility =
            if (appSettingData != null && streamLayoutGroup
                    ?.enabled == true && !streams.isNullOrEmpty()
            ) {
                binding.liveStreamLayout.livestreamTitle.text =
                    appSettingData?.navigationLabels?.liveStreams
                View.VISIBLE
            } else View.GONE


        // Without playable streams, the playback order is left untouched and nothing is saved.
        if (streams == null) return

        // Apply playback order logic before constructing the widget
        if (playbackOrder.isEmpty()) {
            // On the first build the saved order is used, or the playable streams as given when
            // nothing is saved. The result is saved straight back, so the loadPlaybackOrder calls
            // later in this method see it.
            val saved = requireContext().loadPlaybackOrder()
            playbackOrder.addAll(if (saved.isNotEmpty()) saved else streams)
        }
        requireContext().savePlaybackOrder(playbackOrder)

        // Stale saved copies are replaced by the current stream objects with the same id, new
        // streams are appended, and ids that are no longer playable are dropped. Example: saved
        // [B, A, D] with playable [A, B, C] gives [B, A, D] with fresh objects, then [B, A, D, C],
        // then [B, A, C]. If A was played last, the step below turns this into [A, B, C].
        val streamByIdMap = streams.associateBy { it.id }
        var hasStreamsChanged = false
        // Entries whose id is not in the current list keep their saved object until the retain
        // step below removes them.
        val newOrder = playbackOrder.map { streamByIdMap[it.id] ?: it }.toMutableList()
        if (newOrder != playbackOrder) {
            playbackOrder = newOrder
            hasStreamsChanged = true
        }
        streams.forEach { stream ->
            if (playbackOrder.none { it.id == stream.id }) {
                playbackOrder.add(stream)
                hasStreamsChanged = true
            }
        }
        val currentIds = streams.map { it.id }
        // Comparing the size before and after retainAll shows whether any stream was dropped.
        val originalSize = playbackOrder.size
        playbackOrder.retainAll(HomeFragmentAddStreamWidgetClosure1x3(currentIds))
        if (playbackOrder.size < originalSize) hasStreamsChanged = true

        // The last played stream goes to the front when it is still playable
        val lastStream = requireContext().loadStream()
        // If the last played stream is still playable, its object is taken from the current list
        // so it carries fresh data, it is moved to the front and the order is saved. Otherwise the
        // order is saved only when the merge changed it.
        val freshStream = if (lastStream != null && lastStream.id in currentIds) {
            streams.find { it.id == lastStream.id }
        } else null
        if (freshStream != null) {
            updatePlaybackOrder(freshStream)
            requireContext().savePlaybackOrder(playbackOrder)
        } else if (hasStreamsChanged) requireContext().savePlaybackOrder(playbackOrder)

        // Declared lateinit before construction so each click lambda can refer to the adapter that
        // contains it.
        lateinit var streamCarouselAdapter: StreamCarouselAdapter
        lateinit var streamListAdapter: StreamListAdapter
        // The vertical list is used only when the template is "list"
        if (STREAM_LAYOUT_TEMPLATE == "list") {
            // Vertical list variant: tapping a station plays it through MainActivity, moves it to
            // the front, saves the order and redisplays the list.
            streamListAdapter = StreamListAdapter(
                dataBindingComponent,
                appExecutors,
                isDarkTheme,
                requireContext()
            ) { item ->
                (activity as MainActivity).clickedStationAction(item)
                updatePlaybackOrder(item)
                requireContext().savePlaybackOrder(playbackOrder)
                streamListAdapter.updateList(playbackOrder)
            }
            val streamFeedList = binding.liveStreamLayout.streamFeedList
            streamFeedList.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            streamFeedList.adapter = streamListAdapter
            // The initial contents come from the order saved just above, not from the in-memory
            // list.
            streamListAdapter.updateList(requireContext().loadPlaybackOrder())
            binding.liveStreamLayout.streamFeedList.isNestedScrollingEnabled = false
            binding.liveStreamLayout.streamListMore.setOnClickListener {
                navController().navigate(HomeFragmentDirections.showStreamsFragment())
            }
        } else {
            // Carousel variant, themed from the settings. A tap reorders exactly as in the list
            // variant.
            streamCarouselAdapter = StreamCarouselAdapter(
                dataBindingComponent,
                appExecutors,
                appSettingData?.theme,
                requireContext()
            ) { item ->
                (activity as MainActivity).clickedStationAction(item)
                updatePlaybackOrder(item)
                requireContext().savePlaybackOrder(playbackOrder)
                streamCarouselAdapter.updateList(playbackOrder)
            }
            val streamFeedList = binding.liveStreamLayout.streamFeedList
            streamFeedList.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            streamFeedList.adapter = streamCarouselAdapter
            streamCarouselAdapter.updateList(requireContext().loadPlaybackOrder())
            binding.liveStreamLayout.streamSeeAll.setOnClickListener {
                navController().navigate(HomeFragmentDirections.showStreamsFragment())
            }
        }
    }

    /**
     * Moves the stream to the front of the playback order, dropping duplicate ids.
     */
    private fun updatePlaybackOrder(stream: AppSettings.Streams?) {
        // Example: the order [A, B, C] with C played becomes [C, A, B]. A null stream leaves the
        // order unchanged.
        stream ?: return
        // Earlier entries for the played stream are removed before it is inserted at the front.
        playbackOrder.removeIf(HomeFragmentUpdatePlaybackOrderClosure1x1(stream))
        playbackOrder.add(0, stream)
        // distinctBy keeps the first occurrence of each id, so the entry just placed at index 0
        // wins over any remaining duplicate. Nulls are dropped, and a new list replaces the old
        // one.
        playbackOrder = playbackOrder.filterNotNull().distinctBy { it.id }.toMutableList()
    }

    /**
     * Sets the poll title, then attaches the poll success and error observers. Any existing
     * observers are removed first, so a second call does not add a second handler for each result.
     */
    private fun setPollFeedResponse(mContext: Context) {
        OneTimeRunUtil.getInstance().getAppSettings()?.let {
            if(it.features.polls){
                binding.pollLayout.pollTitle.text = it.navigationLabels?.polls
            }
        }
        if (pollsViewModel.pollsSuccess.hasObservers()) {
            pollsViewModel.pollsSuccess.removeObservers(viewLifecycleOwner)
            pollsViewModel.pollsError.removeObservers(viewLifecycleOwner)
        }
        // The block shows only when polls and their home widget are enabled and the list is
        // non-empty; otherwise it is hidden. "list" builds a vertical PollsListAdapter, and any
        // other template builds a horizontal PollHorizontalAdapter.
        pollsViewModel.pollsSuccess.observe(viewLifecycleOwner) {
            it.listObject?.let { pollsList ->
                if( appSettingData?.features?.polls == true &&
                    appSettingData?.polls?.enableHomeWidget == true &&
                    pollsList.isNotEmpty()){
                    binding.pollLayout.pollsLayout.visibility = View.VISIBLE
                }
                else{
                    binding.pollLayout.pollsLayout.visibility = View.GONE
                }
                if(pollLayoutTemplate == "list"){
                    val adapter = PollsListAdapter(
                        dataBindingComponent,appExecutors,
                        isDarkTheme, mContext,
                        HomeFragmentSetPollFeedResponsePollsListAdapterClosure2x1x1(pollsList,this)
                    )

                    val linearLayoutManager = LinearLayoutManager(
                        activity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    binding.pollLayout.pollFeedList.layoutManager  = linearLayoutManager
                    binding.pollLayout.pollFeedList.adapter = adapter

                    adapter.submitList(viewModel.getPollFeedWithCount(pollsList))
                    binding.pollLayout.pollFeedList.isNestedScrollingEnabled = false

                    binding.pollLayout.pollListMore.setOnClickListener {
                        navController().navigate(HomeFragmentDirections.showPollFragment())
                    }
                }
                else {
                // The horizontal adapter needs the theme from appSettingData. Without settings it
                // is null, and the recycler is left without an adapter.
                val adapter = appSettingData?.let { theme ->
                    PollHorizontalAdapter(viewModel.getPollFeedWithCount(pollsList),mContext,theme.theme,HomeFragmentSetPollFeedResponsePollHorizontalAdapterClosure2x1x1x1(pollsList,this))
                }
                val linearLayoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding.pollLayout.pollFeedList.layoutManager  = linearLayoutManager
                binding.pollLayout.pollFeedList.adapter = adapter

                binding.pollLayout.pollSeeMore.setOnClickListener {
                    navController().navigate(HomeFragmentDirections.showPollFragment())
                }
                }
            }
        }
        // Any poll error hides the whole poll block.
        pollsViewModel.pollsError.observe(viewLifecycleOwner){
            binding.pollLayout.pollsLayout.visibility = View.GONE
        }
    }

    // Fills the home category block at [position], either from the loaded feed or,
    // when no feed data came back, from a post category group in the app settings.
    private fun loadCategoryFeedView(categoryResource: Resource<List<NewsFeedItem>?>, position: Int) {
        // Positions 1 to 4 select category2Layout to category5Layout, and any other value selects
        // category1Layout. The block is hidden first and shown again only by one of the branches
        // below.
        val category2LayoutBinding: CategoryNewsHomeListBinding =
            if (position == 1) {
                binding.category2Layout
            } else if (position == 2) {
                binding.category3Layout
            } else if (position == 3) {
                binding.category4Layout
            } else if (position == 4) {
                binding.category5Layout
            } else {
                binding.category1Layout
            }


        category2LayoutBinding.categoryLayout.visibility = View.GONE
        context?.also { context ->
            if (categoryResource.data != null) {
              if (!categoryResource.data.isEmpty()) {

                val taxonomy: String?
                val categoryParams = viewModel.getCategoryParams(position)
                val showAuthor = categoryParams.getBoolean("showAuthor")
                val showCategory = categoryParams.getBoolean("showCategory")
                val showDate = categoryParams.getBoolean("showDate")
                taxonomy = categoryParams.getString("taxonomy")

                category2LayoutBinding.categoryLayout.visibility = View.VISIBLE
                // The "list" layout puts a big first item above a vertical list. Podcast
                // taxonomies never get the big item; other taxonomies get it only when there are
                // at least two items.
                if (categoryParams.getString("relatedPostLayout") == "list") {
                    if (taxonomy == "podcast" || taxonomy == "podcast-category") {
                        category2LayoutBinding.categoryBigBlock.visibility = View.GONE
                        category2LayoutBinding.bigBlockDivider.visibility = View.GONE
                    } else {
                        if (categoryResource.data.size > 1) {
                            category2LayoutBinding.categoryBigBlock.visibility = View.VISIBLE
                            category2LayoutBinding.bigBlockDivider.visibility = View.VISIBLE
                            normalImages(context,categoryResource.data[0].image_url,category2LayoutBinding.categoryBigImage)
                            category2LayoutBinding.categoryBigImage.contentDescription =
                                categoryResource.data[0].title + getString(R.string.image)
                            category2LayoutBinding.categoryBigItemText.text =
                                categoryResource.data[0].title



                            appSettingData?.let {
                                setCategoryAuthorListPost(
                                    categoryResource.data[0],
                                    category2LayoutBinding,
                                    it.theme,
                                    showAuthor,
                                    showCategory,
                                    showDate
                                )
                            }

                            // Taps route through redirectToNativeView with the category at this
                            // position, and only if the settings still have that many categories.
                            category2LayoutBinding.categoryBigBlock.setOnClickListener {
                                if (appSettingData != null) {
                                    appSettingData!!.newsCategories?.let {
                                        if (it.size > position) {
                                            redirectToNativeView(categoryResource.data[0],it[position].id.toString(),it[position].name,it[position].taxonomy, "",categoryParams)
                                        }
                                    }
                                }
                            }

                        } else {
                            category2LayoutBinding.categoryBigBlock.visibility = View.GONE
                            category2LayoutBinding.bigBlockDivider.visibility = View.GONE
                        }
                    }
                        // The list receives the feed converted by getNewsFeedForListView for the
                        // taxonomy. A null taxonomy submits null.
                        newsListAdapter = NewsListAdapter(
                            dataBindingComponent, appExecutors, isDarkTheme, context, taxonomy,showAuthor,showDate, { item ->
                                if (appSettingData != null) {
                                    appSettingData!!.newsCategories?.let {
                                        if (it.size > position) {
                                            redirectToNativeView(item,it[position].id.toString(),it[position].name,it[position].taxonomy, "",categoryParams)
                                        }
                                    }
                                }
                            }
                        )




                        val layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
                        category2LayoutBinding.categoryList.layoutManager = layoutManager

                        category2LayoutBinding.categoryList.adapter = newsListAdapter
                        newsListAdapter?.submitList(
                            taxonomy?.let {
                                viewModel.getNewsFeedForListView(categoryResource.data,
                                    it
                                )
                            }
                        )
                        category2LayoutBinding.categoryList.isNestedScrollingEnabled = false
                } else {
                    // Carousel layout: the adapter is built only when settings are present,
                    // because it needs the theme. Otherwise the list is left without an adapter.
                    var newsHorizontalAdapter: NewsHorizontalAdapter? = null
                    if (appSettingData != null) {
                        newsHorizontalAdapter = NewsHorizontalAdapter(viewModel.getNewsFeedWithCount(categoryResource.data),context,showAuthor,showCategory,showDate,taxonomy,appSettingData!!.theme) { item ->
                            if (appSettingData != null) {
                                appSettingData!!.newsCategories?.let {
                                    if (it.size > position) {
                                        redirectToNativeView(item,it[position].id.toString(),it[position].name,it[position].taxonomy, "",categoryParams)
                                    }
                                }
                            }
                        }
                    }
                        val layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
                        category2LayoutBinding.categoryList.layoutManager = layoutManager
                    category2LayoutBinding.categoryList.adapter = newsHorizontalAdapter
                }
              }
            } else {
                // Fallback for a "post-category-group" category: its configured categories are
                // shown in place of feed items. convertToNewsFeedItemFromPost converts them for
                // the big item and toConvertedData for the lists.
                val appSettings = OneTimeRunUtil.getInstance().appSettings
                val newsCategories = appSettings?.newsCategories
                if (newsCategories != null &&
                    newsCategories[position].taxonomy == "post-category-group"
                ) {
                    val postCatArray = newsCategories[position].categories
                    if (postCatArray != null) {

                        val taxonomy: String?
                        val categoryParams = viewModel.getCategoryParams(position)
                        val showAuthor = categoryParams.getBoolean("showAuthor")
                        val showCategory = categoryParams.getBoolean("showCategory")
                        val showDate = categoryParams.getBoolean("showDate")
                        taxonomy = categoryParams.getString("taxonomy")

                        category2LayoutBinding.categoryLayout.visibility = View.VISIBLE
                        if (categoryParams.getString("relatedPostLayout") == "list") {
                            // Unlike the feed branch there is no podcast exclusion here. The big
                            // item appears whenever there are at least two categories.
                            if (postCatArray.size > 1) {
                                category2LayoutBinding.categoryBigBlock.visibility = View.VISIBLE
                                category2LayoutBinding.bigBlockDivider.visibility = View.VISIBLE
                                normalImages(context,postCatArray[0].imageUrl,category2LayoutBinding.categoryBigImage)
                                category2LayoutBinding.categoryBigImage.contentDescription =
                                    postCatArray[0].name + getString(R.string.image)
                                category2LayoutBinding.categoryBigItemText.text =
                                    postCatArray[0].name



                                appSettingData?.let {
                                    setCategoryAuthorListPost(
                                        convertToNewsFeedItemFromPost(postCatArray[0]),
                                        category2LayoutBinding,
                                        it.theme,
                                        showAuthor,
                                        showCategory,
                                        showDate
                                    )
                                }

                                category2LayoutBinding.categoryBigBlock.setOnClickListener {
                                    if (appSettingData != null) {
                                        appSettingData!!.newsCategories?.let {
                                            if (it.size > position) {
                                                redirectToNativeView(convertToNewsFeedItemFromPost(postCatArray[0]),it[position].id.toString(),it[position].name,it[position].taxonomy, "",categoryParams)
                                            }
                                        }
                                    }
                                }

                            } else {
                                category2LayoutBinding.categoryBigBlock.visibility = View.GONE
                                category2LayoutBinding.bigBlockDivider.visibility = View.GONE
                            }
                                newsListAdapter = NewsListAdapter(
                                    dataBindingComponent, appExecutors, isDarkTheme, context, taxonomy,showAuthor,showDate, { item ->
                                        if (appSettingData != null) {
                                            appSettingData!!.newsCategories?.let {
                                                if (it.size > position) {
                                                    redirectToNativeView(item,it[position].id.toString(),it[position].name,it[position].taxonomy, "",categoryParams)
                                                }
                                            }
                                        }
                                    }
                                )



                                val layoutManager = LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
                                category2LayoutBinding.categoryList.layoutManager = layoutManager

                                category2LayoutBinding.categoryList.adapter = newsListAdapter
                                newsListAdapter?.submitList(
                                    taxonomy?.let {
                                        viewModel.getNewsFeedForListView(postCatArray.toConvertedData(),
                                            it
                                        )
                                    }
                                )
                                category2LayoutBinding.categoryList.isNestedScrollingEnabled = false
                        } else {
                            var newsHorizontalAdapter: NewsHorizontalAdapter? = null
                            if (appSettingData != null) {
                                newsHorizontalAdapter = NewsHorizontalAdapter(viewModel.getNewsFeedWithCount(
                                    postCatArray.toConvertedData()),context,showAuthor,showCategory,showDate,taxonomy,appSettingData!!.theme) { item ->
                                    if (appSettingData != null) {
                                        appSettingData!!.newsCategories?.let {
                                            if (it.size > position) {
                                                redirectToNativeView(item,it[position].id.toString(),it[position].name,it[position].taxonomy,"", categoryParams)
                                            }
                                        }
                                    }
                                }
                            }
                                val layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
                                category2LayoutBinding.categoryList.layoutManager = layoutManager
                            category2LayoutBinding.categoryList.adapter = newsHorizontalAdapter
                        }

                    }
            }
        }
        // Runs at the end of every load while the fragment is attached, whether or not the block
        // was filled, and scrolls the home screen back to the top.
        binding.homeScrollView.scrollTo(0, 0)
        }

    }

    /**
     * common functions to set category news feed as author list post
     */
    private fun setCategoryAuthorListPost(
        newsFeedItem: NewsFeedItem,
        category2Layout: CategoryNewsHomeListBinding, theme: AppSettings.Theme, displayAuthor: Boolean,
        displayCategory: Boolean, displayDate: Boolean
    ) {
        // The author is shown only when it is requested and non-empty.
        if (displayAuthor && !newsFeedItem.author.isNullOrEmpty()) {
            category2Layout.txtAuthor.visibility = VISIBLE
            category2Layout.txtAuthor.text = newsFeedItem.author
        } else {
            category2Layout.txtAuthor.visibility = GONE
        }

        // The category badge shows the first category, on a rounded background tinted with the
        // theme's primary colour.
        if (displayCategory && !newsFeedItem.categoryList.isNullOrEmpty()) {
            category2Layout.txtCategory.visibility = VISIBLE
            // The drawable is null when the fragment is detached, which leaves the badge without a
            // background.
            val background: GradientDrawable? = context?.let {
                changeDrawableShapeColor(
                    it, theme.primaryColor,
                    R.drawable.rounded_corner_textviewbg
                )
            }
            category2Layout.txtCategory.background = background
            category2Layout.txtCategory.setTextColor(Color.parseColor(theme.primaryTextColor))
            category2Layout.txtCategory.text = newsFeedItem.categoryList?.get(0)
        } else {
            category2Layout.txtCategory.visibility = GONE
        }
        // Dates are shown relative to now through DateTimeUtitlity. If last_updated does not
        // parse, the view is still made visible with whatever text it had before.
        if (displayDate) {
            val currentDate = Date()
            val publishedDate = DateTimeUtitlity()
                .fromISO8601UTC(newsFeedItem.last_updated)
            if (publishedDate != null) {
                val relativeDate =
                    DateTimeUtitlity().toRelative(publishedDate, currentDate, 1)
                category2Layout.txtPublishedDate.text = relativeDate
            }
            category2Layout.txtPublishedDate.visibility = VISIBLE
        } else {
            category2Layout.txtPublishedDate.visibility = GONE
        }
    }

    /**
     * method to update the data on RecentlyPlayedUpdate Interface Success callback
     */
    override fun onRecentlyPlayedUpdate(streams: List<AppSettings.Streams>, mediaId: String?) {
        // Both slots are cleared and the block is hidden before the update, so the recently played
        // observer redraws them from the new list. A non-null image returned by
        // updateRecentlyPlayed becomes currentStationImage, and any exception is only logged.
        try {
            binding.recentlyPlayedLayout.visibility = GONE
            binding.recentlyPlayedFirst.setFeedItem(null)
            binding.recentlyPlayedSecond.setFeedItem(null)
            recentlyPlayedViewModel.updateRecentlyPlayed(mediaId, streams, appSettingData)
                ?.also { it ->
                    currentStationImage = it
                }
        } catch (e: Exception) {
            Timber.e("onRecentlyPlayedUpdate $e")
        }
    }

    /**
     * method to call NowPlayingInfoUpdate Success callback
     */
    override fun onNowPlayingInfoUpdate() {
        // Passes the current settings, which may be null, to the recently played view model.
        recentlyPlayedViewModel.updateNowPlayingInfo(appSettingData)
    }

    /**
     * Observes the hourly/daily weather results and schedules the next weather update.
     */

    private fun setApiCallWeatherHourlyDailyResponse() {
        // Called from onLocationSuccess before the weather request is made, so the result already
        // has an observer.
        weatherViewModel.weatherHourlyDaily?.observe(viewLifecycleOwner) { weatherFeedData->
            hideErrorMessage()
            Timber.d("Weather - location errorWeatherHourlyDaily -- Data-- ")
            widgetWeatherView?.changeWidgetDataAvailabilityVisibility(
                isDataAvailable = true,
                objResult = weatherFeedData.objResult
            )

            // The next refresh time is the start of the next hour in the forecast's time zone,
            // with the seconds kept. At 14:37:20, plusHours(1) gives 15:37:20, and subtracting its
            // 37 minutes gives 15:00:20. The value is saved as epoch seconds.
            val currentZoneDate = ZonedDateTime
                .now(ZoneId.of(weatherFeedData.objResult?.time_zone))
            val expire = currentZoneDate.run {
                plusHours(1).minusMinutes(plusHours(1).minute.toLong())
            }
            saveNextWeatherHourTimestamp(
                requireContext(),
                expire.toEpochSecond()
            )
            // The saved timestamp is read back relative to the current time, and the result is
            // used directly as the postDelayed delay in milliseconds.
            val nextWeatherHourTimestamp = getNextWeatherHourTimestamp(
                requireContext(),
                currentZoneDate?.toEpochSecond() ?: System.currentTimeMillis()
            )
            // Only a positive delay schedules a refresh. Any pending refresh is removed first, so
            // only one is queued at a time.
            if (nextWeatherHourTimestamp > 0) {
                if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
                    onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
                }
                onUpdateWeatherHandler.postDelayed(
                    updateWeatherHandlerCall,
                    nextWeatherHourTimestamp
                )
            }
        }

        // A weather error switches the widget to its no-data state.
        weatherViewModel.errorWeatherHourlyDaily.observe(viewLifecycleOwner) {
            Timber.d("Weather - location errorWeatherHourlyDaily -- Null-- ")
            widgetWeatherView?.changeWidgetDataAvailabilityVisibility(false)
        }
    }

    // 16:9 slider height for the screen width
    private fun setSliderHeight() {
        // Integer division happens before the multiplication. A screen 1080 pixels wide gives 1080
        // / 16 = 67, and 67 * 9 = 603 pixels, slightly under the exact 607.5.
        context?.let {
            val displayMetrics = it.resources.displayMetrics
            val width = displayMetrics.widthPixels
            val height = (width / 16) * 9
            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.width = width
            layoutParams.height = height
            binding.sliderFirstBlock.layoutParams = layoutParams
        }
    }

    /**
     * Same 16:9 rule as setSliderHeight, applied to the live video web view with ConstraintLayout
     * params.
     */
    private fun liveVideoStreamHeight() {
        context?.let {
            val displayMetrics = it.resources.displayMetrics
            val width = displayMetrics.widthPixels
            val height = (width / 16) * 9
            val layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.width = width
            layoutParams.height = height
            binding.liveVideoStreamLayout.liveVideoStreamWebView.layoutParams =
                layoutParams
        }
    }

    /**
     * followUsOnLayout top margin set according to the recently played feeds
     */
    private fun setFollowUsLayoutMargin(recentlyPlayedFeeds: List<RecentlyPlayedFeed>) {
        // Converts the dp value from getFollowUsLayoutMargin to pixels, so 15 dp at density 2.0
        // becomes 30 pixels. Only the top margin is set; the other three become 0.
        context?.let {
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                getFollowUsLayoutMargin(recentlyPlayedFeeds).toFloat(),
                it.resources.displayMetrics
            ).toInt()
            val params = binding.followUsOnLayout.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, margin, 0, 0)
            binding.followUsOnLayout.layoutParams = params
        }
    }

    /**
     * Poll items always route with the "category" taxonomy and no link URL. Unlike
     * redirectToNativeView, this does not check the current destination or add the video ids.
     */
    internal fun redirectToPollNativeView(
        item: NewsFeedItem,
        categoryId: String = "",
        categoryName: String = "",
        params: Bundle? = null
    ) {
        viewPostRouter(
            activity as MainActivity,
            binding.loadingView,
            item,
            categoryId,
            categoryName,
            "category",
            "",
            params
        )
    }

    /**
     * Shows the loading view, then routes only while home is the current destination, so a tap
     * after navigation has started is ignored and the loading view stays until onResume hides it.
     * When params are given, the playlist and player ids are written into that same bundle before
     * routing.
     */
    internal fun redirectToNativeView(
        item: NewsFeedItem?,
        categoryId: String = "",
        categoryName: String = "",
        taxonomy: String = "category",
        linkUrl: String = "",
        params: Bundle? = null
    ) {
        binding.loadingView.visibility = VISIBLE
        val currentDestination = navController().currentDestination
        if (currentDestination != null &&
            currentDestination.id == R.id.navigation_home
        ) {
            params?.apply {
                putString("videoPlaylistId", videoPlaylistID)
                putString("videoPlayerID", videoPlayerId)
            }
            viewPostRouter(
                activity as MainActivity, binding.loadingView, item,
                categoryId, categoryName, taxonomy, linkUrl, params
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The callback registered with PermissionsManager runs only when at least one result came
        // back and every permission in the request was granted.
        if (grantResults.isEmpty()) {
            return
        }

        for (res in grantResults) {
            if (res != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        PermissionsManager.runCallback(requestCode)
    }

    /**
     * Each resume resets noLoader, records a page view, lets the window accept touches again and
     * reloads stopped banners. It also hides the loading view, reapplies auto slide and the
     * temperature unit, refreshes the social icons and restarts the weather refresh at once.
     */
    override fun onResume() {
        super.onResume()
        noLoader = false
        activity?.let { trackPageView(it, Screen.HOME) }
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        updateCurrentUser()
        context?.let {
            // Banner 1 always reloads on such a resume; banners 2 to 4 reload only if an earlier
            // feed or settings emission set their flag.
            if (!this.isFragmentInitialized) {
                //Load One Time
                banner1.loadAds(
                    it, binding.bannerLayout1, AdSize.BANNER,
                    getString(
                        R.string.vast_query_string_home,
                        getString(R.string.banner_position_1)
                    )
                )
                if (showBanner2) {
                    banner2.loadAds(
                        it, binding.bannerLayout2, AdSize.BANNER,
                        getString(
                            R.string.vast_query_string_home,
                            getString(R.string.banner_position_2)
                        )
                    )
                }
                if (showBanner3) {
                    banner3.loadAds(
                        it, binding.bannerLayout3, AdSize.BANNER,
                        getString(
                            R.string.vast_query_string_home,
                            getString(R.string.banner_position_3)
                        )
                    )
                }
                if (showBanner4) {
                    banner4.loadAds(
                        it, binding.bannerLayout4, AdSize.BANNER,
                        getString(
                            R.string.vast_query_string_home,
                            getString(R.string.banner_position_4)
                        )
                    )
                }
            }
        }
        // Cleared after the check, so every later resume of the same view counts as a return.
        this.isFragmentInitialized = false
        //loading to false
        binding.loadingView.visibility = GONE
        appSettingData?.slider?.let {
            autoSlide = it.autoSlide
            setAutoSlide()
        }
        OneTimeRunUtil.instance.apply {
            setCelsius(requireContext().isTemperatureUnitCelsius())
            if (!hideSocialLinks) {
                updateSocialIconsForRecentStation(
                    activity as MainActivity,
                    appSettings?.playableAudioStreams()
                )
            }
        }

        // Any queued refresh is dropped and onWeatherUpdate runs at once. Without a weather
        // widget, startWeatherWidgetLoading does nothing, but getLocation is still requested.
        if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
            onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
        }
        onWeatherUpdate()
    }

    /**
     * Copies the slider display flags into the fields and into a bundle that serves as params for
     * slider taps. The slider is built only when it is enabled and has a sliderCategory; every
     * other case hides both the first block and the page carousel.
     */
    private fun setSliderEnable(setting: AppSettings, mContext: Context) {
        setting.slider?.apply {
            this@HomeFragment.author = this.author
            this@HomeFragment.publishedDate = this.publishedDate
            this@HomeFragment.categories = this.categories
            val bundle = bundleOf(
                "relatedPostLayout" to "carousel",
                "showAuthor" to this.author,
                "showCategory" to this.categories,
                "showDate" to this.publishedDate
            )
            if (enabled) {
                this.sliderCategory?.apply {
                    viewModel.sliderNewsItems.observe(this@HomeFragment.viewLifecycleOwner) {
                        setSliderHeight()
                        binding.sliderNewsResource = it
                        binding.showLoader = false
                        // Any non-success status shows the loader. On success the loader is
                        // hidden, and the layout depends on the slider layout and the item count.
                        if (it?.status != Status.SUCCESS) {
                            binding.showLoader = true
                        } else if (it?.status == Status.SUCCESS) {
                            val result = it.data
                            result?.apply {
                                // With the title hidden, the text view is gone; otherwise a bottom
                                // gradient is drawn behind the title.
                                if (hideSliderTitle) {
                                    binding.sliderFirstItemText.visibility = View.GONE
                                } else {
                                    binding.sliderFrame.background = ContextCompat.getDrawable(
                                        mContext,
                                        R.drawable.image_gradient_bottom
                                    )
                                    binding.sliderFirstItemText.visibility = View.VISIBLE
                                }
                                // Hero layout: first item shown large, the rest in a horizontal list
                                if (appSettingData?.slider?.layout == "heroCarousel") {
                                    // Hero layout examples: 4 items give item 0 in the big block
                                    // and items 1 to 3 in the horizontal list. One item fills the
                                    // big block without a new list adapter, and 0 items hide both
                                    // the block and the list.
                                    binding.carouselViewNews.visibility = View.GONE
                                    if (result.isNotEmpty()) {
                                        binding.sliderFirstItemText.text = result[0].title
                                        binding.sliderFirstBlock.visibility = View.VISIBLE
                                        setAuthorCategory(result[0], setting.theme)
                                        normalImages(
                                            mContext,
                                            result[0].image_url,
                                            binding.sliderFirstImage
                                        )
                                        binding.sliderFirstImage.contentDescription =
                                            result[0].title + getString(R.string.image)
                                        binding.sliderFirstBlock.setOnClickListener {
                                            redirectToNativeView(
                                                result[0],
                                                appSettingData?.slider?.sliderCategory?.id.toString(),
                                                appSettingData?.slider?.sliderCategory?.name.toString(),
                                                "category",
                                                "",
                                                bundle
                                            )
                                        }
                                    } else {
                                        binding.sliderFirstBlock.visibility = View.GONE
                                        binding.recentNewsCarousel.visibility = View.GONE
                                    }
                                    if (result.size > 1) {
                                        val list = result.subList(1, result.size)
                                        val adapter = NewsHorizontalSliderAdapterHome(
                                            list,
                                            mContext,
                                            this@HomeFragment.publishedDate,
                                            HomeFragmentSetSliderEnableAdapterClosure1x1x1x1x1(
                                                this@HomeFragment,
                                                bundle
                                            )
                                        )
                                        val layoutManager =
                                            LinearLayoutManager(
                                                activity,
                                                LinearLayoutManager.HORIZONTAL,
                                                false
                                            )
                                        binding.recentNewsCarousel.layoutManager = layoutManager
                                        binding.recentNewsCarousel.adapter = adapter
                                    }
                                } else {
                                    // Other layouts: no items hide all three views, and exactly
                                    // one item fills the big block. Two or more items go into the
                                    // paged PageCarouselAdapter, with the big block and the
                                    // horizontal list hidden.
                                    if (result.isEmpty()) {
                                        binding.sliderFirstBlock.visibility = View.GONE
                                        binding.carouselViewNews.visibility = View.GONE
                                        binding.recentNewsCarousel.visibility = View.GONE

                                    } else if (result.size == 1) {
                                        binding.carouselViewNews.visibility = View.GONE
                                        binding.sliderFirstBlock.visibility = View.VISIBLE
                                        binding.recentNewsCarousel.visibility = View.GONE
                                        binding.sliderFirstItemText.text = result[0].title
                                        setAuthorCategory(result[0], setting.theme)
                                        binding.sliderFirstBlock.visibility = View.VISIBLE
                                        normalImages(
                                            mContext, result[0].image_url, binding.sliderFirstImage
                                        )
                                        binding.sliderFirstBlock.setOnClickListener {
                                            redirectToNativeView(
                                                result[0],
                                                appSettingData?.slider?.sliderCategory?.id.toString(),
                                                appSettingData?.slider?.sliderCategory?.name.toString(),
                                                "category",
                                                "",
                                                bundle
                                            )
                                        }

                                    } else {
                                        binding.sliderFirstBlock.visibility = View.GONE
                                        binding.recentNewsCarousel.visibility = View.GONE
                                        val adapter = PageCarouselAdapter(
                                            context = requireContext(),
                                            binding.carouselViewNews,
                                            this@HomeFragment.author,
                                            this@HomeFragment.publishedDate,
                                            this@HomeFragment.categories,
                                            setting.theme,
                                            HomeFragmentSetSliderEnablePageAdapterClosure1x1x1x1x1(
                                                this@HomeFragment,
                                                bundle
                                            )
                                        )
                                        val pages =
                                            result.map { PageCarouselAdapter.Page(it) }
                                        // The adapter is attached and auto slide configured before
                                        // the pages are set.
                                        binding.carouselViewNews.setAdapter(adapter)
                                        setAutoSlide()
                                        adapter.setData(pages)
                                    }
                                }
                                // Forces pending binding changes, such as sliderNewsResource, to
                                // apply now.
                                binding.executePendingBindings()
                            }
                        }
                    }
                } ?: run {
                    binding.sliderFirstBlock.visibility = View.GONE
                    binding.carouselViewNews.visibility = View.GONE
                }
            } else {
                binding.sliderFirstBlock.visibility = View.GONE
                binding.carouselViewNews.visibility = View.GONE
            }
        } ?: run {
            binding.sliderFirstBlock.visibility = View.GONE
            binding.carouselViewNews.visibility = View.GONE
        }
    }

    private fun setAutoSlide() {
        requireContext().let {
            // Auto sliding is turned off while TalkBack is on, whatever the setting says.
            if (isTalkBackEnabled(it)) {
                binding.carouselViewNews.setVariables(false)
            } else {
                binding.carouselViewNews.setVariables(autoSlide)
            }
        }
    }

    /**
     * Stops the four banner runnables and the pending weather refresh; onResume restarts both.
     */
    override fun onPause() {
        super.onPause()
        banner1.destroyBannerRunnable()
        banner2.destroyBannerRunnable()
        banner3.destroyBannerRunnable()
        banner4.destroyBannerRunnable()
        if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
            onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
        }
    }

    /**
     * isDarkTheme is true only when appTheme equals the dark theme string resource. The theme is
     * also published to the singleton and to MainActivity, and its accent colours are then applied
     * to every see-more link and to the game buttons. Every colour string must be parseable by
     * Color.parseColor, which throws otherwise.
     */
    private fun setTheme(setting: AppSettings) {
        val theme = setting.theme
        isDarkTheme = theme.appTheme == getString(R.string.dark_theme)
        OneTimeRunUtil.getInstance().appTheme = theme
        (activity as MainActivity).setMainTheme(setting)
        binding.navigateToRecentlyPlayedList.setTextColor(Color.parseColor(theme.accentColor))
        binding.category1Layout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category2Layout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category3Layout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category4Layout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category5Layout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.pollLayout.pollSeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category1Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category2Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category3Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category4Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category5Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.category2Layout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.pollLayout.pollListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.galleryLayout.navigationFragment.setTextColor(Color.parseColor(theme.accentColor))
        binding.videoLayout.navigationFragment.setTextColor(Color.parseColor(theme.accentColor))
        binding.eventLayout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.twitchVideoLayout.navigationFragment.setTextColor(Color.parseColor(theme.accentColor))
        binding.liveStreamLayout.streamSeeAll.setTextColor(Color.parseColor(theme.accentColor))
        binding.liveStreamLayout.streamListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.facebookLayout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.facebookLayout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.twitterLayout.categorySeeMore.setTextColor(Color.parseColor(theme.accentColor))
        binding.twitterLayout.categoryNewsListMore.setTextColor(Color.parseColor(theme.accentColor))


        // The recently played items take the theme flag from the main binding.
        binding.isDarkTheme = isDarkTheme
        binding.recentlyPlayedFirst.isDarkTheme = binding.isDarkTheme
        binding.recentlyPlayedSecond.isDarkTheme = binding.isDarkTheme
        binding.gamesFragment.setTextColor(Color.parseColor(theme.accentColor))
        binding.upcomingGameButton.setTextColor(Color.parseColor(theme.accentTextColor))
        binding.upcomingGameButton.background = SomeDrawable(
            Color.parseColor(theme.accentColor),
            Color.parseColor(theme.accentColor),
            Color.parseColor(theme.accentColor),
            4,
            Color.parseColor(theme.accentColor),
            resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
        )
        binding.previousGameButton.setTextColor(Color.parseColor(theme.accentColor))
        if (isDarkTheme) {
            binding.previousGameButton.background = SomeDrawable(
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                4,
                Color.parseColor(setting.theme.accentColor),
                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
            )
        } else {
            binding.previousGameButton.background = SomeDrawable(
                Color.WHITE,
                Color.WHITE,
                Color.WHITE,
                4,
                Color.parseColor(setting.theme.accentColor),
                resources.getDimensionPixelSize(R.dimen.inactive_corner_radius)
            )
        }
    }

    /**
     * Fills the labels of the slider's first block from the flags copied in setSliderEnable. If
     * categories is on but the post has none, the category label keeps its earlier visibility.
     */
    private fun setAuthorCategory(post: NewsFeedItem, primaryTheme: AppSettings.Theme) {
        if (author) {
            binding.txtAuthor.visibility = View.VISIBLE
            binding.txtAuthor.text = post.author
        } else {
            binding.txtAuthor.visibility = View.GONE
        }
        if (publishedDate) {
            binding.txtPublishedDate.visibility = View.VISIBLE
            val currentDate = Date()
            val updatedDate = DateTimeUtitlity().fromISO8601UTC(post.last_updated)
            updatedDate?.let {
                binding.txtPublishedDate.text =
                    DateTimeUtitlity().toRelative(it, currentDate, 1)
            }
        } else {
            binding.txtPublishedDate.visibility = View.GONE
        }
        if (categories) {
            if (post.categoryList != null && post.categoryList.isNotEmpty()) {
                binding.txtCategory.visibility = View.VISIBLE
                val backButtonColorDrawable = context?.let {
                    changeDrawableShapeColor(
                        it,
                        primaryTheme.primaryColor,
                        R.drawable.rounded_corner_textviewbg
                    )
                }
                binding.txtCategory.background = backButtonColorDrawable
                binding.txtCategory.setTextColor(Color.parseColor(primaryTheme.primaryTextColor))
                binding.txtCategory.text = post.categoryList?.get(0)
            }
        } else {
            binding.txtCategory.visibility = View.GONE
        }
    }

    /**
     * Routes by taxonomy. "podcast" opens the podcast details with the id, and "podcast-category"
     * opens a podcast list by slug. Any other taxonomy opens a news list with the category's date,
     * category and author flags.
     */
    private fun navigateCategorySeeMore(category: AppSettings.Category) {
        if (category.taxonomy == "podcast") {
            navController().navigate(
                HomeFragmentDirections.showPodcastDetail(
                    category.id.toString(),
                    category.name,
                )
            )
        } else if (category.taxonomy == "podcast-category") {
            navController().navigate(
                HomeFragmentDirections.showPodcastList(
                    category.slug,
                    category.name,
                )
            )
        } else {
            val displayAuthor = category.displayAuthor
            val displayCategory = category.displayCategory
            val displayDate = category.displayDate
            navController().navigate(
                HomeFragmentDirections.showNewsList(
                    category.id.toString(),
                    category.name,
                    category.slug,
                    displayDate,
                    displayCategory,
                    displayAuthor,
                )
            )
        }
    }

    /**
     * A throwaway WebView is created only to read the default user agent, which is sent with the
     * live status request. A request is made only when the configured stream id matches a playable
     * stream that has a video handle. It goes to Twitch for the Twitch platform string and to
     * YouTube for any other platform.
     */
    private fun loadLiveVideoStreamWidget(playableStreams: List<AppSettings.Streams>) {
        val context = context
        if (context != null) {
            viewModel.appSettings.value?.data?.liveVideoStream?.let {
                val webView = WebView(context)
                val userAgentString = webView.settings.userAgentString
                if (it.streamId != null) {
                    val liveVideoStream =
                        RecentlyPlayedStationsHelper.getInstance()
                            .getStreamById(playableStreams, it.streamId)
                    if (liveVideoStream != null) {
                        if (liveVideoStream.videoStreamHandle != null) {
                            // liveVideoType is kept for playVideoStreamWebView, which chooses
                            // between an emulated tap and a JavaScript play call.
                            liveVideoType = liveVideoStream.videoPlatform
                            if (liveVideoStream.videoPlatform == getString(R.string.stream_twitch_platform)) {
                                liveStreamViewModel.loadTwitchLiveStreamStatus(
                                    getString(R.string.twitch_live_stream_status_url),
                                    liveVideoStream.videoStreamHandle,
                                    userAgentString!!
                                )
                            } else {
                                liveStreamViewModel.loadYoutubeLiveStreamStatus(
                                    getString(R.string.youtube_live_stream_status_url),
                                    liveVideoStream.videoStreamHandle, userAgentString!!
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the thumbnail, preferring a non-empty streamThumbnail over the stream image. The live
     * video layout is shown whenever live video settings exist, even if no matching stream is
     * found.
     */
    private fun loadLiveVideoStreamImage() {
        if (context != null) {
            viewModel.appSettings.value?.data?.liveVideoStream?.let {
                if (it.streamId != null) {
                    appSettingData?.playableStreams()?.let { streams ->
                        val liveVideoStream =
                            RecentlyPlayedStationsHelper.getInstance()
                                .getStreamById(streams, it.streamId)
                        if (liveVideoStream != null && liveVideoStream.videoStreamHandle != null) {
                            val liveVideoStreamImage = liveVideoStream.imageUrl
                            val liveVideoStreamImageUrl =
                                if (it.streamThumbnail != null && it.streamThumbnail != "") it.streamThumbnail else liveVideoStreamImage
                            normalImages(
                                liveVideoStreamImageUrl,
                                binding.liveVideoStreamLayout.videoLiveStreamImage
                            )
                            binding.liveVideoStreamLayout.videoLiveStreamImage.contentDescription =
                                liveVideoStream.name + getString(R.string.image)

                        }
                    }
                }
                binding.liveVideoStreamLayout.videoLiveStreamLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each emission first hides the live video layout, which comes back only for a live first
     * result. With autoplay, the embed URL gets mute=1 and the visibility listener is attached.
     * Without it, the page is loaded but waits for a tap on the thumbnail.
     */
    private fun youtubeLiveStreamObserver() {
        val function: (Resource<List<YoutubeLiveStreamStatus>>?) -> Unit = {
            Timber.d("youtubeLiveViewModel")
            Timber.d(it.toString())
            binding.liveVideoStreamLayout.videoLiveStreamLayout.visibility = View.GONE
            if (it?.status == Status.SUCCESS) {
                it.data?.let {
                    if (it.isNotEmpty() && it[0].isLive) {
                        loadLiveVideoStreamImage()
                        // The web view is loaded only when the settings still have a live video
                        // block and the first result carries a video id. The thumbnail tap is
                        // wired only in that case.
                        if (appSettingData?.liveVideoStream != null && it[0].videoId != null) {
                            liveVideoStreamHeight()
                            if (isAutoplayLiveVideoStream) {
                                loadVideoStreamWebView(
                                    getString(
                                        R.string.youtube_embed_video_url,
                                        it[0].videoId,
                                        "0"
                                    ) + "&mute=1"
                                )
                                showVideoStreamWebView()
                            } else {
                                loadVideoStreamWebView(
                                    getString(
                                        R.string.youtube_embed_video_url,
                                        it[0].videoId,
                                        "0"
                                    )
                                )
                            }
                            binding.liveVideoStreamLayout.videoLiveStreamImage.setOnClickListener {
                                showVideoStreamWebView(true)
                                liveVideoStreamImageClicked = true
                            }
                        }
                    }
                }
            }
        }
        liveStreamViewModel.youtubeLiveStreamStatus.observe(
            viewLifecycleOwner,
            HomeFragmentSamAndroidxLifecycleObserverClosure0(function)
        )
    }

    /**
     * Same pattern for Twitch. The autoplay query parameter of the returned URL is rewritten to
     * true with mute=1, or to false with mute=0. Unlike the YouTube observer, the thumbnail tap is
     * wired even when the URL is null.
     */
    private fun twitchLiveStreamObserver() {
        val function: (Resource<List<TwitchLiveStreamStatus>>?) -> Unit = {
            Timber.d("twitchLiveViewModel")
            Timber.d(it.toString())
            binding.liveVideoStreamLayout.videoLiveStreamLayout.visibility = View.GONE
            if (it?.status == Status.SUCCESS) {
                it.data?.let {
                    Timber.d(it.toString())
                    if (it.isNotEmpty() && it[0].isLive) {
                        loadLiveVideoStreamImage()
                        val url = it[0].url
                        if (url != null) {
                            liveVideoStreamHeight()
                            Timber.d("twitch video url " + url)
                            // Here the web view is shown before the page is loaded, the reverse of
                            // the YouTube branch.
                            if (isAutoplayLiveVideoStream) {
                                showVideoStreamWebView()
                                loadVideoStreamWebView(
                                    replaceUriParameter(
                                        url,
                                        "autoplay",
                                        "true"
                                    ) + "&mute=1"
                                )
                            } else {
                                loadVideoStreamWebView(
                                replaceUriParameter(
                                    url,
                                    "autoplay",
                                    "false"
                                ) + "&mute=0"
                            )
                            }
                        }
                        binding.liveVideoStreamLayout.videoLiveStreamImage.setOnClickListener {
                            showVideoStreamWebView(true)
                            liveVideoStreamImageClicked = true
                        }
                    }
                }
            }
        }
        liveStreamViewModel.twitchLiveStreamStatus.observe(
            viewLifecycleOwner,
            HomeFragmentSamAndroidxLifecycleObserverClosure0(function)
        )
    }

    /**
     * Shows the Twitch video carousel only for a successful non-empty list and builds a new
     * adapter each time; any other emission leaves it hidden.
     */
    private fun twitchVideoObserver() {
        val function: (Resource<List<TwitchVideo>>?) -> Unit = {
            Timber.d("twitchLiveViewModel")
            Timber.d(it.toString())
            binding.twitchVideoLayout.carouselLayout.visibility = View.GONE
            if (it?.status == Status.SUCCESS) {
                it.data?.let {
                    Timber.d(it.toString())
                    if (it.isNotEmpty()) {
                        binding.twitchVideoLayout.carouselLayout.visibility = View.VISIBLE
                        val list: List<TwitchVideo> =
                            twitchVideoViewModel.getTwitchVideoFeedWithCount(it)
                        twitchVideoHorizontalAdapter =
                            TwitchVideoHorizontalAdapter(
                                list,
                                requireContext(),
                                HomeFragmentTwitchVideoObserverClosure1x1x1(this)
                            )
                        binding.twitchVideoLayout.feedView.layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                        binding.twitchVideoLayout.feedView.adapter = twitchVideoHorizontalAdapter
                    }
                }
            }
        }
        twitchVideoViewModel.twitchVideo.observe(
            viewLifecycleOwner,
            HomeFragmentSamAndroidxLifecycleObserverClosure0(function)
        )
    }

    /**
     * play set to true swaps the thumbnail for the web view and starts playback now. With autoplay
     * on, the scroll listener is attached as well, so playback follows visibility from then on.
     */
    private fun showVideoStreamWebView(play: Boolean = false) {
        if (play) {
            binding.liveVideoStreamLayout.liveVideoStreamWebView.visibility = View.VISIBLE
            binding.liveVideoStreamLayout.videoLiveStreamImage.visibility = View.GONE
            playVideoStreamWebView()
        }
        if (isAutoplayLiveVideoStream) {
            playLiveVideoStreamOnVisible()
        }
    }

    /**
     * JavaScript must stay enabled, because play and pause work by loading javascript: URLs in
     * playVideoStreamWebView and stopVideoStreamWebView. The custom chrome client is kept in the
     * field so the back callback can reach it. Entering full screen opens the full screen mode;
     * leaving it closes the mode and pauses the video.
     */
    private fun loadVideoStreamWebView(link: String) {
        binding.liveVideoStreamLayout.liveVideoStreamWebView.apply {
            // A plain WebChromeClient is installed first and replaced a few lines below by the
            // custom client built here.
            webChromeClient = WebChromeClient()
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            webViewClient = HomeFragmentLoadVideoStreamWebViewClosure(link, this@HomeFragment)
            this@HomeFragment.webChromeClient = HomeFragmentLoadVideoStreamWebViewClosure2(
                binding.liveVideoStreamLayout.nonVideoLayout,
                binding.twitchVideoFullScreenLayout,
                this
            ).apply {
                this.setOnToggledFullscreen { fullscreen: Boolean ->
                    if (fullscreen) {
                        openVideoSteamFullscreenDialog()
                    } else {
                        closeVideoSteamFullscreenDialog()
                        stopVideoStreamWebView()
                    }
                }
            }
            webChromeClient = this@HomeFragment.webChromeClient
            loadUrl(link)
        }

    }

    /**
     * A YouTube stream is started with an emulated tap, and only when it is not already marked as
     * playing. Other platforms run a script that calls play on the page's first video element on
     * every call. Both paths mark the stream as playing.
     */
    internal fun playVideoStreamWebView() {
        if (!isLiveVideoStreamPlaying
            && liveVideoType == getString(R.string.stream_youtube_platform)
        ) {
            emulateLiveVideoStreamWebViewClick()
        }
        if (liveVideoType != getString(R.string.stream_youtube_platform)) {
            // The script acts on the first video element of the page, so the page must contain at
            // least one.
            binding.liveVideoStreamLayout.liveVideoStreamWebView.loadUrl(
                "javascript:(function() { " +
                        "var videoElement = document.getElementsByTagName('video')[0]; " +
                        "if(!videoElement.playing){" +
                        "videoElement.play(); " +
                        "}" +
                        "})()"
            )
        }
        isLiveVideoStreamPlaying = true
    }

    /**
     * The down and up events share the same times, and the up point is offset by 10 pixels. The
     * centre is computed from left and top, which are positions in the parent. Both events are
     * posted to the view's message queue, so they are dispatched on the UI thread.
     */
    private fun emulateLiveVideoStreamWebViewClick() {
        binding.liveVideoStreamLayout.liveVideoStreamWebView.apply {
            // Simulate a tap at the center of the web view
            val time = SystemClock.uptimeMillis()
            val x = (left + width / 2).toFloat()
            val y = (top + height / 2).toFloat()
            val down = MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_DOWN, x, y, 0)
            val up =
                MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x + 10, y + 10, 0)
            post {
                this.dispatchTouchEvent(down)
                this.dispatchTouchEvent(up)
            }
        }
    }

    /**
     * Resetting isLiveVideoStreamPlaying lets the next play send a new emulated tap. The script
     * pauses the first video element, and any exception is only logged.
     */
    private fun stopVideoStreamWebView() {
        try {
            isLiveVideoStreamPlaying = false
            binding.liveVideoStreamLayout.liveVideoStreamWebView.loadUrl(
                "javascript:(function() { " +
                        "document.getElementsByTagName('video')[0].pause(); " +
                        "})()"
            )
        } catch (e: Exception) {
            Timber.e("stopVideoStreamWebView $e")
        }
    }

    /**
     * Replaces any earlier scroll listener on the home scroll view. While any part of the layout
     * is visible, more than 80 percent plays and shows the web view, and 80 or less pauses and
     * shows the thumbnail; fully off screen, the video only pauses. Example: a layout 560 px tall
     * with 460 px visible is 82 percent and plays; with 400 px visible it is 71 and pauses.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun playLiveVideoStreamOnVisible() {
        // Get screen bounds
        val scrollBounds = Rect()
        binding.homeScrollView.getHitRect(scrollBounds)

        binding.homeScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (binding.liveVideoStreamLayout.videoLiveStreamLayout.getLocalVisibleRect(
                        scrollBounds
                    )
                ) {
                    val percentage =
                        visiblePercentage(binding.liveVideoStreamLayout.videoLiveStreamLayout)
                    Timber.i("twitchLiveLayout is visible $percentage")
                    if (percentage > 80) {
                        // Showing the web view and hiding the thumbnail here means an autoplay
                        // stream scrolled into view plays without any tap.
                        isLiveStreamVideoWidgetVisible = true
                        binding.liveVideoStreamLayout.liveVideoStreamWebView.visibility =
                            View.VISIBLE
                        binding.liveVideoStreamLayout.videoLiveStreamImage.visibility = View.GONE
                        playVideoStreamWebView()
                    } else {
                        isLiveStreamVideoWidgetVisible = false
                        stopVideoStreamWebView()
                        binding.liveVideoStreamLayout.liveVideoStreamWebView.visibility = View.GONE
                        binding.liveVideoStreamLayout.videoLiveStreamImage.visibility = View.VISIBLE
                    }
                } else {
                    Timber.i("twitchLiveLayout is Not visible")
                    stopVideoStreamWebView()
                }
            })
    }

    /**
     * Also called from onDestroy. It clears the full screen flag, pauses the video, leaves full
     * screen, forces portrait and shows the bars again.
     */
    private fun closeVideoSteamFullscreenDialog() {
        isLiveStreamVideoFullScreen = false
        stopVideoStreamWebView()
        videoStreamFullScreenManager?.exitFullScreen()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (activity as MainActivity).showActionBarWithBottomLayout()
    }

    /**
     * Marks full screen, which blocks swipe refresh, hides the action and bottom bars, and forces
     * landscape.
     */
    private fun openVideoSteamFullscreenDialog() {
        isLiveStreamVideoFullScreen = true
        videoStreamFullScreenManager?.enterFullScreen()
        (activity as MainActivity).hideActionBarWithBottomLayout()
        // Switch to landscape for full-screen mode
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * Returns the visible area of the global visible rect as a truncated percentage of the whole
     * view. For a 1000 by 560 view with 1000 by 460 visible: 460000 * 100 / 560000 = 82.1,
     * truncated to 82.
     */
    private fun visiblePercentage(view: View): Int {
        val scrollBounds = Rect()
        view.getGlobalVisibleRect(scrollBounds)
        val viewArea: Int = view.width * view.height
        val visibleArea = (scrollBounds.width() * scrollBounds.height()).toDouble()
        return ((visibleArea * 100) / viewArea).toInt()
    }

    /**
     * Closes any full screen state and cancels the queued weather refresh when the fragment itself
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeVideoSteamFullscreenDialog()
        if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
            onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
        }
    }

    /**
     * NavController of the navigation host that contains this fragment, used by almost all
     * navigation here.
     */
    fun navController() = findNavController()

    /**
     * Requests the recently played list for the top station's slug, or with an empty slug when it
     * has none, and only when settings and streams are present. The refresh flag is false.
     */
    private fun recentlyPlayedApiCall() {
        if (appSettingData != null
            && appSettingData!!.streams != null
        ) {
            val topRecentlyPlayedStation =
                RecentlyPlayedStationsHelper.getInstance()
                    .getTopRecentlyPlayedStation(appSettingData!!.playableAudioStreams())
            callRecentlyPlayed(
                appSettingData!!.contentTemplateUrls?.nowPlayingInfoUrl,
                if (topRecentlyPlayedStation?.nowPlayingInfoSlug.isNullOrEmpty()) "" else topRecentlyPlayedStation?.nowPlayingInfoSlug.also {
                    Timber.d(
                        "CURRENT STREAM ID $it"
                    )
                },
                false
            )
        }
    }


    /**
     * The block stays hidden unless both the recently played feature and its home widget are on.
     * Otherwise the follow-us margin is recomputed from the list. Two or more items fill both
     * slots, one item fills the first, and no items hide the block; a null list is ignored.
     */
    private fun setApiCallRecentlyPlayedResponse(mContext: Context) {
        recentlyPlayedViewModel.recentlyPlayed.observe(
            viewLifecycleOwner
        ) { recentlyPlayedFeeds ->
            if (
                appSettingData == null
                || appSettingData!!.features == null
                || !appSettingData!!.features!!.recentlyPlayed
                || appSettingData == null
                || appSettingData!!.recentlyPlayed == null
                || !appSettingData!!.recentlyPlayed!!.enableHomeWidget
            ) {
                binding.recentlyPlayedLayout.visibility = View.GONE
                return@observe
            }
            val listObject = recentlyPlayedFeeds.listObject ?: return@observe
            setFollowUsLayoutMargin(listObject)
            if (listObject.isNotEmpty()) {
                binding.recentlyPlayedLayout.visibility = View.VISIBLE
            }
            // Both recently played slots open the full recently played list. Their listeners are
            // set again on every emission.
            binding.recentlyPlayedFirst.recentlyPlayedItem.setOnClickListener {
                navController().navigate(
                    HomeFragmentDirections.showRecentlyPlayedList()
                )
            }
            binding.recentlyPlayedSecond.recentlyPlayedItem.setOnClickListener {
                navController().navigate(
                    HomeFragmentDirections.showRecentlyPlayedList()
                )
            }
            if (listObject.size > 1) {
                binding.recentlyPlayedFirst.feedItem = listObject[0]
                binding.recentlyPlayedSecond.feedItem = listObject[1]
                binding.recentlyPlayedFirst.feedItem?.let {
                    roundImages(
                        mContext,
                        it.image_url,
                        binding.recentlyPlayedFirst.recentlyPlayedItemImage,
                        currentStationImage
                    )
                }
                binding.recentlyPlayedSecond.feedItem?.let {
                    roundImages(
                        mContext,
                        it.image_url,
                        binding.recentlyPlayedSecond.recentlyPlayedItemImage,
                        currentStationImage
                    )
                }
            } else if (listObject.isNotEmpty()) {
                binding.recentlyPlayedFirst.feedItem = listObject[0]
                binding.recentlyPlayedFirst.feedItem?.let {
                    roundImages(
                        mContext,
                        it.image_url,
                        binding.recentlyPlayedFirst.recentlyPlayedItemImage,
                        currentStationImage
                    )
                }
            } else {
                binding.recentlyPlayedLayout.visibility = View.GONE
            }
        }

    }

    /**
     * The URL is the now playing base URL plus the slug. The !! holds for recentlyPlayedApiCall,
     * the only caller here, which passes either a non-null slug or the empty string.
     */
    private fun callRecentlyPlayed(nowPlayingInfoUrl: String?, slug: String?, refresh: Boolean) {
        val mUrl = nowPlayingInfoUrl + slug
        recentlyPlayedViewModel.getRecentlyPlayedList(mUrl, refresh, slug!!)
    }

    /**
     * Returns the margin for the follow us layout.
     */
    private fun getFollowUsLayoutMargin(recentlyPlayedFeeds: List<RecentlyPlayedFeed>): Int {
        // Returns 15 dp when message the station is on, or when recently played is on and has
        // items. Otherwise it returns 0, including when there are no settings.
        if (this.appSettingData == null
            || this.appSettingData!!.features == null
        ) {
            return 0
        }
        val appSettingsFeatures = this.appSettingData!!.features
        return if (
            (appSettingsFeatures!!.messageTheStation)
            || (appSettingsFeatures.recentlyPlayed && recentlyPlayedFeeds.isNotEmpty())
        ) {
            15
        } else 0
    }

    /**
     * Only logs the update key.
     */
    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        Timber.d("fbUpdateKey => $fbUpdateKey")
    }

    /**
     * Show related whats new.
     */
    private fun showWhatsNewDialog() {
        // The what's new observer is attached only when both the stored and the current codes are
        // positive and the current one is greater. The current code, a fixed value parsed from a
        // string, is saved every time, so later runs with the same code do not show it again. A
        // stored code of 0 or less never triggers it.
        if (context != null) {
            val savedVersionCode = context!!.getVersionCode()
            val currentVersionCode = "475".toInt()
            if (currentVersionCode > 0
                && savedVersionCode > 0
                && currentVersionCode > savedVersionCode
            ) {
                setApiCallWhatsNewResponse()
            }

            //current version code for data shared preference
            context!!.setVersionCode(currentVersionCode)
        }
    }

    /**
     * Observes with the view lifecycle only while a view exists, and any enabled entry makes
     * MainActivity load the what's new screen. removeObservers(this) affects only observers owned
     * by the fragment itself, not the view-scoped one just added.
     */
    private fun setApiCallWhatsNewResponse() {
        if(view != null) {
            whatsNewViewModel.whatsNewList.observe(viewLifecycleOwner) { result ->
                hideErrorMessage()
                if (whatsNewViewModel.whatsNewEnabledList(result.listObject).isNotEmpty()) {
                    (activity as MainActivity).loadWhatsNew()
                }
            }
        }
        whatsNewViewModel.whatsNewList.removeObservers(this)
    }


    /**
     * Inflates the search action menu.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_search, menu)
    }

    /**
     * Search hides the keyboard and opens the in-app search in MainActivity. Returning false for
     * any other item leaves it to other menu providers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.search) {
            setHideSoftKeyboard()
            (activity as MainActivity).loadInAppSearch()
            return true
        }
        return false
    }

    /**
     * Hides the soft keyboard for whichever view of the activity holds focus; nothing happens when
     * no view is focused.
     */
    private fun setHideSoftKeyboard() {
        val activity = activity
        if (activity != null) {
            val view = activity.currentFocus
            if (context != null && view != null) {
                val imm: InputMethodManager =
                    context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as
                            InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Each widget is created with the fragment's activity, tagged, and appended to ugcWidgetLayout
     * in the order the settings observer calls these methods.
     */
    private fun addMessageTheStationView() {
        val messageTheStationWidget = MessageTheStationWidget(requireContext(), getActivity())
        messageTheStationWidget.tag = R.string.key_message_the_station_view
        binding.ugcWidgetLayout.addView(messageTheStationWidget)
    }

    private fun addCheckInView() {
        val checkInWidget = CheckInWidget(requireContext(), getActivity())
        checkInWidget.tag = R.string.key_widget_checkIn
        binding.ugcWidgetLayout.addView(checkInWidget)
    }

    private fun addShareMediaWidget() {
        val shareMediaWidget = ShareMediaWidget(requireContext(), getActivity())
        // Share media and record audio use the resource string itself as their tag; the other
        // widgets use the integer resource id.
        shareMediaWidget.tag = getString(R.string.sharemedia)
        binding.ugcWidgetLayout.addView(shareMediaWidget)
    }

    private fun addRecordAudioWidget() {
        val recordAudioWidget = RecordAudioWidget(requireContext(), getActivity())
        recordAudioWidget.tag = getString(R.string.recordaudio)
        binding.ugcWidgetLayout.addView(recordAudioWidget)
    }

    private fun addSmsWidget() {
        val SmsWidget = SmsWidget(requireContext(), getActivity())
        SmsWidget.tag = R.string.key_sms_view
        binding.ugcWidgetLayout.addView(SmsWidget)
    }

    private fun addCallWidget() {
        val CallWidget = CallWidget(requireContext(), getActivity())
        CallWidget.tag = R.string.key_call_view
        binding.ugcWidgetLayout.addView(CallWidget)
    }

    /**
     * The weather widget is created with this fragment, set to its loading state, and a location
     * is requested with the fragment passed to getLocation as the listener.
     */
    private fun addWeatherWidget() {
        widgetWeatherView = WeatherWidget(this)
        widgetWeatherView?.tag = R.string.key_weather_view
        binding.ugcWidgetLayout.addView(widgetWeatherView)
        startWeatherWidgetLoading()
        getLocation(this, Screen.HOME.value)
    }

    private fun startWeatherWidgetLoading() {
        widgetWeatherView?.startWeatherWidgetLoading()
    }
    /**
     * Performs apicalls to get weather data in case location is available
     */
    override fun onLocationSuccess() {
        // Attaches the weather observers, then asks for hourly and daily weather. Any exception,
        // such as the one requireContext throws when the fragment is detached, is printed and
        // ignored.
        try {
            setApiCallWeatherHourlyDailyResponse()
            weatherViewModel.getHourlyDailyWeather(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used by the scheduled Runnable and by onResume. It shows the loading state and requests the
     * location again.
     */
    private fun onWeatherUpdate(){
        startWeatherWidgetLoading()
        getLocation(this,Screen.HOME.value)
    }

    /**
     * Same steps as onWeatherUpdate: the loading state is shown and the location is requested.
     */
    override fun onLocationPermission() {
        startWeatherWidgetLoading()
        getLocation(this, Screen.HOME.value)
    }

    /**
     * Lets the widget switch its location visibility; without a widget nothing happens.
     */
    override fun onLocationError() {
        widgetWeatherView?.changeWidgetLocationVisibility()
    }

    /**
     * The streams and media id passed in are not read. The carousel is rebuilt from
     * appSettingData, with the last played stream from loadStream at the front.
     */
    override fun onStreamPlayedUpdate(streams: List<AppSettings.Streams>, mediaId: String?) {
        addStreamWidget()
    }
}
