/*
 * Shows one video playlist in a swipe-to-refresh list and keeps it in step with
 * VideoPlaylistViewModel. onViewCreated sets up the list, theme and refresh gesture and attaches
 * observers. onResume, pull-to-refresh and onRetry all go through getVideoPlaylistData, which
 * re-attaches the success and error observers before asking the view model for the playlist named
 * by the fragment arguments. A success builds a fresh adapter and shows either the first playlist
 * or an empty message. An error shows the base fragment's error view, and the loading flag drives
 * the refresh spinner.
 */
package com.taltenor.vanilla.radioapp.video.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentVideoPlaylistBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.video.presentation.adapter.VideoPlaylistAdapter
import javax.inject.Inject
import timber.log.Timber

class VideoPlaylistFragment : BaseFragment(), Injectable, BaseFragment.RetryData {
    var binding by autoCleared<FragmentVideoPlaylistBinding>()

    private var videoListCardAdapter by autoCleared<VideoPlaylistAdapter>()

    @Inject
    lateinit var appExecutors: AppExecutors

    private var isDarkTheme = false

    private var noLoader = false

    private lateinit var videoPlaylistViewModel: VideoPlaylistViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created once per fragment instance and passed both to the layout inflation and to every
     * adapter, so the page and its rows share one binding component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Starts as wpb_video and is replaced by the video type from the view model's app settings
     * whenever they carry one.
     */
    var videoType: String = "wpb_video"
    var videoPlayerId: String = ""
    var videoPlaylistId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBaseFragment(Screen.VIDEO_PLAYLIST, retryData = this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflate this data binding layout
        val binding: FragmentVideoPlaylistBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_video_playlist,
            container,
            false,
            dataBindingComponent
        )
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nested scrolling is off so the list scrolls within the swipe container, a fixed size
        // skips re-measuring on content changes, and up to 20 off-screen item views are kept for
        // rebinding.
        binding.videoPlayList.isNestedScrollingEnabled = false
        binding.videoPlayList.setHasFixedSize(true)
        binding.videoPlayList.setItemViewCacheSize(20)
        val appSettings = OneTimeRunUtil.instance.appSettings
        videoPlaylistViewModel = ViewModelProvider(this, viewModelFactory)[VideoPlaylistViewModel::class.java]

        videoPlaylistViewModel.appSettings.observe(viewLifecycleOwner) {
            it.data?.let {
                it.video?.let{
                    videoType = it.type
                }
            }
        }

        setVideoPlaylistFeedResponse()
        // isDarkTheme stays false unless the settings and their theme both exist and appTheme
        // equals the dark_theme string; it must be set before any success emission, since each new
        // adapter takes its value then.
        appSettings?.let { safeAppSettings ->
            safeAppSettings.theme?.let { safeAppTheme ->
                //check is dark theme currently in use
                isDarkTheme =
                    safeAppTheme.appTheme == getString(R.string.dark_theme)
            }
        }
        binding.isDarkTheme = isDarkTheme
        // The accent colour is read from the settings' current value, so it is null if that
        // LiveData has not emitted yet.
        setSwipeLayoutHeight(
            binding.swipeContainer,
            videoPlaylistViewModel.appSettings.value?.data?.theme?.accentColor
        )
        binding.swipeContainer.setOnRefreshListener {
            noLoader = true
            // The title refresh runs 100 ms later on this thread's looper; any exception, such as
            // a failed cast when the host is not a MainActivity, is swallowed so the data refresh
            // still goes ahead.
            Handler(Looper.myLooper()!!).postDelayed({
                try {
                    (activity as MainActivity).getPlaylistTitle()
                } catch (e: Exception) {
                }
            }, 100)
            getVideoPlaylistData(true)
        }
    }

    override fun onResume() {
        super.onResume()
        getVideoPlaylistData()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The check looks only at the success LiveData, so error observers are cleared only when a
        // success observer exists; the loading observer is left in place.
        if (videoPlaylistViewModel.playlistVideoSuccess.hasObservers()) {
            videoPlaylistViewModel.playlistVideoSuccess.removeObservers(viewLifecycleOwner)
            videoPlaylistViewModel.playlistVideoError.removeObservers(viewLifecycleOwner)
        }
    }


    /**
     * Observes the playlist result, loading state and error of the view model
     */
    private fun setVideoPlaylistFeedResponse() {
        // This method runs on view creation and again before every fetch, so removing first stops
        // success and error observers from piling up and handling one result several times.
        if (videoPlaylistViewModel.playlistVideoSuccess.hasObservers()) {
            videoPlaylistViewModel.playlistVideoSuccess.removeObservers(viewLifecycleOwner)
            videoPlaylistViewModel.playlistVideoError.removeObservers(viewLifecycleOwner)
        }
        videoPlaylistViewModel.playlistVideoSuccess.observe(
            viewLifecycleOwner
        ) {
            // A new adapter is built for every success emission, given this fragment and the
            // emitted result through the closure, and set on the list before items are submitted.
            videoListCardAdapter = VideoPlaylistAdapter(
                dataBindingComponent, appExecutors,
                isDarkTheme, requireContext(),
                VideoPlaylistFragmentSetVideoPlaylistFeedResponseClosure1x1(this, it)
            )
            binding.videoPlayList.adapter = videoListCardAdapter
            it.listObject?.let { videoPlayListResponse ->
                videoListCardAdapter.currentList.clear()
                // Only the first element's playlist is shown. An empty listObject shows the
                // no-video message, and a null one skips this block entirely, leaving the refresh
                // spinner and loader as they were.
                if (videoPlayListResponse.isNotEmpty() && videoPlayListResponse[0].playList.isNotEmpty()) {
                    videoListCardAdapter.submitList(videoPlayListResponse[0].playList)
                    binding.videoPlayList.visibility = View.VISIBLE
                    hideErrorMessage()
                    binding.includeLoading.loadingView.visibility = View.GONE
                    // A code of -1 keeps the data on screen but adds a no-connection toast: three
                    // videos with code -1 show the three videos and the toast.
                    if (it.code == -1)
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.no_internet_connection),
                            Toast.LENGTH_LONG
                        ).show()
                } else {
                    binding.videoPlayList.visibility = View.GONE
                    initErrorMessage(binding.swipeContainer)
                    displayErrorMessage(
                        -3,
                        getString(
                            R.string.no_video_available
                        )
                    )
                    binding.includeLoading.loadingView.visibility = View.GONE
                }
                // Runs for both non-null branches, stopping the spinner and flushing bindings so
                // the new visibility applies at once.
                binding.swipeContainer.isRefreshing = false
                binding.executePendingBindings()
            }
        }

        // The !! means the view model must emit true or false here; a null value throws.
        videoPlaylistViewModel.loading.observe(
            viewLifecycleOwner
        ) { result ->
            binding.swipeContainer.isRefreshing = result!!
        }
        videoPlaylistViewModel.playlistVideoError.observe(
            viewLifecycleOwner
        ) {
            // Shows the error view over the list with the result's own code, unlike the empty
            // case's fixed -3; the spinner is left to the loading observer.
            Timber.e(it.message)
            initErrorMessage(
                binding.videoPlayList
            )
            displayErrorMessage(
                it.code, getString(
                    R.string.no_video_available
                )
            )
            binding.includeLoading.loadingView.visibility = View.GONE
        }
    }

    /**
     * Get video data call for getting video data
     */
    private fun getVideoPlaylistData(refresh: Boolean = false) {
        // Observers are re-attached first so results reach this view's handlers; requireArguments
        // throws if the fragment has no arguments bundle.
        setVideoPlaylistFeedResponse()
        // The playlist id and name are this page's own, set by PlaylistAdapter from its entry;
        // VideoDashboardFragment's shared selection is only the default.
        videoPlaylistViewModel.getPlaylistVideo(
            refresh, requireArguments().getString("videoPlaylistId", VideoDashboardFragment.playlistChannelId),
            requireArguments().getString("title", VideoDashboardFragment.playListName)
        )
    }

    fun navController() = findNavController()

    override fun onRetry(currentScreen: String?) {
        // Acts only on retries for this screen: it shows the full-page loader, then forces a
        // refresh fetch.
        if (currentScreen == Screen.VIDEO_PLAYLIST.value) {
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            getVideoPlaylistData(true)
        }
    }
}
