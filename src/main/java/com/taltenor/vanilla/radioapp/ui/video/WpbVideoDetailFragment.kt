/*
 * Shows one video's detail screen. Arguments from the launching code feed
 * WpbVideoDetailViewModel.load, and two LiveData observers react to the results. The app-settings
 * observer sets the theme and blog id. The video observer fills the title, date and an HTML
 * description in a WebView, sets up the shared VideoPlayerManager on the StyledPlayerView and
 * starts ads. Fullscreen state lives in mExoPlayerFullscreen and changes through
 * openFullscreenDialog and closeFullscreenDialog, from the fullscreen button or an orientation
 * change. The share menu item and first-play tracking read wpbVideoFeed, which stays null until a
 * video loads successfully.
 */
package com.taltenor.vanilla.radioapp.ui.video

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentWpbVideoDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.player.VideoPlayerManager
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.callInterstitialAds
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.FullScreenManager
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.trackPlayVideoEvent
import com.taltenor.vanilla.radioapp.utils.trackSelectVideoContentEvent
import com.taltenor.vanilla.radioapp.utils.trackShareVideoEvent
import com.taltenor.vanilla.radioapp.utils.shareLink
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.WpbVideoDetailViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.VideoDetail

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements MenuProvider so that onCreateView can register it with the activity and contribute
 * the share action for as long as the view is resumed.
 */
class WpbVideoDetailFragment : BaseFragment(), Injectable, MenuProvider {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Used in onViewCreated to build WpbVideoDetailViewModel; being lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only inside onViewCreated when both context and arguments are present; the retry
     * callback and onCreateMenu read it and so depend on that assignment having run.
     */
    private lateinit var videoFeedViewModel: WpbVideoDetailViewModel

    /**
     * Built with its own factory from InjectorUtils rather than the injected one, and handed to
     * callInterstitialAds.
     */
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel

    var binding by autoCleared<FragmentWpbVideoDetailBinding>()

    /**
     * Passed to DataBindingUtil.inflate so the generated binding uses this fragment's binding
     * component for its adapters.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Holds the last successfully loaded VideoDetail; while null, the share action and the
     * first-play tracking do nothing.
     */
    private var wpbVideoFeed: VideoDetail? = null

    private var appSettingData: AppSettings? = null

    /**
     * Stays "0" until the settings observer succeeds, so a video that arrives before settings
     * initialises the player with blog id "0".
     */
    private var mBlogId:String = "0"

    /**
     * True until the first play/pause click; only that click passes true to playVideo and records
     * review and analytics events.
     */
    private var playingVideoFromStart: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root itself and the container
        // attaches it.
        val dataBinding = DataBindingUtil.inflate<FragmentWpbVideoDetailBinding>(
            inflater,
            R.layout.fragment_wpb_video_detail,
            container,
            false,
            dataBindingComponent,
        )
        // The layout's retry action delegates to the view model, which re-runs the load whose
        // results the observers receive.
        dataBinding.setRetryCallback(object  : RetryCallback {
            override fun retry() {
                videoFeedViewModel.retry()
            }
        })
        // Using viewLifecycleOwner with RESUMED means the share item shows only while the view is
        // resumed and is removed when the view is destroyed.
        binding = dataBinding
        (requireActivity() as MenuHost).addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return dataBinding.root
    }

    /**
     * Created in onCreate from the activity, before any view exists, and used by both fullscreen
     * methods.
     */
    private var fullScreenManager : FullScreenManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The MainActivity casts here and below throw ClassCastException if the fragment is hosted
        // elsewhere.
        this.fullScreenManager = FullScreenManager(activity)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).setActionBarTitle("Video")
        // First initialisation without ad data; the video observer calls it again with a banner
        // size and query string once settings and video are both known.
        initBaseFragment(Screen.VIDEO_DETAIL)
    }

    /**
     * Set only when a loaded video has a non-empty video_url; the play button and onDestroy use it
     * null-safely.
     */
    private var wpbVideoplayer : VideoPlayerManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole setup, including load, is skipped when either context or arguments is null.
        context?.let { context ->
            arguments?.let { args ->
                val videoId = args.getString("id")
                // playBackPosition comes from the "videoPlayerID" key and videoSlug from
                // "videoPlaylistId"; a missing key is null, which toString later turns into the
                // text "null".
                val playBackPosition = args.getString("videoPlayerID")
                val videoSlug = args.getString("videoPlaylistId")
                videoFeedViewModel = ViewModelProvider(this, viewModelFactory)
                        .get(WpbVideoDetailViewModel::class.java)

                val videoPlayerViewModelFactory = InjectorUtils.provideMusicPlayerViewModel(context)
                musicPlayerViewModel = ViewModelProvider(this, videoPlayerViewModelFactory)
                    .get(MusicPlayerViewModel::class.java)

                binding.videoView.visibility = View.VISIBLE

                // Acts only on SUCCESS: caches the settings, derives isDarkTheme by comparing
                // appTheme with the dark_theme string, darkens the description and updates
                // mBlogId; loading and error emissions are ignored.
                videoFeedViewModel.appSettings.observe(viewLifecycleOwner) { appSettingData ->
                    Timber.d("LOGGING SETTINGS Main")
                    if(appSettingData?.status == Status.SUCCESS) {
                        appSettingData.data?.also {
                            this.appSettingData = it
                            binding.isDarkTheme = it.theme.appTheme == getString(R.string.dark_theme)
                            setTheme(it)
                            mBlogId = it.info.blogId
                        }
                    }
                }

                // The loader is cleared and then set again for any non-success status, including a
                // null resource, so it disappears only on SUCCESS.
                videoFeedViewModel.wpbVideoItems.observe(viewLifecycleOwner) { resource ->
                    binding.showLoader = false
                    if(resource?.status != Status.SUCCESS) {
                        binding.showLoader = true
                    }

                    // The resource is bound whatever its status; the detail fields below are
                    // filled only on SUCCESS.
                    resource?.apply {
                        binding.videoFeedResource = this
                        Timber.d(resource.data?.toString())
                        if(status == Status.SUCCESS) {
                            binding.showLoader = false
                            resource.data?.let {
                                Timber.d(it.toString())
                                wpbVideoFeed = it
                                wpbVideoFeed?.apply wpbVideoItems@ {
                                    binding.videoDetail = this@wpbVideoItems
                                    // A non-empty error on the detail shows the error view and
                                    // skips the player, title, tracking and description.
                                    if(!error.isNullOrEmpty()) {
                                        binding.videoError.visibility = View.VISIBLE
                                        binding.error = error
                                    } else {
                                        val headerTitle = it.title
                                        // Reads the settings value present at this moment; if
                                        // settings have not loaded yet, the interstitial and
                                        // banner setup is skipped for this emission.
                                        videoFeedViewModel.appSettings.value?.data?.apply {
                                            this.adBanner?.apply {
                                                // The resource format takes the video's
                                                // playlist_slug and slug in that order.
                                                val videoSSPQueryString = getString(
                                                    R.string.vast_query_string_video,
                                                    it.playlist_slug,
                                                    it.slug
                                                )
                                                // show interstitial ads only when opened with ads enabled
                                                if (arguments?.getBoolean("ads") == true) {
                                                    Timber.d("WPB Video Push Notification " + videoSSPQueryString)
                                                    // Every '=' is replaced, so a query string such as
                                                    // "a=b" is passed on as "a%3Db".
                                                    context.callInterstitialAds(this,
                                                        videoSSPQueryString.replace("=", "%3D"),
                                                        activity?.supportFragmentManager,
                                                        musicPlayerViewModel
                                                    )
                                                }
                                                // Re-initialises the base fragment with the banner
                                                // size and query string, so loadBanner runs against
                                                // the ad data for this video.
                                                initBaseFragment(Screen.VIDEO_DETAIL, AdSize.BANNER, videoSSPQueryString)
                                                loadBanner()
                                            }
                                        }

                                       // An empty video_url skips player setup while the title,
                                       // date and description are still filled.
                                       if(video_url != "") {
                                           // Takes the instance exposed by VideoPlayerManager and
                                           // binds it to this view, the loaded detail, mBlogId and
                                           // videoSlug as text.
                                           wpbVideoplayer = VideoPlayerManager.instance
                                           wpbVideoplayer?.also { vPlayer ->
                                               vPlayer.init(context, binding.videoView, this@wpbVideoItems, activity as MainActivity,
                                                   mBlogId,
                                                   videoSlug.toString()
                                               )
                                           }

                                        }

                                        (activity as MainActivity).setActionBarTitle(headerTitle)
                                        trackSelectVideoContentEvent(context, it.id, it.link_url, it.title)
                                        binding.title = this.title
                                        binding.publishDate = this.published_at
                                        setVideoDescription(this)
                                        // Unlocks sensor rotation once a video is shown;
                                        // openFullscreenDialog later pins landscape and
                                        // closeFullscreenDialog pins portrait.
                                        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                                    }
                                }
                            }
                            // Applies the bound values immediately instead of waiting for the next
                            // frame, and only on SUCCESS.
                            binding.executePendingBindings()
                        }
                    }
                }

                // Show the fullscreen toggle
                binding.videoView
                        .findViewById<ImageButton>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen)
                        .visibility = View.VISIBLE

                // Hide the 'Next' and 'Previous' video buttons
                binding.videoView
                    .findViewById<ImageButton>(com.google.android.exoplayer2.ui.R.id.exo_next)
                    .visibility = View.GONE

                binding.videoView
                    .findViewById<ImageButton>(com.google.android.exoplayer2.ui.R.id.exo_prev)
                    .visibility = View.GONE

                binding.videoView
                    .findViewById<ImageButton>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen)
                    .setOnClickListener {
                        Timber.d("Entering Full Screen")
                        // The flag chooses the direction, so the same button both enters and
                        // leaves fullscreen.
                        if (!mExoPlayerFullscreen)
                            openFullscreenDialog()
                        else
                            closeFullscreenDialog()
                    }

                binding.videoView
                        .findViewById<ImageButton>(com.google.android.exoplayer2.ui.R.id.exo_play_pause)
                        .setOnClickListener {

                            // call Player to stop
                            (activity as MainActivity).callPlayerStop()
                            // Receives the flag before it is flipped below, so only the first
                            // click ever passes true.
                            wpbVideoplayer?.playVideo(playingVideoFromStart)

                            // The review counter, review prompt and play tracking run once per
                            // fragment instance, and only if the video detail has loaded by then.
                            if(playingVideoFromStart) {
                                wpbVideoFeed?.also {
                                    incrementEventCount()
                                    // request ask for review
                                    requireActivity().requestReviewIfAppropriate()
                                    activity?.apply {
                                        trackPlayVideoEvent(this, it.id, it.link_url, it.title)
                                    }
                                }

                            }
                            // Cleared after every click, even when wpbVideoFeed was still null at
                            // the first one.
                            playingVideoFromStart = false
                        }
                // Called after all observers and listeners are wired, so the first emissions are
                // handled; the third argument is always true here.
                videoFeedViewModel.load(videoId.toString(), playBackPosition.toString(), true)
            }
        }
    }

    /**
     * Configures the description WebView's clients and settings, then loads the description
     * wrapped in a themed HTML page.
     */
    private fun setVideoDescription(videoDetail: VideoDetail) {

        binding.videoDesc.apply {
            this.webChromeClient = WebChromeClient()
            this.settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
            }
            // http and https links open in an external VIEW activity, tel: in the dialer and
            // mailto: in a SENDTO activity; returning true stops the WebView navigating, for
            // example "tel:123" opens the dialer.
            this.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url
                    // A null request makes url null, and its text "null" matches no prefix, so the
                    // else branch returns false and the WebView handles it.
                    val urlString = url.toString()
                    when {
                        urlString.startsWith("http://") || urlString.startsWith("https://") -> {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
                        }
                        urlString.startsWith("tel:")-> {
                            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(urlString)))
                        }
                        urlString.startsWith("mailto:")-> {
                            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(urlString)))
                        }
                        else -> return false
                    }
                    return true
                }
            }            
        }

        // The dark-text choice here reads settings from OneTimeRunUtil, not from the view model's
        // LiveData.
        val appSettings = OneTimeRunUtil.getInstance().appSettings
        // The transparent body background lets the black view background from setTheme show
        // through; dark theme also forces white body and link text.
        var htmlString = "<html><head><style>*{font-size:100%;line-height: 100%;}body{background:none !important}" +
                (if (appSettings?.theme?.appTheme == getString(R.string.dark_theme)) " body,a{color:white !important;}" else "") + "</style>" +
                "<meta name='viewport' content='width=device-width, initial-scale=1'>"
        htmlString += "</head><body>"
        htmlString += videoDetail.description
        htmlString += "</body></html>"
        // With a null base URL the description HTML is loaded as given, with no page origin.
        binding.videoDesc.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null)
    }

    /**
     * Only the dark theme changes anything; any other theme leaves the WebView background
     * unchanged.
     */
    private fun setTheme(appSettings: AppSettings) {
        context?.let {
            if(appSettings.theme.appTheme == getString(R.string.dark_theme)) {
                binding.videoDesc.setBackgroundColor(ContextCompat.getColor(it, R.color.black))
            }
        }
    }

    /**
     * Records a PLAY_VIDEO event in AppReviewPreferenceHelper, and does nothing when the fragment
     * has no context.
     */
    private fun incrementEventCount() {
        context?.also {
            AppReviewPreferenceHelper.incrementCount(it, Events.PLAY_VIDEO)
        }
    }

    /**
     * True between openFullscreenDialog and closeFullscreenDialog; the fullscreen button reads it
     * to choose which one to call.
     */
    private var mExoPlayerFullscreen = false

    /**
     * Hides the action bar, bottom layout, details and banner, pins landscape and stretches the
     * player to MATCH_PARENT height.
     */
    private fun openFullscreenDialog() {
        this.fullScreenManager?.enterFullScreen()
        (activity as MainActivity).hideActionBarWithBottomLayout()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        binding.videoView.findViewById<ImageButton>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen).also {
            this.run {
                // Glide loads the expand drawable into the fullscreen button as its new image.
                Glide.with(this@WpbVideoDetailFragment).load(R.drawable.ic_fullscreen_expand).into(it)
            }
        }
        mExoPlayerFullscreen = true
        binding.videoDetailView.visibility = View.GONE
        binding.videoView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.bannerLayout.visibility = View.GONE
    }

    /**
     * Pins portrait, restores the details, banner and a fixed player height, then leaves
     * fullscreen and shows the action bar and bottom layout.
     */
    private fun closeFullscreenDialog() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The view-bound steps run only while the fragment has a view; without one, only the
        // orientation, fullscreen manager, action bar and flag are reset.
        view?.apply {
                // 250 dp becomes pixels by display density, for example 500 px at a density of
                // 2.0.
                var ht = 250f

                // player height of 250dp in pixels
                val height = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, ht, requireContext().resources.displayMetrics).toInt()

                // exoplayer view is found and stored in a variable
                val playerView = this.findViewById<StyledPlayerView>(R.id.videoView)

                // exoplayer fullscreen button is found and stored
                // in a variable
                val fullScreenButton = playerView.findViewById<ImageButton>(com.google.android.exoplayer2.ui.R.id.exo_fullscreen)

                // To change image icon of fullscreenButton when
                // leaving fullscreen mode
                Glide.with(this@WpbVideoDetailFragment).load(R.drawable.ic_fullscreen_skrink).into(fullScreenButton)

                // detail view is found and stored in a variable
                val msgView = this.findViewById<NestedScrollView>(R.id.videoDetailView)

                // make detailed description visible again
                msgView.visibility = View.VISIBLE

                // restore the player height
                playerView.layoutParams.height = height

                // change visibility of banner ad items
                this.findViewById<LinearLayout>(R.id.bannerLayout).visibility = View.VISIBLE
            }

        // Runs whether or not a view existed, so the activity leaves fullscreen even when called
        // from onDestroy.
        this.fullScreenManager?.exitFullScreen()
        (activity as MainActivity).showActionBarWithBottomLayout()
        mExoPlayerFullscreen = false
    }

    /**
     * Landscape enters and portrait leaves fullscreen; any other orientation value changes
     * nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            openFullscreenDialog()
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            closeFullscreenDialog()
        }
    }

    /**
     * Only when a player exists does it pause playback and undo fullscreen, so the activity is not
     * left in landscape without bars.
     */
    override fun onDestroy() {
        super.onDestroy()
        val player = wpbVideoplayer?.player
        if (player != null) {
            // Clearing playWhenReady pauses the shared player; it is not released here.
            player.playWhenReady = false
            closeFullscreenDialog()
        }
    }

    /*
    * MenuProvider Methods
    * */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Inflates the share menu; onMenuItemSelected handles the sharePost item it defines.
        menuInflater.inflate(R.menu.action_share, menu)
        // The icon is wrapped so that it can be tinted.
        val shareIcon = menu.findItem(R.id.sharePost)
            .icon?.let { DrawableCompat.wrap(it) }

        shareIcon?.also {
            // Tinting happens only when settings have loaded and primaryTextColor is non-null;
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as
            // "#GG0000".
            videoFeedViewModel.appSettings.value?.apply {
                this.data?.apply {
                    this.theme?.apply {
                        this.primaryTextColor?.apply {
                            DrawableCompat.setTint(it, Color.parseColor(this))
                        }
                    }
                }
            }
            // Puts the wrapped, possibly tinted drawable back on the item.
            menu.findItem(R.id.sharePost).icon = shareIcon
        }
    }

    /**
     * Consumes sharePost even when no video has loaded yet, in which case nothing is shared; any
     * other item returns false so other providers can handle it.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.sharePost) {
            wpbVideoFeed?.also {
                // Share Video URL Link
                val videoLinkUrl = it.link_url

                // track share video event
                activity?.apply {
                    // Tracking runs before the share sheet opens and needs an attached activity.
                    trackShareVideoEvent(this, it.id, it.link_url, it.title)
                }

                context?.also { context ->
                    shareLink(context, videoLinkUrl)
                }
            }
            return true
        }

        return false
    }
}
