/*
 * Shows the splash screen styled from stored config, then fetches app settings through
 * AppSettingsViewModel and runs a chain of steps. The chain is an optional splash delay, a forced
 * in-app update when the settings' minimum Android build is above 47500, an app open ad when
 * enabled, and finally a jump to the main or onboarding screen. Settings arrive as LiveData
 * observed in loadAppSettingConfig, and failed loads retry up to KeyConst.RETRY_COUNT_LIMIT before
 * the error view and reload button appear. The OneTimeRunUtil singleton holds the cached settings
 * and ad flags, while tryingToLaunchActivity and isWTAbuttons tell onResume whether to pick the
 * chain up again after the user leaves and returns.
 */
package com.taltenor.vanilla.radioapp.ui.splashActivity

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentAppsettingsBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.notificationprompt.RePromptNotificationPreferenceHelper
import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity
import com.taltenor.vanilla.radioapp.utils.AdvertisingIdAsyncTask
import com.taltenor.vanilla.radioapp.utils.autoCleared
import com.taltenor.vanilla.radioapp.utils.EventSplashCallToActionType
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.utils.setBackgroundImageUrl
import com.taltenor.vanilla.radioapp.utils.setDefaultBackgroundImageUrl
import com.taltenor.vanilla.radioapp.utils.loadImageWithCache
import com.taltenor.vanilla.radioapp.utils.setDefaultSplashImage
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.storeDefaultRadio
import com.taltenor.vanilla.radioapp.utils.setRadioAsCurrentTrack
import com.taltenor.vanilla.radioapp.utils.getAppTheme
import com.taltenor.vanilla.radioapp.utils.storeAppConfig
import com.taltenor.vanilla.radioapp.utils.getBackgroundColor
import com.taltenor.vanilla.radioapp.utils.isEnableSplashBackgroundImage
import com.taltenor.vanilla.radioapp.utils.getBackgroundImageUrl
import com.taltenor.vanilla.radioapp.utils.isEnableSplashImage
import com.taltenor.vanilla.radioapp.utils.getSplashImageUrl
import com.taltenor.vanilla.radioapp.utils.isSplashDelay
import com.taltenor.vanilla.radioapp.utils.getSplashDelaySecs
import com.taltenor.vanilla.radioapp.utils.isEnableButtonsCTA
import com.taltenor.vanilla.radioapp.utils.getButtonsCTAList
import com.taltenor.vanilla.radioapp.utils.trackSplashViews
import com.taltenor.vanilla.radioapp.utils.trackSplashCallToAction
import com.taltenor.vanilla.radioapp.utils.callPhone
import com.taltenor.vanilla.radioapp.utils.openLink
import com.taltenor.vanilla.radioapp.utils.isLaunchedOnBoard
import com.taltenor.vanilla.radioapp.utils.loadRecentlyPlayedStations
import com.taltenor.vanilla.radioapp.viewmodel.AppSettingsViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.ButtonsCTA
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class AppSettingsFragment : Fragment(), Injectable {

    private lateinit var appSettingsViewModel: AppSettingsViewModel
    /**
     * Assigned in onCreateView and read by every view update below, so those updates need the view
     * to exist.
     */
    var binding by autoCleared<FragmentAppsettingsBinding>()

    /**
     * Holds the loaded ad; fullScreenAd resets it to null once it is dismissed or fails to show,
     * and isAdAvailable treats a non-null value under four hours old as reusable.
     */
    internal var appOpenAd: AppOpenAd? = null
    /**
     * Created in onCreateView, so it exists before onViewCreated can reach appOpenAd and loadAd.
     */
    private lateinit var appOpenAdManager: AppOpenAdManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    private var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Lazy because requireContext only works once the fragment is attached; first used by
     * checkAppUpdateAvailable or onResume.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(requireContext())
    }

    /**
     * Counts automatic retries of failed settings loads in the observer; the reload button resets
     * it to 0.
     */
    private var retryCount = 0

    /**
     * True until redirectToMainOrOnboard runs, and set back to true if that call finds the app in
     * the background, so onResume knows navigation is still pending.
     */
    private var tryingToLaunchActivity: Boolean = true
    /**
     * Set when a call-to-action button sends the user to the dialer or a link; onResume reads it
     * to continue the chain on return and then clears it.
     */
    internal var isWTAbuttons = false
    /**
     * Keeps onViewCreated from starting a second fetch while one is running; cleared after a
     * success or once retries run out.
     */
    private var isRetrying = false


    /**
     * Passes attachToParent false because the fragment manager adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View =
        DataBindingUtil.inflate<FragmentAppsettingsBinding>(
            inflater,
            R.layout.fragment_appsettings,
            container,
            false,
            dataBindingComponent
        ).also {
            binding = it
            appOpenAdManager = AppOpenAdManager()
        }.root


    /**
     * Styles the screen from stored values first and only then starts fetching, so branding shows
     * before new settings arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appSettingsViewModel =
            ViewModelProvider(this, viewModelFactory)[AppSettingsViewModel::class.java]

        context?.let { ctx ->

            val theme = getAppTheme(ctx)
            // A null theme makes wtaButtonsSetup fall back to the accent color resources.
            wtaButtonsSetup(theme)

            val mBgColor: String? = getBackgroundColor(ctx)

            if (!mBgColor.isNullOrEmpty()) {
                binding.llMainLayout.setBackgroundColor(Color.parseColor(mBgColor))
            } else {
                binding.llMainLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        ctx,
                        R.color.colorPrimary
                    )
                )
            }

            // splash background
            if (isEnableSplashBackgroundImage(ctx)) {
                // Only used when the splash background is enabled; an empty or null URL falls back
                // to the drawable resource named launch_bg_logo.
                val mBackgroundImage: String? = getBackgroundImageUrl(ctx)
                if (!mBackgroundImage.isNullOrEmpty()) {
                    binding.headerLogoFrame.setBackgroundImageUrl(
                        mBackgroundImage
                    )
                } else {
                    binding.headerLogoFrame.setDefaultBackgroundImageUrl(
                        ctx,
                        "launch_bg_logo",
                        "drawable"
                    )
                }
            }

            // splash image
            if (isEnableSplashImage(ctx)) {
                // An empty or null URL falls back to setDefaultSplashImage.
                val mImage = getSplashImageUrl(ctx)

                if (!mImage.isNullOrEmpty()) {

                    binding.logo.loadImageWithCache(mImage)
                } else {
                    binding.logo.setDefaultSplashImage()
                }
            }

            ctx.trackSplashViews()


            // Because let is inline, this return leaves onViewCreated entirely, so
            // loadRecentlyPlayedStations, setLoad and the reload listener below are skipped as
            // well.
            if (isRetrying) {
                return
            } else {
                isRetrying = true
            }

            // Set before the observer is attached; the observer resets it to false on the first
            // non-null emission.
            appSettingsViewModel.setShouldFetch(true)
            val task = AdvertisingIdAsyncTask(ctx)
            task.execute()
            loadAppSettingConfig()

        }

        context?.let {
            loadRecentlyPlayedStations(ctx = it)
        }

        // Runs after loadAppSettingConfig has attached its observer.
        appSettingsViewModel.setLoad("true")

        view.findViewById<Button>(R.id.reload).setOnClickListener {
            // Resets the retry budget so a manual reload again gets the full RETRY_COUNT_LIMIT
            // automatic retries.
            retryCount = 0
            appSettingsViewModel.retry()
        }
    }

    /**
     * Observes with viewLifecycleOwner, so emissions stop once the view is destroyed. The branches
     * are checked in order: LOADING, then SUCCESS with data, then a "timeout" message, then
     * everything else. A SUCCESS with null data therefore falls through to the retry branch. With
     * a limit of 3, failures one to three call retry with retryCount becoming 1, 2 and 3, and the
     * fourth shows the error view.
     */
    private fun loadAppSettingConfig() {

        // The same singleton is read later by onResume and appOpenAd.
        val oneTimeRun = OneTimeRunUtil.getInstance()
        context?.let { ctx ->
            appSettingsViewModel.getSettings().observe(viewLifecycleOwner, { settingRe ->

                if (settingRe != null) {
                    appSettingsViewModel.setShouldFetch(false)

                    when {
                        settingRe.status == Status.LOADING -> {
                            binding.progressBar.visibility = View.VISIBLE
                            binding.loadingError.visibility = View.GONE
                        }

                        settingRe.status == Status.SUCCESS && settingRe.data != null -> {

                            // Cached here because onResume and appOpenAd read settings from the
                            // singleton, not from this LiveData.
                            oneTimeRun.appSettings = settingRe.data

                            // app rating
                            AppReviewPreferenceHelper.setLaunchTimes(ctx)
                            RePromptNotificationPreferenceHelper.setLaunchTimes(ctx)

                            storeAppConfig(ctx, settingRe.data)

                            // set default station
                            val defaultRadio = appSettingsViewModel.setDefaultStream(settingRe.data)
                            // setDefaultStream may return null, in which case nothing is stored.
                            defaultRadio?.let {
                                storeDefaultRadio(ctx, it)
                            }

                            // set default station as current radio
                            if (!oneTimeRun.runnedAutoPlay) {
                                // Skipped when oneTimeRun.runnedAutoPlay is already true.
                                ctx.setRadioAsCurrentTrack()
                            }

                            // The delay is seconds times DELAY_IN_MILLISECONDS on the main looper;
                            // for example, 3 seconds gives 3000 ms before the update check.
                            if (isSplashDelay(ctx)) {

                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        checkAppUpdateAvailable(settingRe)
                                    },
                                    getSplashDelaySecs(ctx) * DELAY_IN_MILLISECONDS
                                )
                            } else {
                                checkAppUpdateAvailable(settingRe)
                            }
                            // Cleared right after the update check is scheduled, so a later new
                            // view can start its own fetch.
                            isRetrying = false
                        }

                        // A timeout skips the automatic retries; only the reload button starts a
                        // new attempt.
                        settingRe.message == "timeout" -> {
                            binding.progressBar.visibility = View.GONE
                            binding.loadingError.visibility = View.VISIBLE
                        }

                        else -> {
                            if (retryCount < KeyConst.RETRY_COUNT_LIMIT) {
                                retryCount++
                                appSettingsViewModel.retry()
                            } else {
                                isRetrying = false
                                binding.progressBar.visibility = View.GONE
                                binding.loadingError.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Call to action buttons
     */

    private fun wtaButtonsSetup(theme: AppSettings.Theme?) {
        // Styles and wires the call-to-action buttons from the stored list. Buttons are shown only
        // when the list has one or two entries; an empty list or one with three or more hides the
        // container. With two entries, each target is matched against key_phone and key_link, and
        // an entry matching neither leaves its button's visibility unchanged. With one entry, any
        // target other than key_phone is treated as a link.
        context?.let {
            if (it.isEnableButtonsCTA()) {

                if (theme != null) {
                    binding.btnPhone.setTextColor(Color.parseColor(theme.accentTextColor))
                    binding.btnWebsite.setTextColor(Color.parseColor(theme.accentTextColor))
                    binding.btnPhone.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(theme.accentColor))
                    binding.btnWebsite.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(theme.accentColor))
                } else {
                    binding.btnPhone.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.colorAccentText
                        )
                    )
                    binding.btnWebsite.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.colorAccentText
                        )
                    )
                    binding.btnPhone.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                it,
                                R.color.colorAccent
                            )
                        )
                    binding.btnWebsite.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                it,
                                R.color.colorAccent
                            )
                        )
                }

                binding.llCTCButtons.visibility = View.VISIBLE
                val calls = it.getButtonsCTAList()
                // Defaults let the text and listeners below be set unconditionally; a button that
                // never got an entry keeps the default ButtonsCTA's label and value.
                var phoneCall = ButtonsCTA()
                var linkCall = ButtonsCTA()

                when {
                    calls.size == 2 -> {
                        for (call: ButtonsCTA in calls) {
                            if (call.target == resources.getString(R.string.key_phone)) {
                                phoneCall = call
                                binding.btnPhone.visibility = View.VISIBLE
                            }

                            if (call.target == resources.getString(R.string.key_link)) {
                                linkCall = call
                                binding.btnWebsite.visibility = View.VISIBLE
                            }
                        }
                    }

                    calls.size == 1 -> {
                        if (calls[0].target == resources.getString(R.string.key_phone)) {
                            phoneCall = calls[0]
                            binding.btnPhone.visibility = View.VISIBLE
                            binding.btnWebsite.visibility = View.GONE
                        } else {
                            linkCall = calls[0]
                            binding.btnWebsite.visibility = View.VISIBLE
                            binding.btnPhone.visibility = View.GONE
                        }
                    }
                    else -> {
                        binding.llCTCButtons.visibility = View.GONE
                    }
                }

                // set buttons text
                binding.btnPhone.text = phoneCall.label.trim()
                binding.btnWebsite.text = linkCall.label.trim()

                // set buttons onclick listeners
                binding.btnPhone.setOnClickListener { _ ->

                    isWTAbuttons = true
                    // The click lambda ignores its view argument, so it here is still the context
                    // from the outer let.
                    it.trackSplashCallToAction(
                        EventSplashCallToActionType.PHONE,
                        phoneCall.label,
                        phoneCall.value
                    )

                    // isWTAbuttons was set just before, so onResume on return resumes the ad or
                    // navigation step.
                    activity?.let { activity -> callPhone(activity, phoneCall.value) }
                }

                binding.btnWebsite.setOnClickListener { _ ->

                    isWTAbuttons = true
                    it.trackSplashCallToAction(
                        EventSplashCallToActionType.LINK,
                        linkCall.label,
                        linkCall.value
                    )

                    activity?.let { activity -> openLink(activity, linkCall.value) }
                }
            } else {
                binding.llCTCButtons.visibility = View.GONE
            }
        }
    }


    /**
     * Chooses between a forced update and the ad step. Example: a minimum of "48000" is above
     * 47500, so Play update info is queried; if an update is available, an IMMEDIATE flow starts
     * with request code 1991, and its result comes back in onActivityResult. "47000", an empty
     * string or a null value goes straight to appOpenAd. A non-numeric value makes parseInt throw
     * NumberFormatException.
     */
    private fun checkAppUpdateAvailable(settingRe: Resource<AppSettings>) {

        val android = settingRe.data?.minimumBuildNo?.android
        if (!android.isNullOrEmpty()) {
            val buildVersionCode = Integer.parseInt(settingRe.data!!.minimumBuildNo!!.android!!)
            if (47500 < buildVersionCode) {
                val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                // A failed info query, or no update available, continues to the ad step; when the
                // flow starts, the chain continues in onActivityResult or onResume instead.
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        try {
                            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                            appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo, AppUpdateType.IMMEDIATE, requireActivity(),
                                APP_UPDATE_REQUEST_CODE
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            // On SendIntentException the trace is printed and the chain is not
                            // continued from here.
                            e.printStackTrace()
                        }
                    } else {
                        appOpenAd()
                    }
                }.addOnFailureListener {
                    appOpenAd()
                }
            } else {
                appOpenAd()
            }
        } else {
            appOpenAd()
        }
    }

    /**
     * Scans running processes for one whose name equals this package and whose importance is
     * IMPORTANCE_FOREGROUND. A detached fragment gives a null context, hence a null
     * ActivityManager, and returns false.
     */
    private fun isAppInForeground(): Boolean {
        val am = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?

        val runningAppProcesses = am?.runningAppProcesses ?: return false
        for (runningAppProcess in runningAppProcesses) {
            if (runningAppProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && runningAppProcess.processName == context?.packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Clears tryingToLaunchActivity before checking the foreground; when the app is in the
     * background the flag is set back, so onResume retries later. The host activity is finished
     * after each start, so back does not return to the splash.
     */
    internal fun redirectToMainOrOnboard() {

        tryingToLaunchActivity = false

        if (isAppInForeground()) {

            context?.let { ctx ->

                val mLaunchedOnBoard = ctx.isLaunchedOnBoard()
                // A true isLaunchedOnBoard goes to MainActivity; otherwise the onboarding intent
                // is passed through getRedirectIntent first.
                if (mLaunchedOnBoard) {

                    startActivity(Intent(activity, MainActivity::class.java))
                    activity?.finish()
                } else {
                    startActivity(
                        appSettingsViewModel.getRedirectIntent(
                            Intent(
                                activity,
                                OnboardingActivity::class.java
                            )
                        )
                    )
                    activity?.finish()
                }
            }
        } else {

            tryingToLaunchActivity = true
            return
        }
    }

    /**
     * Does nothing but clear isWTAbuttons until settings have been cached by the observer.
     */
    override fun onResume() {
        super.onResume()
        val oneTimeRun = OneTimeRunUtil.getInstance()
        if (oneTimeRun.appSettings != null) {

            val android = oneTimeRun.appSettings?.minimumBuildNo?.android
            // When the cached minimum build is above 47500, update status takes priority over the
            // ad and navigation path below.
            if (!android.isNullOrEmpty() && 47500 < Integer.parseInt(
                    oneTimeRun.appSettings?.minimumBuildNo?.android!!
                )
            ) {

                val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->

                    if (appUpdateInfo.installStatus() == InstallStatus.INSTALLED) {
                        // An INSTALLED status moves on to the ad step.
                        appOpenAd()
                    }
                    try {
                        // An immediate update left in progress is restarted, so returning to the
                        // app resumes the forced update flow.
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                requireActivity(),
                                APP_UPDATE_REQUEST_CODE
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }
                }.addOnFailureListener {
                    appOpenAd()
                }
                // Clears the flag and returns, so the call-to-action and pending-launch branches
                // below do not run on this resume.
                isWTAbuttons = false
                return
            }

            // After a call-to-action button, an already loaded ad is shown; otherwise one is
            // requested.
            if (isWTAbuttons) {
                if (appOpenAd != null) {
                    fullScreenAd()
                } else {
                    appOpenAd()
                }

            } else {
                // Without a call-to-action return, the ad step reruns only while navigation is
                // still pending.
                if (tryingToLaunchActivity) {
                    if (appOpenAd != null) {
                        fullScreenAd()
                    } else {
                        appOpenAd()
                    }
                }
            }
        }
        isWTAbuttons = false
    }

    private fun appOpenAd() {
        // Needs an attached activity; with none, neither loading nor navigation happens.
        activity?.let {
            val oneTimeRun = OneTimeRunUtil.getInstance()
            // Loads an ad only when showBanner is set and the cached settings carry an enabled
            // appOpenAd; otherwise it navigates at once.
            if (oneTimeRun.showBanner && oneTimeRun.appSettings?.appOpenAd != null && oneTimeRun.appSettings?.appOpenAd!!.enabled) {
                appOpenAdManager.loadAd()
            } else {
                redirectToMainOrOnboard()
            }
        }
    }

    internal fun fullScreenAd() {

        // The callback is installed before show. Dismissal and show failure both clear the ad, so
        // isAdAvailable will not reuse it, and then navigate. A successful show only logs, so
        // navigation waits for dismissal.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                appOpenAd = null
                redirectToMainOrOnboard()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when fullscreen content failed to show.
                appOpenAd = null
                Timber.d("onAdFailedToShowFullScreenContent: " + adError.message)
                redirectToMainOrOnboard()
            }

            override fun onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Timber.d("onAdShowedFullScreenContent.")
            }
        }

        // With appOpenAd null, both ?. calls do nothing, so no navigation starts from here.
        appOpenAd?.show(requireActivity())
    }

    companion object {
        /**
         * Converts the configured splash delay from seconds to milliseconds.
         */
        private const val DELAY_IN_MILLISECONDS = 1000L
        /**
         * Tags the update flow so onActivityResult can tell its result apart.
         */
        private const val APP_UPDATE_REQUEST_CODE = 1991

        fun newInstance() = AppSettingsFragment()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Accepted, canceled and failed update results all continue to appOpenAd; other result
        // codes and other request codes are ignored.
        when (requestCode) {
            APP_UPDATE_REQUEST_CODE -> when (resultCode) {
                Activity.RESULT_OK -> appOpenAd()
                Activity.RESULT_CANCELED, ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> appOpenAd()
            }
        }
    }

    /**
     * Inner class that loads app open ads.
     */
    internal inner class AppOpenAdManager {
        /**
         * Set before a load starts; while it is true, further loadAd calls return at once.
         */
        var isLoadingAd = false
        /**
         * Compared with the current time in wasLoadTimeLessThanNHoursAgo; at 0 the difference is
         * the whole epoch time, so any ad counts as stale.
         */
        var loadTime: Long = 0

        /**
         * Load an ad.
         */
        fun loadAd() {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return
            }
            // Marks the load as started before the request is built, so a second call during the
            // load is rejected by the guard above.
            isLoadingAd = true
            val request: AdManagerAdRequest =
                AdManagerAdRequest.Builder().addCustomTargeting(
                    getString(R.string.key_view),
                    getString(R.string.key_app_open)
                ).build()

            // The ad unit ID comes from the cached settings; the callback object receives both the
            // fragment and this manager.
            AppOpenAd.load(
                requireContext(), OneTimeRunUtil.getInstance().appSettings?.appOpenAd?.adUnitIdAndroid.toString(), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                AppSettingsFragmentAppOpenAdManagerLoadAdClosure(this@AppSettingsFragment, this)
            )
        }


        /**
         * Utility method to check if ad was loaded less than n hours ago.
         */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long = 4): Boolean {
            // Example: loaded 1 hour ago gives 3,600,000 ms, below 14,400,000 for four hours, so
            // true; after 5 hours it is false.
            val dateDifference: Long = Date().time - loadTime
            val numMilliSecondsPerHour: Long = 3600000
            return dateDifference < (numMilliSecondsPerHour * numHours)
        }

        /**
         * Check if ad exists and can be shown.
         */
        private fun isAdAvailable(): Boolean {

            // Needs both a stored ad and a load time under the four-hour default.
            return this@AppSettingsFragment.appOpenAd != null && wasLoadTimeLessThanNHoursAgo()
        }
    }
}
