/*
 * Shows the video playlists as ViewPager2 pages with a tab bar. Settings come from the
 * OneTimeRunUtil singleton. When the video feature is on, getVideoPlaylistTitle registers the view
 * model observers and then requests the playlist titles. When it is off, a themed "feature
 * disabled" panel is shown instead. The success observer builds the pager adapter and tabs, and
 * records the current playlist id and name in companion fields that live beyond any one fragment
 * instance.
 */
package com.taltenor.vanilla.radioapp.video.presentation

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.databinding.FragmentVideoDashboardBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.video.presentation.adapter.PlaylistAdapter
import com.taltenor.vanilla.radioapp.vo.AppSettings

import javax.inject.Inject

class VideoDashboardFragment : BaseFragment(), Injectable {
    /**
     * Assigned in onCreateView and read by every view-touching method, so it is only usable
     * between onCreateView and onDestroyView.
     */
    var binding by autoCleared<FragmentVideoDashboardBinding>()
    private var playListAdapter by autoCleared<PlaylistAdapter>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var videoPlaylistViewModel: VideoPlaylistViewModel
    /**
     * Set in onCreate and cleared after the first success emission, so the companion fields are
     * seeded from the first feed at most once per fragment instance, even if the view is
     * recreated.
     */
    private var isFirstTime = false
    @Inject
    lateinit var networkConnectivity: NetworkConnectivity
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Static, so they hold the selected playlist across fragment instances; they stay empty until
     * a non-empty feed arrives or a tab is selected.
     */
    companion object{
        var playlistChannelId = ""
        var playListName = ""
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The action bar title, the base fragment setup and isFirstTime are only set when the
        // fragment is attached to an activity.
        activity?.let {
            (it as MainActivity).setActionBarTitle(getString(R.string.title_videos))

            initBaseFragment(
                Screen.VIDEO,
                null,
                getString(R.string.vast_query_string_onecms_video),
                null
            )
            isFirstTime = true
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself. The
        // dataBindingComponent is passed so binding expressions resolve through it.
        val binding = DataBindingUtil.inflate<FragmentVideoDashboardBinding>(
            inflater,
            R.layout.fragment_video_dashboard,
            container,
            false,
            dataBindingComponent
        )
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()

        // Scoped to this fragment's ViewModelStore, so the same view model and its LiveData
        // survive a view recreation.
        videoPlaylistViewModel =
            ViewModelProvider(this, viewModelFactory).get(VideoPlaylistViewModel::class.java)
        if (activity != null) {
            // A label from the settings replaces the title string set in onCreate.
            OneTimeRunUtil.getInstance().appSettings?.navigationLabels?.videos?.let {
                (activity as MainActivity).setActionBarTitle(
                    it
                )
            }
            OneTimeRunUtil.getInstance().appSettings?.let { setTheme(it) }
            // Comparing with true treats missing settings or features as disabled.
            if (OneTimeRunUtil.getInstance().appSettings?.features?.video == true) {
                binding.includeFeatureDisable.llFeatureDisable.visibility = View.GONE
                getVideoPlaylistTitle()
            } else {
                binding.includeFeatureDisable.llFeatureDisable.visibility = View.VISIBLE
                binding.includeErrorMessage.llErrorMessage.visibility = View.GONE
                binding.includeFeatureDisable.tvFeatureDisableTitle.textSize = 15F
                OneTimeRunUtil.getInstance().appSettings?.let {
                    setThemeFeatureNotAvailable(
                        it
                    )
                }
            }
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each theme
     * color must be a valid color string such as "#RRGGBB".
     */
    private fun setTheme(appSettings: AppSettings) {
        binding.isDarkTheme =
            (appSettings.theme.appTheme == getString(R.string.dark_theme))

        binding.tlPlayList.setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))
        binding.tlPlayList.setTabTextColors(ColorStateList.valueOf(Color.parseColor(appSettings.theme.primaryTextColor)))
        binding.tlPlayList.setSelectedTabIndicatorColor(Color.parseColor(appSettings.theme.primaryTextColor))

    }

    private fun setThemeFeatureNotAvailable(appSettings: AppSettings) {
        binding.isDarkTheme =
            (appSettings.theme.appTheme == getString(R.string.dark_theme))
        // isDarkTheme is a nullable binding variable, hence the explicit comparison with true.
        if (binding.isDarkTheme == true) {
            binding.includeFeatureDisable.tvFeatureDisableTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
        } else {
            binding.includeFeatureDisable.tvFeatureDisableTitle.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.list_text_title_color
                )
            )
        }
    }

    /**
     * Request video playlist titles.
     */
    fun getVideoPlaylistTitle() {
        // Observers are attached before the request is triggered.
        setVideoPlaylistTitleResponse()
        videoPlaylistViewModel.getPlaylistTitle()
    }


    /**
     * Handle video playlist title response.
     */
    private fun setVideoPlaylistTitleResponse() {

        // Clears earlier observers so that a repeated call does not deliver each result twice.
        // Both are removed together because they are always registered together.
        if (videoPlaylistViewModel.playlistTitleSuccess.hasObservers()) {
            videoPlaylistViewModel.playlistTitleSuccess.removeObservers(
                (viewLifecycleOwner)
            )
            videoPlaylistViewModel.playlistTitleError.removeObservers(
                (viewLifecycleOwner)
            )
        }


        // Example: for feeds [A, B, C] on the first emission, the channel id becomes A.playlist_id
        // and three pages and tabs are built, with the tabs labelled by name. One feed or an empty
        // list hides the tab bar, and an empty list leaves the companion fields unchanged.
        videoPlaylistViewModel.playlistTitleSuccess.observe((viewLifecycleOwner), {
            it.listObject?.let { playListFeeds ->

                if (playListFeeds.isNotEmpty() && isFirstTime) {
                    playlistChannelId = playListFeeds[0].playlist_id
                    playListName = playListFeeds[0].name
                }
               
                // Cleared even for an empty list, so later emissions never reseed the selection.
                isFirstTime = false
                playListAdapter = PlaylistAdapter(this, playListFeeds)
                binding.vp2PlayList.adapter = playListAdapter
                // On attach, the mediator creates one tab per adapter page and keeps tab and page
                // selection in sync. Tab text is read by position from the same list that was
                // given to the adapter.
                TabLayoutMediator(
                    binding.tlPlayList,
                    binding.vp2PlayList
                ) { tab: TabLayout.Tab, position: Int ->
                    tab.text = playListFeeds[position].name
                }.attach()
                if (playListFeeds.size <= 1) {
                    binding.tlPlayList.visibility = View.GONE
                } else {
                    // On selection, the pager moves to the chosen page, and the companion fields
                    // take that page's playlist id and name from the adapter.
                    binding.tlPlayList.addOnTabSelectedListener(object :
                        TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            binding.vp2PlayList.currentItem = tab.position
                            playlistChannelId =
                                playListAdapter.getItemValue(tab.position).playlist_id
                            playListName = playListAdapter.getItemValue(tab.position).name
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {
                        }
                    })
                }
            }
            // Applies pending binding changes, such as isDarkTheme, immediately rather than on the
            // next frame.
            binding.executePendingBindings()
        })

        // Shows the error view for the pager using the error's code.
        videoPlaylistViewModel.playlistTitleError.observe((viewLifecycleOwner), {
            initErrorMessage(binding.vp2PlayList)
            displayErrorMessage(it.code)
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same check as setVideoPlaylistTitleResponse to detach both observers from this
        // view's lifecycle owner.
        if (videoPlaylistViewModel.playlistTitleSuccess.hasObservers()) {
            videoPlaylistViewModel.playlistTitleSuccess.removeObservers((viewLifecycleOwner))
            videoPlaylistViewModel.playlistTitleError.removeObservers((viewLifecycleOwner))
        }
    }


    fun navController() = findNavController()

}
