package com.taltenor.vanilla.radioapp

import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdSize
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.convertSPToPixel
import com.taltenor.vanilla.radioapp.viewmodel.AlarmRingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.onesignal.OSPermissionObserver
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector, VolumeChangedCallback,
    FirebaseOperationsListener, OSPermissionObserver {

    private lateinit var mainActivityViewModel: MainActivityViewModel // Default ViewModel for MainActivity

    private var fromStream: Boolean = false

    private var playBarScroll: NestedScrollView? = null
    private var playerLayout: CoordinatorLayout? = null
    private var toolBarCancel: TextView? = null
    private var toolBarIcon: ImageView? = null
    private var toolBarIconUser: LinearLayout? = null
    private var toolBarLogo: ImageView? = null
    private var toolBarTitle: TextView? = null

    /**
     * Nothing is loaded when there is no current track. The query string uses the podcast template
     * for episodes and the stream template otherwise, so that the ad request can tell them apart.
     */
    private fun loadPlayerBanner() {
        val track = currentTrack
        if (track != null) {
            playerBannerQueryString = if (track.isEpisode()) {
                getString(R.string.vast_query_string_podcast, track.slug, track.podcastId)
            } else {
                getString(R.string.vast_query_string_stream, track.slug, track.trackId)
            }
            Timber.d("slug stream podcast $playerBannerQueryString")
            // playerAdView must already be set before this call; a null view throws here.
            playerBannerObj.loadAds(
                applicationContext,
                playerAdView!!,
                AdSize.MEDIUM_RECTANGLE,
                playerBannerQueryString,
                true
            )
        }
    }

    /**
     * Setting the margin to 50 leaves room only for the bottom navigation once the player bar is
     * gone.
     */
    fun disablePlayerBar() {
        val radioChannelFrameLayoutParams = findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams?
        if (radioChannelFrameLayoutParams != null) {
            radioChannelFrameLayoutParams.bottomMargin = convertSPToPixel(this, 50)
        }
        playerLayout?.visibility = View.GONE
    }

    /**
     * Setting the margin to 100 reserves space for the player bar on top of the bottom navigation.
     */
    fun enablePlayerBar() {
        val radioChannelFrameLayoutParams = findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams?
        if (radioChannelFrameLayoutParams != null) {
            radioChannelFrameLayoutParams.bottomMargin = convertSPToPixel(this, 100)
        }
        playerLayout?.visibility = View.VISIBLE
    }

    /**
     * These margin values are shared with the player bar methods, so hiding either bar leaves 50
     * and showing either leaves 100, whatever state the other bar is in.
     */
    fun disableBottomNavigation() {
        val radioChannelFrameLayoutParams = findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams?
        if (radioChannelFrameLayoutParams != null) {
            radioChannelFrameLayoutParams.bottomMargin = convertSPToPixel(this, 50)
        }
        findViewById<BottomNavigationView?>(R.id.navigation)?.visibility = View.GONE
    }

    fun enableBottomNavigation() {
        val radioChannelFrameLayoutParams = findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams?
        if (radioChannelFrameLayoutParams != null) {
            radioChannelFrameLayoutParams.bottomMargin = convertSPToPixel(this, 100)
        }
        findViewById<BottomNavigationView?>(R.id.navigation)?.visibility = View.VISIBLE
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * This method will set title
     */
    fun setActionBarTitle(title: String) {
        toolBarIcon?.visibility = View.GONE
        toolBarTitle?.visibility = View.VISIBLE
        toolBarLogo?.visibility = View.GONE
        toolBarTitle?.text = title
    }

    /**
     * This method will hide bottom navigation and player bar
     */
    fun hideActionBarWithBottomLayout(isActionbarHide: Boolean = true) {
        if (isActionbarHide) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }
        findViewById<LinearLayout>(R.id.bottomMainLayout).visibility = View.GONE
        // Both margins are cleared so the fragment area fills the space of the hidden bottom
        // layout; the top margin is kept when the action bar stays visible.
        val radioChannelFrameLayoutParams = findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams?
        if (radioChannelFrameLayoutParams != null) {
            radioChannelFrameLayoutParams.bottomMargin = 0
        }
        if (isActionbarHide && radioChannelFrameLayoutParams != null) {
            radioChannelFrameLayoutParams.topMargin = 0
        }
    }

    /**
     * This method will show action bar bottom navigation and player bar
     */
    fun showActionBarWithBottomLayout() {
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The player settings and podcast dialog destinations keep the current layout unchanged,
        // so closing into them does not bring the bars back.
        when (hostFragment.findNavController().currentDestination?.id) {
            R.id.playerSettingsFragment, R.id.podcastDialogFragment -> {
            }
            else -> {
                // Nothing is restored while fromStream is set, which leaves the layout as it was
                // hidden.
                if (!fromStream) {
                    val oneTimeRunUtil = OneTimeRunUtil.getInstance()
                    supportActionBar?.show()
                    findViewById<LinearLayout>(R.id.bottomMainLayout).visibility = View.VISIBLE
                    val radioChannelFrameLayoutParams =
                        findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams?
                    if (streams != null &&
                        streams?.isNotEmpty() == true ||
                        oneTimeRunUtil.podcastPlayed
                    ) {
                        // The 100 value leaves space for both the player bar and the bottom
                        // navigation; 50 leaves space for the navigation only.
                        if (radioChannelFrameLayoutParams != null) {
                            radioChannelFrameLayoutParams.bottomMargin =
                                convertSPToPixel(this, 100)
                        }
                    } else {
                        if (radioChannelFrameLayoutParams != null) {
                            radioChannelFrameLayoutParams.bottomMargin =
                                convertSPToPixel(this, 50)
                        }
                    }
                    if (radioChannelFrameLayoutParams != null) {
                        // The top margin of 55 makes room for the action bar shown above, undoing
                        // the zero set by hideActionBarWithBottomLayout.
                        radioChannelFrameLayoutParams.topMargin = convertSPToPixel(this, 55)
                    }
                    playBarScroll?.visibility = View.GONE
                }
            }
        }

    }

    fun showCancelButtonWithUserIcon() {
        toolBarCancel?.visibility = View.VISIBLE
        toolBarIconUser?.visibility = View.VISIBLE
        toolBarTitle?.visibility = View.GONE
        toolBarIcon?.visibility = View.GONE
    }

    fun hideCancelButtonWithUserIcon() {
        toolBarCancel?.visibility = View.GONE
        toolBarIconUser?.visibility = View.GONE
        toolBarTitle?.visibility = View.VISIBLE
        toolBarIcon?.visibility = View.GONE
    }

    fun hideUserIcon() {
        toolBarIconUser?.visibility = View.GONE
    }

    fun showUserIcon() {
        toolBarIconUser?.visibility = View.VISIBLE
    }

    fun hideCancelButton() {
        toolBarCancel?.visibility = View.GONE
        toolBarIcon?.visibility = View.GONE
    }

    fun showCancelButtonOnly() {
        toolBarCancel?.visibility = View.VISIBLE
    }

    /**
     * This method will set Logo
     */
    fun setActionBarLogo() {
        toolBarTitle?.visibility = View.GONE
        toolBarIcon?.visibility = View.GONE
        toolBarLogo?.visibility = View.VISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        return navController.navigateUp()
    }

    private var currentTrack: MusicTrack? = null
    private var streams: List<AppSettings.Streams>? = null
    // Set when a custom tab is opened from the subscription flow
    private var isRecentlyClosedSubscription = false
    // region : Banner ad object
    private var playerBannerObj: Banners = Banners()
    private var playerBannerQueryString: String = ""
    private var playerAdView: LinearLayout? = null
    //endregion : banner ad object

    // region: Notifications Sources
    private fun sendNotificationStats(notificationId: String, accessToken: String?) {
        // The observer is added before the request is sent so that the result cannot be missed.
        // Each call adds another observer to the same LiveData.
        applicationContext?.let {
            mainActivityViewModel.notificationStatsResult.observe(
                this as LifecycleOwner,
                MainActivitySamAndroidxLifecycleObserverClosure0(MainActivitySendNotificationStatsClosure1x1)
            )
            mainActivityViewModel.sendNotificationStats(
                notificationId,
                it,
                accessToken
            )
        }
    }
    //endregion

    //region : Alarm Source

    fun setTime(hours: Int, minute: Int) {
        // Choosing a new time saves it and cancels any alarm already scheduled, and the switch is
        // unchecked to match; the user has to turn the alarm on again.
        val textAlarmStatus = mainActivityViewModel.getTimeStatus(hours)
        val textViewTime = findViewById<TextView>(R.id.setTime)
        val alarmStatus = findViewById<TextView>(R.id.alarmTimeStatus)
        val isAlarmSet = findViewById<Switch>(R.id.setAlarmCall)
        textViewTime.text = mainActivityViewModel.getHoursText(hours, minute)
        alarmStatus.text = textAlarmStatus
        val alarmRingViewModel = AlarmRingViewModel(applicationContext)
        alarmRingViewModel.saveAlarmTime(hours, minute)
        isAlarmSet.isChecked = false
        alarmRingViewModel.cancelAlarm()

    }
    //endregion

    // region: Post Permissions
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        // An empty result array means the permission request was interrupted, so nothing is
        // handled and the superclass is not notified either.
        if (grantResults.isEmpty()) {
            return
        }
        // Results for any permission listed by the view model go straight to the superclass, so
        // that fragments receive them; the geofencing and callback branches below never see them.
        if (permissions.isNotEmpty() && mainActivityViewModel.permissionList.any {
                permissions.contains(
                    it
                )
            }) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        // for geofencing permissions
        if (requestCode == 1001) {
            var isAllPermitted = true
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isAllPermitted = false
                }
            }
            if (isAllPermitted) {
                saveUserLocation()
                saveUserLocationGeoFence()
            } else {
                // Any single denial is enough to show the restriction dialog; a partial grant is
                // treated as a full refusal.
                showGeoFencingRestrictionDialog(true)
            }

        } else {
            // for other reqested permissions
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                // This runs once for each granted entry, so a request for several permissions
                // fires the same callback several times.
                PermissionsManager.runCallback(requestCode)
            }

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    //endregion

    fun redirectUsingCustomTab(link: String?, isFromSubscriber: Boolean = false) {
        // A null or malformed link is silently ignored and no tab opens.
        if (link != null && URLUtil.isValidUrl(link)) {
            if (isFromSubscriber) {
                // The flag is set only after the link has been checked, so a rejected link does
                // not mark the subscription flow as recently closed.
                isRecentlyClosedSubscription = true
            }
            val backArrow = BitmapFactory.decodeResource(resources, R.drawable.ic_arrow_back_white_24dp)
            val iconUri = Uri.parse(link)
            val builder = CustomTabsIntent.Builder()
            builder.setCloseButtonIcon(backArrow)
            val paramsBuilder = CustomTabColorSchemeParams.Builder()
            val colorScheme = paramsBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
                .build()
            // Colors are set only for the dark scheme; in light mode the tab falls back to its
            // default toolbar colors.
            builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, colorScheme)
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(this, iconUri)
        }
    }
}
