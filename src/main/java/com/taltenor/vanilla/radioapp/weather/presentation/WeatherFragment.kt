/*
 * Shows the weather screen. onResume starts a location lookup through the weather location
 * helpers, and the listener callbacks then either request the hourly and daily feed from
 * WeatherViewModel or show a location message. Observers for the feed, its error stream, app
 * settings and podcast details are attached in onViewCreated, before onResume starts any lookup.
 * Shared state in OneTimeRunUtil.instance (city name, background key, unit flag, settings) is
 * written by the observers and read by setTheme and the unit popup. A main-looper Handler queues a
 * reload at the next full hour, and onResume, onPause and onDestroy cancel it.
 */
package com.taltenor.vanilla.radioapp.weather.presentation

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListPopupWindow
import android.widget.TextClock
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.MainFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentWeatherBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.PodcastDetailViewModel
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import com.taltenor.vanilla.radioapp.vo.Status
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed
import com.taltenor.vanilla.radioapp.weather.utils.ItemWeatherMenu
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener
import com.taltenor.vanilla.radioapp.weather.utils.getNextWeatherHourTimestamp
import com.taltenor.vanilla.radioapp.weather.utils.saveNextWeatherHourTimestamp
import com.taltenor.vanilla.radioapp.weather.utils.saveWeatherTemperatureUnitValuePref
import com.taltenor.vanilla.radioapp.weather.utils.changeTimeFormat
import com.taltenor.vanilla.radioapp.weather.utils.getLocation
import com.taltenor.vanilla.radioapp.weather.utils.requestLocationPermission
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

class WeatherFragment : MainFragment(), Injectable, MenuProvider,
    WeatherLocationOperationsListener {
    /**
     * Created in onViewCreated, before the onResume location lookup can reach onWeatherAPICall.
     */
    private lateinit var weatherViewModel: WeatherViewModel
    /**
     * Both adapters are rebuilt on every feed delivery, so these always point at the adapters
     * currently attached to the lists.
     */
    private var weatherHourlyAdapter: WeatherHourlyAdapter? = null
    private var weatherDailyAdapter: WeatherDailyAdapter? = null
    private var popupWindowMenu: ListPopupWindow? = null
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private lateinit var podcastDetailViewModel: PodcastDetailViewModel
    private lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private var podcastDetail: PodcastDetail? = null
    /**
     * Set by the app settings observer and passed to adapters only when they are built, so lists
     * built before settings arrive use false.
     */
    private var isDarkTheme = false
    private var noLoader = false
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * One component instance is shared by the fragment binding and by both list adapters.
     */
    private var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    internal var binding by autoCleared<FragmentWeatherBinding>()
    /**
     * Bound to the looper of the thread that constructs the fragment; the !! throws if that thread
     * has no looper.
     */
    private var onUpdateWeatherHandler = Handler(Looper.myLooper()!!)
    /**
     * A single Runnable instance is kept so that hasCallbacks and removeCallbacks can match the
     * one queued by postDelayed.
     */
    private val updateWeatherHandlerCall = Runnable { this.onWeatherUpdate() }
    /**
     * Filled from the narration settings; it stays empty until a successful settings delivery with
     * narration enabled.
     */
    private var podcastId = ""

    /**
     * Each call adds another observer on playingEpisodeId tied to the view lifecycle, carrying the
     * episode id and this fragment; it runs on every podcast delivery that has episodes.
     */
    private fun updatePlayerImages(episodeId: String) {
        nowPlayingViewModel.playingEpisodeId.observe(viewLifecycleOwner,
            WeatherFragmentUpdatePlayerImagesClosure(episodeId, this)
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing dataBindingComponent gives the layout's binding adapters this fragment's
        // component; attachToParent is false because the fragment manager adds the returned view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_weather,
            container,
            false, dataBindingComponent
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the weather screen and its ad query string with the MainFragment base setup
        // before any view exists.
        initBaseFragment(
            screen = Screen.WEATHER,
            queryString = getString(R.string.vast_query_string_weather)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBanner()
        // Without a context the method returns here, and no observer or listener below is
        // attached.
        val context = context ?: return
        // The two player view models are created only inside this block, so the podcast observer
        // and narration tap need the fragment to have arguments.
        arguments?.let {
            (activity as MainActivity).setActionBarTitle(
                it.getString(
                    resources.getString(
                        R.string.key_city_name
                    ), ""
                )
            )
            // Stored before setTheme reads it; an absent key gives "", which setTheme renders with
            // the day drawables.
            OneTimeRunUtil.instance.backgroundForWeather = it.getString(
                resources.getString(
                    R.string.key_background_for
                ), ""
            )
            setTheme()
            musicPlayerViewModel = ViewModelProvider(
                this, InjectorUtils.provideMusicPlayerViewModel(context)
            )[MusicPlayerViewModel::class.java]
            nowPlayingViewModel = ViewModelProvider(
                this, InjectorUtils.provideNowPlayingViewModel(context)
            )[NowPlayingViewModel::class.java]
        }

        // The hourly list scrolls on its own axis only and keeps up to 20 off-screen item views,
        // so horizontal swipes can rebind without inflating again.
        binding.rvHourlyWeather.isNestedScrollingEnabled = false
        binding.rvHourlyWeather.setHasFixedSize(true)
        binding.rvHourlyWeather.setItemViewCacheSize(20)

        // The view model must exist before the feed observers below are attached to its LiveData.
        weatherViewModel = ViewModelProvider(this, viewModelFactory)[WeatherViewModel::class.java]
        // Observers are attached here, before onResume starts the location lookup that leads to a
        // request, so no result is delivered with nobody listening.
        setApiCallWeatherHourlyDailyResponse()
        podcastDetailViewModel =
            ViewModelProvider(this, viewModelFactory)[PodcastDetailViewModel::class.java]
        // The spinner stays until the feed observer or the error observer hides it.
        binding.pbWeather.visibility = View.VISIBLE
        weatherViewModel.appSettings.observe(viewLifecycleOwner) {
            // Only SUCCESS deliveries with data are handled; loading or error states leave the
            // current UI unchanged.
            if (it?.status == Status.SUCCESS) {
                it.data?.let { appSettings ->
                    isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
                    OneTimeRunUtil.instance.appSettings = appSettings
                    binding.isDarkTheme = isDarkTheme
                    // With narration on, the card is shown and the podcast is loaded with the
                    // episode count from resources; with it off, the card is hidden.
                    if (appSettings.weather.enableNarration) {
                        binding.clWeatherNarration.visibility = View.VISIBLE
                        appSettings.weather.textForPlayNarration.let { text ->
                            binding.tvWeatherNarration.text = text
                        }
                        appSettings.weather.narratedPodcastId.let { id ->
                            podcastId = id
                            podcastDetailViewModel.load(
                                id, getString(R.string.narrated_episode_count), true)
                        }
                    } else {
                        binding.clWeatherNarration.visibility = View.GONE
                    }
                }
            }
        }
        // Keeps the latest detail for the narration tap, shows the card only when there is at
        // least one episode, and passes the detail to the player for metadata.
        podcastDetailViewModel.podcastDetails.observe(viewLifecycleOwner) { podcast ->
            podcast.data?.let { podcastDetail ->
                this.podcastDetail = podcastDetail
                if(podcastDetail.episodes.isNotEmpty()) {
                    binding.clWeatherNarration.visibility = View.VISIBLE
                    updatePlayerImages(podcastDetail.episodes[0].id)
                } else {
                    binding.clWeatherNarration.visibility = View.GONE
                }
                musicPlayerViewModel.loadMediaMetaDataForPodcast(
                    podcastId,
                    requireContext(),
                    podcastDetail
                )
            }

        }

        // Reads whatever settings value is present now, which is null before the first settings
        // delivery.
        setSwipeLayoutHeight(binding.swlWeather, weatherViewModel.appSettings.value?.data?.theme?.accentColor)
        // Pull-to-refresh restarts the permission and location flow; the feed observer or error
        // observer later clears isRefreshing.
        binding.swlWeather.setOnRefreshListener {
            noLoader = true
            requestLocationPermission(
                this@WeatherFragment,
                Screen.WEATHER.value
            )
        }

        binding.tvLocationSettings.setOnClickListener {
            requestLocationPermission(
                this@WeatherFragment,
                Screen.WEATHER.value
            )
        }
        // Tapping the narration card clears the autoplay and mid-roll flags on MusicService, then
        // loads the first episode of the stored podcast. If no podcast detail has arrived, or it
        // has no episodes, nothing is loaded.
        binding.clWeatherNarration.setOnClickListener {
            MusicService.episodeAutoPlay.isEpisodeFromAutoPlay = false
            MusicService.episodeAutoPlay.isMidRollPlayed = false
            binding.ivPlay.contentDescription = getString(R.string.label_play)
            if (activity != null) {
                val activity = activity as MainActivity?
                activity?.let {
                    podcastDetail?.let { podcastDetail ->
                        if (podcastDetail.episodes.isNotEmpty()) {
                            val episode = podcastDetail.episodes[0]
                            musicPlayerViewModel.loadEpisode(
                                it, episode.id, podcastId, episode.podcast_slug,
                                podcastDetail.vast_url
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Any queued hourly refresh is dropped and a fresh location lookup starts, so every return to
     * the screen reloads the feed.
     */
    override fun onResume() {
        super.onResume()
        if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
            onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
        }
        getLocation(this, Screen.WEATHER.value)
    }

    /**
     * Maps the stored background key to drawables: the cloudy key gives cloudy boxes, the night
     * key gives night boxes, and any other value, including "", gives the day set.
     */
    private fun setTheme() {
        when (OneTimeRunUtil.instance.backgroundForWeather) {
            resources.getString(R.string.key_cloudy) -> {
                binding.swlWeather.setBackgroundResource(R.drawable.weather_bg_cloudy)
                binding.rvDailyWeather.setBackgroundResource(R.drawable.weather_bg_cloudy_box)
                binding.rvHourlyWeather.setBackgroundResource(R.drawable.weather_bg_cloudy_box)
                binding.clWindSpeed.setBackgroundResource(R.drawable.weather_bg_cloudy_box)
                binding.clRainChance.setBackgroundResource(R.drawable.weather_bg_cloudy_box)
                binding.clHumidity.setBackgroundResource(R.drawable.weather_bg_cloudy_box)
                binding.clDewPoint.setBackgroundResource(R.drawable.weather_bg_cloudy_box)
                binding.llBannerBig.setBackgroundResource(R.drawable.weather_bg_cloudy_box)
                binding.clWeatherNarration.setBackgroundResource(R.drawable.weather_bg_cloudy_box)
            }
            resources.getString(R.string.key_night) -> {
                binding.swlWeather.setBackgroundResource(R.drawable.weather_bg_night)
                binding.rvDailyWeather.setBackgroundResource(R.drawable.weather_bg_night_box)
                binding.rvHourlyWeather.setBackgroundResource(R.drawable.weather_bg_night_box)
                binding.clWindSpeed.setBackgroundResource(R.drawable.weather_bg_night_box)
                binding.clRainChance.setBackgroundResource(R.drawable.weather_bg_night_box)
                binding.clHumidity.setBackgroundResource(R.drawable.weather_bg_night_box)
                binding.clDewPoint.setBackgroundResource(R.drawable.weather_bg_night_box)
                binding.llBannerBig.setBackgroundResource(R.drawable.weather_bg_night_box)
                binding.clWeatherNarration.setBackgroundResource(R.drawable.weather_bg_night_box)
            }
            else -> {
                binding.swlWeather.setBackgroundResource(R.drawable.weather_bg_day)
                binding.rvDailyWeather.setBackgroundResource(R.drawable.weather_bg_day_box)
                binding.rvHourlyWeather.setBackgroundResource(R.drawable.weather_bg_day_box)
                binding.clWindSpeed.setBackgroundResource(R.drawable.weather_bg_day_box)
                binding.clRainChance.setBackgroundResource(R.drawable.weather_bg_day_box)
                binding.clHumidity.setBackgroundResource(R.drawable.weather_bg_day_box)
                binding.clDewPoint.setBackgroundResource(R.drawable.weather_bg_day_box)
                binding.llBannerBig.setBackgroundResource(R.drawable.weather_bg_day_box)
                binding.clWeatherNarration.setBackgroundResource(R.drawable.weather_bg_day_box)
            }
        }
    }

    private fun setApiCallWeatherHourlyDailyResponse() {
        // Each delivery hides the spinner and location message, shows the content, fills the
        // header, rebuilds both lists, re-adds the menu and schedules the next hourly reload.
        weatherViewModel.weatherHourlyDaily.observe(viewLifecycleOwner) { weatherHourlyDaily ->
            loadWeatherBanner()
            binding.llWeatherMain.visibility = View.VISIBLE
            binding.pbWeather.visibility = View.GONE
            binding.swlWeather.visibility = View.VISIBLE
            binding.llLocationWidgetAvailability.visibility = View.GONE
            hideErrorMessage()
            // The city name falls back to "" when the result has no location label, and it becomes
            // the action bar title further down.
            OneTimeRunUtil.instance.cityName = weatherHourlyDaily.objResult?.locationLabel ?: ""
            weatherHourlyDaily.objResult?.data?.hourly?.let {
                // The first hourly entry becomes the live header, and its time is overwritten with
                // "now". The same object sits in the list passed to setupHourlyAdapter, so the
                // first hourly row is also changed.
                it.firstOrNull()?.let { hourly ->
                    binding.weatherLiveResource = hourly
                    hourly.time = resources.getString(R.string.now)
                    // Updated before setTheme runs below, so the backgrounds follow the latest
                    // hour's condition.
                    OneTimeRunUtil.instance.backgroundForWeather = hourly.background_for
                }
            }
            weatherHourlyDaily.objResult?.data?.daily?.let {
                // The daily list must hold at least one entry, since it is indexed directly; the
                // first day is relabelled "today" for both the header and the daily list.
                it[0]?.let { daily ->
                    daily.day = resources.getString(R.string.today)
                    binding.weatherDayResource = daily
                }
            }
            (activity as MainActivity).setActionBarTitle(OneTimeRunUtil.instance.cityName)
            setTheme()
            setupHourlyAdapter(weatherHourlyDaily)
            setupDailyAdapter(weatherHourlyDaily)
            // Called on every delivery; addMenuProvider removes this provider first, so the menu
            // entry is not duplicated.
            addMenuProvider()
            binding.swlWeather.isRefreshing = false
            // Flushes the new header bindings at once, rather than on the next frame.
            binding.executePendingBindings()

            //region update weather at next hour if the page still opened
            val zonedDateTimeNow =
                ZonedDateTime.now(ZoneId.of(weatherHourlyDaily.objResult?.time_zone))
            // The next full hour is taken in the feed's time zone: at 14:37:12 plusHours gives
            // 15:37:12, and removing 37 minutes gives 15:00:12, since seconds are kept.
            val nextHour = zonedDateTimeNow.plusHours(1)
            val nextHourTimeMin = nextHour.minusMinutes(nextHour.minute.toLong())
            // The target hour is saved in epoch seconds, and the helper below reads it back
            // against the current time in epoch seconds.
            saveNextWeatherHourTimestamp(requireContext(), nextHourTimeMin.toEpochSecond())

            // The returned value is passed to postDelayed, which treats it as milliseconds.
            val nexHourTimeInterval = getNextWeatherHourTimestamp(
                requireContext(),
                zonedDateTimeNow?.toEpochSecond() ?: System.currentTimeMillis()
            )
            // Only a positive delay is scheduled, and any earlier queued refresh is removed first,
            // so at most one reload is pending.
            if (nexHourTimeInterval > 0) {
                if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
                    onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
                }
                onUpdateWeatherHandler.postDelayed(
                    updateWeatherHandlerCall,
                    nexHourTimeInterval
                )
            }
            //endregion

        }
        // The error code picks the message: -1 shows the no-internet error through the base error
        // view; any other code shows the data-unavailable message with the location icon and
        // settings link hidden.
        weatherViewModel.errorWeatherHourlyDaily.observe(viewLifecycleOwner) { weatherHourlyDaily ->
            binding.swlWeather.visibility = View.GONE
            binding.pbWeather.visibility = View.GONE
            binding.swlWeather.isRefreshing = false
            removeMenuProvider()
            // An empty city name falls back to the weather navigation label from app settings.
            if (OneTimeRunUtil.instance.cityName == "") {
                OneTimeRunUtil.instance.cityName = OneTimeRunUtil.instance.appSettings?.navigationLabels?.weather.toString()
            }
            // Clearing the background key makes later setTheme and popup calls use the day
            // drawables.
            OneTimeRunUtil.instance.backgroundForWeather = ""
            if (weatherHourlyDaily.code == -1) {
                binding.llLocationWidgetAvailability.visibility = View.GONE
                initErrorMessage(binding.swlWeather)
                displayErrorMessage(weatherHourlyDaily.code, getString(R.string.no_internet_connection))
            } else {
                hideErrorMessage()
                binding.llLocationWidgetAvailability.visibility = View.VISIBLE
                binding.ivLocationIcon.visibility = View.GONE
                binding.tvLocationSettings.visibility = View.GONE
                binding.message = resources.getString(
                    R.string.weather_data_unavailable
                )
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Removing this provider before adding it keeps at most one copy registered. Tying it to the
     * view lifecycle at RESUMED shows the menu only while resumed and drops it when the view is
     * destroyed. Exceptions, such as requireActivity on a detached fragment, are printed and
     * ignored.
     */
    private fun addMenuProvider() {
        try {
            val menuHost: MenuHost = requireActivity()
            menuHost.removeMenuProvider(this)
            menuHost.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun removeMenuProvider() {
        try {
            requireActivity().removeMenuProvider(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a new vertical adapter each time with the current isDarkTheme; a null daily list is
     * submitted as null.
     */
    private fun setupDailyAdapter(weatherDailyResources: Result<WeatherFeed>) {
        val adapter = WeatherDailyAdapter(
            dataBindingComponent = dataBindingComponent,
            context = requireContext(),
            appExecutors = appExecutors,
            isDarkTheme = isDarkTheme
        )
        binding.rvDailyWeather.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvDailyWeather.adapter = adapter
        weatherDailyAdapter = adapter
        adapter.submitList(weatherDailyResources.objResult?.data?.daily)
    }

    /**
     * Builds a new horizontal adapter each time and scrolls back to the first hour.
     */
    private fun setupHourlyAdapter(weatherHourlyResources: Result<WeatherFeed>) {
        val adapter = WeatherHourlyAdapter(
            dataBindingComponent = dataBindingComponent,
            context = requireContext(),
            appExecutors = appExecutors,
            isDarkTheme = isDarkTheme
        )
        binding.rvHourlyWeather.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvHourlyWeather.adapter = adapter
        weatherHourlyAdapter = adapter
        binding.rvHourlyWeather.setHasFixedSize(true)
        binding.rvHourlyWeather.scrollToPosition(0)
        // The hourly row shows at most the first 24 entries of the feed.
        val hourlyItems = weatherHourlyResources.objResult?.data?.hourly?.take(
            24
        )
        // A throwaway TextClock reads the device's 24-hour setting. When it is on, each entry's
        // time string is rewritten in place with changeTimeFormat.
        if(TextClock(requireContext()).is24HourModeEnabled) {
            hourlyItems?.forEach { item ->
                item.time = item.time.changeTimeFormat()
            }
        }
        weatherHourlyAdapter?.submitList(hourlyItems)
    }

    /**
     * Loads a medium-rectangle ad into the big banner slot, once per feed delivery, with the
     * weather query string.
     */
    private fun loadWeatherBanner() {
        Banners().loadAds(
            requireContext(),
            binding.llBannerBig,
            AdSize.MEDIUM_RECTANGLE,
            getString(R.string.vast_query_string_weather)
        )
    }

    /**
     * Retries from the base error view start a new location lookup only when they target the
     * weather screen.
     */
    override fun onRetry(currentScreen: String?) {
        if (currentScreen == Screen.WEATHER.value) {
            getLocation(this@WeatherFragment, Screen.WEATHER.value)
        }
    }

    /**
     * Only the weather options item is handled; it opens the unit popup anchored at
     * vPopWindowLocation, and every other item returns false.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.optionsWeather -> {
                showListPopupWindow(binding.vPopWindowLocation)
                return true
            }
        }
        return false
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Add menu items here
        menuInflater.inflate(R.menu.action_weather_menu, menu)
        val settings = OneTimeRunUtil.instance
        // The options icon is tinted with the theme's primary text color when one is set;
        // otherwise it keeps its own colors.
        menu.findItem(R.id.optionsWeather).icon?.let { icon ->
            val drawable = DrawableCompat.wrap(icon)
            settings.appTheme?.primaryTextColor?.let {
                DrawableCompat.setTint(
                    drawable, Color.parseColor(it)
                )
            }
            menu.findItem(R.id.optionsWeather).icon = drawable
        }
    }

    private fun showListPopupWindow(anchorView: View?) {
        val popupWindow = ListPopupWindow(requireContext())
        popupWindowMenu = popupWindow
        // The popup background follows the same key as setTheme: cloudy, night, or day for
        // anything else. The chosen color resource is handed to the popup adapter.
        val popupDrawable: Int = when (OneTimeRunUtil.instance.backgroundForWeather) {
            resources.getString(R.string.key_cloudy) -> {
                popupWindow.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.weather_bg_cloudy_box_menu
                    )
                )
                R.color.weather_border_line
            }
            resources.getString(R.string.key_night) -> {
                popupWindow.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.weather_bg_night_box_menu
                    )
                )
                R.color.weather_border_line
            }
            else -> {
                popupWindow.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.weather_bg_day_box_menu
                    )
                )
                R.color.weather_border_line
            }
        }
        // The popup takes half the current width of the swipe layout; before layout that width is
        // 0.
        popupWindow.width = binding.swlWeather.width / 2
        val items = ArrayList<ItemWeatherMenu>()
        // The click listener depends on this order: position 0 is Celsius and position 1 is
        // Fahrenheit.
        items.add(
            ItemWeatherMenu(
                resources.getString(R.string.celsius),
                R.drawable.weather_bg_cloudy, "\u00B0C"
            )
        )
        items.add(
            ItemWeatherMenu(
                resources.getString(R.string.fahrenheit),
                R.drawable.weather_bg_night, "\u00B0F"
            )
        )
        val adapter = WeatherTemperatureUnitPWAdapter(requireContext(), items, popupDrawable)
        popupWindow.anchorView = anchorView
        popupWindow.setDropDownGravity(Gravity.CENTER_HORIZONTAL)
        popupWindow.setAdapter(adapter)
        // A choice sets the shared unit flag and saves it as a preference. invalidateAll and
        // notifyDataSetChanged then redraw the header and both lists in the new unit before the
        // popup closes.
        popupWindow.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            if (position == 0) {
                OneTimeRunUtil.instance.celsius = true
                saveWeatherTemperatureUnitValuePref(
                    requireContext(),
                    "celsius"
                )
                binding.invalidateAll()
                binding.rvHourlyWeather.adapter?.notifyDataSetChanged()
                binding.rvDailyWeather.adapter?.notifyDataSetChanged()
            } else {
                OneTimeRunUtil.instance.celsius = false
                saveWeatherTemperatureUnitValuePref(
                    requireContext(),
                    "fahrenheit"
                )
                binding.invalidateAll()
                binding.rvHourlyWeather.adapter?.notifyDataSetChanged()
                binding.rvDailyWeather.adapter?.notifyDataSetChanged()
            }
            popupWindow.dismiss()
        }
        popupWindow.show()
    }

     fun navController(): NavController = this.findNavController()

    /**
     * Location is available, so the feed request goes out; its result arrives through the two feed
     * observers.
     */
    override fun onLocationSuccess() {
        onWeatherAPICall()
    }
    /**
     * Permission was granted: the loading state is shown and the location lookup runs again.
     */
    override fun onLocationPermission() {
        startWeatherWidgetLoading()
        getLocation(this@WeatherFragment, Screen.WEATHER.value)
    }
    /**
     * Shows the location-unavailable message with the settings link in the accent color, removes
     * the menu, and resets the city name fallback and background key as the error observer does.
     */
    override fun onLocationError() {
        binding.swlWeather.visibility = View.GONE
        binding.pbWeather.visibility = View.GONE
        binding.llLocationWidgetAvailability.visibility = View.VISIBLE
        binding.message = resources.getString(
            R.string.weather_location_unavailable
        )
        binding.tvLocationSettings.setTextColor(
            Color.parseColor(
                OneTimeRunUtil.instance.appSettings?.theme?.accentColor
            )
        )
        removeMenuProvider()
        if (OneTimeRunUtil.instance.cityName == "") {
            OneTimeRunUtil.instance.cityName = OneTimeRunUtil.instance.appSettings?.navigationLabels?.weather.toString()
        }
        OneTimeRunUtil.instance.backgroundForWeather = ""
    }

    /**
     * Hides every content state, then shows only the spinner, and applies the same city name
     * fallback and background reset as the error paths.
     */
    private fun startWeatherWidgetLoading() {
        binding.swlWeather.visibility = View.GONE
        binding.pbWeather.visibility = View.GONE
        binding.llLocationWidgetAvailability.visibility = View.GONE
        hideErrorMessage()
        binding.pbWeather.visibility = View.VISIBLE
        if (OneTimeRunUtil.instance.cityName == "") {
            OneTimeRunUtil.instance.cityName = OneTimeRunUtil.instance.appSettings?.navigationLabels?.weather.toString()
        }
        OneTimeRunUtil.instance.backgroundForWeather = ""
    }

    /**
     * Run by the hourly Handler; it takes the same loading and location path as a newly granted
     * permission.
     */
    private fun onWeatherUpdate() {
        startWeatherWidgetLoading()
        getLocation(this@WeatherFragment, Screen.WEATHER.value)
    }

    /**
     * The result observers are attached once in onViewCreated, before any request is started, so
     * the response is not delivered before anything is listening.
     */
    private fun onWeatherAPICall() {
        weatherViewModel.getHourlyDailyWeather(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pending hourly refresh is removed, so it never runs after the fragment is destroyed.
        if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
            onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling on pause means no refresh fires in the background; onResume reloads instead.
        if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
            onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
        }
    }
}
