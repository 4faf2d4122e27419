/*
 * Receives the result of checking a VAST tag for ads and starts playback of the given media either
 * way. With ads, it starts playback and shows a VAST interstitial. Without ads, it may show a DFP
 * interstitial instead, then starts playback and asks for an in-app review.
 */
package com.taltenor.vanilla.radioapp

import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.VastTagXMLCheckerInterface
import com.taltenor.vanilla.radioapp.vo.AppSettings

import java.util.concurrent.atomic.AtomicReference

class MainActivityPlayAfterInterstitialAdsClosure1x1x1 internal constructor(
    private val vastUrl: AtomicReference<String?>,
    private val queryString: String,
    private val mediaId: String,
    private val bannerSettings: AppSettings.AdBanner,
    private val activity: MainActivity
) : VastTagXMLCheckerInterface {

    override fun onActionSuccess(isContainAds: Boolean) {
        if (isContainAds) {
            // we found ads and have to play them!
            val bundle = Bundle()
            // The vastUrl holder is read at callback time, so it yields whatever value it holds
            // when the check finishes.
            bundle.putString("vastUrl", vastUrl.get())
            bundle.putBoolean("resumePlayerWithId", true)
            bundle.putString("queryString", queryString)
            bundle.putString("mediaId", mediaId)
            bundle.putString("adUnitId", bannerSettings.adUnitId)

            // backFillDFP is false only when the banner type equals the add_banner_type_wpb
            // string; every other type, including a null one, gets true.
            if (bannerSettings.bannerType == activity.getString(R.string.add_banner_type_wpb))
                bundle.putBoolean("backFillDFP", false)
            else
                bundle.putBoolean("backFillDFP", true)

            bundle.putString("secondaryAdUnitId", bannerSettings.secondaryAdUnitId)
            // Playback starts before the ad fragment is added, so the ad is shown over media that
            // is already loading.
            activity.musicPlayerViewModel.playMediaById(mediaId)

            val ads = InterstitialAdsFragment()
            ads.setArguments(bundle)

            // The fragment is added only if the manager still exists, and commitAllowingStateLoss
            // avoids an exception when the activity has already saved its state.
            if (!activity.supportFragmentManager.isDestroyed()) {
                val ft: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                ft.add(ads, "InterstitialAds")
                ft.commitAllowingStateLoss()
            }
        } else {
            // Here the wpb banner type shows no interstitial, but the media still plays below.
            if (bannerSettings.bannerType != activity.getString(R.string.add_banner_type_wpb))
                Banners().showInterstitialAdDFP(
                    activity.musicPlayerViewModel,
                    activity,
                    bannerSettings.adUnitId,
                    bannerSettings.secondaryAdUnitId,
                    activity.supportFragmentManager,
                    mediaId, true,
                    queryString
                )
            activity.musicPlayerViewModel.playMediaById(mediaId)
            requestReviewIfAppropriate(activity)
        }
    }
}
