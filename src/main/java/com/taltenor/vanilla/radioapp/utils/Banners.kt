/*
 * Places banner ads into a caller's LinearLayout and starts interstitial ad loads. loadAds reads
 * the global banner settings and then either runs a WPB banner through WpbBannerHandler or adds an
 * AdManagerAdView for the primary ad unit. A WPB banner can be re-run on a timer through a
 * main-thread Handler. When the primary view fails to load, the shared listener calls backFillAds.
 * backFillAds reuses the context, container, size and query string saved by the last loadAds call,
 * so loadAds must run first. showInterstitialAdDFP picks one of two interstitial unit ids, or
 * plays the requested media straight away when the chosen id is empty.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import timber.log.Timber

class Banners {
    /**
     * Bound to the main looper, so the refresh runnable always runs on the UI thread, where it
     * touches the container.
     */
    val bannerHandler = Handler(Looper.getMainLooper())
    private var queryString: String? = null
    private var adUnitId: String? = null
    /**
     * Holds the single active refresh loop; loadAds removes it before starting another, so
     * repeated loads on one instance do not stack timers.
     */
    private var bannerRunnable: Runnable? = null
    private var adSize: AdSize = AdSize.BANNER
    /**
     * Only attached to the primary AdManagerAdView, and only when a secondary unit id exists, so a
     * failure there triggers one fallback load.
     */
    private var adListener = object : AdListener() {
        override fun onAdLoaded() {
            // Code to be executed when an ad finishes loading.
            Timber.d("Banner onAdLoaded")
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            // Code to be executed when an ad request fails.
            val error =
                String.format("onAdFailedToLoad (%s)", getErrorReason(adError.getCode()))
            Timber.d("Banner Failed $error")
            // The backfill view gets no listener, so a failed secondary load ends here instead of
            // looping.
            backFillAds()
        }

        override fun onAdOpened() {
            // Code to be executed when an ad opens an overlay that
            // covers the screen.
            Timber.d("Banner onAdOpened")
        }

        override fun onAdClosed() {
            // Code to be executed when the user is about to return
            // to the app after tapping on an ad.
            Timber.d("Banner onAdClosed")
        }

        override fun onAdClicked() {
            // Code to be executed when the user clicks on an ad.
            Timber.d("Banner onAdClicked")
        }

        override fun onAdImpression() {
            // Code to be executed when an ad records an Impression
            Timber.d("Banner onAdImpression")
            super.onAdImpression()
        }

        // Turns the SDK error code into a label for the log only; any code not listed is reported
        // as "Unknown error".
        private fun getErrorReason(errorCode: Int): String {
            Timber.d("Banner Failed getErrorReason $errorCode")
            return when (errorCode) {
                AdRequest.ERROR_CODE_INTERNAL_ERROR -> "Internal error"
                AdRequest.ERROR_CODE_INVALID_REQUEST -> "Invalid request"
                AdRequest.ERROR_CODE_NETWORK_ERROR -> "Network Error"
                AdRequest.ERROR_CODE_NO_FILL -> "No fill"
                else -> "Unknown error"
            }
        }
    }

    /**
     * Saved by loadAds so that backFillAds, which takes no arguments, can rebuild the banner in
     * the same place.
     */
    private var context: Context? = null
    private var container: LinearLayout? = null


    /**
     * Turns an "a=b&c=d" query string into Ad Manager custom targeting. For example,
     * "genre=rock&city=x" adds two pairs, while "flag" or "a=b=c" split into 1 or 3 parts and are
     * skipped. A null query gives a request with no targeting.
     */
    private fun buildRequest(queryString: String? = null): AdManagerAdRequest {
        val builder = AdManagerAdRequest.Builder()
        if (queryString != null) {
            run {
                Timber.d("queryString $queryString")
                val arguments = queryString.split("&")
                Timber.d("arguments $arguments")
                if (arguments.isNotEmpty()) {
                    for (arg in arguments) {
                        Timber.d("arg $arg")
                        val newArguments = arg.split("=")
                        Timber.d("newArguments $newArguments")
                        if (newArguments.isNotEmpty() && newArguments.size == 2) {
                            builder.addCustomTargeting(newArguments[0], newArguments[1])
                        }
                    }
                }
            }
        }
        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

        return builder.build()
    }

    fun loadAds(
        context: Context,
        container: LinearLayout,
        adSize: AdSize = AdSize.BANNER,
        queryString: String? = null,
        isFullPlayer: Boolean = false,
    ) {
        // Exits without touching the container when the global banner switch is off.
        if(!OneTimeRunUtil.getInstance().showBanner)return
        if (shouldHideBanner(container, adSize,isFullPlayer)) return
        container.visibility = View.VISIBLE
        // A medium rectangle keeps the container's existing height; other sizes let the container
        // wrap the ad.
        if (adSize != AdSize.MEDIUM_RECTANGLE) {
            val params = container.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            container.layoutParams = params
        }
        this.queryString = queryString
        this.adSize = adSize
        this.context = context
        this.container = container
        // Nothing is loaded when the app settings or their banner section are null, though the
        // container has already been made visible.
        OneTimeRunUtil.getInstance().appSettings?.adBanner?.let { bannerData ->
            adUnitId = bannerData.adUnitId
            bannerRunnable?.let { bannerHandler.removeCallbacks(it) }
            container.removeAllViews()
            // A WPB banner type is rendered from a URL by WpbBannerHandler; any other type goes
            // through the Ad Manager SDK below.
            if (bannerData.bannerType == context.getString(R.string.add_banner_type_wpb)) {
                // For a medium rectangle the 300x250 URL is preferred; the return skips the
                // default bin. If that bin or its URL is null, control falls through to the
                // default bannerBin.
                if (adSize == AdSize.MEDIUM_RECTANGLE) {
                    bannerData.bannerBin300x250?.let {
                        it.url?.let{
                            // With automatic refresh on, the banner is shown now and again every
                            // refreshRate seconds; otherwise it is shown once.
                            if (bannerData.automaticRefresh) {
                                refreshOneCMSBanner(
                                    bannerData.refreshRate,
                                    it,
                                    context,
                                    container,
                                    adSize
                                )
                            } else executeOneCMSBanner(it, context, container, adSize)
                            return
                        }
                    }
                }
                bannerData.bannerBin?.let {
                    it.url?.let {

                        if (bannerData.automaticRefresh) {
                            refreshOneCMSBanner(
                                bannerData.refreshRate,
                                it,
                                context,
                                container,
                                adSize
                            )
                        } else executeOneCMSBanner(it, context, container, adSize)
                    }
                }
            } else {
                container.removeAllViews()
                // Create an ad request. Check your logcat output for the hashed device ID to
                // get test ads on a physical device, e.g.,
                // "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
                // Start loading the ad in the background.
                if (bannerData.adUnitId == null) return
                // The ad unit id was null-checked just above, so the view always gets a non-null
                // primary id.
                val adManagerAdView = AdManagerAdView(context)
                adManagerAdView.setAdSizes(adSize)
                adManagerAdView.adUnitId = bannerData.adUnitId
                if (bannerData.secondaryAdUnitId != null && bannerData.secondaryAdUnitId != "") {
                    adManagerAdView.adListener = adListener
                }
                container.addView(adManagerAdView)
                adManagerAdView.loadAd(buildRequest(queryString))
            }
        }
    }

    /**
     * Replaces the contents of the saved container with a new view for the secondary unit id,
     * using the size and query from the last loadAds call. It does nothing when no secondary id is
     * configured.
     */
    fun backFillAds() {
        OneTimeRunUtil.getInstance().appSettings?.adBanner?.let { bannerData ->
            bannerData.secondaryAdUnitId?.let {
                container?.removeAllViews()
                val adManagerAdView = AdManagerAdView(context!!)
                adManagerAdView.setAdSizes(adSize)
                adManagerAdView.adUnitId = it
                container?.addView(adManagerAdView)
                adManagerAdView.loadAd(buildRequest(queryString))
            }
        }
    }

    /**
     * Same parsing as buildRequest, except that blank strings are skipped and each pair must use a
     * percent-encoded equals sign ("%3D"). For example, "a%3Db&c%3Dd" gives two pairs, and a plain
     * "a=b" gives none.
     */
    private fun interstitialBuildRequest(queryString: String? = null): AdManagerAdRequest {
        val builder = AdManagerAdRequest.Builder()
        if (queryString != null && !queryString.isBlank()) {
            run {
                Timber.d("queryString $queryString")
                val arguments = queryString.split("&")
                Timber.d("arguments $arguments")
                if (arguments.isNotEmpty()) {
                    for (arg in arguments) {
                        Timber.d("arg $arg")
                        val newArguments = arg.split("%3D")
                        Timber.d("newArguments $newArguments")
                        if (newArguments.isNotEmpty() && newArguments.size == 2) {
                            builder.addCustomTargeting(newArguments[0], newArguments[1])
                        }
                    }
                }
            }
        }

        return builder.build()
    }

    /**
     * Chooses the unit id by backFill: true uses adUnitID and false uses secondaryAdUnitId. When
     * the chosen id is null or empty, the media given by mediaId, if any, is played instead and
     * nothing is loaded.
     */
    fun showInterstitialAdDFP(
        musicPlayerViewModel: MusicPlayerViewModel,
        context: Context,
        adUnitID: String?,
        secondaryAdUnitId: String?,
        fragmentManager: FragmentManager? = null,
        mediaId: String? = null,
        backFill: Boolean = false,
        queryString: String? = null
    ) {
        val adUnit: String
        if (backFill) {
            if (!adUnitID.isNullOrEmpty()) {
                adUnit = adUnitID
            } else {
                if (mediaId != null) {
                    musicPlayerViewModel.playMediaById(mediaId)
                }
                return
            }
        } else {
            if (!secondaryAdUnitId.isNullOrEmpty()) {
                adUnit = secondaryAdUnitId
            } else {
                if (mediaId != null) {
                    musicPlayerViewModel.playMediaById(mediaId)
                }
                return
            }
        }
        val adRequest = interstitialBuildRequest(queryString)
        // InterstitialAdListener receives every original argument, so it can retry or play the
        // media itself after the load result arrives.
        AdManagerInterstitialAd.load(
            context,
            adUnit,
            adRequest,
            InterstitialAdListener(
                musicPlayerViewModel,
                context,
                adUnitID,
                secondaryAdUnitId,
                fragmentManager,
                mediaId,
                backFill,
                queryString
            )
        )
    }

    /**
     * Shows the banner at once, then posts a self-rescheduling runnable. For example, 30 seconds
     * gives a 30000 ms delay, so the banner is re-executed every 30 s until the runnable is
     * removed.
     */
    private fun refreshOneCMSBanner(
        seconds: Int,
        url: String,
        context: Context,
        container: LinearLayout,
        size: AdSize = AdSize.BANNER
    ) {
        val delayMS = (seconds * 1000).toLong()
        executeOneCMSBanner(url, context, container, size)
        Timber.d("Running Banner refreshOneCMSBanner Start")
        bannerRunnable = object : Runnable {
            override fun run() {
                Timber.d("Running Banner refreshOneCMSBanner")
                executeOneCMSBanner(url, context, container, size)
                bannerHandler.postDelayed(this, delayMS)
            }
        }
        bannerRunnable?.let {
            bannerHandler.postDelayed(it, delayMS)
        }
    }

    /**
     * Stops the refresh loop by removing any pending post. The field stays set, so a later loadAds
     * removes it again without harm.
     */
    fun destroyBannerRunnable() {
        bannerRunnable?.let {
            bannerHandler.removeCallbacks(it)
        }
    }


    /**
     * Each call builds a new WpbBannerHandler, so every refresh tick is an independent run against
     * the same URL and container.
     */
    fun executeOneCMSBanner(
        url: String,
        context: Context,
        container: LinearLayout,
        size: AdSize = AdSize.BANNER
    ) {
        Timber.d("Running Banner executeOneCMSBanner")
        val wpbBannerHandler =
            WpbBannerHandler(context, url, container, size)
        wpbBannerHandler.execute()
    }




}
