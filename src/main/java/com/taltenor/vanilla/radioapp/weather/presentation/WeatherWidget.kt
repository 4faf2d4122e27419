/*
 * Shows a compact weather summary on a fragment's screen and switches it among loading,
 * location-unavailable, data-unavailable and data-shown states. The host calls
 * startWeatherWidgetLoading, then changeWidgetLocationVisibility or
 * changeWidgetDataAvailabilityVisibility once results arrive, and each call sets which child
 * layouts are visible. The city name and background key live in the OneTimeRunUtil singleton: they
 * are cleared when loading starts, filled when data is shown, and read by the click handler that
 * opens the weather screen. Theme and feature visibility come from the app settings stored in the
 * same singleton.
 */
package com.taltenor.vanilla.radioapp.weather.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.widget.ViewWidget
import com.taltenor.vanilla.radioapp.common.utils.redirectToScreen
import com.taltenor.vanilla.radioapp.databinding.ActionWidgetWeatherBinding
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.changeDrawableShapeColor
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed
import com.taltenor.vanilla.radioapp.weather.utils.requestLocationPermission

class WeatherWidget @JvmOverloads constructor(
    private val fragment: Fragment,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewWidget(fragment.requireContext(), attrs, defStyleAttr) {

    /**
     * The lazy binding reads this only once, on its first inflation, so assigning a new component
     * afterwards has no effect on the inflated views.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(fragment)

    // Inflated into this widget on first access
    private val binding: ActionWidgetWeatherBinding by lazy {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout-style widget instead of being returned detached.
        DataBindingUtil.inflate<ActionWidgetWeatherBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.action_widget_weather, this, true, dataBindingComponent
        )
    }

    companion object {
        const val REQUEST_CODE_LOCATION_PERMISSION = 3
    }

    /**
     * Runs after the property initializers, so dataBindingComponent is already set by the time any
     * of these calls reaches the lazy binding.
     */
    init {
        initView()
        init()
        hideLoader()
    }

    override fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun load() {
        try {
            var appConfig = OneTimeRunUtil.getInstance().appSettings
            // Without stored settings, the visibility and theme are left as the layout defines
            // them, but the click listener is still installed.
            if (appConfig != null) {
                setWidgetVisibility(appConfig)
                setTheme(appConfig)
            }

            // The action depends on the current state. If weather details are showing, the tap
            // opens the weather screen. If the location icon is showing, the tap asks for location
            // permission. In the data-unavailable state both of those views are GONE, so a tap
            // does nothing.
            binding.homeWidgetLayout.setOnClickListener {
                if (binding.llWidgetWeatherDetail.visibility == VISIBLE) {
                    // Sets the flag before redirecting, so the weather screen can tell it was
                    // opened from this widget.
                    OneTimeRunUtil.getInstance().fromWeatherWidget = true
                    redirectToScreen(
                        fragment.activity as MainActivity,
                        context.getString(R.string.key_weather_view),
                        bundleOf(
                            resources.getString(R.string.key_isBackButtonNeed) to true,
                            resources.getString(R.string.key_city_name) to
                                    OneTimeRunUtil.getInstance().cityName,
                            resources.getString(R.string.key_background_for) to
                                    OneTimeRunUtil.getInstance().backgroundForWeather
                        )
                    )
                } else if (binding.ivLocationIcon.visibility == VISIBLE) {
                    requestLocationPermission(fragment, Screen.HOME.value)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTheme(appConfig: AppSettings) {
        // Dark mode is detected by comparing the theme name to the dark_theme string resource.
        // Dark mode uses a transparent tint for the rounded background, and any other theme uses
        // pale gray.
        val isDark = appConfig.theme.appTheme == context.getString(R.string.dark_theme)
        binding.isDarkTheme = isDark
        val colorInt =
            if (isDark) context.getColor(R.color.transparent_widget) else context.getColor(R.color.pale_gray_color)
        val drawable =
            changeDrawableShapeColor(context, colorInt, R.drawable.rounded_corner_small)
        binding.homeWidgetLayout.background = drawable
        binding.pbWeatherWidget.secondaryProgressTintList
    }

    /**
     * Hides the whole widget when the weather feature is turned off in settings. It also sets
     * isDarkTheme, which setTheme then sets again with the same comparison.
     */
    private fun setWidgetVisibility(appSetting: AppSettings) {
        val visibility =
            if (appSetting.features.weather) VISIBLE else GONE
        binding.homeWidgetLayout.visibility = visibility
        binding.isDarkTheme =
            appSetting.theme.appTheme == resources.getString(R.string.dark_theme)
    }

    /**
     * Shows the location-unavailable message with the location icon visible, which makes a tap
     * request location permission.
     */
    fun changeWidgetLocationVisibility() {
        binding.message = resources.getString(R.string.weather_location_unavailable)
        binding.homeWidgetLayout.visibility = VISIBLE
        binding.llLocationWidgetAvailability.visibility = VISIBLE
        binding.llWidgetWeatherDetail.visibility = GONE
        binding.ivLocationIcon.visibility = VISIBLE
        binding.pbWeatherWidget.visibility = GONE
    }


    fun startWeatherWidgetLoading() {
        binding.homeWidgetLayout.visibility = VISIBLE
        binding.llLocationWidgetAvailability.visibility = GONE
        binding.llWidgetWeatherDetail.visibility = GONE
        binding.pbWeatherWidget.visibility = VISIBLE
        // Clears the shared city name and background so that a tap during loading cannot open the
        // weather screen with stale values from an earlier feed.
        OneTimeRunUtil.getInstance().cityName = ""
        OneTimeRunUtil.getInstance().backgroundForWeather = ""
    }

    /**
     * With isDataAvailable false, objResult is ignored and the data-unavailable message is shown.
     * With true, objResult should carry the feed, because every field below is read through safe
     * calls and falls back to null or empty text.
     */
    fun changeWidgetDataAvailabilityVisibility(
        isDataAvailable: Boolean,
        objResult: WeatherFeed? = null
    ) {

        binding.homeWidgetLayout.visibility = VISIBLE

        if (isDataAvailable) {
            // Binds only the first hourly entry and the first daily entry of the feed as the
            // current conditions.
            binding.feedItemHourly = objResult?.data?.hourly?.get(0)
            binding.feedItemDaily = objResult?.data?.daily?.get(0)
            binding.message = ""
            // These values are stored for the click handler, which passes them to the weather
            // screen in its bundle.
            OneTimeRunUtil.getInstance().cityName = objResult?.locationLabel ?: ""
            OneTimeRunUtil.getInstance().backgroundForWeather =
                binding.feedItemHourly?.background_for ?: ""
            binding.cityName = objResult?.locationLabel
            binding.llLocationWidgetAvailability.visibility = GONE
            binding.llWidgetWeatherDetail.visibility = VISIBLE
            binding.pbWeatherWidget.visibility = GONE
        } else {
            binding.message = resources.getString(R.string.weather_data_unavailable)
            binding.llLocationWidgetAvailability.visibility = VISIBLE
            // The location icon is hidden here, unlike in the location-unavailable state, so this
            // state offers no permission prompt on tap.
            binding.ivLocationIcon.visibility = GONE
            binding.llWidgetWeatherDetail.visibility = GONE
            binding.pbWeatherWidget.visibility = GONE
        }
    }

}
