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

class HomeFragment : LoginHelperFragment(), Injectable, RecentlyPlayedUpdate, StreamPlayedUpdate,
    NowPlayingInfoUpdate, MenuProvider, WeatherLocationOperationsListener {

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var appSettingData: AppSettings
    private lateinit var whatsNewViewModel: WhatsNewViewModel
    private lateinit var weatherViewModel: WeatherViewModel
    private lateinit var viewModel: HomeViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private lateinit var recentlyPlayedViewModel: RecentlyPlayedViewModel
    private lateinit var videoStreamFullScreenManager: FullScreenManager
    var webChromeClient: VideoEnabledWebChromeClient? = null
    private lateinit var liveStreamViewModel: LiveStreamViewModel
    private lateinit var twitchVideoViewModel: TwitchVideoViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private lateinit var pollsViewModel: PollsViewModel

    /**
     * Whether the fragment is initialized
     */
    private var isFragmentInitialized: Boolean = false

    private var currentStationImage: String? = null

    /**
     * Whether currently dark theme is used
     */
    private var isDarkTheme: Boolean = false
    private var noLoader = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    var widgetWeatherView: WeatherWidget? = null
    /**
     * Read once, when the fragment instance is created. Settings that arrive in OneTimeRunUtil
     * later are not seen, and a missing slider block means false.
     */
    private var autoSlide = OneTimeRunUtil.getInstance().appSettings?.slider?.autoSlide ?: false
    private var hideSliderTitle = OneTimeRunUtil.getInstance().appSettings?.slider?.hideTitle ?: false
    /**
     * Defaults used until settings choose another template.
     */
    private var homeRecentPostTemplate = "carousel"
    private var pollLayoutTemplate = "carousel"

    private var publishedDate = false

    private lateinit var videoHorizontalAdapter: VideoHorizontalBigImageAdapter
    private lateinit var galleryHorizontalAdapter: GalleryHorizontalAdapter
    private lateinit var twitchVideoHorizontalAdapter: TwitchVideoHorizontalAdapter
    private lateinit var gameListAdapter: GamesListAdapter
    private lateinit var newsListAdapter: NewsListAdapter

    private var openedUsingNotification = false
    var isLiveStreamVideoWidgetVisible = false
        /**
         * Writable only from this class. Other classes may read whether the live stream widget is
         * shown.
         */
        private set
    private var isLiveStreamVideoFullScreen = false
    internal var isAutoplayLiveVideoStream = false
    internal var liveVideoStreamImageClicked = false
    private var isLiveVideoStreamPlaying = false

    /**
     * Created along with the fragment instance, so it already exists when onCreateView inflates
     * the layout.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)



    private var showBanner2 = false
    private var showBanner3 = false
    private var showBanner4 = false

    /**
     * Video Type
     */

    internal var videoType = "wpb_video"
    internal var videoPlayerId = ""
    internal var videoPlaylistID = ""

    private val banner1 = Banners()
    private val banner2 = Banners()
    private val banner3 = Banners()
    private val banner4 = Banners()


    /**
     * Live Video Type
     */
    private var liveVideoType = "youtube"

    private var gameItems = ArrayList<Games.GameFeed>()
    private var categories = false
    private var author = false


    /**
     * Stream playback order
     */

    private var playbackOrder: List<AppSettings.Streams> = mutableListOf()

    /**
     * The binding is cleared when the view is destroyed. Reading it outside the view lifecycle
     * fails, so it must not be touched from onCreate or after onDestroyView.
     */
    var binding by autoCleared<FragmentHomeBinding>()


    /**
     * Used to schedule weather updates
     */
    private var onUpdateWeatherHandler = Handler(Looper.myLooper()!!)
    /**
     * Kept as a single instance so that a pending weather update can be removed from the handler
     * by reference.
     */
    private val updateWeatherHandlerCall = Runnable { onWeatherUpdate() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // A missing "ads" argument reads as false, so only an explicit true marks the fragment as
        // opened from a notification.
        arguments?.let { args ->
            if (args.getBoolean("ads")) {
                openedUsingNotification = true
            }
        }

        val episodeAutoPlay = MusicService.episodeAutoPlay
        // This writes into shared MusicService state, so every creation of this fragment sets the
        // podcast source label, whatever another screen set before.
        episodeAutoPlay.episodeDetailFrom = requireContext().getString(R.string.podcast)

        // Login handling is set up with the home screen identity after the location client and
        // arguments are ready.
        initLoginBaseFragment(Screen.HOME)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing dataBindingComponent lets the layout's binding adapters be resolved against this
        // fragment. attachToParent is false because the fragment manager adds the root itself.
        val dataBinding = DataBindingUtil.inflate<FragmentHomeBinding>(
            inflater,
            R.layout.fragment_home,
            container,
            false,
            dataBindingComponent
        )
        // The callback reads viewModel only when retry is pressed. viewModel is lateinit and may
        // still be unset here, so reading it any earlier would throw.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }

        binding = dataBinding
        // Tying the provider to viewLifecycleOwner at RESUMED removes the menu items when the view
        // pauses or is destroyed. They are not added again on each onCreateView, which would give
        // duplicate entries.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        return dataBinding.root
    }
}
