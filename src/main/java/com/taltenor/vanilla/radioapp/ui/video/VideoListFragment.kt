/*
 * Shows a swipe-refreshable list of videos, choosing between the wpb_video source and another
 * video type from navigation arguments and app settings. onCreate reads the arguments and sets up
 * the base fragment with an ad query string that depends on the type. onViewCreated then gets
 * VideoListViewModel and observes appSettings; a successful settings response works out the final
 * type and playlist id and calls load. The videoItems observer builds a new VideoListAdapter on
 * each success, submits the feed items and turns row clicks into navigation. Pull-to-refresh
 * reloads only after settings have arrived.
 */
package com.taltenor.vanilla.radioapp.ui.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentVideoListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.VideoListViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.vo.VideoFeed
import javax.inject.Inject
import timber.log.Timber

/**
 * Displays the list of videos of the configured feed or playlist.
 */
class VideoListFragment : BaseFragment(), Injectable {

    /**
     * Built with this fragment and passed to both the fragment's own binding and every adapter row
     * binding.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    var binding by autoCleared<FragmentVideoListBinding>()

    private var adapter by autoCleared<VideoListAdapter>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var videoFeedViewModel: VideoListViewModel

    /**
     * Defaults to wpb_video, which selects the wpb detail destination and the onecms ad query
     * string; any other value takes the YouTube path.
     */
    var videoType: String = "wpb_video"

    /**
     * Only passed on to the wpb detail navigation.
     */
    var videoPlayerId: String = ""

    var videoPlaylistId: String = ""

    private var videoTitle: String = ""

    private var isDarkTheme = false

    private var noLoader = false

    /**
     * Stays null until a successful settings response, and until then a swipe refresh starts no
     * reload.
     */
    private var appSettingData: AppSettings? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val dataBinding = DataBindingUtil.inflate<FragmentVideoListBinding>(
                inflater,
                R.layout.fragment_video_list,
                container,
                false,
                dataBindingComponent
        )

        // The retry object reads videoFeedViewModel only when retry is called, so it depends on
        // onViewCreated having already set that lateinit property.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                videoFeedViewModel.retry()
            }
        }
        binding = dataBinding
        return dataBinding.root

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_recent_videos))

        arguments?.run {
            // The arguments are applied only when both videoType and videoPlaylistId are present;
            // otherwise the field defaults stay as they are.
            if (getString("videoType") != null && getString("videoPlaylistId") != null){
                videoPlaylistId = getString("videoPlaylistId").toString()
                videoType = getString("videoType").toString()
                videoPlayerId = getString("videoPlayerID").toString()
                videoTitle = getString("title").toString()
            }
        }

        // The type known at this point picks the ad query string; a later change to videoType from
        // settings does not call initBaseFragment again.
        if (videoType == "wpb_video") {
            initBaseFragment(Screen.VIDEO, null, getString(R.string.vast_query_string_onecms_video))
        } else {
            initBaseFragment(Screen.VIDEO, null, getString(R.string.vast_query_string_youtube_video))
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context != null) {
            binding.videoList.isNestedScrollingEnabled = false
            binding.videoList.setHasFixedSize(true)
            binding.videoList.setItemViewCacheSize(20)

            // The view model is scoped to this fragment, so it keeps its state across view
            // recreation.
            videoFeedViewModel = ViewModelProvider(this, viewModelFactory).get(VideoListViewModel::class.java)


            videoFeedViewModel.appSettings.observe(viewLifecycleOwner) { response ->
                Timber.d("LOGGING SETTINGS Main")
                when (response?.status) {
                    Status.SUCCESS -> {
                        response.data?.let { reposData ->
                            appSettingData = reposData
                            // The theme counts as dark only when appTheme exactly equals the
                            // dark_theme string resource.
                            isDarkTheme = reposData.theme.appTheme == getString(R.string.dark_theme)
                            binding.isDarkTheme = isDarkTheme
                            reposData.video?.let {
                                // A video settings block overwrites the videoType read in
                                // onCreate.
                                videoType = it.type
                                (activity as MainActivity).setActionBarTitle(videoTitle)
                            }

                            // Arguments take precedence over the video settings.
                            arguments?.run {
                                if (getString("videoType") != null && getString("videoPlaylistId") != null){
                                    videoPlaylistId = getString("videoPlaylistId").toString()
                                    videoType = getString("videoType").toString()

                                }
                            }

                            Timber.d("VIDEO LOADS FOR $videoType----$videoPlaylistId")
                            // Each successful settings emission starts a new load with the type
                            // and playlist id resolved just above.
                            videoFeedViewModel.load(videoType, videoPlaylistId)
                            if(reposData.adBanner != null ){ loadBanner() }
                        }
                    }
                    else -> {}
                }
            }


            videoFeedViewModel.videoItems.observe(viewLifecycleOwner) { response: Resource<VideoFeed?>? ->
                binding.videoFeedResource = response
                binding.showLoader = false

                // Any status other than success, including a null response, shows the loader; the
                // adapter and the list are replaced only on success.
                if (response?.status != Status.SUCCESS) {
                    binding.showLoader = true
                } else if (response.status == Status.SUCCESS) {
                    // A new adapter is made for every success, so it captures isDarkTheme as it
                    // stands at that moment.
                    adapter = VideoListAdapter(
                            dataBindingComponent = dataBindingComponent,
                            appExecutors = appExecutors,
                            context = requireContext(),
                            repoClickCallback = { feedItem ->
                                navController().currentDestination?.let { destination ->
                                    if(destination.id == R.id.videoListFragment) {
                                        // videoType is read at click time, so the destination
                                        // follows the latest type set by settings or arguments.
                                        if (videoType == "wpb_video") {
                                            navController().navigate(
                                                    VideoListFragmentDirections.showWpbVideoDetail(
                                                            feedItem,
                                                            videoPlaylistId,
                                                            videoPlayerId
                                                    )
                                            )
                                        } else {
                                            navController().navigate(
                                                    VideoListFragmentDirections.showYouTubeVideoDetail(
                                                            feedItem
                                                    )
                                            )
                                        }
                                    }
                                }
                            },
                            isDarkTheme = isDarkTheme
                    )
                    binding.videoList.adapter = adapter
                    // The adapter compares the submitted list with its previous one by video_id,
                    // but since a new adapter is attached each time, every success starts from an
                    // empty list.
                    response.data?.let { adapter.submitList(it.items) }
                }
                // The refresh spinner is stopped on every emission, loading ones included.
                binding.swipeContainer.isRefreshing = false

                // Pushes the pending binding values onto the views right away instead of on the
                // next frame.
                binding.executePendingBindings()
            }





            // Reads the settings value once, at setup; if settings have not loaded yet, the accent
            // color passed is null.
            binding.swipeContainer.setSwipeLayoutHeight(videoFeedViewModel.appSettings.value?.data?.theme?.accentColor)

            binding.swipeContainer.setOnRefreshListener {
                noLoader = true
                if (appSettingData != null) {
                    // The extra true argument marks this call as a refresh, unlike the load
                    // started by the settings observer.
                    videoFeedViewModel.load(videoType, videoPlaylistId, true)
                }
            }
        }

    }

    fun navController() = findNavController()
}
