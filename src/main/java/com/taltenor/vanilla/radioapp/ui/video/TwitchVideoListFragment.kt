/*
 * Shows a swipe-to-refresh list of recent Twitch videos. After the view is created, the fragment
 * observes app settings. A successful settings result stores the settings, sets the theme flag and
 * action bar title, starts the video load and may load a banner. A second observer turns each
 * video result into a fresh adapter and list submission, and it also updates the loader and
 * refresh indicator. Tapping a row navigates to the detail screen.
 */
package com.taltenor.vanilla.radioapp.ui.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentVideoListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.TwitchVideoViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber
import javax.inject.Inject

class TwitchVideoListFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built from this fragment so binding adapters used by the inflated layouts can reach it.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private lateinit var twitchVideoViewModel: TwitchVideoViewModel

    /**
     * Released automatically with the view lifecycle, so it must only be read between onCreateView
     * and view destruction.
     */
    var binding: FragmentVideoListBinding by autoCleared()

    private var adapter: TwitchVideoListAdapter by autoCleared()
    private var isDarkTheme = false

    private var noLoader = false
    private var appSettingData: AppSettings? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<FragmentVideoListBinding>(
                inflater,
                R.layout.fragment_video_list,
                container,
                false,
                dataBindingComponent
            )

        // The retry callback uses twitchVideoViewModel, which is assigned only in onViewCreated. A
        // retry can therefore run only after that point.
        binding.retryCallback = object : RetryCallback {
            override fun retry() {
                twitchVideoViewModel.retryTwitchLVideo()
            }
        }

        this.binding = binding
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context != null) {
            binding.videoList.apply {
                isNestedScrollingEnabled = false
                setHasFixedSize(true)
                setItemViewCacheSize(20)
            }

            twitchVideoViewModel = ViewModelProvider(this, viewModelFactory).get(TwitchVideoViewModel::class.java)

            // This fires on each settings emission. Every SUCCESS result with data starts a new
            // video load, passing 100 as the second argument.
            twitchVideoViewModel.appSettings.observe(viewLifecycleOwner) { response ->
                Timber.d("LOGGING SETTINGS Main")
                if (response?.status == Status.SUCCESS) {
                    response?.data?.let { appSettings ->
                        appSettingData = appSettings
                        // The theme is dark only when the settings theme name exactly matches the
                        // dark_theme string resource.
                        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
                        binding.isDarkTheme = isDarkTheme
                        // This replaces the title set in onCreate with the navigation label, but
                        // only when the settings contain a recentTwitchVideos entry.
                        if (appSettings.recentTwitchVideos != null) (activity as MainActivity).setActionBarTitle(
                            appSettingData?.navigationLabels?.recentTwitchVideos.toString()
                        )
                        twitchVideoViewModel.loadTwitchVideo(getString(R.string.twitch_video_url), 100)
                        if(appSettings.adBanner != null) loadBanner()
                    }

                }
            }

            twitchVideoObserver()

            // Reads the settings value that is current at this moment. It can still be null before
            // the first emission, which passes a null accent color.
            binding.swipeContainer.setSwipeLayoutHeight(twitchVideoViewModel.appSettings.value?.data?.theme?.accentColor)
            binding.swipeContainer.setOnRefreshListener {
                // A pull-to-refresh reloads only after settings have arrived, and it passes true
                // as the third argument.
                noLoader = true
                // Without settings the swipe does nothing, and the spinner keeps running until the
                // next video result clears it.
                if (appSettingData != null) twitchVideoViewModel.loadTwitchVideo(getString(R.string.twitch_video_url), 100, true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_recent_videos))
        initBaseFragment(Screen.TWITCH_VIDEO_LIST, vastQueryString = getString(R.string.vast_query_string_twitch_video))
    }

    private fun twitchVideoObserver() {
        // Each successful result builds a new adapter, so the isDarkTheme value at that moment is
        // baked into the rows.
        twitchVideoViewModel.twitchVideo.observe(viewLifecycleOwner) { result ->
            binding.videoFeedResource = result
            binding.showLoader = false
            // Any status other than SUCCESS, including a null result, keeps the loader shown.
            if (result?.status != Status.SUCCESS) binding.showLoader = true
            else if (result?.status == Status.SUCCESS) {
                val videoFeedItems = result?.data
                val rvAdapter = TwitchVideoListAdapter(
                    dataBindingComponent = dataBindingComponent,
                    appExecutors = appExecutors,
                    isDarkTheme = isDarkTheme,
                    context = requireContext()
                ) { data ->
                    if (navController().currentDestination?.id == R.id.twitchVideoListFragment) {
                        // The adapter collapses rows whose id is null, so only items with an id
                        // can be tapped.
                        val action = TwitchVideoListFragmentDirections.showTwitchVideoDetail(data.id!!, data)
                        navController().navigate(action)
                    }
                }
                binding.videoList.adapter = rvAdapter
                adapter = rvAdapter
                videoFeedItems?.let { adapter.submitList(videoFeedItems) }
            }

            if(result?.status ?: null != Status.SUCCESS) binding.showLoader = true

            // The refresh spinner is stopped on every result, whether it succeeded or failed.
            binding.swipeContainer.isRefreshing = false
            // Applies the binding changes right away instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    fun navController(): NavController = findNavController()
}
