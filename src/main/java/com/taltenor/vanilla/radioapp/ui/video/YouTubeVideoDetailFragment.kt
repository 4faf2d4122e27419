/*
 * Shows one YouTube video's details. onViewCreated reads the "id" argument, sets up an embedded
 * player that cues that video, and asks the view model to load it. Two LiveData streams drive the
 * binding: app settings set the dark-theme flag, and the video resource toggles the loader and
 * fills in the title, description, date and action bar title. Player callbacks count a play event,
 * may request an app review, and call the activity's callPlayerStop while the video plays.
 * Full-screen changes swap the activity's bars and orientation, and onDestroy releases the player
 * and restores portrait with the bars shown.
 */
package com.taltenor.vanilla.radioapp.ui.video

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentYoutubeVideoDetailBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.FullScreenManager
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.trackSelectVideoContentEvent
import com.taltenor.vanilla.radioapp.viewmodel.YouTubeVideoDetailViewModel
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

class YouTubeVideoDetailFragment : BaseFragment(), Injectable {

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters are resolved through a
     * component built from this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private var appSettingData: AppSettings? = null

    private var fullScreenManager: FullScreenManager? = null
    private lateinit var viewModel: YouTubeVideoDetailViewModel

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Delegated to autoCleared, so the binding's lifetime follows the fragment's view; every
     * binding read below happens from view callbacks or observers.
     */
    var binding by autoCleared<FragmentYoutubeVideoDetailBinding>()


    /**
     * Assigned only in onViewCreated, but the retry callback set in onCreateView reads it, so a
     * retry before onViewCreated runs would hit an uninitialized lateinit.
     */
    private lateinit var videoFeedViewModel: YouTubeVideoDetailViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        val dataBinding = DataBindingUtil.inflate<FragmentYoutubeVideoDetailBinding>(
            inflater,
            R.layout.fragment_youtube_video_detail,
            container,
            false,
            dataBindingComponent
        )
        // The retry action in the layout calls into the view model, which is expected to re-emit
        // youtubeVideoItems.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                videoFeedViewModel.retry()
            }
        }
        this.binding = dataBinding
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBaseFragment(Screen.VIDEO_DETAIL)

        // Created with the hosting activity; the full-screen listener and onDestroy both go
        // through this instance.
        fullScreenManager = FullScreenManager(activity)
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as MainActivity).setActionBarTitle("Video")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no context or no arguments bundle, nothing is set up: no player, no
        // observers and no load.
        context?.let { mContext ->
            arguments?.let { args ->
            val videoId = args.getString("id")
            // Scoped to this fragment through the injected factory, so the same view model
            // instance is returned while the fragment lives.
            videoFeedViewModel = ViewModelProvider(this, viewModelFactory).get(YouTubeVideoDetailViewModel::class.java)
            // A missing "id" yields null, and toString() turns it into the text "null", which is
            // then passed to the player and to load.
            initYouTubePlayerView(videoId.toString())

            binding.youtubePlayerView.visibility=View.VISIBLE

            videoFeedViewModel.appSettings
                .observe(viewLifecycleOwner, { data ->
                    Timber.d("LOGGING SETTINGS Main")
                    // Only a SUCCESS resource with non-null data changes the theme flag; other
                    // statuses keep the previous value.
                    if(data?.status == Status.SUCCESS){
                        data.data?.let { result ->
                            binding.isDarkTheme = result.theme.appTheme == getString(R.string.dark_theme)
                            appSettingData = result
                        }
                    }
                })

            // Every emission first clears the loader, then sets it again for any non-success
            // status, e.g. LOADING, ERROR or a null resource.
            videoFeedViewModel.youtubeVideoItems.observe(viewLifecycleOwner, { resource ->
                binding.showLoader = false
            if(resource?.status != Status.SUCCESS){
                    binding.showLoader = true
                }
                else if(resource?.status == Status.SUCCESS){
                    binding.showLoader = false
                    resource?.data?.let {
                        Timber.d("VIDEO DEATILS")
                        Timber.d(it.toString())
                         binding.videoFeedResource = resource
                        // Skips the details if the success payload has an empty items list; only
                        // the first item is shown.
                        val youTubeVideoItem = it.items.firstOrNull() ?: return@let
                        val name = it.name
                        // The action bar title and the analytics event are skipped for an empty
                        // name; the link is the youtube_link string with the video_id appended.
                        if (name != "") {
                            (activity as MainActivity).setActionBarTitle(name)
                            trackSelectVideoContentEvent(mContext, youTubeVideoItem.video_id, getString(R.string.youtube_link) + youTubeVideoItem.video_id, name)
                        }
                        binding.title = youTubeVideoItem.title
                        binding.desc = youTubeVideoItem.description
                        binding.publishDate = youTubeVideoItem.published_at
                    }
                }
            })

            // The load starts only after both observers are attached to viewLifecycleOwner.
            videoFeedViewModel.load(videoId.toString())
            }
        }
    }

    private fun initYouTubePlayerView(videoId: String) {
        val youTubePlayerView = binding.youtubePlayerView
        // Registering the player view on the view lifecycle lets it follow the fragment's
        // pause and resume.
        viewLifecycleOwner.lifecycle.addObserver(youTubePlayerView)
        val listener: YouTubePlayerListener = object : AbstractYouTubePlayerListener() {


            // The play-event count is raised before requestReviewIfAppropriate runs, then the
            // video is cued on the ready player.
            override fun onReady(youTubePlayer: YouTubePlayer) {

                incrementEventCount()
                requestReviewIfAppropriate(requireActivity())
                loadVideo(youTubePlayer, videoId)
            }
            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState)
            {
                // A finished video leaves full screen; a video that starts playing makes the
                // activity stop its own player, and other states do nothing.
                if (state == PlayerConstants.PlayerState.ENDED) {
                    binding.youtubePlayerView.exitFullScreen()
                }
                else{
                    if(state == PlayerConstants.PlayerState.PLAYING){
                        (activity as MainActivity).callPlayerStop()

                    }
                }
            }
        }

        // disable web ui
        val options: IFramePlayerOptions = IFramePlayerOptions.Builder().rel(0).controls(0).build()

        // The true argument lets the view handle network events itself; the full-screen listener
        // is added right after initialization.
        binding.youtubePlayerView.initialize(listener, true, options)
        addFullScreenListenerToPlayer()
    }

    private fun incrementEventCount(){
        // Without an attached context the count is not incremented.
        context?.let {
            AppReviewPreferenceHelper.incrementCount(it, Events.PLAY_VIDEO)
        }
    }


    private fun loadVideo(youTubePlayer: YouTubePlayer, videoId: String)
    {
        // cueVideo prepares the video at 0 seconds without starting playback, so the user has to
        // press play.
        youTubePlayer.cueVideo(videoId, 0f)
    }
    private fun addFullScreenListenerToPlayer() {
        binding.youtubePlayerView
            .addFullScreenListener(object : YouTubePlayerFullScreenListener {
                // Entering full screen hides the activity's bars and unlocks orientation so the
                // device may rotate.
                override fun onYouTubePlayerEnterFullScreen() {
                    fullScreenManager?.enterFullScreen()
                    (activity as MainActivity).hideActionBarWithBottomLayout()
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
                // Leaving full screen shows the bars again and locks the activity back to
                // portrait.
                override fun onYouTubePlayerExitFullScreen() {
                    fullScreenManager?.exitFullScreen()
                    (activity as MainActivity).showActionBarWithBottomLayout()
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        // The player is looked up by id in the fragment's view and released only if it is found.
        val view1 = view?.findViewById<YouTubePlayerView>(R.id.youtube_player_view)
        view1?.release()
        // Full-screen state is reset unconditionally, so the bars and portrait orientation come
        // back even if the video never went full screen.
        fullScreenManager?.exitFullScreen()
        (activity as MainActivity).showActionBarWithBottomLayout()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

}
