/*
 * Shows a full-window dialog that plays a stream's YouTube live video. When the view is created it
 * observes app settings from the LiveStreamViewModel. Once the settings load, it applies the theme
 * accent, finds the stream matching the "streamId" argument and asks the view model for the live
 * status of that stream's video handle. A second observer receives that status: if the first
 * returned entry has a video id, it initializes the embedded YouTubePlayerView. Whenever a result
 * is no longer loading and no entry has been marked live, the player layout is hidden and an
 * offline title is shown. Player full-screen events toggle the title bar and the screen
 * orientation.
 */
package com.taltenor.vanilla.radioapp.ui.youtubeLive

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.utils.FullScreenManager
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.trackLiveStreamContent
import com.taltenor.vanilla.radioapp.viewmodel.LiveStreamViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import javax.inject.Inject
import timber.log.Timber

class YoutubeLiveFragment : DialogFragment(), Injectable {
    /**
     * Must be injected before onCreateView runs, because the view model is built from it there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: LiveStreamViewModel
    /**
     * The inflated root is kept here so that the theme, player and full-screen helpers can look up
     * child views after onCreateView returns.
     */
    private var mView: View? = null
    private var streamId: String? = null
    private var fullScreenManager: FullScreenManager? = null
    private var appSettingData: AppSettings?= null
    /**
     * Limits trackLiveStreamContent to one call per fragment instance, even if the settings
     * observer fires again.
     */
    private var sentGAEvent: Boolean = false
    /**
     * Only ever set to true, from the first status entry; it decides whether the offline title
     * replaces the player.
     */
    private var isLive: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = this.dialog
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // API 30 and later hide the status bar through the insets controller, and older
            // versions use the deprecated FLAG_FULLSCREEN window flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.insetsController?.hide(android.view.WindowInsets.Type.statusBars())
            } else {
                window?.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
        // setStyle only takes effect if it is called before the dialog is created, which happens
        // after onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, so no container layout params are applied to
        // the root.
        mView = View.inflate(activity, R.layout.fragment_youtube_live, null)

        // If either the context or the arguments are null, no observers are registered and only
        // the close button gets wired up.
        context?.let { mContext ->
            arguments?.let { bundle ->
                streamId = bundle.getString("streamId")

                // The view model is scoped to this fragment, so it survives configuration changes
                // while the observers are re-registered with each new view.
                viewModel = ViewModelProvider(this, viewModelFactory)[LiveStreamViewModel::class.java]
                viewModel.getAppSettings().observe(viewLifecycleOwner, Observer {
                    Timber.d("LOGGING SETTINGS Main")
                    if (it?.status == Status.SUCCESS) {
                        it.data?.let{ resource ->
                            setTheme(resource.theme)
                            appSettingData = resource
                            // A null streamId, or no matching entry in playableStreams, skips the
                            // status request, the titles and the tracking call.
                            val liveStreamForPlaying =
                                streamId?.let { id -> RecentlyPlayedStationsHelper.getInstance().getStreamById(appSettingData?.playableStreams(), id) }
                            liveStreamForPlaying?.videoStreamHandle?.let { ytHandle ->
                                val userAgent = WebView(mContext).settings.userAgentString;
                                viewModel.loadYoutubeLiveStreamStatus(getString(R.string.youtube_live_stream_status_url), ytHandle, userAgent)
                                mView?.findViewById<TextView>(R.id.streamTitle)?.text = liveStreamForPlaying.name
                                mView?.findViewById<TextView>(R.id.liveStreamTitleBar)?.text = liveStreamForPlaying.name
                                if (!sentGAEvent) {
                                    // The stream id must be non-null here, because the !! operator
                                    // throws otherwise.
                                    trackLiveStreamContent(mContext, liveStreamForPlaying.id!!, ytHandle, liveStreamForPlaying.name)
                                    sentGAEvent = true
                                }
                            }
                        }
                    }
                })

                viewModel.youtubeLiveStreamStatus.observe(viewLifecycleOwner, Observer {resource ->
                Timber.d("youtubeLiveViewModel")
                    Timber.d(resource.toString())
                    if(resource?.status == Status.SUCCESS){
                        resource.data?.let {
                            // Only the first entry counts. For example, with two entries where
                            // only the second is live, isLive stays false and the offline title is
                            // shown.
                            if(it.isNotEmpty()) {
                                if (it[0].isLive) isLive = true;
                                it[0].videoId?.let { videoId ->
                                    initYouTubePlayerView(videoId)

                                    // The click handler casts the host to MainActivity and opens
                                    // the formatted video URL in a custom tab.
                                    mView?.findViewById<LinearLayoutCompat>(R.id.youtubeView)?.setOnClickListener {
                                        (activity as MainActivity).redirectUsingCustomTab(mContext.getString(R.string.youtube_video_url, videoId))
                                    }
                                }
                            }
                        }
                    }
                    // This runs for every non-loading status, including errors. If the first entry
                    // has a video id but is not live, the player is initialized above and then
                    // hidden here at once.
                    if(resource?.status != Status.LOADING && !isLive){
                        mView?.findViewById<ConstraintLayout>(R.id.videoStreamLayout)?.visibility = View.GONE;
                        mView?.findViewById<TextView>(R.id.streamOfflineTitle)?.visibility = View.VISIBLE
                    }
                })
            }
        }
        mView?.apply {
            findViewById<ImageView>(R.id.liveStreamClose)?.setOnClickListener {
                dialog?.dismiss()
            }
        }
        return mView
    }
    /**
     * All three views share one accent color, and Color.parseColor throws IllegalArgumentException
     * if the theme string cannot be parsed.
     */
    private fun setTheme(theme: AppSettings.Theme) {
        mView?.findViewById<TextView>(R.id.streamViewTitle)?.apply {
            setTextColor(Color.parseColor(theme.accentColor))
        }
        mView?.findViewById<ImageView>(R.id.streamViewLogo)?.apply {
            this.imageTintList = ColorStateList.valueOf(Color.parseColor(theme.accentColor))
        }
        mView?.findViewById<ImageView>(R.id.liveStreamClose)?.apply {
            this.imageTintList = ColorStateList.valueOf(Color.parseColor(theme.accentColor))
        }
    }
    private fun initYouTubePlayerView(videoId:String) {
        // The layout is made visible again, because an earlier non-live result may have hidden it.
        mView?.findViewById<ConstraintLayout>(R.id.videoStreamLayout)?.visibility = View.VISIBLE;
        mView?.findViewById<TextView>(R.id.streamOfflineTitle)?.visibility = View.GONE
        mView?.findViewById<YouTubePlayerView>(R.id.youtubeLiveVideoView)?.let { youTubePlayerView ->
            lifecycle.addObserver(youTubePlayerView)

            val listener: YouTubePlayerListener = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    loadVideo(youTubePlayer, videoId)
                }
                // When playback starts, the activity's own player is stopped through
                // callPlayerStop. A finished video leaves full-screen mode.
                override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                    if (state == PlayerConstants.PlayerState.ENDED) {
                        youTubePlayerView.exitFullScreen()
                    } else if(state == PlayerConstants.PlayerState.PLAYING) {
                        (activity as MainActivity).callPlayerStop()
                    }
                }
            }

            // In the IFrame player API, rel 0 restricts related videos and controls 0 hides the
            // player controls.
            val options: IFramePlayerOptions =
                IFramePlayerOptions.Builder()
                    .rel(0)
                    .controls(0)
                    .build()
            youTubePlayerView.initialize(listener, true, options)

            // The full-screen listener is attached after initialization, so entering and leaving
            // full screen drive the title bar and the orientation.
            addFullScreenListenerToPlayer()
        }
    }

    private fun loadVideo(youTubePlayer: YouTubePlayer, videoId: String) {
        // A resumed fragment starts playback immediately. Otherwise the video is only cued at 0
        // seconds and waits for the user.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            youTubePlayer.loadVideo(videoId, 0F)
        } else {
            youTubePlayer.cueVideo(videoId, 0F)
        }
    }

    private fun addFullScreenListenerToPlayer() {
        val youTubePlayerView = mView?.findViewById<YouTubePlayerView>(R.id.youtubeLiveVideoView)
        youTubePlayerView?.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                enterFullScreen()
            }
            override fun onYouTubePlayerExitFullScreen() {
                exitFullScreen()
            }
        })
    }

    private fun enterFullScreen() {
        mView?.findViewById<LinearLayout>(R.id.titleBar)?.visibility = View.GONE;
        fullScreenManager?.enterFullScreen()
        // Unspecified orientation lets the device rotate while in full screen, and exitFullScreen
        // locks the activity back to portrait.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    private fun exitFullScreen() {
        mView?.findViewById<LinearLayout>(R.id.titleBar)?.visibility = View.VISIBLE;

        fullScreenManager?.exitFullScreen()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * On destroy, portrait orientation is restored, so a dialog dismissed while in full screen
     * does not leave the activity free to rotate.
     */
    override fun onDestroy() {
        super.onDestroy()
        this.view
            ?.findViewById<YouTubePlayerView>(R.id.youtube_player_view)
            ?.release()
        fullScreenManager?.exitFullScreen()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog there is no window to size, so the method returns early. Otherwise the
        // window is stretched to fill the screen on every start.
        val window = dialog?.window ?: return
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
