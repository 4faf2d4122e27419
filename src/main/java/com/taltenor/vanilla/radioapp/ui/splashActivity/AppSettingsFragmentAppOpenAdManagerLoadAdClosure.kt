package com.taltenor.vanilla.radioapp.ui.splashActivity

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

import timber.log.Timber

/**
 * Callback for loading the app open ad
 */
class AppSettingsFragmentAppOpenAdManagerLoadAdClosure internal constructor(
    private val fragment: AppSettingsFragment,
    private val manager: AppSettingsFragment.AppOpenAdManager
) :
    AppOpenAd.AppOpenAdLoadCallback() {
    /**
     * Called when an app open ad has loaded.
     *
     * @param ad the loaded app open ad.
     */
    override fun onAdLoaded(ad: AppOpenAd) {
        // Storing the ad and stamping the load time before showing it lets the manager judge the
        // ad's age against this load, not an earlier one.
        fragment.appOpenAd = ad
        manager.isLoadingAd = false
        manager.loadTime = Date().time
        if(!fragment.isWTAbuttons){
            fragment.fullScreenAd()
        }

    }

    /**
     * Called when an app open ad has failed to load.
     *
     * @param loadAdError the error.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // Clearing the flag on failure as well as success lets a later load be started.
        manager.isLoadingAd = false
        Timber.d("onAdFailedToLoad: " + loadAdError.message)
        // With the buttons path active, the splash does not redirect on its own.
        if(!fragment.isWTAbuttons){
            fragment.redirectToMainOrOnboard()
        }

    }
}
