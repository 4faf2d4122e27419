package com.taltenor.vanilla.radioapp.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import androidx.core.view.MenuProvider
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedViewModel
import com.taltenor.vanilla.radioapp.utils.FullScreenManager
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebChromeClient
import com.taltenor.vanilla.radioapp.utils.getVersionCode
import com.taltenor.vanilla.radioapp.utils.roundImages
import com.taltenor.vanilla.radioapp.utils.setVersionCode
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener
import timber.log.Timber

class HomeFragment : LoginHelperFragment(),
    Injectable,
    RecentlyPlayedUpdate,
    StreamPlayedUpdate,
    NowPlayingInfoUpdate,
    MenuProvider,
    WeatherLocationOperationsListener {

    private lateinit var recentlyPlayedViewModel: RecentlyPlayedViewModel
    private var onUpdateWeatherHandler = Handler(Looper.getMainLooper())
    internal var appSettingData: AppSettings? = null
    private var currentStationImage: String? = null

    private var isLiveStreamVideoFullScreen = false
    internal var isLiveStreamVideoWidgetVisible = false
    private var isLiveVideoStreamPlaying = false
    private var videoStreamFullScreenManager: FullScreenManager? = null
    var webChromeClient: VideoEnabledWebChromeClient? = null
    private var liveVideoType: String? = null

    /**
     * Empty placeholder; it is still removed in onDestroy so the same instance must be used when
     * posting it.
     */
    private val updateWeatherHandlerCall = Runnable {}

    private fun loadVideoStreamWebView(link: String) {
        binding.liveVideoStreamLayout.liveVideoStreamWebView.apply {
            webChromeClient = WebChromeClient()
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            webViewClient = HomeFragmentLoadVideoStreamWebViewClosure(link, this@HomeFragment)
            // The fullscreen-capable client is kept on the fragment so
            // closeVideoSteamFullscreenDialog and the toggle callback reach the same instance that
            // is set on the web view.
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
                        // Leaving fullscreen also pauses the video, so it does not keep playing
                        // once the view is back in the scroll layout.
                        stopVideoStreamWebView()
                    }
                }
            }
            // This replaces the plain WebChromeClient set at the top of the block; only this
            // assignment is in effect when the page loads.
            webChromeClient = this@HomeFragment.webChromeClient
            loadUrl(link)
        }

    }

    internal fun playVideoStreamWebView() {
        // YouTube playback is started by a synthetic tap, and only if not already playing, since a
        // second tap would toggle it back to paused.
        if (!isLiveVideoStreamPlaying
            && liveVideoType == getString(R.string.stream_youtube_platform)
        ) {
            emulateLiveVideoStreamWebViewClick()
        }
        // Other platforms are started by script on the page's first video element; the playing
        // check inside the script makes repeated calls harmless.
        if (liveVideoType != getString(R.string.stream_youtube_platform)) {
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

    private fun emulateLiveVideoStreamWebViewClick() {
        binding.liveVideoStreamLayout.liveVideoStreamWebView.apply {
            // Simulate a tap at the center of the web view
            val time = SystemClock.uptimeMillis()
            // Centre of the web view in its parent's coordinates, from left/top plus half the
            // size. Example: left 0, width 1080 gives x = 540.
            val x = (left + width / 2).toFloat()
            val y = (top + height / 2).toFloat()
            // Both events carry the same event time and the up lands 10px off the down; they are
            // posted so they are dispatched after any pending layout of the web view.
            val down = MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_DOWN, x, y, 0)
            val up =
                MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x + 10, y + 10, 0)
            post {
                this.dispatchTouchEvent(down)
                this.dispatchTouchEvent(up)
            }
        }
    }

    private fun stopVideoStreamWebView() {
        try {
            // The flag is cleared before the script runs so the next playVideoStreamWebView starts
            // playback again even if loading the script throws.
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
                        isViewVisible(binding.liveVideoStreamLayout.videoLiveStreamLayout)
                    Timber.i("twitchLiveLayout is visible $percentage")
                    // Above 80 the web view takes the image's place and playback starts; at
                    // exactly 80 or below it stops and the image returns. This runs on every
                    // scroll change, so both branches must be safe to repeat.
                    if (percentage > 80) {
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

    private fun closeVideoSteamFullscreenDialog() {
        isLiveStreamVideoFullScreen = false
        stopVideoStreamWebView()
        videoStreamFullScreenManager?.exitFullScreen()
        // Orientation is forced back to portrait on every close, including from onDestroy when
        // fullscreen was never opened.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (activity as MainActivity).showActionBarWithBottomLayout()
    }

    private fun openVideoSteamFullscreenDialog() {
        isLiveStreamVideoFullScreen = true
        videoStreamFullScreenManager?.enterFullScreen()
        (activity as MainActivity).hideActionBarWithBottomLayout()
        // Switch to landscape for full-screen mode
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun isViewVisible(view: View): Int {
        val scrollBounds = Rect()
        view.getGlobalVisibleRect(scrollBounds)
        val viewArea: Int = view.width * view.height
        val visibleArea = (scrollBounds.width() * scrollBounds.height()).toDouble()
        // Percentage of the view's area that is on screen, truncated. Example: a 1000x400 view
        // with 1000x320 visible gives 320000*100/400000 = 80. A view with zero width or height
        // divides by zero.
        return ((visibleArea * 100) / viewArea).toInt()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on destroy so the activity's bars and portrait orientation are restored when the
        // fragment goes away.
        closeVideoSteamFullscreenDialog()
        // The pending weather update is removed so it cannot run after the fragment is destroyed.
        if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
            onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
        }
    }

    fun navController() = findNavController()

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
            // A null list leaves the layout as it was and skips the margin update; an empty list
            // reaches the final branch and hides the widget.
            val listObject = recentlyPlayedFeeds.listObject ?: return@observe
            setFollowUsLayoutMargin(listObject)
            if (listObject.isNotEmpty()) {
                binding.recentlyPlayedLayout.visibility = View.VISIBLE
            }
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
            // At most two items are shown: two or more fill both slots, exactly one fills only the
            // first.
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

    private fun callRecentlyPlayed(nowPlayingInfoUrl: String?, slug: String?, refresh: Boolean) {
        // The request URL is the base URL followed directly by the slug; a null base URL turns
        // into the text "null" here.
        val mUrl = nowPlayingInfoUrl + slug
        recentlyPlayedViewModel.getRecentlyPlayedList(mUrl, refresh, slug!!)
    }

    /**
     * Returns the margin for the follow us layout.
     */
    private fun getFollowUsLayoutMargin(recentlyPlayedFeeds: List<RecentlyPlayedFeed>): Int {
        if (this.appSettingData == null
            || this.appSettingData!!.features == null
        ) {
            // With no settings or features loaded there is nothing above the follow-us layout to
            // space from.
            return 0
        }
        val appSettingsFeatures = this.appSettingData!!.features
        // A margin of 15 is used when message-the-station is on, or when recently played is on and
        // has items; otherwise 0.
        return if (
            (appSettingsFeatures!!.messageTheStation)
            || (appSettingsFeatures.recentlyPlayed && recentlyPlayedFeeds.isNotEmpty())
        ) {
            15
        } else 0
    }

    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        Timber.d("fbUpdateKey => $fbUpdateKey")
    }

    /**
     * Show related whats new.
     */
    private fun showWhatsNewDialog() {
        if (context != null) {
            val savedVersionCode = context!!.getVersionCode()
            // Whats-new is shown only when both codes are positive and this one is newer than the
            // saved one; a first launch saves no code, so a saved value of 0 shows nothing.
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
}
