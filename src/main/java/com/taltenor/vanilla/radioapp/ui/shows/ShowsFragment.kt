/*
 * Shows a week of show schedules as seven day tabs, with an optional row of buttons for choosing
 * between playable streams. When the app settings load successfully, the fragment themes the tabs
 * and picks the current station: the most recently played one, unless a station is already chosen.
 * It then builds a fresh ShowsTabAdapter from that station's schedule. A tap on a stream button,
 * or a call to onShowsUpdate, changes the current station, rebuilds the adapter and recolors the
 * old and new buttons. After each successful load or switch, the pager jumps to today's weekday
 * page.
 */
package com.taltenor.vanilla.radioapp.ui.shows

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.HorizontalScrollView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentShowsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.ShowsUpdate
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.isStreamHasShows
import com.taltenor.vanilla.radioapp.viewmodel.ShowsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Status
import java.util.Calendar
import javax.inject.Inject

class ShowsFragment : BaseFragment(), Injectable, ShowsUpdate {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ShowsViewModel

    /**
     * Set in onCreateView. The settings observer reads it, and that observer is tied to
     * viewLifecycleOwner, so it only runs while the view exists.
     */
    var binding by autoCleared<FragmentShowsBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * A station switch recolors only these two buttons, so the other buttons in the row are never
     * touched.
     */
    private var previousButton: Button? = null
    private var currentButton: Button? = null
    /**
     * Kept across observer emissions, so a settings reload keeps the user's chosen stream instead
     * of falling back to the most recently played one.
     */
    private var currentStation: AppSettings.Streams? = null

    private var streamButtons = ArrayList<Button>()

    /**
     * Builds a new adapter on every call instead of updating the old one, so switching station
     * replaces all seven day pages. The title order Mon to Sun must match the day keys getItem
     * assigns by position and the indexes setPagerCurrentItem picks. Nothing happens while the
     * fragment has no context.
     */
    private fun setupViewPager(showSchedule: String?, viewPager: ViewPager?) {
        context?.let {
            // The fragments passed to addFragment only set the page count and titles, because
            // getItem creates its own fragments.
            val adapter = ShowsTabAdapter(showSchedule, childFragmentManager)
            adapter.addFragment(ShowsByDayFragment(), "Mon")
            adapter.addFragment(ShowsByDayFragment(), "Tue")
            adapter.addFragment(ShowsByDayFragment(), "Wed")
            adapter.addFragment(ShowsByDayFragment(), "Thu")
            adapter.addFragment(ShowsByDayFragment(), "Fri")
            adapter.addFragment(ShowsByDayFragment(), "Sat")
            adapter.addFragment(ShowsByDayFragment(), "Sun")
            viewPager?.adapter = adapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment.
        val dataBinding = DataBindingUtil.inflate<FragmentShowsBinding>(
            inflater,
            R.layout.fragment_shows,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).setActionBarTitle(getString(R.string.title_shows))

        initBaseFragment(Screen.SHOWS, vastQueryString = getString(R.string.vast_query_string_shows))
        loadBanner()

        // Links the tabs to the pager before any adapter exists. Tab titles appear once
        // setupViewPager sets an adapter.
        binding.tabs.setupWithViewPager(binding.viewpager)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShowsViewModel::class.java)

        (activity as MainActivity).setShowsUpdateListener(this)

        // Only SUCCESS results are handled, so loading or error emissions leave the current pager
        // and buttons as they are.
        viewModel.appSettings.observe(viewLifecycleOwner, Observer {
            if (it?.status == Status.SUCCESS) {
                it.data?.let { appSettings ->
                    setTheme(appSettings)
                    val isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
                    val streams = appSettings.playableStreams()
                    if (!streams.isNullOrEmpty()) {
                        val helper = RecentlyPlayedStationsHelper.instance
                        // Only the first successful emission picks a station; later emissions
                        // reuse the one already chosen.
                        if (currentStation == null)
                            currentStation = helper.getTopRecentlyPlayedStation(streams)
                        setupViewPager(currentStation?.showSchedule, binding.viewpager)
                        // The button row appears only when isStreamHasShows holds and there are at
                        // least two streams. With a single stream, the row is hidden and the pager
                        // shows that stream's schedule.
                        if (isStreamHasShows(streams) && streams.size > 1) {
                            binding.showsStreamHorizontalView.visibility = View.VISIBLE
                            // Clears the old buttons and the list before inflating new ones, so a
                            // repeated emission does not duplicate the row.
                            binding.showsStreamView.removeAllViews()
                            streamButtons.clear()
                            streams.forEach { stream ->
                                val button = layoutInflater.inflate(R.layout.shows_stream_button, binding.showsStreamView, false)
                                binding.showsStreamView.addView(button)
                                val showStreamButton = button.findViewById<Button>(R.id.streamButton)
                                showStreamButton.text = stream.name
                                if (currentStation?.id == stream.id) {
                                    setActiveButtonColor(showStreamButton, isDarkTheme)
                                    currentButton = showStreamButton
                                } else {
                                    setInActiveButtonColor(showStreamButton, isDarkTheme)
                                }
                                // The stream id is stored as the tag so that onShowsUpdate can
                                // find this button by id.
                                showStreamButton.tag = stream.id
                                showStreamButton.setOnClickListener {
                                    // Tapping the stream that is already current does nothing, so
                                    // the pages are not rebuilt.
                                    if (currentStation?.id != stream.id) {
                                        // The old current button is saved before it is replaced,
                                        // so that the new button turns active and the old one
                                        // turns inactive.
                                        previousButton = currentButton
                                        currentButton = showStreamButton
                                        currentStation = stream
                                        setupViewPager(currentStation?.showSchedule, binding.viewpager)
                                        setPagerCurrentItem(binding.viewpager)
                                        currentButton?.let { active -> setActiveButtonColor(active, isDarkTheme) }
                                        previousButton?.let { inactive -> setInActiveButtonColor(inactive, isDarkTheme) }
                                    }
                                }
                                streamButtons.add(showStreamButton)
                            }
                        } else {
                            binding.showsStreamHorizontalView.visibility = View.GONE
                        }
                    } else {
                        // With no playable streams, the pager still gets seven pages, each built
                        // with an empty schedule string.
                        setupViewPager("", binding.viewpager)
                    }
                }
                // Runs after every successful emission, including the first load, so the pager
                // opens on today's page.
                setPagerCurrentItem(binding.viewpager)
            }
        })
    }

    /**
     * In dark theme the text is white on colorSearchDark; in light theme it is black on
     * unselected_gray.
     */
    private fun setInActiveButtonColor(button: Button, isDarkTheme: Boolean) {
        context?.let {
            val textColorId = if (isDarkTheme) R.color.white else R.color.black
            val bgColorId = if (isDarkTheme) R.color.colorSearchDark else R.color.unselected_gray
            button.setTextColor(ContextCompat.getColorStateList(it, textColorId))
            button.backgroundTintList = ContextCompat.getColorStateList(it, bgColorId)
        }
    }

    /**
     * Inverts the inactive scheme: black on white in dark theme, white on selected_dark_gray in
     * light theme.
     */
    private fun setActiveButtonColor(button: Button, isDarkTheme: Boolean) {
        context?.let {
            val textColorId = if (isDarkTheme) R.color.black else R.color.white
            val bgColorId = if (isDarkTheme) R.color.white else R.color.selected_dark_gray
            button.setTextColor(ContextCompat.getColorStateList(it, textColorId))
            button.backgroundTintList = ContextCompat.getColorStateList(it, bgColorId)
        }
    }

    /**
     * Looks for a button whose tag equals mediaId and clicks it, which runs the same switch path
     * as a user tap. If no button has that tag, for example when the row was hidden or never
     * built, nothing happens.
     */
    override fun onShowsUpdate(streams: List<AppSettings.Streams>?, mediaId: String?) {
        view?.findViewWithTag<Button>(mediaId)?.performClick()
    }

    /**
     * Maps Calendar's Sunday-first DAY_OF_WEEK to the pager's Monday-first order, using the
     * device's default time zone. For example, Sunday gives page 6 and Monday gives page 0.
     */
    private fun setPagerCurrentItem(viewPager: ViewPager) {
        val calendar: Calendar = Calendar.getInstance()
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> {
                viewPager.currentItem = 6
            }
            Calendar.MONDAY -> {
                viewPager.currentItem = 0

            }
            Calendar.TUESDAY -> {
                viewPager.currentItem = 1
            }
            Calendar.WEDNESDAY -> {
                viewPager.currentItem = 2
            }
            Calendar.THURSDAY -> {
                viewPager.currentItem = 3
            }
            Calendar.FRIDAY -> {
                viewPager.currentItem = 4
            }
            Calendar.SATURDAY -> {
                viewPager.currentItem = 5
            }
        }

    }

    private fun setTheme(appSettings: AppSettings) {
        context?.let {
            val isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
            // Passes the theme flag to the layout binding, so views bound to it can react.
            binding.isDarkTheme = isDarkTheme

            if (isDarkTheme)
                view?.findViewById<HorizontalScrollView>(R.id.showsStreamHorizontalView)?.setBackgroundColor(it.getColor(R.color.black))
            else
                view?.findViewById<HorizontalScrollView>(R.id.showsStreamHorizontalView)?.setBackgroundColor(it.getColor(R.color.white))


            view?.findViewById<TabLayout>(R.id.tabs)?.let { tabLayout ->
                tabLayout.setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))
                tabLayout.setTabTextColors(ColorStateList.valueOf(Color.parseColor(appSettings.theme.primaryTextColor)))
                tabLayout.setSelectedTabIndicatorColor(Color.parseColor(appSettings.theme.primaryTextColor))
            }
        }
    }

    fun navController(): NavController = findNavController()
}
