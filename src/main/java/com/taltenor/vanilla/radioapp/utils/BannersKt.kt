/*
 * Decides whether to show a VAST-based interstitial. It builds the VAST URL, which may be
 * overridden by the caller and has the encoded query string appended, and passes it to
 * VastTagXMLChecker. When the tag holds ads, an InterstitialAdsFragment is added with the URL, the
 * query and the ad unit ids as arguments. When it holds none, non-WPB settings fall back to an Ad
 * Manager interstitial through Banners.showInterstitialAdDFP.
 */
@file:JvmName("BannersKt")

package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import timber.log.Timber

/**
 * Java-friendly entry point that does nothing when the context is null and otherwise delegates to
 * the extension.
 */
@JvmName("callInterstitialAdsOf")
fun callInterstitialAds(context: Context?, adBanner: AppSettings.AdBanner?, queryString: String, fragmentManager: FragmentManager?, musicPlayerViewModel: MusicPlayerViewModel, customVastUrl: String? = null) {
    context?.callInterstitialAds(adBanner, queryString, fragmentManager, musicPlayerViewModel, customVastUrl)
}

fun Context.callInterstitialAds(
    adBanner: AppSettings.AdBanner?,
    queryString: String,
    fragmentManager: FragmentManager?,
    musicPlayerViewModel: MusicPlayerViewModel,
    customVastUrl: String? = null
) {
    // Both the banner settings and a fragment manager are required; if either is null, nothing
    // happens.
    adBanner?.let { bannerData ->
        fragmentManager?.let {

            var vastUrl = bannerData.vastUrl
            // A caller-supplied URL replaces the configured one after passing through
            // getSecureUrl.
            if (!customVastUrl.isNullOrBlank()) {
                vastUrl = getSecureUrl(customVastUrl)
            }

            // If appending fails, the URL without the query is still used.
            try {
                vastUrl = appendQueryStringToVastUrl(vastUrl, endcodeQueryString(queryString))
            } catch (e: Exception) {
                Timber.d("Not able to append query to vast url")
            }
            Timber.d("vastUrl callInterstitialAds $vastUrl")
            val vastTagXMLChecker = VastTagXMLChecker(object : VastTagXMLCheckerInterface {
                override fun onActionSuccess(isContainAds: Boolean) {


                    if (isContainAds) {
                        val bundle = Bundle()
                        bundle.putString("vastUrl", vastUrl)
                        bundle.putString("queryString", queryString)
                        bundle.putString("adUnitId", bannerData.adUnitId)
                        // backFillDFP is false for the WPB type and true for every other type; the
                        // fragment reads it from its arguments.
                        if (bannerData.bannerType == this@callInterstitialAds.getString(R.string.add_banner_type_wpb)) {
                            bundle.putBoolean("backFillDFP", false)
                        } else bundle.putBoolean("backFillDFP", true)
                        bundle.putString("secondaryAdUnitId", bannerData.secondaryAdUnitId)
                        // set Fragmentclass Arguments
                        if (!fragmentManager.isDestroyed) {
                            val fragobj = InterstitialAdsFragment()
                            fragobj.arguments = bundle
                            val ft = fragmentManager.beginTransaction()
                            ft.add(fragobj, "InterstitialAds")
                            // Allows the commit even after the host saved its state, at the cost
                            // of possibly losing the fragment on restore.
                            ft.commitAllowingStateLoss()
                        }
                    } else {
                        if (bannerData.bannerType != this@callInterstitialAds.getString(R.string.add_banner_type_wpb)) {
                            // No mediaId is passed, so an empty primary id simply ends the flow
                            // with nothing played.
                            Banners().showInterstitialAdDFP(
                                musicPlayerViewModel,
                                this@callInterstitialAds,
                                bannerData.adUnitId,
                                bannerData.secondaryAdUnitId,
                                fragmentManager,
                                backFill = true,
                                queryString = queryString
                            )
                        }
                    }
                }

            })
            vastTagXMLChecker.execute(vastUrl)
        }
    }

}
