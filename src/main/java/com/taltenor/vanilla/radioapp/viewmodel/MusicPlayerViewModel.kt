/*
 * Drives playback for the app's player: it builds JsonSource feeds on the shared LocalExoPlayer
 * instance, sends play requests through the MusicServiceConnection's transport controls, and for
 * episodes runs a VAST check, an interstitial fragment or a DFP banner before playback or instead
 * of it. Each load replaces the player's mediaSource, passing the previous one into the new
 * JsonSource, and starts a coroutine on a main-thread scope that this view model owns. loadEpisode
 * is the entry point for episodes; it chooses between resuming, cast playback and the ad chain
 * callInterstitialAds → VastTagXMLChecker → callbackFromVastCheck → showInterstitialAds or
 * callDFP. App settings and the music service are read from the OneTimeRunUtil singleton at call
 * time, so their values at that moment decide which ads run.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat.METADATA_KEY_MEDIA_ID
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.player.extensions.MusicServiceConnection
import com.taltenor.vanilla.radioapp.player.library.JsonSource
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode
import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.VastTagXMLChecker
import com.taltenor.vanilla.radioapp.utils.VastTagXMLCheckerInterface
import com.taltenor.vanilla.radioapp.utils.appendQueryStringToVastUrl
import com.taltenor.vanilla.radioapp.utils.endcodeQueryString
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [MusicPlayerViewModel] loads media sources into the player and starts playback
 * of streams and episodes, including the interstitial ads shown before episodes.
 */
class MusicPlayerViewModel(
        private val musicServiceConnection: MusicServiceConnection,
        private val mContext: Context) : ViewModel() {

    /**
     * Maps the connection's flag to a non-null Boolean; isConnected must never emit null, because
     * the non-null assertion throws a NullPointerException on it.
     */
    @JvmField val isMusicServiceConnected: LiveData<Boolean> = musicServiceConnection.isConnected.map { it!! }

    /**
     * The one live data above, so that an observer added through one call is removed through another.
     */
    fun isMusicServiceConnected(): LiveData<Boolean> = isMusicServiceConnected

    /**
     * A SupervisorJob keeps one failed loader coroutine from cancelling the others started on
     * serviceScope.
     */
    private val serviceJob = SupervisorJob()
    /**
     * Loader coroutines run on the main thread; when a load method is called there, the launched
     * block starts only after that method returns, so it runs after the new mediaSource has been
     * assigned.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    /**
     * load feed from given url and this method is called for episodes
     * @param context
     * @param podcastData
     */
    fun loadMediaMetaDataForPodcast(mediaId: String, context: Context, podcastData: PodcastDetail) {
        // The feed address depends on mediaId: the radio marker selects the app-config endpoint,
        // and any other id selects the podcast feed with id and episodeCount query parameters. For
        // example, mediaId "42" gives "...?id=42&episodeCount=" followed by the episode_counts
        // string resource.
        val exoPlayerInstance = LocalExoPlayer.getInstance()
        val feedUrl = if (mediaId == "__RADIO__") {
            "https://www.radio-station.example/wp-json/onecms/v4/app-config"
        } else {
            "https://www.radio-station.example/wp-json/wpb/v2/podcast-feed?id=" + mediaId + "&episodeCount=" + context.getString(R.string.episode_counts)
        }
        Timber.d("browseToItem feedUrl  - $feedUrl")
        // The current mediaSource is handed to the new JsonSource before it is replaced below;
        // this loader passes false and the podcast details, where the stream loader passes true
        // and app settings.
        val mediaSource = JsonSource(context, feedUrl, exoPlayerInstance.mediaSource, false, null, podcastData)
        serviceScope.launch(block = MusicPlayerViewModelLoadMediaMetaDataForPodcastClosure(mediaSource))
        // Replaces the player's source only after the coroutine has been queued; the next load
        // call will see this source as the previous one.
        exoPlayerInstance.mediaSource = mediaSource
    }


    /**
     * load feed from given url and this method is called for stream
     * @param context
     * @param appSettingData
     */
    fun loadMediaMetaDataForStreams(mediaId: String, context: Context, appSettingData: AppSettings) {
        val exoPlayerInstance = LocalExoPlayer.getInstance()
        val feedUrl = if (mediaId == "__RADIO__") {
            "https://www.radio-station.example/wp-json/onecms/v4/app-config"
        } else {
            "https://www.radio-station.example/wp-json/wpb/v2/podcast-feed?id=" + mediaId + "&episodeCount=" + context.getString(R.string.episode_counts)
        }
        Timber.d("browseToItem feedUrl  - $feedUrl")
        // Same URL choice as the podcast loader, but built with true and the app settings instead
        // of podcast details.
        val mediaSource = JsonSource(context, feedUrl, exoPlayerInstance.mediaSource, true, appSettingData)
        serviceScope.launch(block = MusicPlayerViewModelLoadMediaMetaDataForStreamsClosure(mediaSource))
        exoPlayerInstance.mediaSource = mediaSource
    }

    /**
     * load the given latest episodes into the media source
     * @param context
     * @param latestEpisodes
     */
    fun loadMediaMetaDataForLatestEpisodes(context: Context, latestEpisodes: List<Episode>) {
        val exoPlayerInstance = LocalExoPlayer.getInstance()
        // Passes the episode list itself rather than a feed address, with no settings or podcast
        // details.
        val mediaSource = JsonSource(context, "", exoPlayerInstance.mediaSource, false, null, null, latestEpisodes)
        serviceScope.launch(block = MusicPlayerViewModelLoadMediaMetaDataForLatestEpisodesClosure(mediaSource))
        exoPlayerInstance.mediaSource = mediaSource
    }

    /**
     * This function will initiate a play request to the service, and the service
     * will asynchronously handle the actual media preparation.
     */
    fun playMediaById(id: String) {
        // Reads the service's current metadata and state at call time; if transportControls is
        // null, the calls below are safe no-ops and nothing plays.
        val nowPlaying = musicServiceConnection.nowPlaying.value
        val transportControls = musicServiceConnection.transportControls

        // Counts as prepared only when buffering, playing or paused; a null playback state counts
        // as not prepared and leads to a fresh playFromMediaId.
        val isPrepared = musicServiceConnection.playbackState.value?.let {
            it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_PAUSED
        } ?: false
        // Resumes only when the clicked id is the one already loaded; any other id, or an
        // unprepared player, starts that id from the service.
        if (isPrepared &&
                id == nowPlaying?.getString(METADATA_KEY_MEDIA_ID)) {
            // play() is sent if ACTION_PLAY is offered, or if ACTION_PLAY_PAUSE is offered while
            // paused. For example, a playing item whose actions hold only ACTION_PAUSE and
            // ACTION_PLAY_PAUSE matches neither case, so only the warning is logged and playback
            // keeps going.
            musicServiceConnection.playbackState.value?.let { playbackState ->
                when {
                    (playbackState.actions and PlaybackStateCompat.ACTION_PLAY) != 0L ||
                            ((playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L &&
                                    playbackState.state == PlaybackStateCompat.STATE_PAUSED) -> transportControls?.play()
                    else -> {
                        Timber.w(
                                "Playable item clicked but neither play nor pause are enabled! " +
                                        "(mediaId=$id)")
                    }
                }
            }
        } else {
            transportControls?.playFromMediaId(id, null)
        }
    }


    /**
     * This function will initiate a play request to the service, and the service
     * will asynchronously handle the actual radio preparation.
     */
    fun playRadio(id: String) {
        // Uses the same rule as playMediaById: a prepared item with the same id resumes through
        // play(), and anything else goes to playFromMediaId.
        val nowPlaying = musicServiceConnection.nowPlaying.value
        val transportControls = musicServiceConnection.transportControls

        val isPrepared = musicServiceConnection.playbackState.value?.let {
            it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_PAUSED
        } ?: false
        if (isPrepared &&
                id == nowPlaying?.getString(METADATA_KEY_MEDIA_ID)) {
            musicServiceConnection.playbackState.value?.let { playbackState ->
                when {
                    (playbackState.actions and PlaybackStateCompat.ACTION_PLAY) != 0L ||
                            ((playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L &&
                                    playbackState.state == PlaybackStateCompat.STATE_PAUSED) -> transportControls?.play()
                    else -> {
                        Timber.w(
                                "Playable item clicked but neither play nor pause are enabled! " +
                                        "(mediaId=$id)")
                    }
                }
            }
        } else {
            transportControls?.playFromMediaId(id, null)
        }
    }

    /**
     * Starts an episode from the UI. It opens the player, counts the play for in-app review and
     * requests playback at once, then decides on ads. Resuming the same episode or casting skips
     * ads; otherwise the episode's own VAST URL is tried first, then the settings banner VAST URL,
     * then DFP.
     */
    fun loadEpisode(activity: MainActivity, episodeId: String, podcastId: String, podcastSlug: String, vastUrl: String) {
        activity.openPlayerBottomSheet()
        // The query string is built from the vast_query_string_episode resource with the slug and
        // podcast id, and is appended to each VAST URL below.
        val queryString = activity.getString(R.string.vast_query_string_episode, podcastSlug, podcastId)
        OneTimeRunUtil.getInstance().podcastPlayed = true
        activity.enablePlayerBar()

        //Add for in app Review
        AppReviewPreferenceHelper.incrementCount(activity, Events.PLAY)
        playMediaById(episodeId)
        // currentEpisodeId stays "0" unless the current track is an episode, so a stream or an
        // empty track never matches and always goes through the ad branches.
        val currentTrack = getCurrentTrack(mContext)
        var currentEpisodeId = "0"
        if (currentTrack != null && currentTrack.isEpisode) {
            currentEpisodeId = currentTrack.trackId
        }
        activity.updatePlayerUI()
        // Same episode as the current track: playMediaById resumes it through play() when it is
        // prepared, and no ad is shown.
        if (currentEpisodeId == episodeId) {
            playMediaById(episodeId)
        } else {
            //Check if cast session is available for play ads ********************/
            val musicService = OneTimeRunUtil.getInstance().musicService
            val musicCastPlayer: CastPlayer?
            if (musicService != null) {
                musicCastPlayer = musicService.musicCastPlayer
                // While a cast session is available, no ads are requested; the episode plays and a
                // review may be requested.
                if (musicCastPlayer != null && musicCastPlayer.isCastSessionAvailable) {
                    //cast is connected
                    playMediaById(episodeId)
                    activity.updatePlayerUI()
                    requestReviewIfAppropriate(activity)
                } else {
                    //cast is not connected
                    if (vastUrl != "" && vastUrl.trim() != "") {
                        var finalPodcastVastUrl = vastUrl
                        try {
                            // If appending the query string throws, the unmodified vastUrl is
                            // used.
                            finalPodcastVastUrl = appendQueryStringToVastUrl(vastUrl, endcodeQueryString(queryString))
                        } catch (e: Exception) {
                            Timber.d("Not able to append query to vast url")
                        }
                        Timber.d("vastUrl $finalPodcastVastUrl")
                        callInterstitialAds(activity, episodeId, finalPodcastVastUrl, true, queryString)
                    } else {
                        // Episodes started by auto-play skip all ad logic and go straight to the
                        // playMediaById call below.
                        if (!MusicService.episodeAutoPlay.isEpisodeFromAutoPlay) {
                            val appSettings = OneTimeRunUtil.getInstance().appSettings
                            if (appSettings != null) {
                                if (appSettings.adBanner != null) {
                                    val adBanner = appSettings.adBanner
                                    var finalUrl = adBanner!!.vastUrl
                                    if (finalUrl != null && finalUrl != "" && finalUrl.trim() != "") {
                                        try {
                                            finalUrl = appendQueryStringToVastUrl(finalUrl, endcodeQueryString(queryString))
                                        } catch (e: Exception) {
                                            Timber.d("Not able to append query to vast url")
                                        }
                                        Timber.d("vastUrl $finalUrl")
                                        callInterstitialAds(activity, episodeId, finalUrl, false, queryString)
                                        // Returns so that the playback calls below are skipped;
                                        // after the interstitial, the ad fragment receives mediaId
                                        // and resumePlayerWithId in its bundle.
                                        return
                                    }
                                }
                            }
                            // Reached when there are no settings, no banner or a blank banner VAST
                            // URL; callDFP may show a banner, and the episode then still plays
                            // just below.
                            callDFP(activity, episodeId, queryString)
                        }
                        playMediaById(episodeId)
                        activity.updatePlayerUI()
                        requestReviewIfAppropriate(activity)
                    }
                }
            } else {
                //cast is not connected
                if (vastUrl != "" && vastUrl.trim() != "") {
                    var finalPodcastVastUrl = vastUrl
                    try {
                        finalPodcastVastUrl = appendQueryStringToVastUrl(vastUrl, endcodeQueryString(queryString))
                    } catch (e: Exception) {
                        Timber.d("Not able to append query to vast url")
                    }
                    Timber.d("vastUrl $finalPodcastVastUrl")
                    callInterstitialAds(activity, episodeId, finalPodcastVastUrl, true, queryString)
                } else {
                    if (!MusicService.episodeAutoPlay.isEpisodeFromAutoPlay) {
                        val appSettings = OneTimeRunUtil.getInstance().appSettings
                        if (appSettings != null) {
                            if (appSettings.adBanner != null) {
                                val adBanner = appSettings.adBanner
                                var finalUrl: String? = adBanner!!.vastUrl
                                if (finalUrl != null && finalUrl != "" && finalUrl.trim() != "") {
                                    try {
                                        finalUrl = appendQueryStringToVastUrl(finalUrl, endcodeQueryString(queryString))
                                    } catch (e: Exception) {
                                        Timber.d("Not able to append query to vast url")
                                    }
                                    Timber.d("vastUrl $finalUrl")
                                    callInterstitialAds(activity, episodeId, finalUrl, false, queryString)
                                    return
                                }
                            }
                        }
                        callDFP(activity, episodeId, queryString)
                    }
                    playMediaById(episodeId)
                    activity.updatePlayerUI()
                    requestReviewIfAppropriate(activity)
                }
            }
        }
    }

    /**
     * Call to play Ads
     *
     * @param mainActivity  - MainActivity
     * @param mediaId       - EpisodeId
     * @param vastUrl       - vastUrlString
     * @param isPodCastAdds - is called form podcast
     */
    private fun callInterstitialAds(mainActivity: MainActivity, mediaId: String, vastUrl: String?, isPodCastAdds: Boolean = false, queryString: String) {
        // Without settings or an ad banner, the method skips the VAST check and plays mediaId
        // directly at the end.
        val appSettings = OneTimeRunUtil.getInstance().appSettings
        val finalMainActivity = mainActivity
        if (appSettings != null) {
            val adBanner = appSettings.adBanner
            if (adBanner != null) {
                val fragmentBundle = Bundle()

                fragmentBundle.putString("vastUrl", vastUrl)
                // These keys make up the contract read by InterstitialAdsFragment; mediaId and
                // resumePlayerWithId are there so the fragment side can continue playback after
                // the ad.
                fragmentBundle.putBoolean("resumePlayerWithId", true)
                fragmentBundle.putString("mediaId", mediaId)
                fragmentBundle.putString("adUnitId", adBanner.adUnitId)
                fragmentBundle.putString("secondaryAdUnitId", adBanner.secondaryAdUnitId)

                fragmentBundle.putString("queryString", queryString)

                // Decides whether the ad fragment backfills with DFP
                if (adBanner.bannerType == mContext.getString(R.string.add_banner_type_wpb)) {
                    // backFillDFP is false only when bannerType equals the add_banner_type_wpb
                    // string; any other type, including null, sets it to true.
                    fragmentBundle.putBoolean("backFillDFP", false)
                } else {
                    fragmentBundle.putBoolean("backFillDFP", true)
                }

                // The check runs asynchronously; its result becomes isPrimaryAdContains in
                // callbackFromVastCheck, together with whether this call came from the episode's
                // own URL.
                val vastTagXMLChecker = VastTagXMLChecker(object : VastTagXMLCheckerInterface {
                    override fun onActionSuccess(isContainAds: Boolean) {
                        if (isContainAds) {
                            callbackFromVastCheck(finalMainActivity, fragmentBundle, isPodCastAdds, true, queryString,mediaId)
                        } else {
                            callbackFromVastCheck(finalMainActivity, fragmentBundle, isPodCastAdds, false, queryString,mediaId)
                        }
                    }
                })
                vastTagXMLChecker.execute(vastUrl)
                // Returns without starting playback; from here on, playback depends on the ad
                // chain.
                return
            }
        }
        // No ad banner configured, so play directly
        playMediaById(mediaId)
        mainActivity.updatePlayerUI()
    }

    /**
     * callback function from vast url xml checker
     *
     * @param activity            - MainActivity
     * @param args                - bundle data
     * @param isPodcastVastUrl    - is call from podcast
     * @param isPrimaryAdContains - is contains ads
     */
    fun callbackFromVastCheck(activity: MainActivity,
                              args: Bundle?, isPodcastVastUrl: Boolean,
                              isPrimaryAdContains: Boolean, queryString: String,mediaId:String) {
        // Podcast path: the episode's URL has been checked, so the settings banner VAST URL is
        // prepared as a second ad. Non-podcast path: the banner URL was the one checked, so its
        // result is acted on directly.
        if (isPodcastVastUrl) {
            var vastUrlString: String? = null
            // When the episode URL had ads, the banner URL is stored as nextVastUrl next to the
            // existing vastUrl, and the interstitial is shown whatever the second check returns.
            if (isPrimaryAdContains) {
                val appSettings = OneTimeRunUtil.getInstance().appSettings
                val finalMainActivity = activity
                if (appSettings != null) {
                    if (appSettings.adBanner != null) {
                        val adBanner = appSettings.adBanner
                        // vastUrlString stays null when settings or the banner are missing; it is
                        // still passed to the checker below.
                        vastUrlString = adBanner!!.vastUrl

                        //Set Next Add Url in case of Player Stream Vast Url is also contains Ads
                        if (vastUrlString != null && vastUrlString != "" && vastUrlString.trim() != "" && args != null) {
                            try {
                                args.putString("nextVastUrl", appendQueryStringToVastUrl(vastUrlString, endcodeQueryString(queryString)))
                            } catch (e: Exception) {
                                Timber.d("Not able to append query to vast url")
                            }
                        }
                    }
                }
                val vastTagXMLChecker = VastTagXMLChecker(object :
                        VastTagXMLCheckerInterface {
                    override fun onActionSuccess(isContainAds: Boolean) {
                        if (isContainAds) {
                            showInterstitialAds(finalMainActivity, args)
                        } else {
                            showInterstitialAds(finalMainActivity, args)
                        }
                    }
                })
                vastTagXMLChecker.execute(vastUrlString)
            } else {
                // When the episode URL had no ads, the bundle's vastUrl is replaced with the
                // banner URL plus query, provided the banner URL is non-blank and args exists.
                val appSettings = OneTimeRunUtil.getInstance().appSettings
                val finalMainActivity = activity
                if (appSettings != null) {
                    if (appSettings.adBanner != null) {
                        val adBanner = appSettings.adBanner
                        vastUrlString = adBanner!!.vastUrl

                        //Set Add Url in case of Player Stream Vast Url is not contains Ads
                        if (vastUrlString != null && vastUrlString != "" && vastUrlString.trim() != "" && args != null) {
                            try {
                                args.putString("vastUrl", appendQueryStringToVastUrl(vastUrlString, endcodeQueryString(queryString)))
                            } catch (e: Exception) {
                                Timber.d("Not able to append query to vast url")
                            }
                        }
                    }
                }
                val vastTagXMLChecker = VastTagXMLChecker(object :
                        VastTagXMLCheckerInterface {
                    override fun onActionSuccess(isContainAds: Boolean) {
                        // The banner URL has ads, so the interstitial uses it; if it has none,
                        // callDFP is tried with the same mediaId and query.
                        if (isContainAds) {
                            Timber.d("Podcast args $args")
                            showInterstitialAds(finalMainActivity, args)
                        } else {
                            callDFP(finalMainActivity, mediaId, queryString)

                        }
                    }
                })

                vastTagXMLChecker.execute(vastUrlString)
            }
        } else {

            // Non-podcast calls come from the banner path, where the bundle's vastUrl is already
            // the banner URL; with no ad found there, DFP is the fallback.
            if (isPrimaryAdContains) {
                showInterstitialAds(activity, args)
            } else {
                callDFP(activity, mediaId, queryString)
            }
        }
    }

    /**
     * Call to fire DFP Ad banner
     *
     * @param activity - MainActivity instance
     * @param mediaId  - episode id
     */
    internal fun callDFP(activity: MainActivity, mediaId: String, queryString: String) {
        // Acts only when settings hold an ad banner whose bannerType differs from the
        // add_banner_type_wpb string; otherwise nothing is shown, which matches backFillDFP being
        // false for that type.
        val appSettings = OneTimeRunUtil.getInstance().appSettings
        val finalActivity = activity
        if (appSettings != null) {
            if (appSettings.adBanner != null) {
                val adBanner = appSettings.adBanner
                if (adBanner!!.bannerType != mContext.getString(R.string.add_banner_type_wpb)) {
                    // Passes this view model and mediaId on to Banners with the flag true, so the
                    // DFP flow receives the episode and the query string.
                    Banners().showInterstitialAdDFP(this, mContext, adBanner.adUnitId, adBanner.secondaryAdUnitId, finalActivity.supportFragmentManager, mediaId, true, queryString)
                }
            }
        }
    }

    /**
     * show interstitial fragment ads
     *
     * @param mainActivity - MainActivity
     * @param bundle       - bundle data
     */
    internal fun showInterstitialAds(mainActivity: MainActivity?, bundle: Bundle?) {
        // A new fragment is built on each call, so repeated calls create separate dialogs under
        // the tag "InterstitialAds"; with a null activity, nothing is shown.
        val dialog = InterstitialAdsFragment()
        dialog.arguments = bundle
        if (mainActivity != null) {
            val supportFragmentManager = mainActivity.supportFragmentManager
            if (supportFragmentManager != null) {
                dialog.show(supportFragmentManager, "InterstitialAds")
            }
        }
    }

    /**
     * stop player according to current content
     */
    fun stopPlayer() {
        //Check Current track is episode or not
        val currentTrack = getCurrentTrack(mContext)
        // Only a track known to be a non-episode is stopped; an episode, or a null current track,
        // is paused instead. For example, with no current track, pause() is called.
        if (currentTrack != null && !currentTrack.isEpisode) {
            //This is only require for episode, Stream Vast url is playing under player slot its self
            val finalInstance = LocalExoPlayer.getInstance()
            finalInstance.exoPlayer?.stop()
        } else {
            val finalInstance = LocalExoPlayer.getInstance()
            finalInstance.exoPlayer?.pause()
        }
    }


    /**
     * Helper class for creating a [MusicPlayerViewModel] with arguments.
     */
    class Factory(
            private val musicServiceConnection: MusicServiceConnection,
            private val mContext: Context) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Every requested class gets a MusicPlayerViewModel built from the stored connection and
         * context, so this factory is valid only when modelClass is MusicPlayerViewModel or a
         * supertype of it.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>) =
                MusicPlayerViewModel(musicServiceConnection, mContext) as T
    }


}
