package com.taltenor.vanilla.radioapp.ui.home

import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.CategoryNewsHomeListBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedViewModel
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.updateSocialIconsForRecentStation
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherViewModel
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherWidget
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener
import com.taltenor.vanilla.radioapp.weather.utils.getNextWeatherHourTimestamp
import com.taltenor.vanilla.radioapp.weather.utils.isTemperatureUnitCelsius
import com.taltenor.vanilla.radioapp.weather.utils.saveNextWeatherHourTimestamp
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import timber.log.Timber

// Members of this class used here but declared with its other members:
//   var binding: FragmentHomeBinding
//   private fun setAutoSlide()
//   fun navController(): NavController
//   private fun getFollowUsLayoutMargin(recentlyPlayedFeeds: List<RecentlyPlayedFeed>): Int
//   private fun onWeatherUpdate()
class HomeFragment :
    LoginHelperFragment(), Injectable, RecentlyPlayedUpdate, StreamPlayedUpdate,
    NowPlayingInfoUpdate, MenuProvider, WeatherLocationOperationsListener {

    internal var appSettingData: AppSettings? = null
    private var currentStationImage: String? = ""
    private var isFragmentInitialized: Boolean = false
    private var noLoader: Boolean = false
    private lateinit var recentlyPlayedViewModel: RecentlyPlayedViewModel
    private var showBanner2: Boolean = false
    private var showBanner3: Boolean = false
    private var showBanner4: Boolean = false
    private lateinit var weatherViewModel: WeatherViewModel
    var widgetWeatherView: WeatherWidget? = null
    private var autoSlide: Boolean = false
    internal var videoPlayerId: String? = ""
    internal var videoPlaylistID: String? = ""
    private val banner1: Banners = Banners()
    private val banner2: Banners = Banners()
    private val banner3: Banners = Banners()
    private val banner4: Banners = Banners()
    private var onUpdateWeatherHandler: Handler = Handler(Looper.getMainLooper())
    private val updateWeatherHandlerCall: Runnable = Runnable { onWeatherUpdate() }

    /**
     * common functions to set category news feed as author list post
     */
    private fun setCategoryAuthorListPost(
        newsFeedItem: NewsFeedItem,
        category2Layout: CategoryNewsHomeListBinding, theme: AppSettings.Theme, displayAuthor: Boolean,
        displayCategory: Boolean, displayDate: Boolean
    ) {
        if (displayAuthor && !newsFeedItem.author.isNullOrEmpty()) {
            category2Layout.txtAuthor.visibility = VISIBLE
            category2Layout.txtAuthor.text = newsFeedItem.author
        } else {
            category2Layout.txtAuthor.visibility = GONE
        }

        // Only the first category is shown.
        if (displayCategory && !newsFeedItem.categoryList.isNullOrEmpty()) {
            category2Layout.txtCategory.visibility = VISIBLE
            // With no attached context the background is set to null.
            val background: GradientDrawable? = context?.let {
                changeDrawableShapeColor(
                    it, theme.primaryColor,
                    R.drawable.rounded_corner_textviewbg
                )
            }
            category2Layout.txtCategory.background = background
            // parseColor throws IllegalArgumentException if primaryTextColor is not a valid color
            // string.
            category2Layout.txtCategory.setTextColor(Color.parseColor(theme.primaryTextColor))
            category2Layout.txtCategory.text = newsFeedItem.categoryList?.get(0)
        } else {
            category2Layout.txtCategory.visibility = GONE
        }
        if (displayDate) {
            val currentDate = Date()
            val publishedDate = DateTimeUtitlity()
                .fromISO8601UTC(newsFeedItem.last_updated)
            // When the date cannot be parsed the field is still made visible, but it keeps its
            // earlier text.
            if (publishedDate != null) {
                val relativeDate =
                    DateTimeUtitlity().toRelative(publishedDate, currentDate, 1)
                category2Layout.txtPublishedDate.text = relativeDate
            }
            category2Layout.txtPublishedDate.visibility = VISIBLE
        } else {
            category2Layout.txtPublishedDate.visibility = GONE
        }
    }

    /**
     * method to update the data on RecentlyPlayedUpdate Interface Success callback
     */
    override fun onRecentlyPlayedUpdate(streams: List<AppSettings.Streams>, mediaId: String?) {
        try {
            // The recently played section is hidden and both items are cleared before the update,
            // so old entries are not shown if the update throws.
            binding.recentlyPlayedLayout.visibility = GONE
            binding.recentlyPlayedFirst.setFeedItem(null)
            binding.recentlyPlayedSecond.setFeedItem(null)
            // The current station image is replaced only when the update returns a non-null value.
            recentlyPlayedViewModel.updateRecentlyPlayed(mediaId, streams, appSettingData)
                ?.also { it ->
                    currentStationImage = it
                }
        } catch (e: Exception) {
            Timber.e("onRecentlyPlayedUpdate $e")
        }
    }

    /**
     * method to call NowPlayingInfoUpdate Success callback
     */
    override fun onNowPlayingInfoUpdate() {
        recentlyPlayedViewModel.updateNowPlayingInfo(appSettingData)
    }

    /**
     * Observes the hourly/daily weather results and schedules the next weather update.
     */

    private fun setApiCallWeatherHourlyDailyResponse() {
        weatherViewModel.weatherHourlyDaily?.observe(viewLifecycleOwner) { weatherFeedData->
            hideErrorMessage()
            Timber.d("Weather - location errorWeatherHourlyDaily -- Data-- ")
            widgetWeatherView?.changeWidgetDataAvailabilityVisibility(
                widgetDataAvailable = true,
                data = weatherFeedData.objResult
            )

            // ZoneId.of throws when the feed's time_zone is null or is not a valid zone id, so
            // this observer depends on the feed always carrying one.
            val currentZoneDate = ZonedDateTime
                .now(ZoneId.of(weatherFeedData.objResult?.time_zone))
            val expire = currentZoneDate.run {
                // Rounds down to the top of the next hour in the feed's time zone: at 14:37 this
                // gives 15:37 minus 37 minutes, which is 15:00.
                plusHours(1).minusMinutes(plusHours(1).minute.toLong())
            }
            saveNextWeatherHourTimestamp(
                requireContext(),
                expire.toEpochSecond()
            )
            // Whatever this returns is passed straight to postDelayed, which reads it as a delay
            // in milliseconds.
            val nextWeatherHourTimestamp = getNextWeatherHourTimestamp(
                requireContext(),
                currentZoneDate?.toEpochSecond() ?: System.currentTimeMillis()
            )
            // A result of zero or less schedules nothing, so no further automatic refresh happens
            // until onResume runs again.
            if (nextWeatherHourTimestamp > 0) {
                // Only one weather refresh is kept pending: any earlier post is dropped before the
                // new one is scheduled.
                if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
                    onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
                }
                onUpdateWeatherHandler.postDelayed(
                    updateWeatherHandlerCall,
                    nextWeatherHourTimestamp
                )
            }
        }

        // On error the widget switches to its no-data state; the pending refresh timer is left as
        // it is.
        weatherViewModel.errorWeatherHourlyDaily.observe(viewLifecycleOwner) {
            Timber.d("Weather - location errorWeatherHourlyDaily -- Null-- ")
            widgetWeatherView?.changeWidgetDataAvailabilityVisibility(false)
        }
    }

    // 16:9 slider height for the screen width
    private fun setSliderHeight() {
        context?.let {
            val displayMetrics = it.resources.displayMetrics
            val width = displayMetrics.widthPixels
            // Dividing before multiplying truncates: a width of 1080 gives 1080 / 16 = 67, then 67
            // * 9 = 603, not 607.5.
            val height = (width / 16) * 9
            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.width = width
            layoutParams.height = height
            binding.sliderFirstBlock.layoutParams = layoutParams
        }
    }

    private fun liveVideoStreamHeight() {
        context?.let {
            val displayMetrics = it.resources.displayMetrics
            val width = displayMetrics.widthPixels
            // Same 16:9 calculation as the slider, with the same rounding down: 1080 pixels wide
            // gives 603 high.
            val height = (width / 16) * 9
            val layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.width = width
            layoutParams.height = height
            binding.liveVideoStreamLayout.liveVideoStreamWebView.layoutParams =
                layoutParams
        }
    }

    /**
     * followUsOnLayout top margin set according to the recently played feeds
     */
    private fun setFollowUsLayoutMargin(recentlyPlayedFeeds: List<RecentlyPlayedFeed>) {
        context?.let {
            // The margin is computed in dp and converted to pixels for the current screen density.
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                getFollowUsLayoutMargin(recentlyPlayedFeeds).toFloat(),
                it.resources.displayMetrics
            ).toInt()
            // This cast fails unless followUsOnLayout sits inside a LinearLayout.
            val params = binding.followUsOnLayout.layoutParams as LinearLayout.LayoutParams
            params.setMargins(0, margin, 0, 0)
            binding.followUsOnLayout.layoutParams = params
        }
    }

    private fun redirectToPollNativeView(
        item: NewsFeedItem,
        categoryId: String = "",
        categoryName: String = "",
        params: Bundle? = null
    ) {
        viewPostRouter(
            activity as MainActivity,
            binding.loadingView,
            item,
            categoryId,
            categoryName,
            "category",
            "",
            params
        )
    }

    internal fun redirectToNativeView(
        item: NewsFeedItem,
        categoryId: String = "",
        categoryName: String = "",
        taxonomy: String = "category",
        linkUrl: String = "",
        params: Bundle? = null
    ) {
        binding.loadingView.visibility = VISIBLE
        // The post is opened only while home is the current destination, so a second tap after
        // navigating away does nothing. The loading view is still shown in that case.
        val currentDestination = navController().currentDestination
        if (currentDestination != null &&
            currentDestination.id == R.id.navigation_home
        ) {
            // Video ids are attached only when a Bundle is passed; with null params they are not
            // sent.
            params?.apply {
                putString("videoPlaylistId", videoPlaylistID)
                putString("videoPlayerID", videoPlayerId)
            }
            viewPostRouter(
                activity as MainActivity, binding.loadingView, item,
                categoryId, categoryName, taxonomy, linkUrl, params
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result array means the request was interrupted, so no callback runs.
        if (grantResults.isEmpty()) {
            return
        }

        // The stored callback runs only when every requested permission was granted; one denial
        // skips it.
        for (res in grantResults) {
            if (res != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }

        PermissionsManager.runCallback(requestCode)
    }

    override fun onResume() {
        super.onResume()
        noLoader = false
        activity?.let { trackPageView(it, Screen.HOME) }
        // Clears the not-touchable flag on the window so the home screen accepts touches again
        // after resuming.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        updateCurrentUser()
        context?.let {
            // Banners load only while isFragmentInitialized is true, and the flag is cleared right
            // after, so later resumes do not reload them.
            if (!this.isFragmentInitialized) {
                //Load One Time
                banner1.loadAds(
                    it, binding.bannerLayout1, AdSize.BANNER,
                    getString(
                        R.string.vast_query_string_home,
                        getString(R.string.banner_position_1)
                    )
                )
                // Banners 2 to 4 each depend on their own show flag; banner 1 always loads on the
                // first pass.
                if (showBanner2) {
                    banner2.loadAds(
                        it, binding.bannerLayout2, AdSize.BANNER,
                        getString(
                            R.string.vast_query_string_home,
                            getString(R.string.banner_position_2)
                        )
                    )
                }
                if (showBanner3) {
                    banner3.loadAds(
                        it, binding.bannerLayout3, AdSize.BANNER,
                        getString(
                            R.string.vast_query_string_home,
                            getString(R.string.banner_position_3)
                        )
                    )
                }
                if (showBanner4) {
                    banner4.loadAds(
                        it, binding.bannerLayout4, AdSize.BANNER,
                        getString(
                            R.string.vast_query_string_home,
                            getString(R.string.banner_position_4)
                        )
                    )
                }
            }
        }
        // Cleared on every resume, whether or not the banners were loaded above.
        this.isFragmentInitialized = false
        //loading to false
        binding.loadingView.visibility = GONE
        // Auto-slide is configured only when the app settings include a slider.
        appSettingData?.slider?.let {
            autoSlide = it.autoSlide
            setAutoSlide()
        }
        OneTimeRunUtil.instance.apply {
            setCelsius(requireContext().isTemperatureUnitCelsius())
            // Social icons are updated for the playable audio streams only when social links are
            // not hidden.
            if (!hideSocialLinks) {
                updateSocialIconsForRecentStation(
                    activity as MainActivity,
                    appSettings?.playableAudioStreams()
                )
            }
        }

        // A refresh posted before the pause is cancelled here so it cannot fire alongside the
        // immediate call below.
        if (onUpdateWeatherHandler.hasCallbacks(updateWeatherHandlerCall)) {
            onUpdateWeatherHandler.removeCallbacks(updateWeatherHandlerCall)
        }
        // Weather is fetched once on every resume; later refreshes are scheduled by the
        // hourly/daily observer.
        onWeatherUpdate()
    }

}
