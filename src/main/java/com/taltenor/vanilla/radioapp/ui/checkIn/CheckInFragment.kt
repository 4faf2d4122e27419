/*
 * Shows check-in locations near the user and elsewhere, and opens the one the user picks after
 * sending check-in stats. Once notifyFirebaseUpdate reports a sign-in key, callAfterLogin starts
 * observing the view model's check-in items and calls callAppCheckIn. callAppCheckIn checks
 * location permission and asks MyLocation for a fix; locationResult stores the coordinates and
 * calls viewModel.load, whose result fills the two lists. For a picked location, the id-token key
 * makes notifyFirebaseUpdate send currentClickedLocation and the stored coordinates; statsObserver
 * then blocks touches until the stats call succeeds, when openCheckInLocation opens the link.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.databinding.FragmentCheckinBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback
import com.taltenor.vanilla.radioapp.utils.MyLocation
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.SomeDrawable
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.saveLatitudePreferences
import com.taltenor.vanilla.radioapp.utils.saveLocationPreferences
import com.taltenor.vanilla.radioapp.utils.saveLongitudePreferences
import com.taltenor.vanilla.radioapp.utils.setSwipeLayoutHeight
import com.taltenor.vanilla.radioapp.utils.trackPageView
import com.taltenor.vanilla.radioapp.utils.trackSelectCheckInContentEvent
import com.taltenor.vanilla.radioapp.viewmodel.CheckInViewModel
import com.taltenor.vanilla.radioapp.vo.LocationFeeds
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import org.json.JSONObject
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

class CheckInFragment : LoginHelperFragment(), Injectable {
    /**
     * Passed both to the layout inflation and to each list adapter built in callAfterLogin.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private lateinit var viewModel: CheckInViewModel
    var binding by autoCleared<FragmentCheckinBinding>()
    private var currentLocationAdapter by autoCleared<CurrentCheckInListAdapter>()
    private var otherLocationAdapter by autoCleared<OtherCheckInListAdapter>()
    private var isDarkTheme: Boolean = false
    private var noLoader: Boolean = false
    /**
     * Public and never assigned in this class; notifyFirebaseUpdate and openCheckInLocation read
     * it, and onStop resets it to null.
     */
    var currentClickedLocation: LocationFeeds.CheckInFeeds? = null
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Last known coordinates, starting at 0.0; gotLocation overwrites them, and viewModel.load and
     * the stats JSON read them.
     */
    private var longitude: Double = 0.0
    private var latitude: Double = 0.0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val dataBinding = DataBindingUtil.inflate<FragmentCheckinBinding>(
            inflater,
            R.layout.fragment_checkin,
            container,
            false,
            dataBindingComponent
        )
        // The retry button in the layout only forwards to the view model, which repeats its own
        // last request.
        dataBinding.setRetryCallback(object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        })
        binding = dataBinding
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
        }
        // Screen.CHECKIN and the check-in query string are handed to the login base class.
        initLoginBaseFragment(
            screen = Screen.CHECKIN,
            queryString = getString(R.string.vast_query_string_check_in)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model outlives view re-creation but not the
        // fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CheckInViewModel::class.java)

        // Set Theme
        val appSettings = OneTimeRunUtil.getInstance().appSettings
        // With no app settings, nothing here runs: isDarkTheme stays false and the action bar
        // title is not set.
        appSettings?.let {
            loadSignUp(it.features.checkIn, binding.swipeContainer)
            // Dark mode is chosen only by comparing the theme name with the dark_theme string
            // resource.
            isDarkTheme = it.theme?.appTheme == getString(R.string.dark_theme)
            binding.isDarkTheme = isDarkTheme
            appSettings.navigationLabels?.let{
                it.checkIn?.let { title->
                    (activity as MainActivity).setActionBarTitle(title)
                }
            }
        }
    }

    /**
     * Only notifyFirebaseUpdate calls this, on the sign-in-success or already-logged-in key; the
     * body is skipped while the fragment has no context.
     */
    private fun callAfterLogin() {
        context?.let {
            loadBanner()
            binding.checkInList.setNestedScrollingEnabled(false)
            binding.otherCheckInList.setNestedScrollingEnabled(false)
            viewModel.checkInStats.removeObservers(this)
            // The loader shows and old feed data is cleared before the first emission arrives.
            binding.showLoader = true
            binding.checkInFeedResource = null
            viewModel.checkInItems.observe(viewLifecycleOwner, CheckInFragmentSamAndroidxLifecycleObserverClosure0 { checkInFeedResource: Resource<LocationFeeds>? ->
                binding.checkInFeedResource = checkInFeedResource
                // The loader stays on for any state other than SUCCESS or ERROR; a null resource
                // gives null != SUCCESS && null != ERROR, so it also shows the loader.
                binding.showLoader = checkInFeedResource?.status != Status.SUCCESS && checkInFeedResource?.status != Status.ERROR
                Timber.d("checkInFeedResource")
                Timber.d(checkInFeedResource.toString())
                checkInFeedResource?.let {
                    if (it.status == Status.SUCCESS) {
                        binding.currentCheckInTitle.visibility = View.VISIBLE
                        binding.otherCheckInTitle.visibility = View.VISIBLE
                        // The view model's settings take priority; the cached settings are the
                        // fallback.
                        val theme =
                            viewModel.appSettings.value?.data?.theme ?: OneTimeRunUtil.getInstance().appSettings?.theme

                        // Left null when no theme is found, and the current-location adapter then
                        // gets null. Color.parseColor throws on a malformed accentColor string.
                        var someDrawable: SomeDrawable? = null
                        theme?.let {
                            someDrawable = SomeDrawable(
                                Color.parseColor(it.accentColor),
                                Color.parseColor(it.accentColor),
                                Color.parseColor(it.accentColor),
                                0,
                                Color.BLACK,
                                20f
                            )
                        }

                        // New adapters are built on every SUCCESS emission, so each refresh
                        // replaces both adapters.
                        val adapterCurrentLocations = CurrentCheckInListAdapter(
                            dataBindingComponent,
                            this@CheckInFragment.appExecutors,
                            isDarkTheme, someDrawable, theme, requireContext(),
                            CheckInFragmentCallAfterLoginCurrentLocationRvAdapterClosure1x1x1x1(this@CheckInFragment)
                        )
                        val adapterOtherLocations = OtherCheckInListAdapter(
                            dataBindingComponent,
                            this@CheckInFragment.appExecutors,
                            isDarkTheme, requireContext()
                        )
                        binding.checkInList.adapter = adapterCurrentLocations
                        currentLocationAdapter = adapterCurrentLocations
                        binding.otherCheckInList.adapter = adapterOtherLocations
                        otherLocationAdapter = adapterOtherLocations

                        // A null or empty near_locations list shows the "no current location"
                        // message instead of the list.
                        it.data?.near_locations?.let { items ->
                            if (items.isNotEmpty()) {
                                currentLocationAdapter.submitList(items)
                                binding.noCurrentLocationFound.visibility = View.GONE
                            }else{
                                binding.noCurrentLocationFound.visibility = View.VISIBLE
                            }
                        }?:run{
                            binding.noCurrentLocationFound.visibility = View.VISIBLE
                        }

                        // A null or empty other_locations list hides both the list and its title,
                        // undoing the VISIBLE set above.
                        it.data?.other_locations?.let { items ->
                            if (items.isNotEmpty()) {
                                otherLocationAdapter.submitList(items)
                                binding.otherCheckInList.visibility = View.VISIBLE
                                binding.otherCheckInTitle.visibility = View.VISIBLE
                            }else{
                                binding.otherCheckInList.visibility = View.GONE
                                binding.otherCheckInTitle.visibility = View.GONE
                            }
                        }?:run{
                            binding.otherCheckInList.visibility = View.GONE
                            binding.otherCheckInTitle.visibility = View.GONE
                        }
                    }
                }
                // Runs for every emission, LOADING included, so the pull-to-refresh spinner stops
                // at once.
                binding.swipeContainer.isRefreshing = false
                binding.executePendingBindings()

                // Applied after executePendingBindings, so these visibility settings are the last
                // ones set for an ERROR emission.
                if(checkInFeedResource?.status == Status.ERROR){
                    binding.noCurrentLocationFound.visibility = View.VISIBLE
                    binding.noOtherLocationFound.visibility = View.VISIBLE
                }
            })
            // The first location request starts after the observer is attached.
            callAppCheckIn()
            setSwipeLayoutHeight(binding.swipeContainer, viewModel.appSettings.value?.data?.theme?.accentColor)
            // Pulling to refresh asks for a new location, and its result triggers another load.
            binding.swipeContainer.setOnRefreshListener {
                noLoader = true
                callAppCheckIn()
            }

        }
    }

    /**
     * Only asks for a token refresh; the stats are sent in notifyFirebaseUpdate when the id-token
     * key arrives.
     */
    fun sendCheckInStatsParam() {
        refreshIdToken()
    }
    private fun statsObserver(){
        // Attached again before each stats send; SUCCESS and ERROR remove it, so repeated sends do
        // not stack observers.
        viewModel.checkInStats.observe(
            viewLifecycleOwner,
            CheckInFragmentSamAndroidxLifecycleObserverClosure0 { it: Resource<JsonObject> ->
            Timber.d("checkInStatsResource")
            Timber.d(it.toString())
            Timber.d(currentClickedLocation?.id)
            when(it.status){
                Status.LOADING->{
                    binding.loadingCheckInDetailPage.visibility = View.VISIBLE
                    // The progress overlay shows and the window ignores touches, so nothing can be
                    // tapped while the stats call runs.
                    activity?.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
                Status.SUCCESS->{
                    // Observers are removed and touches restored before the location opens.
                    viewModel.checkInStats.removeObservers(viewLifecycleOwner)
                    binding.loadingCheckInDetailPage.visibility = View.GONE
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    openCheckInLocation()
                }
                Status.ERROR->{
                    viewModel.checkInStats.removeObservers(viewLifecycleOwner)
                    Toast.makeText(
                        context,
                        getString(R.string.checkin_error),
                        Toast.LENGTH_LONG
                    ).show()
                    binding.loadingCheckInDetailPage.visibility = View.GONE
                    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }
        })
    }

    /**
     * Does nothing unless the location has an id, a non-empty link_url and a name.
     */
    private fun openCheckInLocation() {
        // A local copy keeps the checks and the later uses on one object, even if onStop clears
        // the field.
        val clickedLocation = currentClickedLocation
        if (clickedLocation?.id != null && clickedLocation.link_url != null && clickedLocation.link_url != "" && clickedLocation.name != null) {
            // Tracking runs before the scheme check, so a location with a rejected link is still
            // tracked.
            activity?.trackPageView(Screen.CHECKIN_DETAIL)
            activity?.trackSelectCheckInContentEvent(clickedLocation.id!!,clickedLocation.link_url!!,clickedLocation.name!!)
            if (!(clickedLocation.link_url!!.startsWith("http://") || clickedLocation.link_url!!.startsWith("https://"))) {
                Toast.makeText(
                    context,
                    getString(R.string.invalid_location),
                    Toast.LENGTH_LONG
                ).show()
                return
            }

            // open_in_browser hands the link to any app that handles ACTION_VIEW; otherwise the
            // detail screen gets the id as text, the link, the name and the check-in title.
            if(clickedLocation.open_in_browser) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(clickedLocation.link_url)
                    )
                )
            }else{
                navController().navigate(
                    CheckInFragmentDirections.showCheckInDetailFragment(
                        clickedLocation.id.toString(),
                        clickedLocation.link_url!!,
                        clickedLocation.name!!,
                        resources.getString(R.string.title_checkin)
                    )
                )
            }

        }
    }

    /**
     * Skipped while the fragment has no context; the context is also what MyLocation receives.
     */
    private fun callAppCheckIn() {
        context?.let {
            if (!PermissionsManager.isPermissionsGranted(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                // The "no location" message shows when permission is missing, but
                // verifyPermissions is still called, and its callback hides the message once it
                // runs.
                binding.noLocationFound.visibility = View.VISIBLE
            }
            PermissionsManager.verifyPermissions(
                activity,
                {
                    // Exceptions thrown by MyLocation are caught and shown as a short toast
                    // instead of crashing the fragment.
                    try {
                        binding.noLocationFound.visibility = View.GONE
                        MyLocation().getLocation(it, locationResult)
                    } catch (ex: Exception) {
                        Toast.makeText(
                            context,
                            "Error while sending location $ex",
                            Toast.LENGTH_SHORT
                        ).show()
                        Timber.d("Error while sending location $ex")
                    }
                },
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // An empty result means the permission request was cancelled, so no callback runs.
        if (grantResults.isEmpty()) {
            return
        }
        // A single denied permission stops the callback; it runs only when every requested
        // permission was granted.
        grantResults.forEach {
            if (it != PackageManager.PERMISSION_GRANTED) {
                return
            }
        }
        PermissionsManager.runCallback(requestCode)
    }

    fun navController(): NavController =
        findNavController()

    override fun onStop() {
        super.onStop()
        // Leaving the screen resets the picked location, so a token update arriving after onStop
        // sends no stats.
        viewModel.checkInStats.removeObservers(this)
        currentClickedLocation = null
    }

    override fun notifyFirebaseUpdate(fbUpdateKey: String, fbUpdateSubKey: String) {
        // Keys are matched against string resources; a key matching none of them is ignored.
        if (fbUpdateKey == resources.getString(R.string.key_fb_idToken)) {
            currentClickedLocation?.let { it ->
                val jsonParam = JSONObject()
                // fbAccessToken and the stored coordinates go into the request; before any fix,
                // lat and long are both 0.0.
                jsonParam.put("accessToken", fbAccessToken)
                jsonParam.put("locationId", it.id)
                jsonParam.put("lat", latitude)
                jsonParam.put("long", longitude)
                Timber.d("jsonData $jsonParam")
                // The observer is attached before the send so it receives the LOADING state and
                // the result.
                statsObserver()
                viewModel.sendCheckInStats(jsonParam)
            }
        } else if (fbUpdateKey == resources.getString(R.string.key_fb_signIn_success)||fbUpdateKey == resources.getString(R.string.key_fb_already_login)) {
            callAfterLogin()
        }
    }

    /**
     * Passed to MyLocation.getLocation in callAppCheckIn and called back with the fix or with
     * null.
     */
    private val locationResult = object : MyLocation.LocationResult() {
        override fun gotLocation(location: Location?) {
            //Got the location!
            location?.let {
                longitude = it.longitude
                latitude = it.latitude
                // Longitude is added before latitude, and toSet() merges equal strings; for
                // example, 0.0 and 0.0 give the one-element set {"0.0"}.
                val arraySet = ArrayList<String>()
                arraySet.add(longitude.toString())
                arraySet.add(latitude.toString())
                context?.saveLatitudePreferences(it.latitude.toString())
                context?.saveLongitudePreferences(it.longitude.toString())
                context?.saveLocationPreferences(arraySet.toSet())
            }
            Timber.d("longitude $longitude")
            Timber.d("latitude $latitude")
            // Runs even when location is null, using the coordinates stored earlier, which are 0.0
            // and 0.0 if no fix has arrived yet.
            viewModel.load(latitude, longitude,true)
        }
    }
}
