/*
 * Handles Ad Manager interstitial load results around media playback. On load it shows the ad over
 * the context, which must be an Activity. If a media ID is set, it stops the player and plays that
 * media again once the ad is dismissed or fails to show. On load failure it either requests again
 * through Banners().showInterstitialAdDFP with backFill set to false, or plays the media directly.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import timber.log.Timber

class InterstitialAdListener(private val musicPlayerViewModel: MusicPlayerViewModel, private val context: Context, private val adUnitId: String?,
                                     private val secondaryAdUnitId: String?, private val fragmentManager: FragmentManager? = null,
                                     private val mediaId: String?, private val backFill: Boolean = false, private val queryString: String? = null
) : AdManagerInterstitialAdLoadCallback() {
    /**
     * Set on load and cleared when the ad shows, when it fails to show, and on load failure.
     */
    private var mAdManagerInterstitialAd: AdManagerInterstitialAd? = null

    override fun onAdLoaded(adManagerInterstitialAd: AdManagerInterstitialAd) {
        Timber.d("DfpInterstitialSample onAdLoaded")
        // The cast throws ClassCastException if the context passed in is not an Activity.
        adManagerInterstitialAd.show(context as Activity)
        mAdManagerInterstitialAd = adManagerInterstitialAd
        // Without a media ID nothing is stopped here, and the callbacks restart nothing.
        if(mediaId != null) {
            musicPlayerViewModel.stopPlayer()
        }
        mAdManagerInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Timber.d("Ad was dismissed.")
                    // Playback restarts on dismissal and also when the ad fails to show.
                    mediaId?.let { mediaId ->
                        musicPlayerViewModel.playMediaById(mediaId)
                    }
                }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    Timber.d("Ad failed to show.")
                    mAdManagerInterstitialAd = null
                    mediaId?.let { mediaId ->
                        musicPlayerViewModel.playMediaById(mediaId)
                    }
                }

            override fun onAdShowedFullScreenContent() {
                    Timber.d("Ad showed fullscreen content.")
                    mAdManagerInterstitialAd = null
                }
            }
        }

    override fun onAdFailedToLoad(error: LoadAdError) {
        val errorMessage = String.format(
            "onAdFailedToLoad (%s)", getErrorReason(error.code)
        )
        Timber.d("DfpInterstitialSample Failed $errorMessage")
        // With backFill true, the request is repeated with the same ad units, fragment manager,
        // media ID and query, but with false for backFill.
        if(backFill) {
            Banners().showInterstitialAdDFP(musicPlayerViewModel, context, adUnitId,
                secondaryAdUnitId, fragmentManager, mediaId, false, queryString)
        } else {
            mediaId?.let { mediaId ->
                musicPlayerViewModel.playMediaById(mediaId)
            }
        }
        mAdManagerInterstitialAd = null
        super.onAdFailedToLoad(error)
    }

    /**
     * Maps codes 0 to 3 to labels for the log; any other code becomes Unknown error.
     */
    private fun getErrorReason(errorCode: Int): String {
        return when (errorCode) {
            0 -> "Internal error"
            1 -> "Invalid request"
            2 -> "Network Error"
            3 -> "No fill"
            else -> "Unknown error"
        }
    }
}
