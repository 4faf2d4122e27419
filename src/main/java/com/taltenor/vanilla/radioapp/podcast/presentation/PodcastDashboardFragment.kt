/*
 * Shows the podcast section as a two-page ViewPager2 with tabs, page 0 for latest episodes and
 * page 1 for podcasts, and colours its tab strip from app settings. onCreate calls
 * initBaseFragment, onCreateView inflates the data binding and registers the search menu, and
 * onViewCreated loads the banner, builds the pager, sets the action bar title and applies the
 * theme. Settings come from PodcastDashboardViewModel only while
 * OneTimeRunUtil.instance.appSettings is null. The first successful value is stored there and
 * reused by later views.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.annotation.VisibleForTesting
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastDashboardBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.podcast.presentation.episode.LatestEpisodeFragment
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status

import javax.inject.Inject

class PodcastDashboardFragment : BaseFragment(), Injectable, MenuProvider {

    /**
     * Assigned in onCreateView, so setupViewPager and setTheme must only run after that.
     */
    @VisibleForTesting
    var binding by autoCleared<FragmentPodcastDashboardBinding>()
    private lateinit var podcastDashboardViewModel: PodcastDashboardViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to DataBindingUtil.inflate, so the layout's binding adapters are resolved through
     * this component.
     */
    @VisibleForTesting
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The order in which tabs are added fixes their positions: index 0 is latest episodes and
     * index 1 is podcasts. Both the redirect check and the page callback rely on these indices,
     * and both child fragments receive this fragment's arguments.
     */
    private fun setupViewPager() {
        val tabAdapter = PodcastTabAdapter(this)
        tabAdapter.addFragment(LatestEpisodeFragment().also {
            it.arguments = arguments
        }, getString(R.string.latest_episode))
        tabAdapter.addFragment(PodcastFragment().also {
            it.arguments = arguments
        }, getString(R.string.title_podcasts))
        binding.viewpager.adapter = tabAdapter

        // Must come after the adapter is set, because TabLayoutMediator.attach throws if the
        // ViewPager2 has no adapter yet.
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.text = tabAdapter.getTabTitle(position)
        }.attach()
        // Only a redirect_from value of true forces page 0. A missing key or false leaves the
        // pager where it is.
        arguments?.let {
            if (it.containsKey(getString(R.string.redirect_from))) {
                if (it.getBoolean(getString(R.string.redirect_from))) {
                    binding.viewpager.currentItem = 0
                }
            }
        }
        // Records the selected tab: position 0 stores the latest_episode string, and every other
        // position stores the podcast string.
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    MusicService.episodeAutoPlay.episodeDetailFrom =
                        requireContext().getString(R.string.latest_episode)
                } else {
                    MusicService.episodeAutoPlay.episodeDetailFrom =
                        requireContext().getString(R.string.podcast)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding =
            DataBindingUtil.inflate<FragmentPodcastDashboardBinding>(
                inflater,
                R.layout.fragment_podcast_dashboard,
                container,
                false,
                dataBindingComponent
            )

        // The menu provider is tied to the view lifecycle at RESUMED, so the search item is added
        // only while the view is resumed and is removed when it drops below that state.
        binding = dataBinding
        (requireActivity() as MenuHost).addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString already works here because the fragment is attached to its context before
        // onCreate.
        initBaseFragment(
            Screen.PODCASTS,
            vastQueryString = getString(R.string.vast_query_string_podcast),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()
        setupViewPager()
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_podcasts))
        podcastDashboardViewModel =
            ViewModelProvider(this, viewModelFactory)[PodcastDashboardViewModel::class.java]

        // Settings that are already stored are applied at once. Otherwise the view model's
        // LiveData is observed, and the settings are stored and applied only on SUCCESS with
        // non-null data. All other results are ignored.
        if (OneTimeRunUtil.instance.appSettings == null) {

            podcastDashboardViewModel.appSettings.observe(viewLifecycleOwner) {
                if (it.status == Status.SUCCESS) {
                    it.data?.also {
                        OneTimeRunUtil.instance.appSettings = it
                        setTheme(it)
                    }
                }
            }
        } else OneTimeRunUtil.instance.appSettings?.also {
            setTheme(it)
        }
    }


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_search, menu)
    }

    /**
     * Returning true consumes the search item, and false lets other providers handle the remaining
     * items.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.search) {
            setHideSoftKeyboard()
            (activity as MainActivity).loadSearchPodcastList()
            return true
        } else {
            return false
        }
    }

    /**
     * Does nothing unless the activity has a focused view, whose window token is needed to hide
     * the keyboard.
     */
    private fun setHideSoftKeyboard() {
        activity?.also {
            val view = it.currentFocus
            if (null != context && null != view) {
                val inputMethodManager =
                    context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(
                    view.windowToken, 0
                )
            }
        }
    }

    /**
     * isDarkTheme is true only when appTheme equals the dark_theme string. Color.parseColor
     * accepts forms such as "#FF0000" and throws IllegalArgumentException on text it cannot parse.
     * ColorStateList.valueOf gives selected and unselected tab text the same primaryTextColor, and
     * the indicator uses that colour too.
     */
    private fun setTheme(appSettings: AppSettings) {

        binding.isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.tabs.setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))
        binding.tabs.setTabTextColors(
            ColorStateList.valueOf(
                Color.parseColor(
                    appSettings.theme.primaryTextColor
                )
            )
        )
        binding.tabs.setSelectedTabIndicatorColor(
            Color.parseColor(
                appSettings.theme.primaryTextColor
            )
        )
    }

    /**
     * Looks up the NavController from this fragment's place in the navigation host.
     */
    fun navController(): NavController = findNavController()
}
