/*
 * Shows upcoming events as two swipeable tabs, month and today, whose look and title follow the
 * app settings. onCreate sets a fixed action bar title and registers the screen with the base
 * fragment. onCreateView inflates the layout through data binding. onViewCreated then loads the
 * banner, creates the view model, builds the pager and observes app settings. Each successful
 * settings result recolors the tab strip, sets the dark-theme flag on the binding and may replace
 * the title with a configured label.
 */
package com.taltenor.vanilla.radioapp.ui.events

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentEventsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.viewmodel.EventsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import javax.inject.Inject
import timber.log.Timber

/**
 * Events fragment.
 */

class EventsFragment : BaseFragment(), Injectable {

    private lateinit var viewModel: EventsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView and written again by setTheme whenever settings arrive.
     */
    var binding by autoCleared<FragmentEventsBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    /**
     * Sets up the view pager.
     */
    private fun setupViewPager() {
        // Does nothing when there is no view, so it must run after onCreateView has returned one,
        // as it does from onViewCreated.
        view?.let {
            val viewPager = it.findViewById<ViewPager2>(R.id.viewpager)
            val tabLayout = it.findViewById<TabLayout>(R.id.tabs)
            val adapter = EventsTabAdapter(this)
            // Tabs follow insertion order, with month at position 0 and today at position 1; the
            // mediator looks up titles by these same positions.
            adapter.addFragment(EventsByMonthFragment(), getString(R.string.month))
            adapter.addFragment(EventsByTodayFragment(), getString(R.string.today))
            viewPager.adapter = adapter
            // attach() links the tab strip to the pager, and each tab's text is read from the
            // adapter by its position, so a title always matches the fragment at that position.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = adapter.getTabTitle(position)
            }.attach()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val dataBinding = DataBindingUtil.inflate<FragmentEventsBinding>(
            inflater, R.layout.fragment_events, container, false,dataBindingComponent)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).setActionBarTitle(getString(R.string.title_upcoming_events))
        initBaseFragment(
            Screen.EVENTS,
            null,
            getString(R.string.vast_query_string_event)
        )
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(EventsViewModel::class.java)

        setupViewPager()

        val appSettingsResult: LiveData<Resource<AppSettings>> = viewModel.getAppSettings()
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        // A status other than SUCCESS, or null data, leaves both the theme and the title
        // unchanged.
        appSettingsResult.observe(viewLifecycleOwner, { appSettings ->
            Timber.d("LOGGING SETTINGS Main")
            if (appSettings?.status == Status.SUCCESS) {
                appSettings.data?.let {
                    setTheme(it)
                    val navLabels = it.navigationLabels
                    // A null events label keeps the title that onCreate set.
                    navLabels?.events?.let {
                            navItemText ->
                        (activity as MainActivity).setActionBarTitle(navItemText)
                    }
                }
            }
        })
    }

    private fun setTheme(appSettings: AppSettings) {
        // Dark mode is on only when the theme name equals the dark_theme string exactly.
        binding.isDarkTheme = (appSettings.theme.appTheme ==  getString(R.string.dark_theme))
        val tabLayout = view?.findViewById<TabLayout>(R.id.tabs)
        // Colors arrive as strings and are parsed by Color.parseColor, for example "#FF0000". The
        // tab text and the selected-tab indicator both use the primary text color.
        tabLayout?.setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))
        tabLayout?.tabTextColors = ColorStateList.valueOf(Color.parseColor(appSettings.theme.primaryTextColor))
        tabLayout?.setSelectedTabIndicatorColor(Color.parseColor(appSettings.theme.primaryTextColor))
    }

    fun navController(): NavController = findNavController()
}
