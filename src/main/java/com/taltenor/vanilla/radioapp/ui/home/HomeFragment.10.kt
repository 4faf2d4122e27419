package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.core.view.MenuProvider
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.call.presentation.widget.CallWidget
import com.taltenor.vanilla.radioapp.checkin.presentation.widget.CheckInWidget
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.messagethestaion.presentation.widget.MessageTheStationWidget
import com.taltenor.vanilla.radioapp.sms.presentation.widget.SmsWidget
import com.taltenor.vanilla.radioapp.ugc.presentation.widget.RecordAudioWidget
import com.taltenor.vanilla.radioapp.ugc.presentation.widget.ShareMediaWidget
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherViewModel
import com.taltenor.vanilla.radioapp.weather.presentation.WeatherWidget
import com.taltenor.vanilla.radioapp.weather.utils.WeatherLocationOperationsListener
import com.taltenor.vanilla.radioapp.weather.utils.getLocation
import com.taltenor.vanilla.radioapp.whatsnew.presentation.WhatsNewViewModel

class HomeFragment : LoginHelperFragment(),
    StreamPlayedUpdate, WeatherLocationOperationsListener, Injectable,
    NowPlayingInfoUpdate, RecentlyPlayedUpdate, MenuProvider {

    private lateinit var weatherViewModel: WeatherViewModel
    private lateinit var whatsNewViewModel: WhatsNewViewModel
    private var widgetWeatherView: WeatherWidget? = null

    private fun setApiCallWhatsNewResponse() {
        if(view != null) {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
            // Without a view, viewLifecycleOwner would throw, which is why this is guarded by the
            // view check.
            whatsNewViewModel.whatsNewList.observe(viewLifecycleOwner) { result ->
                hideErrorMessage()
                // What's New is opened only when at least one entry is enabled. An empty or fully
                // disabled list leaves the screen as it is.
                if (whatsNewViewModel.whatsNewEnabledList(result.listObject).isNotEmpty()) {
                    (activity as MainActivity).loadWhatsNew()
                }
            }
        }
        // This runs right after observe() is registered above, and the observer is bound to
        // viewLifecycleOwner, not to this fragment. Removing by this owner leaves that observer in
        // place.
        whatsNewViewModel.whatsNewList.removeObservers(this)
    }


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.action_search, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning true marks the search item as handled. Any other item returns false so other
        // providers can process it.
        if (menuItem.itemId == R.id.search) {
            setHideSoftKeyboard()
            (activity as MainActivity).loadInAppSearch()
            return true
        }
        return false
    }

    private fun setHideSoftKeyboard() {
        val activity = activity
        if (activity != null) {
            val view = activity.currentFocus
            if (context != null && view != null) {
                val imm: InputMethodManager =
                    context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as
                            InputMethodManager
                // Flag 0 hides the keyboard unconditionally. With no focused view there is no
                // window token, so nothing is hidden.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    private fun addMessageTheStationView() {
        val messageTheStationWidget = MessageTheStationWidget(requireContext(), getActivity())
        // Integer resource ids are used as tags here, while the share-media and record-audio
        // widgets use resolved strings. Any lookup by tag has to use the matching type.
        messageTheStationWidget.tag = R.string.key_message_the_station_view
        binding.ugcWidgetLayout.addView(messageTheStationWidget)
    }

    private fun addCheckInView() {
        val checkInWidget = CheckInWidget(requireContext(), getActivity())
        checkInWidget.tag = R.string.key_widget_checkIn
        binding.ugcWidgetLayout.addView(checkInWidget)
    }

    private fun addShareMediaWidget() {
        val shareMediaWidget = ShareMediaWidget(requireContext(), getActivity())
        shareMediaWidget.tag = getString(R.string.sharemedia)
        binding.ugcWidgetLayout.addView(shareMediaWidget)
    }

    private fun addRecordAudioWidget() {
        val recordAudioWidget = RecordAudioWidget(requireContext(), getActivity())
        recordAudioWidget.tag = getString(R.string.recordaudio)
        binding.ugcWidgetLayout.addView(recordAudioWidget)
    }

    private fun addSmsWidget() {
        val SmsWidget = SmsWidget(requireContext(), getActivity())
        SmsWidget.tag = R.string.key_sms_view
        binding.ugcWidgetLayout.addView(SmsWidget)
    }

    private fun addCallWidget() {
        val CallWidget = CallWidget(requireContext(), getActivity())
        CallWidget.tag = R.string.key_call_view
        binding.ugcWidgetLayout.addView(CallWidget)
    }

    private fun addWeatherWidget() {
        // The widget is kept in a field so the location callbacks can reach it later. It stays
        // null until this runs, so those callbacks do nothing before then.
        widgetWeatherView = WeatherWidget(this)
        widgetWeatherView?.tag = R.string.key_weather_view
        binding.ugcWidgetLayout.addView(widgetWeatherView)
        // The loading state is shown before the location request, because the request may call
        // onLocationSuccess or onLocationError back later.
        startWeatherWidgetLoading()
        getLocation(this, Screen.HOME.value)
    }

    private fun startWeatherWidgetLoading() {
        widgetWeatherView?.startWeatherWidgetLoading()
    }
    /**
     * Performs apicalls to get weather data in case location is available
     */
    override fun onLocationSuccess() {
        // Exceptions are only printed here. A failure such as requireContext() on a detached
        // fragment will not crash the app, but it also leaves the widget in its loading state.
        try {
            // The observer is attached before the fetch starts, so the result of this request is
            // not missed.
            setApiCallWeatherHourlyDailyResponse()
            weatherViewModel.getHourlyDailyWeather(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onWeatherUpdate(){
        startWeatherWidgetLoading()
        getLocation(this,Screen.HOME.value)
    }

    override fun onLocationPermission() {
        startWeatherWidgetLoading()
        getLocation(this, Screen.HOME.value)
    }

    override fun onLocationError() {
        widgetWeatherView?.changeWidgetLocationVisibility()
    }

    override fun onStreamPlayedUpdate(streams: List<AppSettings.Streams>, mediaId: String?) {
        // The streams and mediaId arguments are not used. Every update rebuilds the widget the
        // same way.
        addStreamWidget()
    }
}
