/*
 * Hosts the app's main screen: a navigation host with a configurable bottom bar and toolbar, plus
 * a persistent bottom-sheet player that plays either a live radio stream or a podcast episode.
 * Remote app settings arrive through MainActivityViewModel and drive theming, bottom tabs, the
 * stream list and the player layout. NowPlayingViewModel LiveData drives the player views, while
 * the iTunes and on-air view models supply song or show details that currentPlayerInfoSource
 * arbitrates before createPlayerInfoAndUpdate and updatePlayerUI publish them. A play request
 * flows from callPlayerPlay through actionOnCanPlayStream and the geofence checks to
 * afterGeoFenceCheck and playAfterInterstitialAds. Song reactions, sign-in, newsletter subscriber
 * checks and push-notification routing run through FirebaseLogin callbacks such as idTokenUpdated,
 * and much shared state lives in the OneTimeRunUtil singleton.
 */
package com.taltenor.vanilla.radioapp

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.ServiceConnection
import android.location.Location
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.account.utils.FirebaseLogin
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperFragment
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperViewModel
import com.taltenor.vanilla.radioapp.inappupdate.InAppUpdate
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongDetail
import com.taltenor.vanilla.radioapp.itunesmusic.presentation.ItunesSongViewModel
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowFeed
import com.taltenor.vanilla.radioapp.onairinfo.presentation.OnAirNowViewModel
import com.taltenor.vanilla.radioapp.receivers.services.ForegroundCommonService
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedViewModel
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.GeoFencingRestrictionDialog
import com.taltenor.vanilla.radioapp.utils.MyLocation
import com.taltenor.vanilla.radioapp.utils.NowPlayingInfoUpdate
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.ShowsUpdate
import com.taltenor.vanilla.radioapp.utils.SleepTimeUpdate
import com.taltenor.vanilla.radioapp.utils.StreamPlayedUpdate
import com.taltenor.vanilla.radioapp.utils.UploadJobsQueue
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.saveLatitudePreferences
import com.taltenor.vanilla.radioapp.utils.saveLocationPreferences
import com.taltenor.vanilla.radioapp.utils.saveLongitudePreferences
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.onesignal.OSPermissionObserver
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

import javax.inject.Inject
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.google.android.gms.cast.framework.CastContext
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.taltenor.vanilla.radioapp.notificationprompt.rePromptNotificationIfAppropriate
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.getNextShowTimestamp
import com.taltenor.vanilla.radioapp.utils.isUserLogged
import com.taltenor.vanilla.radioapp.utils.removeEpisodeAdsFrequencyCapPref
import com.taltenor.vanilla.radioapp.utils.saveAutomotivePrefEnabled
import com.taltenor.vanilla.radioapp.utils.setKinesisRecorder
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.utils.updateSocialIconsForRecentStation
import com.taltenor.vanilla.radioapp.vo.AutoPlayData
import com.taltenor.vanilla.radioapp.vo.Status
import com.onesignal.OneSignal
import java.util.Locale
import timber.log.Timber
import android.content.Context
import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment
import com.taltenor.vanilla.radioapp.utils.MultiStreamDialogUtil
import com.taltenor.vanilla.radioapp.utils.saveStream
import com.taltenor.vanilla.radioapp.vo.SongReactionData
import android.annotation.SuppressLint
import android.graphics.Color
import android.text.format.DateUtils
import com.taltenor.vanilla.radioapp.utils.removeSpecialCharFromStart
import com.taltenor.vanilla.radioapp.vo.PlayerInfo
import com.taltenor.vanilla.radioapp.vo.PlayerStateDetail
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.VastTagXMLChecker
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.appendQueryStringToVastUrl
import com.taltenor.vanilla.radioapp.utils.endcodeQueryString
import java.util.concurrent.atomic.AtomicReference
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.mediarouter.app.MediaRouteButton
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.gms.cast.framework.CastButtonFactory
import com.taltenor.vanilla.radioapp.utils.getEpisodeResumePrefValue
import com.taltenor.vanilla.radioapp.utils.saveEpisodeResumePrefValue
import com.taltenor.vanilla.radioapp.vo.EpisodePreferences
import jp.wasabeef.glide.transformations.BlurTransformation
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.URLUtil
import android.widget.Switch
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdSize
import com.taltenor.vanilla.radioapp.utils.PermissionsManager
import com.taltenor.vanilla.radioapp.utils.convertSPToPixel
import com.taltenor.vanilla.radioapp.viewmodel.AlarmRingViewModel
import dagger.android.AndroidInjector
import android.os.Build
import android.widget.Toast
import com.taltenor.vanilla.radioapp.locationtracking.checkLocationSettings
import com.taltenor.vanilla.radioapp.locationtracking.startTrackingLocation
import com.taltenor.vanilla.radioapp.locationtracking.stopLocationTrackingService
import com.taltenor.vanilla.radioapp.utils.hasLocationPermission
import com.taltenor.vanilla.radioapp.utils.isForceSubscribeNeeds
import com.taltenor.vanilla.radioapp.utils.saveUploadJobsPreferences
import com.taltenor.vanilla.radioapp.utils.viewPostRouter
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.NewsletterSubscription
import com.taltenor.vanilla.radioapp.vo.PodcastDetail
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.taltenor.vanilla.radioapp.receivers.VolumeKeyReceiver
import com.taltenor.vanilla.radioapp.utils.getUploadJobs
import com.taltenor.vanilla.radioapp.utils.loadUploadJobs
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.common.utils.redirectToScreen
import android.Manifest
import com.taltenor.vanilla.radioapp.player.VideoPlayerManager
import com.taltenor.vanilla.radioapp.utils.getLatitudePreferences
import com.taltenor.vanilla.radioapp.utils.getLongitudePreferences
import com.taltenor.vanilla.radioapp.utils.getSavedLocation
import com.taltenor.vanilla.radioapp.vo.AppSettings.Streams
import com.taltenor.vanilla.radioapp.vo.AppSettings.Theme
import android.os.PowerManager
import com.google.android.exoplayer2.MediaMetadata
import com.taltenor.vanilla.radioapp.utils.saveNextShowTimestamp
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.WindowManager
import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountDialogFragment
import com.taltenor.vanilla.radioapp.common.data.appendURLParam
import android.widget.ProgressBar
import com.taltenor.vanilla.radioapp.utils.circleImages
import com.taltenor.vanilla.radioapp.utils.isNotificationPermissionAsked
import com.taltenor.vanilla.radioapp.utils.setIsNotificationPermissionAsked
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.taltenor.vanilla.radioapp.video.presentation.VideoDashboardFragment
import com.onesignal.OSPermissionStateChanges

/**
 * Implements HasAndroidInjector so Dagger can inject child fragments, VolumeChangedCallback so
 * VolumeKeyReceiver can call pausePlayerOnMute, FirebaseOperationsListener for token and sign-in
 * callbacks, and OSPermissionObserver for OneSignal permission changes.
 */
class MainActivity : AppCompatActivity(),
        HasAndroidInjector, VolumeChangedCallback, FirebaseOperationsListener, OSPermissionObserver {

    /**
     * Companion state is static, so it outlives any single activity instance and is shared with
     * any other code that reads it through these accessors.
     */
    companion object {
        /**
         * Routes a built PlayerInfo through updatePlayerUI, which also refreshes layout visibility
         * and reaction buttons.
         */
        const val CALL_UI_FUNCTION = 1
        /**
         * Pushes a built PlayerInfo straight to NowPlayingViewModel, updating only the displayed
         * metadata.
         */
        const val CALL_META_FUNCTION = 2
        /**
         * Request code checked in onRequestPermissionsResult to tell the geofencing location
         * request apart from other permission requests.
         */
        const val LOCATION_PERMISSION_REQUEST_CODE = 1001
        /**
         * Process-wide flag exposed through the accessors below; onDestroy resets it to false
         * before stopping location tracking.
         */
        private var isLocationTrackingStarted=false

        @JvmField var settingSongReactionConst = false
      private var reVerify = false
        /**
         * Java-style accessors around the companion flags, so callers outside Kotlin can read and
         * change them.
         */
        fun isLocationTrackingStarted(): Boolean {
            return isLocationTrackingStarted
        }
        fun setLocationTrackingStarted(locationTrackingStarted: Boolean) {
            isLocationTrackingStarted = locationTrackingStarted
        }
        fun getSettingSongReactionConst(): Boolean {
            return settingSongReactionConst
        }
        fun setSettingSongReactionConst(settingSongReactionConst: Boolean) {
            this.settingSongReactionConst = settingSongReactionConst
        }
    }

    /**
     * Filled by Dagger through field injection; onCreate reads viewModelFactory, so injection must
     * have completed before that point or lateinit access throws.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set true in onServiceConnected and false in onServiceDisconnected of the connection below.
     */
    private var mBound: Boolean = false
    /**
     * The ForegroundCommonService instance handed back by the LocalBinder; stays null until
     * binding completes.
     */
    private var mService: ForegroundCommonService? = null
    private lateinit var mainActivityViewModel: MainActivityViewModel
    /**
     * Not private, so other code holding this activity can reach the same activity-scoped view
     * model to stop or start playback.
     */
    lateinit var musicPlayerViewModel: MusicPlayerViewModel

    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    private lateinit var onAirNowViewModel: OnAirNowViewModel
    private lateinit var recentlyPlayedViewModel: RecentlyPlayedViewModel

    private lateinit var loginHelperViewModel: LoginHelperViewModel
    /**
     * Notified with onForceLogout when either logout result arrives in setFirebaseCallBack; stays
     * null unless someone assigns it.
     */
    var loginHelperFragment: LoginHelperFragment? = null
    private lateinit var inAppUpdate: InAppUpdate
    /**
     * Copy of the settings' blog id, taken each time settings load successfully.
     */
    private var blogId: String? = null
    private var endDuration: TextView? = null
    private var startDuration: TextView? = null
    /**
     * Playable audio streams from the latest successful settings; null until settings arrive, and
     * many methods fall back to doing nothing or to other sources while it is null.
     */
    var streams: List<AppSettings.Streams>? = null

    //UI Components
    private var toolbar: Toolbar? = null
    /**
     * Hex colour string from the theme; setPlayerBarColorWhenNotPlaying does nothing while it is
     * still null.
     */
    private var primaryColor: String? = null
    private var toolBarLogo: ImageView? = null
    private var toolBarIconUser: LinearLayout? = null
    private var toolBarTitle: TextView? = null
    private var toolBarCancel: TextView? = null
    private var ivUserLogged: ImageView? = null
    private var toolBarIcon: ImageView? = null
    /**
     * Copied from callPlayerPlay's argument; when true, actionOnCanPlayStream takes the geofence
     * path even for an episode, and afterGeoFenceCheck keeps the top station id instead of the
     * current track id.
     */
    private var playRadioGeoFence: Boolean = false
    /**
     * Remembers the last selected bottom tab other than the live chat tab.
     */
    private var menuItemPrevious: MenuItem? = null

    private var playerLayout: CoordinatorLayout? = null
    private var playBarScroll: NestedScrollView? = null
    /**
     * Created in initPersistentBottomSheet from the player_bar view; null before that, so every
     * use goes through a safe call or a null check.
     */
    private var playerBehavior: BottomSheetBehavior<View>? = null
    /**
     * Set by redirectToNative when an in-app link starts with the stream scheme; while true,
     * showActionBarWithBottomLayout leaves the bars as they are.
     */
    private var fromStream = false

    // Header
    private var recentlyPlayedItem: RecentlyPlayedFeed? = null

    // AudioPlayer
    private var currentTrack: MusicTrack? = null
    // Where the player info comes from: 1 = iTunes song, 2 = on-air show, 3 = stream metadata
    private var currentPlayerInfoSource: Int = 0
    /**
     * Last song title used for a reaction, written in idTokenUpdated.
     */
    private var songName: String? = null
    /**
     * Set when a thumb was tapped while signed out; onResume then collapses the player after
     * returning from sign-in, and openPlayerBottomSheet clears it again.
     */
    private var isSongReaction = false

    /**
     * Seeded from the auto-play preference in onCreate; consumed by the first not-playing update
     * so that update keeps the stream metadata instead of asking for the on-air show.
     */
    private var isOnAirAutoPlayTrue = false
    /**
     * Remembers that the last destination was an account screen, so leaving it restores the
     * toolbar and bottom bars exactly once.
     */
    private var isChangeFromAccount = false

    private var miniPlayerTrackTitle: TextView? = null
    private var miniPlayerTrackInfo: TextView? = null
    private var tvMiniPlayerStreamTitle: TextView? = null

    private var llMiniPlayerPlayBtn: LinearLayout? = null
    private var llMiniPlayerPlayBtnDefault: LinearLayout? = null
    private var miniPlayerAlbumArt: ImageView? = null
    private var miniPlayerPlayBtn: ImageButton? = null
    private var miniPlayerPlayBtnDefault: ImageButton? = null
    private var tvMiniPlayerBtnLargeTitle: TextView? = null
    private var rlMiniPlayStreamLarge: RelativeLayout? = null
    private var player_bar: LinearLayout? = null
    private var sub_player: LinearLayout? = null
    private var playerInfo: LinearLayout? = null
    private var playerAdView: LinearLayout? = null
    private var fullPlayerTrackTitle: TextView? = null
    private var fullPlayerTrackInfo: TextView? = null
    private var fullPlayerAlbumArt: ImageView? = null
    private var fullPlayerPlayBtn: ImageView? = null
    private var collapsePlayerBtn: ImageView? = null
    private var thumbUp: ImageView? = null
    private var thumbDown: ImageView? = null
    private var seekBarPlayer: SeekBar? = null
    /**
     * Records which thumb was tapped last, set before the sign-in check in the click handlers.
     */
    private var isThumbDown = false

    // true-> Vanilla stream layout is large , false-> small
    private var isStreamLayoutLarge: Boolean = false
    /**
     * Mirrors the latest isPlaying LiveData value; the reaction enabling in updatePlayerUI and the
     * seek handlers read it.
     */
    private var isPlayerPlaying: Boolean = false
    private var podcastEpisodeButtons: ConstraintLayout? = null
    private var podcastPlayingTitle: TextView? = null
    private var podcastPlayerDuration: ConstraintLayout? = null
    private var rewindPlayer: ImageView? = null
    private var forwardPlayer: ImageView? = null
    private var playerEpisodeDetail: ImageView? = null
    private var playerEpisodeShare: ImageView? = null
    private var playerPlayRadio: Button? = null
    private var radioPlayingTitle: LinearLayout? = null
    private var stationButtons: ConstraintLayout? = null
    private var playerTitle: TextView? = null
    private var playerBackgroundImage: ImageView? = null
    /**
     * The sleep timer; sleeperModeOnForPlayer cancels the previous one before starting a new one,
     * so only one runs at a time.
     */
    private var sleepCountDown: CountDownTimer? = null
    /**
     * True while the player sheet is expanded; decides whether the player bar is transparent over
     * a blurred background or painted in the primary colour.
     */
    private var bottomSheetExpended = false

    /**
     * True when settings list two or more playable streams; controls the station picker button and
     * the mini player's stream title.
     */
    private var isMultiStream = false
    private var streamName: String? = null
    private var onAirNowFeed: OnAirNowFeed.Show? = null
    /**
     * Suffix appended to a station or track name for live radio, so a station named "Rock" is
     * shown as "Rock - LIVE".
     */
    private val subTitleRadioText = " - LIVE"
    // region : Banner ad object
    private var playerBannerObj: Banners = Banners()
    /**
     * Ad targeting query built by loadPlayerBanner from the current track's slug and id.
     */
    private var playerBannerQueryString = ""

    private lateinit var firebaseLogin: FirebaseLogin
    private val geoFencingRestrictionDialog: GeoFencingRestrictionDialog = GeoFencingRestrictionDialog()
    /**
     * Both dialogs are created lazily, so every access is guarded with isInitialized to avoid an
     * UninitializedPropertyAccessException.
     */
    private lateinit var alertDialogForceInternet: AlertDialog
    private lateinit var alertDialogSubscriber: AlertDialog
    /**
     * Assigned in onCreate from setKinesisRecorder; not private, so other code holding the
     * activity can record events with it.
     */
    lateinit var recorder: KinesisRecorder
    /**
     * Only set when upload jobs are loaded for the first time in the process; onStop persists its
     * items when it exists.
     */
    private var uploadJobQueue: UploadJobsQueue? = null
    private lateinit var itunesSongViewModel: ItunesSongViewModel
    private var itunesSongDetail: ItunesSongDetail? = null
    /**
     * Optional callbacks registered through the public setters; each is skipped when no listener
     * has been set.
     */
    private var streamPlayedUpdateUpdateListener: StreamPlayedUpdate? = null
    private var recentlyPlayedUpdateListener: RecentlyPlayedUpdate? = null
    private var showsUpdateListener: ShowsUpdate? = null
    private var nowPlayingInfoUpdateListener: NowPlayingInfoUpdate? = null
    internal var sleepTimeUpdateListener: SleepTimeUpdate? = null
    private var nowPlayingSlug:String? = null
    // Set when a custom tab is opened from the subscription flow
    var isRecentlyClosedSubscription = false
    /**
     * The volume-change receiver; registerVolumeKeyReceiver creates it at most once and onDestroy
     * unregisters and clears it.
     */
    private var keyReceiver: BroadcastReceiver? = null

    /**
     * Downsampling factor passed with blur radius 25 to BlurTransformation for the expanded player
     * background.
     */
    private val blurTransformationSampling = 3

    /**
     * Destination id lists filled by setAccountIconVisibility and read by the navigation
     * destination listener it installs.
     */
    private val accountWithActionBarScreensIDs = ArrayList<Int>()
    private val accountWithoutActionBarScreensIDs = ArrayList<Int>()
    /**
     * Last iTunes search term; callItunesSearchAPI skips a new search when the cleaned term equals
     * it, and the song observers use it as the track name.
     */
    private var previousSongTerm: String = ""
    private val bottomScreensIDs = ArrayList<Int>()

    /**
     * Manages the interaction between the activity and ForegroundCommonService.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(
                className: ComponentName,
                service: IBinder
        ) {
            // Bound to ForegroundCommonService, cast the IBinder and get the service instance
            val binder = service as ForegroundCommonService.LocalBinder
            // The LocalBinder exposes the running service instance directly, so calls on mService
            // go to it in-process.
            mService = binder.service
            mBound = true
            // Once bound, the service is asked to run in the foreground so audio keeps playing
            // while the activity is stopped.
            bringServiceToForeground()

        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            // Called when the connection to the service is lost; only the bound flag is cleared
            // here.
            mBound = false
        }
    }
    /**
     * Both handlers use the looper of the creating thread, which is the main thread for activity
     * fields, so the posted runnables touch views safely.
     */
    var updateNowPlayingHandler = Handler(Looper.myLooper()!!)
    var onAirShowHandler = Handler(Looper.myLooper()!!)
    /**
     * Single-threaded scheduler shut down in onDestroy.
     */
    private var mExecutorService: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    //region updateOnAirShowHandler
    private val updateOnAirShowHandler = Runnable { onAirCallWithShowSchedule() }
    //endregion

    /**
     * Update Now Playing Timed Task
     *
     * This is a timed task that runs every 30 seconds.
     * It makes a call to the Now Playing API to retrieve information about the top recently
     * played station.
     *
     */
    private val updateNowPlayingTimedTask = object : Runnable {
        // Asks for the now-playing feed of the most recently played station, then queues itself
        // again.
        override fun run() {
            streams?.let {
                val station = RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(it)

                // A null or empty slug means the station has no now-playing feed, so the cached
                // recently played item is dropped instead of requesting anything.
                if (station?.nowPlayingInfoSlug != null && station.nowPlayingInfoSlug != "") {
                    // The settings' now-playing URL template and the slug are joined directly with
                    // no separator, so a template T and slug S give the request URL TS.
                    val nowPlayingUrl = mainActivityViewModel.settings.value?.data?.contentTemplateUrls?.nowPlayingInfoUrl + station.nowPlayingInfoSlug
                    recentlyPlayedViewModel.getRecentlyPlayedList(nowPlayingUrl, false, station.nowPlayingInfoSlug)
                    nowPlayingInfoUpdateListener?.onNowPlayingInfoUpdate()
                } else {
                    recentlyPlayedItem = null
                }
            }

            // Reposts itself every 30 000 ms; the loop ends only when a caller removes this
            // runnable from updateNowPlayingHandler, as the isPlaying observer and onDestroy do.
            updateNowPlayingHandler.postDelayed(this, 30000L)
        }
    }


    /**
     * Location callback used by saveUserLocation: on success it stores the fix in the singleton
     * and preferences, then recomputes canPlay for every stream.
     */
    private var locationResult: MyLocation.LocationResult = object : MyLocation.LocationResult() {
        override fun gotLocation(location: Location?) {
            if (location != null) {

                // Shared through the singleton so code without the callback can read the latest
                // fix.
                OneTimeRunUtil.getInstance().location = location

                val stringSet = ArrayList<String>()
                stringSet.add(location.longitude.toString())
                stringSet.add(location.latitude.toString())
                // Latitude and longitude are stored as separate preference strings; the geofence
                // checks read these two values, not the combined set.
                saveLatitudePreferences(this@MainActivity, location.latitude.toString())
                saveLongitudePreferences(this@MainActivity, location.longitude.toString())
                saveLocationPreferences(this@MainActivity, stringSet.toSet())
                // false means all streams are re-evaluated, not just the top station.
                initStreamsWithCanPlayGeoFence(false)
            } else {
                // No fix available, so the stored location set is cleared.
                saveLocationPreferences(this@MainActivity, null)
            }
        }
    }
    /**
     * Location callback used by saveUserLocationGeoFence: like the one above, but it also runs
     * checkGeoFence, which either starts playback or shows the restriction dialog.
     */
    private var locationResultGeoFence: MyLocation.LocationResult = object : MyLocation.LocationResult() {
        override fun gotLocation(location: Location?) {
            if (location != null) {

                OneTimeRunUtil.getInstance().location = location

                val stringSet = ArrayList<String>()
                stringSet.add(location.longitude.toString())
                stringSet.add(location.latitude.toString())
                saveLatitudePreferences(this@MainActivity, location.latitude.toString())
                saveLongitudePreferences(this@MainActivity, location.longitude.toString())
                saveLocationPreferences(this@MainActivity, stringSet.toSet())
                // Runs before the stream list is refreshed, so the decision uses the newly saved
                // preference coordinates.
                checkGeoFence()
                initStreamsWithCanPlayGeoFence(false)
            } else {
                saveLocationPreferences(this@MainActivity, null)
                // Without a fix the check still runs, using whatever coordinates were saved
                // earlier.
                checkGeoFence()
            }
        }
    }

    /**
     * Accessors for the optional listeners; setters are public so other code can register, while
     * some getters are private.
     */
    fun getSleepTimeUpdateListener(): SleepTimeUpdate? {
        return sleepTimeUpdateListener
    }

    fun setSleepTimeUpdateListener(sleepTimeUpdateListener: SleepTimeUpdate) {
        this.sleepTimeUpdateListener = sleepTimeUpdateListener
    }

    private fun getRecentlyPlayedUpdateListener(): RecentlyPlayedUpdate? {
        return recentlyPlayedUpdateListener
    }

    fun setStreamPlayedUpdateListener(streamPlayedUpdateListener: StreamPlayedUpdate) {
        streamPlayedUpdateUpdateListener = streamPlayedUpdateListener
    }

    private fun getStreamPlayedUpdateListener(): StreamPlayedUpdate? {
        return streamPlayedUpdateUpdateListener
    }

    fun setRecentlyPlayedUpdateListener(recentlyPlayedUpdateListener: RecentlyPlayedUpdate) {
        this.recentlyPlayedUpdateListener = recentlyPlayedUpdateListener
    }

    fun setNowPlayingInfoUpdateListener(nowPlayingInfoUpdateListener: NowPlayingInfoUpdate) {
        this.nowPlayingInfoUpdateListener = nowPlayingInfoUpdateListener
    }

    fun setShowsUpdateListener(showsUpdateListener: ShowsUpdate) {
        this.showsUpdateListener = showsUpdateListener
    }

    private fun getShowsUpdateListener(): ShowsUpdate? {
        return showsUpdateListener
    }

    /**
     * Builds the whole screen: looks up views, creates view models, registers LiveData observers,
     * wires click handlers and starts one-time work such as auto play, upload job loading and the
     * next on-air refresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Initialize InAppUpdate
        inAppUpdate = InAppUpdate(this)
        // Registers this activity to receive onOSPermissionChanged callbacks from OneSignal.
        OneSignal.addPermissionObserver(this)
        // Touching the shared CastContext initialises the Cast framework; it can throw where the
        // framework cannot start, so the exception is only printed and the activity continues.
        try {
            CastContext.getSharedInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Episode auto-play flags are reset each time the activity is created, so a new instance
        // does not inherit a mid-roll state.
        MusicService.episodeAutoPlay.isEpisodeFromAutoPlay = false
        MusicService.episodeAutoPlay.isMidRollPlayed = false
        // All view references are nullable and later code uses safe calls, so a layout without one
        // of these views does not crash those paths.
        toolbar = findViewById(R.id.toolbar)
        toolBarTitle = findViewById(R.id.toolbarTitle)
        toolBarLogo = findViewById(R.id.toolbarLogo)
        toolBarIcon = findViewById(R.id.iconView)
        toolBarCancel = findViewById(R.id.cancelPage)
        toolBarIconUser = findViewById(R.id.iconUser)
        thumbDown = findViewById(R.id.thumbDown)
        thumbUp = findViewById(R.id.thumbUp)

        tvMiniPlayerStreamTitle = findViewById(R.id.tvMiniPlayerStreamTitle)
        rlMiniPlayStreamLarge = findViewById(R.id.rlMiniPlayStreamLarge)
        llMiniPlayerPlayBtnDefault = findViewById(R.id.llMiniPlayerPlayBtnDefault)
        tvMiniPlayerBtnLargeTitle = findViewById(R.id.tvMiniPlayerBtnLargeTitle)

        stationButtons = findViewById(R.id.stationButtons)
        miniPlayerAlbumArt = findViewById(R.id.miniPlayerAlbumArt)

        playerInfo = findViewById(R.id.playerInfo)
        playBarScroll = findViewById(R.id.playBarScroll)
        seekBarPlayer = findViewById(R.id.seekBarPlayer)
        playerTitle = findViewById(R.id.playerTitle)
        player_bar = findViewById(R.id.player_bar)
        fullPlayerPlayBtn = findViewById(R.id.fullPlayerPlayBtn)
        miniPlayerPlayBtn = findViewById(R.id.miniPlayerPlayBtn)
        miniPlayerPlayBtnDefault = findViewById(R.id.miniPlayerPlayBtnDefault)

        fullPlayerTrackTitle = findViewById(R.id.fullPlayerTrackTitle)
        miniPlayerTrackTitle = findViewById(R.id.miniPlayerTrackTitle)
        miniPlayerTrackInfo = findViewById(R.id.miniPlayerTrackInfo)
        fullPlayerTrackInfo = findViewById(R.id.fullPlayerTrackInfo)
        rewindPlayer = findViewById(R.id.rewindPlayer)
        forwardPlayer = findViewById(R.id.forwardPlayer)
        endDuration = findViewById(R.id.endDuration)
        radioPlayingTitle = findViewById(R.id.radioPlayingTitle)
        podcastPlayingTitle = findViewById(R.id.podcastPlayingTitle)
        playerPlayRadio = findViewById(R.id.playerPlayRadio)
        podcastPlayerDuration = findViewById(R.id.podcastPlayerDuration)
        podcastPlayerDuration = findViewById(R.id.podcastPlayerDuration)
        podcastEpisodeButtons = findViewById(R.id.podcastEpisodeButtons)
        sub_player = findViewById(R.id.sub_player)
        collapsePlayerBtn = findViewById(R.id.collapsePlayerBtn)
        playerEpisodeDetail = findViewById(R.id.playerEpisodeDetail)
        playerEpisodeShare = findViewById(R.id.playerEpisodeShare)
        startDuration = findViewById(R.id.startDuration)
        playerBackgroundImage = findViewById(R.id.playerBackgroundImage)
        playerAdView = findViewById(R.id.playerAdView)
        llMiniPlayerPlayBtn = findViewById(R.id.llMiniPlayerPlayBtn)
        fullPlayerAlbumArt = findViewById(R.id.fullPlayerAlbumArt)

        ivUserLogged = findViewById(R.id.ivUserLogged)

        // Must run before supportActionBar is used below.
        setSupportActionBar(toolbar)

        // Clears the stored episode ad frequency cap on every activity creation.
        removeEpisodeAdsFrequencyCapPref(this)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        playerLayout = findViewById(R.id.playerLayout)


        val oneTimeRunUtil = OneTimeRunUtil.getInstance()
        // Sign-in helper for this screen; it reports back through the FirebaseOperationsListener
        // methods implemented here.
        firebaseLogin = FirebaseLogin(Screen.MAINACTIVITY.value, null, this@MainActivity)
        // Registers this instance in the singleton so other code can reach the activity.
        OneTimeRunUtil.getInstance().setMainActivity(this@MainActivity)
        // Starts as true so the first onResume runs the subscriber check when a forced
        // subscription is needed.
        isRecentlyClosedSubscription = true

        OneTimeRunUtil.getInstance().fromWeatherWidget = false
        // The cast to NavHostFragment throws if the layout's host fragment is missing or of
        // another type.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        findViewById<BottomNavigationView?>(R.id.navigation)?.also {
            // NavigationUI installs its own item listener here, but changeBottomNavItems later
            // calls setOnItemSelectedListener, which replaces it once settings load.
            NavigationUI.setupWithNavController(it, navHostFragment.navController)
        }
        findViewById<BottomNavigationView>(R.id.navigation).apply {
            labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
            setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.bottomNavBarColor
                )
            )
        }

        // Setup kinesis recorder
        setKinesisRecorder(this).apply { recorder = this }
        // Settings, iTunes, on-air, recently played and login view models come from the injected
        // factory, while the music player and now-playing ones come from InjectorUtils factories;
        // all are scoped to this activity.
        mainActivityViewModel =
            ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)

        musicPlayerViewModel =
            ViewModelProvider(this, InjectorUtils.provideMusicPlayerViewModel(this))
                .get(MusicPlayerViewModel::class.java)

        nowPlayingViewModel =
            ViewModelProvider(
                this,
                InjectorUtils.provideNowPlayingViewModel(this.applicationContext)
            ).get(NowPlayingViewModel::class.java)
        itunesSongViewModel = ViewModelProvider(this, viewModelFactory)
            .get(ItunesSongViewModel::class.java)
        onAirNowViewModel = ViewModelProvider(this, viewModelFactory)
            .get(OnAirNowViewModel::class.java)
        recentlyPlayedViewModel = ViewModelProvider(this, viewModelFactory)
            .get(RecentlyPlayedViewModel::class.java)
        loginHelperViewModel = ViewModelProvider(this, viewModelFactory)
            .get(LoginHelperViewModel::class.java)
        // Seeds the one-shot flag from the stored auto-play preference.
        val autoPlayData = AutoPlayData(this.applicationContext)
        isOnAirAutoPlayTrue = autoPlayData.autoPlay

        // Observers are registered before the settings observer so their LiveData updates reach
        // the views as soon as data flows.
        updatePlayerMetaData()
        setItunesSongDetailObserver()
        setOnAirNowFeedObserver()
        setAccountIconVisibility()

        // Apply the app settings once they are loaded
        mainActivityViewModel.settings.observe(this) {

            Timber.d("LOGGING SETTINGS Main")
            it?.apply {
                if (status == Status.SUCCESS && this.data != null) {
                    val data = this.data
                    /*
                     ** Check for ToolBar Popup Theme
                     */
                    this@MainActivity.changeToolBarPopupTheme(this.data.theme)

                    // Also stored in the singleton so code without access to the view model can
                    // read the settings.
                    oneTimeRunUtil.setAppSettings(data)
                    // The local player receives the station id from the settings' blog id.
                    LocalExoPlayer.getInstance().stationId = data.info.blogId
                    blogId = data.info.blogId
                    this@MainActivity.setMainTheme(data)
                    // The volume receiver is registered only when the settings ask to pause on
                    // mute; registerVolumeKeyReceiver ignores repeat calls.
                    if (data.playerSettings?.pausePlayerOnMute == true) {
                        registerVolumeKeyReceiver()
                    }
                    this@MainActivity.changeBottomNavItems(data)
                    // Glide loads the header logo into the toolbar only when the toolbar logo view
                    // exists.
                    if (toolBarLogo != null)
                        Glide.with(this@MainActivity.applicationContext)
                            .load(data.info.headerLogo)
                            .into(toolBarLogo!!)

                    // Replaced on every successful settings load, so a settings refresh also
                    // refreshes the stream list other methods read.
                    this@MainActivity.streams = data.playableAudioStreams()

                    // Tell the automotive app whether radio streams are available
                    if (!this@MainActivity.streams.isNullOrEmpty()) {
                        this@MainActivity.saveAutomotivePrefEnabled(
                            "radio-visibility-value",
                            true
                        )
                    } else {
                        this@MainActivity.saveAutomotivePrefEnabled(
                            "radio-visibility-value",
                            false
                        )
                    }
                    // tell the service that the main activity was opened
                    OneTimeRunUtil.getInstance().musicService?.openedMainActivity()

                    // Show the action bar with the bottom layout
                    this@MainActivity.showActionBarWithBottomLayout()
                    // The reaction feature flag both updates the shared companion flag and toggles
                    // the thumb buttons right away.
                    settingSongReactionConst = data.features.songReaction
                    if(settingSongReactionConst){
                        thumbDown?.visibility = View.VISIBLE
                        thumbUp?.visibility = View.VISIBLE
                    }
                    else{
                        thumbDown?.visibility = View.GONE
                        thumbUp?.visibility = View.GONE
                    }
            /* *
            * Updating Player Layout size here
            * */
            isStreamLayoutLarge = data.playerSettings?.playerLayout?.let {
                it.isNotEmpty() && it.lowercase(Locale.getDefault()).equals("large")
            } ?: run {
                false
            }

            // The large layout shows the large play block with 13 sp text; the small layout shows
            // the default button with 11 sp text.
            if (isStreamLayoutLarge){
                tvMiniPlayerStreamTitle?.textSize=13f
                rlMiniPlayStreamLarge?.visibility = View.VISIBLE
                llMiniPlayerPlayBtnDefault?.visibility = View.GONE
                tvMiniPlayerBtnLargeTitle?.textSize =13f
            } else {
                tvMiniPlayerStreamTitle?.textSize=11f
                rlMiniPlayStreamLarge?.visibility = View.GONE
                llMiniPlayerPlayBtnDefault?.visibility = View.VISIBLE
            }
            // The multi-stream decision uses playableStreams(), while the streams field holds
            // playableAudioStreams(); the two lists come from different settings helpers.
            data.streams?.apply {
                val playableStreams = data.playableStreams()
                // Computes canPlay for every stream from the saved location before any playback
                // decision reads it.
                this@MainActivity.initStreamsWithCanPlayGeoFence(false)
                // Two or more playable streams show the station picker and a "stations" label; one
                // stream hides both and uses the listen-live label.
                if (playableStreams != null && playableStreams.size >= 2) {
                    this@MainActivity.isMultiStream = true
                    stationButtons?.visibility = View.VISIBLE
                    tvMiniPlayerStreamTitle?.visibility = View.VISIBLE
                    tvMiniPlayerStreamTitle?.setText(
                        resources.getString(R.string.title_stations)
                    )
                } else {
                    this@MainActivity.isMultiStream = false
                    stationButtons?.visibility = View.GONE
                    tvMiniPlayerStreamTitle?.visibility = View.GONE
                    tvMiniPlayerStreamTitle?.setText(
                        resources.getString(R.string.title_listen_live)
                    )
                }
                when {
                    // With at least one playable stream the app is marked as having a stream,
                    // which later suppresses the default social icons.
                    playableStreams != null && playableStreams.isNotEmpty() -> {
                        oneTimeRunUtil.appHasStream = true
                        playableStreams.first().apply {
                            if (this.id != null) {
                                nowPlayingViewModel.apply {
                                    // Seeds now-playing only when nothing is loaded yet or the
                                    // loaded metadata has an empty id, so a settings refresh does
                                    // not overwrite a track that is already set.
                                    if (mediaMetadata.value == null || mediaMetadata.value?.id == "") setNowPlaying(this@MainActivity.streams!!)
                                }
                                // Update social icons for the recent station
                                if (!oneTimeRunUtil.hideSocialLinks)
                                    updateSocialIconsForRecentStation(this@MainActivity, this@MainActivity.streams)
                            }
                        }
                    }
                    else -> {
                        // No playable stream, so the player bar is hidden and the content margin
                        // shrinks.
                        this@MainActivity.disablePlayerBar()
                    }
                }
            }
                    ?: run {
                        // Settings without any streams block also count as single-stream with no
                        // player.
                        this@MainActivity.isMultiStream = false
                        this@MainActivity.disablePlayerBar()
                    }

                    // Default social links are shown only when there is no stream to take
                    // station-specific links from and the settings do not hide them.
                    if (!oneTimeRunUtil.appHasStream && !data.features.hideSocialLinks) {
                        this@MainActivity.updateSocialIcons(data.defaultSocialLinks)
                    }
                }
            }

        }

        // Written after the observers above are attached, so any settings result that follows
        // reaches them.
        mainActivityViewModel.load = "true"
        // Check for the current track
        currentTrack = getCurrentTrack(this@MainActivity.applicationContext)

        // Now Playing Observers

        nowPlayingViewModel.mediaMetadata.observe(this) {
            if (!it.id.equals("")) {
                updatePlayerUI(it)
            }
        }
        nowPlayingViewModel.mediaButtonRes.observe(this) {
            updatePlayerImages(it)
        }
        nowPlayingViewModel.mediaButtonResMiniPlayer.observe(this) {
            updateMiniPlayerPlayerImages(it)
        }
        // Position arrives in milliseconds; updateSeekbarProgress converts it to seconds.
        nowPlayingViewModel.mediaPosition.observe(this) {
            updateSeekbarProgress(it.toInt())
        }
        // Every play-state change first disables both thumbs; the branches below decide what the
        // player shows next and whether the now-playing poll runs.
        nowPlayingViewModel.isPlaying.observe(this) {
            // Hands the view model to the music service each time the state changes, if the
            // service is registered.
            OneTimeRunUtil.getInstance().musicService?.setNowPlayingViewMode(nowPlayingViewModel)
            thumbDown?.isEnabled = false
            thumbUp?.isEnabled = false
            thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
            thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)

            isPlayerPlaying = it
            when {
                it -> {
                    // Nothing is done while playback reports true before any metadata exists.
                    if(nowPlayingViewModel.mediaMetadata.value != null){
                        // Current Track
                        currentTrack = getCurrentTrack(this@MainActivity.applicationContext)
                        // An episode is playing: reactions stay disabled, the radio now-playing
                        // poll stops, and the song or show info is dropped so stream metadata
                        // shows.
                        if (currentTrack != null && currentTrack!!.isEpisode) {
                            thumbDown?.isEnabled = false
                            thumbUp?.isEnabled = false
                            thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
                            thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
                            updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)
                            nowPlayingViewModel.apply {
                                val mediaMetadata = this.mediaMetadata.value
                                if (mediaMetadata != null && mediaMetadata.id != "") {
                                    this@MainActivity.updatePlayerUI(mediaMetadata)
                                }
                            }
                            tvMiniPlayerStreamTitle?.text =
                                this@MainActivity.resources.getString(R.string.title_stations)
                            // Source 0 means no song or show info, so updatePlayerUI builds the
                            // title from the current track.
                            currentPlayerInfoSource = 0
                            onAirNowFeed = null
                            itunesSongDetail = null
                        } else {
                            // Radio is playing: the poll runs immediately and then every 30
                            // seconds.
                            updateNowPlayingHandler.post(updateNowPlayingTimedTask)

                            this@MainActivity.streams?.also {
                                val recentlyPlayedStationsHelper =
                                    RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(it)
                                recentlyPlayedStationsHelper?.nowPlayingInfoSlug?.also {
                                    if (it.isNotEmpty()) {
                                    }
                                }
                                // Re-checks the geofence for the top station only, in background
                                // mode, so a station outside its fence shows the restriction
                                // dialog and stops.
                                this@MainActivity.initStreamsWithCanPlayGeoFence(true, recentlyPlayedStationsHelper, true)
                            }

                            if (isMultiStream) {
                                tvMiniPlayerStreamTitle?.setText(
                                    this@MainActivity.resources.getString(R.string.title_stations)
                                )
                                tvMiniPlayerStreamTitle?.visibility = View.VISIBLE
                            } else {
                                tvMiniPlayerStreamTitle?.setText(
                                    this@MainActivity.resources.getString(R.string.title_listen_live)
                                )
                                tvMiniPlayerStreamTitle?.visibility = View.GONE
                            }
                        }
                    }
                }
                else    -> {
                    // Not playing: the poll stops and the iTunes song detail is dropped.
                    thumbDown?.isEnabled = false
                    thumbUp?.isEnabled = false
                    thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
                    thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
                    updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)
                    var isCurrentTrackEpisode = false
                    if (currentTrack != null)  isCurrentTrackEpisode = currentTrack!!.isEpisode

                    itunesSongDetail = null
                    when {
                        // The metadata is kept for an episode, for the first stop after auto play,
                        // and while buffering; for example a stream switch that reports not
                        // playing but STATE_BUFFERING keeps its title instead of fetching the
                        // on-air show.
                        isCurrentTrackEpisode || isOnAirAutoPlayTrue || nowPlayingViewModel.playbackState.state == PlaybackStateCompat.STATE_BUFFERING -> {
                            // Cleared here so only the first not-playing update after auto play
                            // takes this branch.
                            isOnAirAutoPlayTrue = false
                            nowPlayingViewModel.apply {
                                val mediaMetadata = this.mediaMetadata.value
                                if (mediaMetadata != null && mediaMetadata.id != "") {
                                    this@MainActivity.updatePlayerUI(mediaMetadata)
                                }
                            }
                        }
                        else                   -> {
                            // Stopped radio with no other reason to keep metadata asks for the
                            // current on-air show instead.
                            this@MainActivity.onAirCallWithShowSchedule()
                        }
                    }

                }
            }
        }

        // Both mini player layouts share one handler, so the large and default play controls
        // behave the same.
        rlMiniPlayStreamLarge?.setOnClickListener {
            callMiniPlayButtonClick()
        }
        llMiniPlayerPlayBtnDefault?.setOnClickListener {
            callMiniPlayButtonClick()
        }
        // While signed out, the tap only starts sign-in with a main-activity sub call and the
        // reaction is not recorded; while signed in the reaction is applied right away.
        thumbDown?.setOnClickListener {
           isThumbDown = true
           val isUserLogged = isUserLogged()
           if (!isUserLogged) {
               isSongReaction = true
               firebaseLogin.setSubCall(
                   this@MainActivity.getString(R.string.mainactivity)
               )
               firebaseLogin.setupForLogin(
                   this@MainActivity.getString(R.string.mainactivity)
               )
           } else {
               thumbDownActionFun(oneTimeRunUtil)
           }
        }
        thumbUp?.setOnClickListener {
            isThumbDown = false
            val isUserLogged = isUserLogged()
            if (!isUserLogged) {
                isSongReaction = true
                firebaseLogin.setSubCall(
                    this@MainActivity.getString(R.string.mainactivity)
                )
                firebaseLogin.setupForLogin(
                    this@MainActivity.getString(R.string.mainactivity)

                )
            } else {
                thumbUpActionFun(oneTimeRunUtil)
            }
        }

        // Needs the view references found above, and it dereferences playerLayout with !!, so it
        // must run after setContentView and the lookups.
        initPersistentBottomSheet()

        // Initialize the Queue that the Upload Job Service will use
        if (!oneTimeRunUtil.runnedUploadJobsLoad) {
            this@MainActivity.uploadJobQueueInitialize()
        }
        oneTimeRunUtil.runnedUploadJobsLoad = true

        // Registers the one-shot auto-play observer on the music service connection.
        autoPlayRadio()

        // While an episode is the current track this title acts as a "play radio" button;
        // otherwise it opens the station picker.
        tvMiniPlayerStreamTitle?.setOnClickListener {

            // Check for the current track
            currentTrack = getCurrentTrack(this@MainActivity.applicationContext)
            if (currentTrack != null && currentTrack!!.isEpisode) {
                this@MainActivity.callPlayerPlay(true)
            } else {
                this@MainActivity.loadStationDialogFragment()
            }
        }

        stationButtons?.setOnClickListener {
            this@MainActivity.loadStationDialogFragment()
        }

        miniPlayerAlbumArt?.setOnClickListener {
            this@MainActivity.openPlayerBottomSheet()
        }

        playerInfo?.setOnClickListener {
            this@MainActivity.openPlayerBottomSheet()
        }

        // Collapsed scroll height in pixels; the collapsed state of the bottom sheet callback
        // restores the same 200.
        playBarScroll?.layoutParams?.height = 200

        saveUserLocation()
        initFBUser()
        promptNotificationPermission()

        // The stored next-show value is used as a delay in milliseconds; zero or less schedules
        // nothing.
        val millisecondsUntilNextUpdate = getNextShowTimestamp(this)
        if (millisecondsUntilNextUpdate > 0) {
            onAirShowHandler.postDelayed(updateOnAirShowHandler, millisecondsUntilNextUpdate)
        }

        rePromptNotificationIfAppropriate(this)
    }

    /**
     * Locks both thumbs, marks thumbs down as chosen and stores reaction 0 on the shared reaction
     * data, creating it with empty fields if none exists.
     */
    private fun thumbDownActionFun(oneTimeRunUtil: OneTimeRunUtil) {
        thumbDown?.isEnabled = false
        thumbUp?.isEnabled = false
        thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
        thumbDown?.setImageResource(R.drawable.ic_reaction_down_sel)
        RecentlyPlayedStationsHelper.getInstance()
                .setTopRecentlyPlayedStationReaction(streams, 0)
        // The empty strings are filled in later by setSongReactionData once idTokenUpdated
        // receives a fresh token.
        if(oneTimeRunUtil.songReactionData != null) oneTimeRunUtil.songReactionData?.reaction = 0
        else oneTimeRunUtil.songReactionData = SongReactionData("","","",0,"")
        // Refreshing the token leads to idTokenUpdated, which fills in song and station and sends
        // the reaction.
        if(isUserLogged()) {
            firebaseLogin.refreshIdToken()
            firebaseLogin.setSubCall(getString(R.string.mainactivity))
        }
    }

    /**
     * Mirror of thumbDownActionFun for thumbs up: marks up as chosen and stores reaction 1 on the
     * shared reaction data.
     */
    private fun thumbUpActionFun(oneTimeRunUtil: OneTimeRunUtil) {
        thumbDown?.isEnabled = false
        thumbUp?.isEnabled = false
        thumbUp?.setImageResource(R.drawable.ic_reaction_up_sel)
        thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
        RecentlyPlayedStationsHelper.getInstance()
                .setTopRecentlyPlayedStationReaction(streams, 0)
        if(oneTimeRunUtil.songReactionData != null) oneTimeRunUtil.songReactionData?.reaction = 1
        else oneTimeRunUtil.songReactionData = SongReactionData("","","",1,"")
        if(isUserLogged()) {
            firebaseLogin.refreshIdToken()
            firebaseLogin.setSubCall(getString(R.string.mainactivity))
        }
    }

    // Stops the player when it is playing, otherwise starts the current station.
    private fun callMiniPlayButtonClick() {
        // A null play state counts as not playing, so the first tap before any state arrives
        // starts playback.
        if (nowPlayingViewModel.isPlaying().value != null && nowPlayingViewModel.isPlaying().value!!) {
            thumbDown?.isEnabled = false
            thumbUp?.isEnabled = false
            thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
            thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
            musicPlayerViewModel.stopPlayer()
        } else {
            // For radio with several streams the station picker also opens when its dialog setting
            // is on; playback still starts below.
            if (isMultiStream && currentTrack != null) {
                val multiStreamDialogUtil = MultiStreamDialogUtil(applicationContext)
                if (!currentTrack!!.isEpisode && multiStreamDialogUtil.getMultiStreamDialogSetting()) {
                    loadStationDialogFragment()
                }
            }
            callPlayerPlay()
            val trackId = currentTrack?.trackId
            val streams = streams
            // After starting playback, the top station is saved and stream listeners are told
            // which track id is now playing.
            if (trackId != null && streams != null) {
                val topRecentlyPlayedStation = RecentlyPlayedStationsHelper.getInstance()
                        .getTopRecentlyPlayedStation(streams)
                if (topRecentlyPlayedStation != null) {
                    saveStream(this, topRecentlyPlayedStation)
                    streamChanged(streams, trackId)
                }
            }
        }
    }

    /**
     * Opens the station picker with empty arguments under the "Stations" tag.
     */
    private fun loadStationDialogFragment(){
        val bundle = Bundle()
        val dialogStationsFragment = DialogStationsFragment()
        dialogStationsFragment.arguments = bundle
        dialogStationsFragment.show(supportFragmentManager, "Stations")
    }

    // Plays the current station once after the music service connects, if auto play is enabled.
    private fun autoPlayRadio() {
        val oneTimeRunUtil = OneTimeRunUtil.getInstance()
        musicPlayerViewModel.isMusicServiceConnected()
                .observe(this, Observer { isServiceConnected: Boolean ->
                    if (isServiceConnected) {
                        val context: Context = applicationContext
                        val autoPlayData = AutoPlayData(context)
                        val isAutoPlay = autoPlayData.autoPlay
                        // Auto play happens at most once per process: runnedAutoPlay is set even
                        // when auto play is off, and only onDestroy resets it.
                        if (isAutoPlay && !oneTimeRunUtil.runnedAutoPlay) {
                            if (nowPlayingViewModel.isPlaying().value == null || !nowPlayingViewModel.isPlaying().value!!) {
                                val trackId = currentTrack?.trackId
                                if (trackId != null) {
                                    musicPlayerViewModel.playRadio(trackId)
                                }
                                // Called without arguments so the UI is rebuilt from the current
                                // track.
                                updatePlayerUI()
                            }
                        }
                        oneTimeRunUtil.runnedAutoPlay = true
                        // Removing the observer makes this a one-shot reaction to the first
                        // successful connection.
                        musicPlayerViewModel.isMusicServiceConnected().removeObservers(this)
                    }
                })
    }

    /**
     * Notifies listeners of a station switch, then drops song and show info and marks the player
     * source as stream metadata (3).
     */
    fun stationChanged(streams: List<AppSettings.Streams>, mediaId: String?) {
        val recentlyPlayedUpdate = recentlyPlayedUpdateListener
        if (recentlyPlayedUpdate != null) {
            recentlyPlayedUpdate.onRecentlyPlayedUpdate(streams,mediaId)
        }
        // The shows listener is called only when there is more than one stream.
        if (streams.isNotEmpty() && streams.size > 1) {
            val showsUpdate = showsUpdateListener
            if (showsUpdate != null) {
                showsUpdate.onShowsUpdate(streams,mediaId)
            }
        }
        itunesSongDetail = null
        onAirNowFeed = null
        currentPlayerInfoSource = 3
    }

    /**
     * Passes the stream change to the optional stream-played listener.
     */
    fun streamChanged(streams: List<AppSettings.Streams>, mediaId: String?) {
        val streamPlayedUpdate = getStreamPlayedUpdateListener()
        if (streamPlayedUpdate != null) {
            streamPlayedUpdate.onStreamPlayedUpdate(streams, mediaId)
        }
    }


    /**
     * Rebuilds the player for the current track: episode or radio layout, the title and subtitle,
     * the bar colour and the reaction buttons; an explicit playerInfo replaces the text it would
     * otherwise build.
     */
    @SuppressLint("SetTextI18n")
    fun updatePlayerUI(
        metadata: NowPlayingViewModel.NowPlayingMetadata? = null,
        playerInfo: PlayerInfo? = null,
    ) {

        // The current track is re-read from storage on every call; with no track nothing is
        // updated.
        val currentTrackUpdated = getCurrentTrack(applicationContext)
        currentTrack = currentTrackUpdated
        if (currentTrack == null) {
            return
        }

        val localExoPlayerInstance = LocalExoPlayer.getInstance()
        val appSettingInstance = OneTimeRunUtil.getInstance()
        val isEpisode = currentTrack!!.isEpisode


        // For an episode the seek bar range is in seconds: a player duration of 185 000 ms gives
        // 185; while the player's duration is unknown (C.TIME_UNSET is negative) the stored track
        // duration is used instead.
        if (isEpisode) {
            localExoPlayerInstance.exoPlayer?.apply {
                Timber.d("TOTAL EPISODE DURATION ${currentTrack!!.duration}")
                val duration: Int =
                    (duration / 1000).toInt()
                if (duration > 0) {
                    seekBarPlayer?.max = duration
                } else {
                    seekBarPlayer?.max = currentTrack!!.duration / 1000
                }
            }
            setPullLayoutVisibilityForEpisode()
        } else {
            // The iTunes lookup runs only while radio is actually playing.
            if (nowPlayingViewModel.isPlaying().value == true)
                callItunesSearchAPI()
            playerTitle?.text = currentTrack!!.title
            setPullLayoutVisibilityForRadio()
            // Station-specific social icons are used only when the app has a stream and social
            // links are not hidden.
            if (appSettingInstance.getAppHasStream() && !appSettingInstance.getHideSocialLinks()) {
                updateSocialIconsForRecentStation(this, streams)
            }
        }
        if (playerInfo != null) {
            nowPlayingViewModel.updatePlayerMetaDataUpdate(
                playerInfo
            )
        } else {
            // Only sources 0 (none) and 3 (stream metadata) build text from the track; iTunes and
            // on-air text is published by their own observers.
            if ((currentPlayerInfoSource == 0 || currentPlayerInfoSource == 3)) {
                val title = currentTrack!!.title
                // Default subtitle is the track title plus " - LIVE".
                var subtitle = title + subTitleRadioText
                        metadata?.let {
                            // A stream error message stops the player and is shown as the
                            // subtitle.
                            if (metadata.subtitle == this.getString(R.string.error_in_playing_stream)) {
                                this.callPlayerStop()
                                subtitle = metadata.subtitle!!
                            } else {
                                // && binds tighter than ||, so the metadata subtitle is used when
                                // it exists for an episode, or when it equals the loading text for
                                // any track.
                                if (metadata.subtitle != null && isEpisode || metadata.subtitle == this.getString(
                                        R.string.loading
                                    )
                                )
                                    subtitle = metadata.subtitle!!
                            }
                        }
                nowPlayingViewModel.updatePlayerMetaDataUpdate(
                    PlayerInfo(
                        title, subtitle,
                        currentTrack!!.albumArtwork
                    )
                )
            }
        }


        // Make the player bar transparent while the bottom sheet is expanded
        if (bottomSheetExpended) {
            player_bar?.setBackgroundColor(Color.TRANSPARENT)
        } else {
            setPlayerBarColorWhenNotPlaying()
        }

        // For radio the top station's stored reaction decides the buttons: 1 shows thumbs down
        // selected, 2 shows thumbs up selected, and both stay disabled.
        if (!isEpisode) {
            val getTopRecentlyPlayedStation: AppSettings.Streams? =
                RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(streams)
            thumbDown?.isEnabled = false
            thumbUp?.isEnabled = false
            val reactionStatus = getTopRecentlyPlayedStation?.reactionStatus
            if (reactionStatus == 1) {
                thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
                thumbDown?.setImageResource(R.drawable.ic_reaction_down_sel)
            } else if (reactionStatus == 2) {
                thumbUp?.setImageResource(R.drawable.ic_reaction_up_sel)
                thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
            } else {
                if (itunesSongDetail != null) {
                    // title here is the Activity's own title property, so this assignment also
                    // sets the window title, and the checks below read it back.
                    title = itunesSongDetail!!.artistName + " - " + itunesSongDetail!!.trackName
                    // Reactions are enabled only while playing and when the title is not an ad
                    // break, so a title carrying the "-ADBREAK_LENGTH_" marker keeps the thumbs
                    // disabled.
                    if (isPlayerPlaying && title.isNotEmpty() && !title.contains("-ADBREAK_LENGTH_") && !title.contains(
                            this.getString(R.string.ad_break)
                        ) && removeSpecialCharFromStart(title.trim().toString()) != this.getString(R.string.ad)
                    ) {
                        // The 500 ms delay lets these changes land after the immediate disables
                        // made by the isPlaying observer and the lines above.
                        Handler(Looper.getMainLooper()).postDelayed({
                            thumbDown?.isEnabled = true
                            thumbUp?.isEnabled = true
                            thumbDown?.setTag(R.string.tag_key_1, "")
                            thumbUp?.setImageResource(R.drawable.ic_reaction_up)
                            thumbDown?.setImageResource(R.drawable.ic_reaction_down)
                        }, 500)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            thumbDown?.isEnabled = false
                            thumbUp?.isEnabled = false
                            thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
                            thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
                        }, 500)
                    }
                } else {
                    /* No song details available: disable the thumbs with gray colour */
                    Handler(Looper.getMainLooper()).postDelayed({ // For disable thumbs
                        thumbDown?.isEnabled = false
                        thumbUp?.isEnabled = false
                        thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
                        thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
                    }, 500)
                }
            }
        } else {
            // Episodes disable seeking only while an audio ad is playing.
            disablePlayerControlsOnPreRoll(currentTrack!!.audioAdsPlaying())
        }
    }


    private fun updateSeekbarProgress(pos: Int) {
        // Milliseconds to whole seconds, matching the seek bar range: 90 500 ms gives progress 90.
        seekBarPlayer?.progress = pos / 1000
    }

    private fun updatePlayerImages(image: Int) {
        fullPlayerPlayBtn?.setImageResource(image)
    }

    private fun updateMiniPlayerPlayerImages(
        playerStateDetail: PlayerStateDetail,
    ) {
        // An icon id of 0 means no icon, so the current button image and label are kept.
        if (playerStateDetail.iconBtn != 0) {
            miniPlayerPlayBtn?.setImageResource(playerStateDetail.iconBtn)
            miniPlayerPlayBtnDefault?.setImageResource(playerStateDetail.iconBtn)
            if (isStreamLayoutLarge)
                tvMiniPlayerBtnLargeTitle?.text = playerStateDetail.label
        }
    }

    /* Disable seek, rewind and forward controls while a pre-roll ad is playing */
    private fun disablePlayerControlsOnPreRoll(state: Boolean = true) {
        // While an ad plays, the titles read as an advertisement and the seek, rewind and forward
        // controls are disabled and tinted black; otherwise they are enabled and tinted white.
        if (state) {
            fullPlayerTrackTitle?.text = getString(R.string.advertisement_title)
            miniPlayerTrackTitle?.text = getString(R.string.advertisement_title)
            miniPlayerTrackInfo?.text = ""
            fullPlayerTrackInfo?.text = ""
        }
        seekBarPlayer?.isEnabled = !state
        rewindPlayer?.isEnabled = !state
        forwardPlayer?.isEnabled = !state

        if (state) {
            forwardPlayer?.setColorFilter(Color.argb(255, 0, 0, 0))
            rewindPlayer?.setColorFilter(Color.argb(255, 0, 0, 0))
        } else {
            forwardPlayer?.setColorFilter(Color.argb(255, 255, 255, 255))
            rewindPlayer?.setColorFilter(Color.argb(255, 255, 255, 255))
        }

    }

    /**
     * Takes seconds; a null value leaves the text as it is and a negative value is shown as 00:00,
     * while 125 shows as 02:05.
     */
    fun updateDuration(duration: Int?) {
        if (duration != null) {
            if (duration >= 0)
                endDuration?.text = DateUtils.formatElapsedTime(duration.toLong())
            else
                endDuration?.text = DateUtils.formatElapsedTime(0)
        }
    }

    /**
     * Radio layout: hides the episode title, seek bar, duration and skip buttons, and shows
     * reactions and station buttons according to their settings.
     */
    private fun setPullLayoutVisibilityForRadio() {
        radioPlayingTitle?.visibility = View.VISIBLE

        podcastPlayingTitle?.visibility = View.GONE
        playerPlayRadio?.visibility = View.GONE
        seekBarPlayer?.visibility = View.GONE
        podcastPlayerDuration?.visibility = View.GONE
        rewindPlayer?.visibility = View.GONE
        forwardPlayer?.visibility = View.GONE

        if (settingSongReactionConst) {
            thumbDown?.visibility = View.VISIBLE
            thumbUp?.visibility = View.VISIBLE
        } else {
            thumbDown?.visibility = View.GONE
            thumbUp?.visibility = View.GONE
        }
        podcastEpisodeButtons?.visibility = View.GONE

        if (isMultiStream) {
            stationButtons?.visibility = View.VISIBLE
        } else {
            stationButtons?.visibility = View.GONE
        }

        if (isStreamLayoutLarge) {
            tvMiniPlayerStreamTitle?.textSize = 13F
            rlMiniPlayStreamLarge?.visibility = View.VISIBLE
            llMiniPlayerPlayBtnDefault?.visibility = View.GONE
            tvMiniPlayerBtnLargeTitle?.textSize = 13F
        } else {
            tvMiniPlayerStreamTitle?.textSize = 11F
            rlMiniPlayStreamLarge?.visibility = View.GONE
            llMiniPlayerPlayBtnDefault?.visibility = View.VISIBLE
        }
    }

    /**
     * Episode layout: shows seek, duration and skip controls, hides and disables reactions, and
     * offers "play radio" only when streams exist.
     */
    private fun setPullLayoutVisibilityForEpisode() {
        radioPlayingTitle?.visibility = View.GONE

        podcastPlayingTitle?.visibility = View.VISIBLE

        if (streams.isNullOrEmpty()) {
            tvMiniPlayerStreamTitle?.visibility = View.GONE
        } else {
            playerPlayRadio?.visibility = View.VISIBLE
            tvMiniPlayerStreamTitle?.visibility = View.VISIBLE
        }

        seekBarPlayer?.visibility = View.VISIBLE
        podcastPlayerDuration?.visibility = View.VISIBLE
        rewindPlayer?.visibility = View.VISIBLE
        forwardPlayer?.visibility = View.VISIBLE

        //pull layout player reactions
        thumbDown?.visibility = View.GONE
        thumbUp?.visibility = View.GONE
        thumbDown?.isEnabled = false
        thumbUp?.isEnabled = false

        thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
        thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
        podcastEpisodeButtons?.visibility = View.VISIBLE

        stationButtons?.visibility = View.GONE

        tvMiniPlayerStreamTitle?.text = resources.getString(R.string.title_listen_live)
    }

    /**
     * Minutes become milliseconds, so 15 gives 900 000; any running timer is cancelled before the
     * new one starts.
     */
    fun sleeperModeOnForPlayer(minutes: Int) {
        val timeLeftMillis = (minutes.times(60) * 1000).toLong()

        sleepCountDown?.cancel()

        sleepCountDown = MainActivitySleeperModeOnForPlayerClosure(timeLeftMillis, this)
        sleepCountDown?.start()
    }

    /**
     * Stopping always resets both thumbs to their disabled images first.
     */
    fun callPlayerStop() {
        thumbDown?.isEnabled = false
        thumbUp?.isEnabled = false
        thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
        thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
        musicPlayerViewModel.stopPlayer()
    }

    /**
     * The countdown view may not be in the current layout, so it is hidden only when found.
     */
    fun cancelSleeperModeOnForPlayer() {
        if (this.findViewById<TextView?>(R.id.sleeperCountDown) !=null){
            this.findViewById<TextView>(R.id.sleeperCountDown).visibility = View.GONE
        }
        sleepCountDown?.cancel()
    }

    /**
     * Every play request counts toward the in-app review prompt, records whether radio was
     * explicitly requested, and then goes through the geofence decision.
     */
    fun callPlayerPlay(playRadio: Boolean = false) {
        AppReviewPreferenceHelper.incrementCount(this@MainActivity, Events.PLAY)
        requestReviewIfAppropriate(this@MainActivity)
        playRadioGeoFence = playRadio
        currentTrack = getCurrentTrack(applicationContext)
        actionOnCanPlayStream()
    }

    /**
     * A non-notification request for the track that is already playing is ignored; otherwise the
     * player opens and playback starts.
     */
    fun callPlayerPlayById(mediaId: String, fromNotification: Boolean) {
        currentTrack = getCurrentTrack(applicationContext)
        if (currentTrack != null && !fromNotification && currentTrack?.trackId == mediaId) {
            if (nowPlayingViewModel.isPlaying.value == true) {
                return
            }
        }

        openPlayerBottomSheet()

        playAfterInterstitialAds(mediaId)
        updatePlayerUI()
    }

    /**
     * Starts playback of mediaId, first asking for a VAST ad only when the id is a known stream,
     * no cast session is active and settings carry an ad banner.
     */
    private fun playAfterInterstitialAds(mediaId: String) {
        val oneTimeRunUtil = OneTimeRunUtil.getInstance()

        val musicService = oneTimeRunUtil.musicService

        val castPlayer = musicService?.musicCastPlayer

        // While casting, the media plays on the cast device without the ad check.
        if (musicService != null && castPlayer != null && castPlayer.isCastSessionAvailable) {
            musicPlayerViewModel.playMediaById(mediaId)
            updatePlayerUI()
            return
        }
        // Ids not in the stream list, such as episodes, get -1, and a null stream list also gives
        // -1, so both play without an ad.
        val index = streams?.indexOfFirst { it.id == mediaId } ?: -1
        if (index < 0) {
            musicPlayerViewModel.playMediaById(mediaId)
            updatePlayerUI()
            return
        }

        val stream = streams?.get(index)

        val appSettings = mainActivityViewModel.settings.value

        val adBanner = appSettings?.data?.adBanner
        if (adBanner == null) {
            musicPlayerViewModel.playMediaById(mediaId)
            updatePlayerUI()
            return
        }

        val genre = stream?.name?.toSlug()

        val channel_id = stream?.id

        // The ad query is built from the stream name's slug and the stream id.
        val vastQueryString = this.getString(R.string.vast_query_string_stream, genre, channel_id)

        // The URL is held in an AtomicReference so the checker's callback reads the same holder
        // that is updated below.
        val vastTagURL = AtomicReference<String?>(adBanner.vastUrl)

        //append query to vastTagURL
        try {
            vastTagURL.set(
                vastTagURL.get()!!.appendQueryStringToVastUrl(vastQueryString.endcodeQueryString()))
        } catch (e: Exception) {
            Timber.d("Not able to append query to vast url")
        }

        Timber.d("vastUrl ${vastTagURL.get()}")

        // The VAST check runs with the callback object built here, and playback below starts
        // without waiting for its result.
        VastTagXMLChecker(
            MainActivityPlayAfterInterstitialAdsClosure1x1x1(
                vastTagURL,
                vastQueryString,
                mediaId,
                adBanner,
                this
            )
        ).execute(vastTagURL.get())

        musicPlayerViewModel.playMediaById(mediaId)
        updatePlayerUI()
    }

    private fun updateUIForTrack(itunesSongDetail: ItunesSongDetail?) {
        // iTunes details are pushed straight to the displayed metadata, not through
        // updatePlayerUI.
        createPlayerInfoAndUpdate(CALL_META_FUNCTION, itunesSongDetail = itunesSongDetail)
        val songId = "${itunesSongDetail?.artistName} - ${itunesSongDetail?.trackName}"

        // The result of this comparison is not used
        thumbDown?.getTag(R.string.tag_key_1)?.toString() == songId
    }

    private fun collapsePlayerBottomSheet() {
        playerBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Expands the player to the full screen height and clears the pending sign-in reaction flag.
     */
    fun openPlayerBottomSheet() {
        isSongReaction = false

        val screenHeight = resources.displayMetrics.heightPixels

        playBarScroll?.visibility = View.VISIBLE
        sub_player?.visibility = View.GONE



        // The scroll area is stretched to the display height in pixels; the collapsed state sets
        // it back to 200.
        playBarScroll?.layoutParams?.height = screenHeight

        bottomSheetExpended = true
        playerBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }


  /**
   * Creates the bottom-sheet behaviour on the player bar and wires every control inside the
   * expanded player.
   */
  private fun initPersistentBottomSheet() {
    // playerLayout must have been found in onCreate, or the !! throws.
    playerBehavior = BottomSheetBehavior.from(playerLayout!!.findViewById(R.id.player_bar))
    collapsePlayerBtn?.setOnClickListener { collapsePlayerBottomSheet() }
    playerPlayRadio?.setOnClickListener { callPlayerPlay(true) }

    val mediaRouteButton: MediaRouteButton? = findViewById(R.id.mrBtnCast)
    // The cast button must exist in the layout, since the !! throws otherwise.
    CastButtonFactory.setUpMediaRouteButton(applicationContext, mediaRouteButton!!)

    // Collapses the player and, when the playing episode has a podcast id, opens that podcast's
    // detail screen.
    playerEpisodeDetail?.setOnClickListener {
      playerBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
      val track: NowPlayingViewModel.NowPlayingMetadata? = nowPlayingViewModel.mediaMetadata.value
      if (track != null &&
        track.id != "" &&
        track.podcastId != null &&
        track.podcastId != ""
      ) {
        val fragment: NavHostFragment? =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        val args = bundleOf("id" to track.podcastId)
        // The nav host must exist here, or the !! throws.
        fragment!!.findNavController().navigate(R.id.podcast_detail_Fragment, args)
      }
    }

    // Shares the episode's link through the system chooser; nothing happens for a missing or empty
    // link.
    playerEpisodeShare?.setOnClickListener {
      val track: NowPlayingViewModel.NowPlayingMetadata? = nowPlayingViewModel.mediaMetadata.value
      if (track != null && track.id != "") {
        track.linkUrl?.let {
          if (track.linkUrl != "") {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = getString(R.string.share_type)
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_url_label))
            sharingIntent.putExtra(Intent.EXTRA_TEXT, track.linkUrl)
            startActivity(
                Intent.createChooser(sharingIntent, getString(R.string.share_via_label))
            )
          }
        }
      }
    }




    // Rewinds 10 000 ms, then saves the new position and duration as the episode's resume point,
    // not marked finished.
    rewindPlayer?.setOnClickListener {
      val localExoPlayer = LocalExoPlayer.getInstance()
      localExoPlayer.exoPlayer?.seekTo(localExoPlayer.exoPlayer!!.currentPosition - 10000)

      currentTrack = getCurrentTrack(applicationContext)
      if (currentTrack != null) {

        try {
          Timber.e("Cast-Save rewindPlayer <")
          val trackId = currentTrack?.trackId
          saveEpisodeResumePrefValue(
              this@MainActivity, trackId, EpisodePreferences(
              localExoPlayer.exoPlayer!!.currentPosition, localExoPlayer.exoPlayer!!.duration, false))
          // While paused, the view model is told a skip happened so it can refresh the position it
          // shows.
          if (!isPlayerPlaying) {
            nowPlayingViewModel.setForwardBackwardAction()
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }


    // Skips ahead 30 000 ms and saves the resume point; any exception while saving is only
    // printed.
    forwardPlayer?.setOnClickListener {
      val localExoPlayer = LocalExoPlayer.getInstance()
      localExoPlayer.exoPlayer?.seekTo(localExoPlayer.exoPlayer!!.currentPosition + 30000)
      currentTrack = getCurrentTrack(applicationContext)
      if (currentTrack != null) {
        try {
          val savedEpisodePref =
              getEpisodeResumePrefValue(this@MainActivity, currentTrack!!.trackId)
          // A position read at or past the duration saves the episode as finished, with the
          // duration as position and the previously saved total.
          if (localExoPlayer.exoPlayer!!.currentPosition >= localExoPlayer.exoPlayer!!.duration) {
            Timber.e("Cast-Save forwardPlayer >")
            saveEpisodeResumePrefValue(
                  this@MainActivity, currentTrack?.trackId,
               EpisodePreferences(
                  localExoPlayer.exoPlayer!!.duration,
                  savedEpisodePref.totalDuration, true
              )
            )
          } else {
            Timber.e("Cast-Save forwardPlayer <")
            saveEpisodeResumePrefValue(
                  this@MainActivity,
                  currentTrack?.trackId,
              EpisodePreferences(
                  localExoPlayer.exoPlayer!!.currentPosition, localExoPlayer.exoPlayer!!.duration, false
              )
            )
          }
          if (!isPlayerPlaying) {
            nowPlayingViewModel.setForwardBackwardAction()
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }



    // Keeps the elapsed and remaining labels in sync with the seek bar, which counts in seconds.
    seekBarPlayer?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        startDuration?.text = DateUtils.formatElapsedTime(progress.toLong())
        val localExoPlayer = LocalExoPlayer.getInstance()
        localExoPlayer.exoPlayer?.let {
          val duration =
              if (it.duration > 0) it.duration.toInt() else currentTrack?.duration ?: it.duration.toInt()
          // Remaining seconds are total minus progress: a 600 000 ms episode at progress 150 shows
          // 450 seconds, written as 07:30.
          updateDuration(duration / 1000 - progress)
        }
      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Playback stops while the user drags, so callPlayerPlay restarts it on release.
        callPlayerStop()
      }

      override fun onStopTrackingTouch(seekBar: SeekBar) {
        val localExoPlayer = LocalExoPlayer.getInstance()
        // Progress is seconds, so it is scaled back to milliseconds for the seek.
        localExoPlayer.exoPlayer?.seekTo(seekBar.progress * 1000L)


        val savedEpisodePref = getEpisodeResumePrefValue(
            this@MainActivity, currentTrack?.trackId ?: ""
        )

        if ((LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: 0) > 0) {
          val musicCastPlayer: CastPlayer? =
              OneTimeRunUtil.getInstance().musicService?.musicCastPlayer
          // The resume point is saved here only while a cast session is active and the position is
          // past zero.
          if (musicCastPlayer != null && musicCastPlayer.isCastSessionAvailable) {
            Timber.d(
                "Cast- onStopTrackingTouch **CurrentPosition- " + localExoPlayer.exoPlayer!!.currentPosition + " **Duration- " + savedEpisodePref.totalDuration
            )
            saveEpisodeResumePrefValue(
                this@MainActivity, currentTrack?.trackId ?: "",
                EpisodePreferences(
                localExoPlayer.exoPlayer!!.currentPosition,
                if ((LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0) > 0) LocalExoPlayer.getInstance().exoPlayer!!.duration else savedEpisodePref.totalDuration, false
            )
            )
          }
        }

        // Restarts playback from the new position through the usual play path.
        callPlayerPlay()
      }
    })

    playerBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(
          bottomSheet: View,
          newState: Int
      ) { // React to state change
        val height = resources.displayMetrics.heightPixels
        when (newState) {
          BottomSheetBehavior.STATE_DRAGGING -> Timber.d("DRAGGING")
          BottomSheetBehavior.STATE_SETTLING -> Timber.d("STATE_SETTLING")
          // On expand: hides the bottom navigation, fills the screen, refreshes the player text
          // and loads the banner ad.
          BottomSheetBehavior.STATE_EXPANDED -> {
            playBarScroll?.visibility = View.VISIBLE
            sub_player?.visibility = View.GONE
            findViewById<BottomNavigationView?>(R.id.navigation)?.visibility = View.GONE
            val layoutParams = playBarScroll?.layoutParams
            layoutParams?.height = height
            bottomSheetExpended = true


            currentTrack = getCurrentTrack(applicationContext)

            // Episodes, non on-air sources and a missing show go through the metadata path; only
            // an on-air source with a show builds its info from the show.
            if ((currentTrack != null && currentTrack!!.isEpisode || currentPlayerInfoSource != 2 || onAirNowFeed == null)) {
              nowPlayingViewModel.mediaMetadata.value?.let { track ->
                if (track.id != ""){
                  updatePlayerUI(track)
                }else {
                // With placeholder metadata the background shows a blurred placeholder image and
                // the bar turns transparent.
                Glide.with(applicationContext)
                    .load(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.mipmap.placeholder
                        )
                    )
                    .centerCrop()
                    .apply(
                        RequestOptions.bitmapTransform(
                            BlurTransformation(
                                25,
                                blurTransformationSampling
                            )
                        )
                    )
                    .error(R.mipmap.placeholder)
                    .into(playerBackgroundImage!!)
                player_bar?.setBackgroundColor(Color.TRANSPARENT)
                }
                }
            } else {

              createPlayerInfoAndUpdate(CALL_UI_FUNCTION, onAirNowFeed)
            }


            loadPlayerBanner()
          }

          // On collapse: tears down the banner, restores the bottom navigation and the 200-pixel
          // height, and refreshes the text.
          BottomSheetBehavior.STATE_COLLAPSED -> {

            playerBannerObj.destroyBannerRunnable()

           findViewById<BottomNavigationView?>(R.id.navigation)?.visibility=View.VISIBLE
            playBarScroll?.visibility = View.GONE
            playBarScroll?.layoutParams?.height = 200
            bottomSheetExpended = false
            currentTrack = getCurrentTrack(applicationContext)

            // For radio with a known source, the on-air show is fetched again when stopped, or
            // when playing without an iTunes match.
            if (!(currentTrack != null && currentTrack!!.isEpisode) && currentPlayerInfoSource != 0 && (nowPlayingViewModel.isPlaying().value == false || nowPlayingViewModel.isPlaying().value == true && itunesSongDetail == null)) {
              onAirCallWithShowSchedule()
            } else {
              if ((currentTrack != null && currentTrack!!.isEpisode || currentPlayerInfoSource != 2 || onAirNowFeed == null)) {
                nowPlayingViewModel.mediaMetadata.value?.let {track ->
                  if (track.id != ""){
                    updatePlayerUI(track)

                  } else {
                    setPlayerBarColorWhenNotPlaying()
                  }
                }
              } else {
                createPlayerInfoAndUpdate(CALL_UI_FUNCTION, onAirNowFeed)
              }
            }

            // While the upload layout is on screen the bottom navigation stays hidden even after
            // collapsing.
            if (findViewById<View?>(R.id.uploadUGCLayoutMain) != null) {
              disableBottomNavigation()
            }

            sub_player?.visibility = View.VISIBLE
           setPlayerBarColorWhenNotPlaying()
          }
        }
      }

      override fun onSlide(
          bottomSheet: View,
          slideOffset: Float
      ) { // React to dragging events
      }
    })

    // Toggles playback and sets the content description to the matching action.
    fullPlayerPlayBtn?.setOnClickListener {
      if (nowPlayingViewModel.isPlaying().value == true) {
        //Stop
        fullPlayerPlayBtn!!.contentDescription = getString(R.string.label_stop)
        musicPlayerViewModel.stopPlayer()

      } else {
        //Play
        fullPlayerPlayBtn!!.contentDescription = getString(R.string.label_play)
        callPlayerPlay()
      }
    }
  }

    /**
     * Builds the ad query from the podcast slug and id for an episode, or the stream slug and
     * track id for radio, and loads a medium rectangle into the player; nothing loads without a
     * current track.
     */
    private fun loadPlayerBanner() {
        val track = currentTrack
        if (track != null) {
            playerBannerQueryString = if (track.isEpisode) {
                getString(R.string.vast_query_string_podcast, track.slug, track.podcastId)
            } else {
                getString(R.string.vast_query_string_stream, track.slug, track.trackId)
            }
            Timber.d("slug stream podcast $playerBannerQueryString")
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
     * The content's bottom margin is 50 sp converted to pixels without the player bar and 100 sp
     * with it; the navigation helpers below use the same two values.
     */
    fun disablePlayerBar() {
        val radioChannelFrameLayoutParams = findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams?
        if (radioChannelFrameLayoutParams != null) {
            radioChannelFrameLayoutParams.bottomMargin = convertSPToPixel(this, 50)
        }
        playerLayout?.visibility = View.GONE
    }

    fun enablePlayerBar() {
        val radioChannelFrameLayoutParams = findViewById<LinearLayout>(R.id.fragmentLineaLayout)?.layoutParams as ConstraintLayout.LayoutParams?
        if (radioChannelFrameLayoutParams != null) {
            radioChannelFrameLayoutParams.bottomMargin = convertSPToPixel(this, 100)
        }
        playerLayout?.visibility = View.VISIBLE
    }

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

    /**
     * Dagger uses this injector for fragments hosted by this activity.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * This method will set title
     */
    fun setActionBarTitle(title: String) {
        // Replaces the toolbar logo and icon with a plain text title.
        toolBarIcon?.visibility = View.GONE
        toolBarTitle?.visibility = View.VISIBLE
        toolBarLogo?.visibility = View.GONE
        toolBarTitle?.text = title
    }

    /**
     * This method will hide bottom navigation and player bar
     */
    fun hideActionBarWithBottomLayout(isActionbarHide: Boolean = true) {
        // Hides the bottom navigation and player block and removes the content's bottom margin;
        // the top margin is cleared only when the action bar is hidden too.
        if (isActionbarHide) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }
        findViewById<LinearLayout>(R.id.bottomMainLayout).visibility = View.GONE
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
        // Restores the toolbar and bottom block, except on the player settings and podcast dialog
        // destinations or after a stream link.
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        when (hostFragment.findNavController().currentDestination?.id) {
            R.id.playerSettingsFragment, R.id.podcastDialogFragment -> {
            }
            else -> {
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
                        // 55 sp top margin keeps the content below the toolbar.
                        radioChannelFrameLayoutParams.topMargin = convertSPToPixel(this, 55)
                    }
                    playBarScroll?.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Toolbar helpers below only toggle visibility of the cancel text, user icon, title and logo.
     */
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

    /**
     * Up navigation is delegated to the nav host's controller.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        return navController.navigateUp()
    }
    //endregion : banner ad object

    // region: Notifications Sources
    private fun sendNotificationStats(notificationId: String, accessToken: String?) {
        // Registers the result observer, then asks the view model to send the notification stats
        // with the optional access token.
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
        // Displays the new alarm time and saves it, but unchecks the switch and cancels any alarm,
        // so the user must re-enable it.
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

        // An empty result means the request was interrupted, so nothing is done.
        if (grantResults.isEmpty()) {
            return
        }
        // Permissions the view model tracks are left to the default handling.
        if (permissions.isNotEmpty() && mainActivityViewModel.permissionList.any {
                permissions.contains(
                    it
                )
            }) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        // for geofencing permissions
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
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
                showGeoFencingRestrictionDialog(true)
            }

        } else {
            // for other reqested permissions
            for (i in grantResults.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    return
                }
                PermissionsManager.runCallback(requestCode)
            }

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    //endregion

    fun redirectUsingCustomTab(link: String?, isFromSubscriber: Boolean = false) {
        // A null or invalid link is ignored; only the dark colour scheme gets the primary colours.
        if (link != null && URLUtil.isValidUrl(link)) {
            if (isFromSubscriber) {
                // Marks that the tab was opened from the subscription flow, so onResume rechecks
                // the subscriber status.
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
            builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, colorScheme)
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(this, iconUri)
        }
    }

    /**
     * Each resume refreshes sign-in, routes any pending notification, restarts location work,
     * rechecks the on-air show and the subscription, and re-applies the sheet state.
     */
    override fun onResume() {
        super.onResume()
        inAppUpdate.onResume()

        // Refreshes the token or routes any pending push notification.
        handleOpenNav()

        saveUserLocation()

        // On Android 11 the service only runs while the activity is in the background
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            Timber.d("main activity service onResume stopService")
            stopService()
        }

        setSoftInputMode()

        currentTrack = getCurrentTrack(applicationContext)

        if(currentTrack != null && currentTrack!!.isEpisode) {
            // Nothing here
        } else {
            // Source 2 is the on-air show, which is refreshed on every resume while radio is the
            // current track.
            if(currentPlayerInfoSource == 2){
                onAirCallWithShowSchedule()
            }
        }

        // Coming back from a sign-in started by a thumb tap collapses the player.
        if(isSongReaction) {
            collapsePlayerBottomSheet()
        }


        // After the subscription tab closes and a forced subscription applies, the subscriber
        // status is rechecked; without a subscriber API the flag is simply cleared.
        if (isRecentlyClosedSubscription && isForceSubscribeNeeds()) {
            val appSettings: AppSettings? = OneTimeRunUtil.getInstance().appSettings
            var subscriberApi: String? = null
            if (appSettings != null) {
                val firebaseLogin: com.taltenor.vanilla.radioapp.vo.FirebaseLogin? = appSettings.firebaseLogin
                if (firebaseLogin != null) {
                    val newsletterSubscription: NewsletterSubscription? =
                        firebaseLogin.newsletterSubscription
                    if (newsletterSubscription != null) {
                        subscriberApi = newsletterSubscription.subscriberAPI
                    }
                }
            }

            if (subscriberApi != null) {
                callSubscriberAPICheck()
            } else {
                isRecentlyClosedSubscription = false
            }
        }

        //add a check to see if the bottom sheet is already collapsed
        if(playerBehavior != null && playerBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
            collapsePlayerBottomSheet()
        } else {
            openPlayerBottomSheet()
        }


        // Location tracking starts only with location enabled and permitted, and not when the
        // activity was opened from a notification.
        if (checkLocationSettings(this) && hasLocationPermission(this)
            && !intent.getBooleanExtra("notification_click", false)
        ) {

            Timber.d("onResume MAin")
            startTrackingLocation(this)
        }

        requestReviewIfAppropriate(this)
    }

    override fun onStop() {
        super.onStop()

        // Pending upload jobs are saved so they survive the process being stopped.
        uploadJobQueue?.let { saveUploadJobsPreferences(this, it.items) }

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            Timber.d("main activity service onStop startService")
            startService()
        }

    }

    override fun onDestroy() {
        Timber.d("CALLING MAIN ACTIVITY ON DESTROY")
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            stopService()
        }


        super.onDestroy()
        inAppUpdate.onDestroy()
        // Clears the auto-play flag so the next activity instance can auto play again.
        OneTimeRunUtil.getInstance().runnedAutoPlay = false
        updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)
        mExecutorService.shutdown()

        val keyReceiver = this.keyReceiver
        if (keyReceiver != null) {
            // Unregisters the receiver registered in registerVolumeKeyReceiver and drops the
            // reference.
            unregisterReceiver(keyReceiver)
            this.keyReceiver = null
        }
        isLocationTrackingStarted = false
        stopLocationTrackingService(this)
    }

    /**
     * When signed in, the push_notification sub call makes idTokenUpdated route the notification
     * with a fresh token; signed out, it is routed at once without a token.
     */
    private fun handleOpenNav() {
        val isUserLogged = isUserLogged()

        if (isUserLogged) {
            if (OneTimeRunUtil.getInstance().currentUser == null) {
                firebaseLogin.updateCurrentUser(true)
            }
            firebaseLogin.refreshIdToken()
            firebaseLogin.setSubCall(getString(R.string.push_notification))
        } else {
            setNotificationStatus(null)
        }
    }

    /**
     * Routes the pending push notification stored on the application to the matching screen, then
     * clears it so it is handled once.
     */
    private fun setNotificationStatus(token: String?) {
        val app = application.applicationContext as RadioAppApplication
        val notification = app.notification

        if (notification == null) {
            Timber.d("no notifications bailing")
            return
        }

        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        Timber.d("notification.target ${notification.target}")
        Timber.d("notification ${notification}")

        sendNotificationStats(notification.notificationId, token)

        // Known targets open their detail screens; any other target goes home, after opening the
        // link in a custom tab when it is a "text" notification with a link.
        when (notification.target) {
            "post" -> {
                val notificationBundle = bundleOf(
                    "postId" to notification.id,
                    "ads" to true,
                    "categoryId" to "",
                    "categoryName" to "",
                    "relatedPostLayout" to "carousel",
                    "showAuthor" to false,
                    "showCategory" to false,
                    "showDate" to false
                )
                navHostFragment.findNavController().navigate(
                    R.id.show_news_detail_fragment,
                    notificationBundle
                )
            }
            "episode" -> {
                loadEpisodeDetail(notification.id, "", "", true)
            }
            "video" -> {
                val notificationBundle = bundleOf(
                    "id" to notification.id,
                    "type" to "youtube_video",
                    "index" to 0,
                    "ads" to true
                )
                navHostFragment.findNavController().navigate(
                    R.id.youtube_video_detail_Fragment,
                    notificationBundle
                )
            }
            "gallery" -> {
                val notificationBundle = bundleOf(
                    "id" to notification.id,
                    "ads" to true

                )
                navHostFragment.findNavController().navigate(
                    R.id.gallery_grid_Fragment,
                    notificationBundle
                )
            }
            "wpb_video" -> {
                val notificationBundle = bundleOf(
                    "id" to notification.id,
                    "videoPlayerID" to "",
                    "videoPlaylistId" to notification.playlistID,
                    "ads" to true
                )
                navHostFragment.findNavController().navigate(
                    R.id.wpb_video_detail_Fragment,
                    notificationBundle
                )
            }
            "in-app-link" -> {
                redirectToNative(notification.path)
            }
            else -> {
                if (notification.target.lowercase(Locale.ROOT) == "text" && !notification.link.isNullOrEmpty()) {
                    redirectUsingCustomTab(notification.link)
                }
                Timber.d("Text Notification")
                val notificationBundle = bundleOf(
                    "ads" to true
                )
                navHostFragment.findNavController().navigate(
                    R.id.navigation_home,
                    notificationBundle
                )
            }
        }
        // Cleared after routing, so a later resume does not open the same screen again.
        app.notification = null
    }

    /**
     * Routes an in-app link to the matching native screen
     */
    private fun redirectToNative(link: String) {
        // The date is always shown; author and category follow the settings' post metadata and
        // default to hidden.
        val appSettings = mainActivityViewModel.settings.value
        var showAuthor = false
        var showCategory = false
        var showDate = true
        val postMetaData = appSettings?.data?.postMetaData
        if (postMetaData != null) {
            showAuthor = postMetaData.author
            showCategory = postMetaData.categories
        }
        // Stream links raise fromStream so showActionBarWithBottomLayout leaves the bars alone.
        fromStream = link.startsWith("itmapp://stream")

        viewPostRouter(
            null,
            null,
            categoryId = "",
            categoryName = "",
            taxonomy = "category",
            link = link,
            bundleOf(
                "relatedPostLayout" to "carousel",
                "showAuthor" to showAuthor,
                "showCategory" to showCategory,
                "showDate" to showDate
            )
        )
    }

    /**
     * Loads an episode and opens its detail screen, or the post detail if it has no podcast
     */
    fun loadEpisodeDetail(
        itemId: String,
        categoryId: String = "",
        categoryName: String = "",
        ads: Boolean = false
    ) {
        // Loads the episode, then opens the episode screen when it belongs to a podcast or the
        // post detail otherwise; with no internet only a toast is shown.
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        mainActivityViewModel.loadEpisode(
            itemId
        )

        mainActivityViewModel.episodeItem.observe(this, { episodeResource ->
            Timber.d("episodeResource")
            Timber.d(episodeResource.toString())

            // The observer is removed on the first non-loading result, so each call handles
            // exactly one outcome.
            if (episodeResource.status != Status.LOADING)
                mainActivityViewModel.episodeItem.removeObservers(this)

            if (mainActivityViewModel.isInternetWorking(this)) {

                if (episodeResource.status == Status.SUCCESS) {
                    episodeResource.data?.let { episodeData ->
                        if ((episodeData.podcast_id != null) && (episodeData.podcast_id != "")) {

                            val episodeList = ArrayList<Episode>()
                            episodeList.add(episodeData)

                            // A one-episode podcast is built so the player gets metadata for this
                            // episode before its screen opens.
                            val podcast = PodcastDetail(
                                episodeData.podcast_id?:"",
                                episodeData.podcast_name,
                                episodeData.image_url,
                                episodeData.description,
                                episodeData.link_url,
                                episodeData.podcast_vast_url.toString(),
                                ArrayList(),
                                ArrayList(),
                                episodeList,
                                episodeData.podcast_slug
                            )

                            musicPlayerViewModel.loadMediaMetaDataForPodcast(
                                episodeData.podcast_id ?: "",
                                applicationContext,
                                podcast
                            )

                            navHostFragment.findNavController().navigate(
                                R.id.episodeDetailFragment,
                                bundleOf("id" to episodeData.id, "ads" to ads)
                            )
                        } else {
                            navHostFragment.findNavController().navigate(
                                R.id.show_news_detail_fragment,
                                bundleOf("postId" to itemId,
                                    "ads" to ads,
                                    "categoryId" to categoryId,
                                    "categoryName" to categoryName)
                            )

                        }
                    }
                } else if (episodeResource.status == Status.ERROR) {
                    navHostFragment.findNavController().navigate(
                        R.id.show_news_detail_fragment,
                        bundleOf("postId" to itemId,
                            "ads" to ads,
                            "categoryId" to categoryId,
                            "categoryName" to categoryName)
                    )
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.no_internet_connection),
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    @SuppressLint("RestrictedApi")
    private fun uploadJobQueueInitialize() {
        // Loads saved jobs into the queue, then calls loadUploadJobs with this context.
        uploadJobQueue = UploadJobsQueue.getInstance()
        val jobs = getUploadJobs(this)
        Timber.d("jobs $jobs")
        if (jobs != null) {
            uploadJobQueue?.loadJobs(jobs)
        }
        loadUploadJobs(this)
    }

    @SuppressLint("ResourceType", "RestrictedApi")
    fun setMainTheme(appSettings: AppSettings) {
        val theme = appSettings.theme
        primaryColor = appSettings.theme.primaryColor
        val primaryTextColor = appSettings.theme.primaryTextColor

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.navigation)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        // Clears the default inset handling and padding so the bottom navigation sits flush.
        bottomNavigationView.setOnApplyWindowInsetsListener(null)
        bottomNavigationView.setPadding(0, 0, 0, 0)
        // The status bar uses the primary colour adjusted by manipulateColor with factor 0.8.
        window.statusBarColor = manipulateColor(Color.parseColor(primaryColor), 0.8f)
        setPlayerBarColorWhenNotPlaying()
        toolbar.setBackgroundColor(Color.parseColor(primaryColor))
        miniPlayerTrackTitle?.isSelected = true
        miniPlayerTrackInfo?.isSelected = true
        miniPlayerTrackTitle?.setTextColor(Color.parseColor(primaryTextColor))
        miniPlayerTrackInfo?.setTextColor(Color.parseColor(primaryTextColor))
        tvMiniPlayerStreamTitle?.setTextColor(Color.parseColor(primaryColor))
        tvMiniPlayerBtnLargeTitle?.setTextColor(Color.parseColor(primaryColor))
        tvMiniPlayerStreamTitle?.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(primaryTextColor))
        val playerLayout = appSettings.playerSettings?.playerLayout

        // Same "large" rule as the settings observer, recomputed here for the tints below.
        isStreamLayoutLarge = !(playerLayout.isNullOrEmpty()) && playerLayout.lowercase(Locale.getDefault()) == "large"
        if (isStreamLayoutLarge) {
            rlMiniPlayStreamLarge?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(primaryTextColor))
            llMiniPlayerPlayBtn?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(primaryColor))
            miniPlayerPlayBtn?.imageTintList =
                ColorStateList.valueOf(Color.parseColor(primaryTextColor))

        } else {
            llMiniPlayerPlayBtnDefault?.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(primaryTextColor))
            miniPlayerPlayBtnDefault?.imageTintList =
                ColorStateList.valueOf(Color.parseColor(primaryColor))
        }

        toolBarTitle?.setTextColor(Color.parseColor(primaryTextColor))

        val upArrow: Drawable? =
            ContextCompat.getDrawable(this, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        upArrow?.colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                Color.parseColor(
                    primaryTextColor
                ), BlendModeCompat.SRC_IN
            )
        supportActionBar?.setHomeAsUpIndicator(upArrow)

        toolBarCancel?.setTextColor(Color.parseColor(primaryTextColor))

        toolBarCancel?.setTextColor(Color.parseColor(primaryTextColor))

        // app bar customization
        val appbarTitle = findViewById<TextView>(R.id.customTitle)
        appbarTitle?.setTextColor(Color.parseColor(primaryTextColor))

        val loggedInUserIcon = findViewById<ImageView>(R.id.loggedInUserIcon)
        loggedInUserIcon?.imageTintList = ColorStateList.valueOf(Color.parseColor(primaryTextColor))
        // end of app bar customization
        if (theme.appTheme == getString(R.string.dark_theme)) {
            setTheme(R.style.AppThemeDark)
            // Index 0 is the unchecked state and index 1 the checked state, matching the colour
            // arrays below.
            val colorStates = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )
            val colors = intArrayOf(
                getColor(R.color.list_text_desc_color), //unchecked
                getColor(R.color.white) //checked
            )
            val myColorList = ColorStateList(colorStates, colors)
            bottomNavigationView.itemIconTintList = myColorList
            bottomNavigationView.setItemTextColor(myColorList)

            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(
                ContextCompat.getColor(applicationContext, R.color.black)
            )
            findViewById<BottomNavigationView>(R.id.navigation).setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.dark_bottom_nav_color
                )
            )
        } else {
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )
            val colors2 = intArrayOf(
                getColor(R.color.list_text_desc_color),
                Color.parseColor(primaryColor)
            )
            val colorStateList = ColorStateList(states, colors2)
            bottomNavigationView.itemIconTintList = colorStateList
            bottomNavigationView.setItemTextColor(colorStateList)

            findViewById<ConstraintLayout>(R.id.container).setBackgroundColor(
                ContextCompat.getColor(applicationContext, R.color.pale_gray)
            )
            findViewById<BottomNavigationView>(R.id.navigation).setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.bottomNavBarColor
                )
            )
        }
    }

    /**
     * Paints the player bar in the primary colour for both checked states; does nothing until
     * setMainTheme has stored the colour.
     */
    private fun setPlayerBarColorWhenNotPlaying() {

        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        if (primaryColor != null) {
            val colors = intArrayOf(
                Color.parseColor(primaryColor),
                Color.parseColor(primaryColor)
            )
            val colorStateList = ColorStateList(states, colors)
            player_bar?.setBackgroundColor(Color.parseColor(primaryColor))
            player_bar?.backgroundTintList = colorStateList
        }

    }

    /**
     * With location permission, reloads the banner if the player is open and requests a fresh fix;
     * without it, collapses the player.
     */
    private fun saveUserLocation() {
        if (PermissionsManager.isPermissionsGranted(
                this,
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {
            if (playerBehavior?.state == BottomSheetBehavior.STATE_EXPANDED)
                loadPlayerBanner()

            //Handle the case where the permission is granted
            Timber.d("Location permission is granted!")
            val context = applicationContext
            if (context != null) {
                try {
                    val myLocation = MyLocation()
                    myLocation.getLocation(context, locationResult)
                } catch (e: Exception) {
                    Toast.makeText(context, "Error while sending location $e", Toast.LENGTH_SHORT)
                        .show()
                    Timber.d("Error while sending location $e")
                }
            }
        } else {
            collapsePlayerBottomSheet()
        }
    }


    private fun registerVolumeKeyReceiver() {
        // Guard so the receiver is registered only once per activity.
        if (keyReceiver != null) {
            return
        }
        keyReceiver = VolumeKeyReceiver(this)
        // Add list of all the actions you want to listen for.
        val intentFilter = IntentFilter()
        // The volume-change broadcast lets VolumeKeyReceiver call pausePlayerOnMute.
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
        registerReceiver(keyReceiver, intentFilter)
    }

    /**
     * Renames the fixed tabs, lets the view model build the menu, then installs the listener that
     * maps each tapped item to its screen by title.
     */
    private fun changeBottomNavItems(appSettings: AppSettings) {
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navView = findViewById<BottomNavigationView>(R.id.navigation)

        if (appSettings.navigationLabels != null) {
            val homeNavItem = navView.menu.findItem(R.id.navigation_home)
            homeNavItem?.title = appSettings.navigationLabels.home
            val moreNavItem = navView.menu.findItem(R.id.navigation_more)
            moreNavItem?.title = appSettings.navigationLabels.more
            // Shortcut 'a' marks the fixed items so they are never handled as custom tabs
            moreNavItem?.numericShortcut = 'a'
            homeNavItem?.numericShortcut = 'a'
        }
        mainActivityViewModel.setBottomNav(navView.menu, this, appSettings)
        // Replaces the listener NavigationUI installed in onCreate, so all tab navigation goes
        // through this title matching.
        navView.setOnItemSelectedListener { item ->
            var openInAppBrowser = false
            item.isChecked = true
            if (appSettings.navigationLabels != null) {

                if (item.title != appSettings.navigationLabels.liveChat)
                    menuItemPrevious = item
                // Custom tabs are matched by title; a tab whose openInAppBrowser is false opens in
                // the web view screen, otherwise in a browser custom tab.
                if (appSettings.customTabs != null && item.numericShortcut != 'a'
                ) {
                    if (appSettings.customTabs.customTab1 != null && item.title == appSettings.customTabs.customTab1!!.title) {
                        if (!appSettings.customTabs.customTab1!!.openInAppBrowser) {
                            val bundle = bundleOf(
                                "link" to appSettings.customTabs.customTab1!!.url,
                                "title" to appSettings.customTabs.customTab1!!.title,
                                resources.getString(R.string.key_webView_arguments_fromScreen) to item.title,
                                "isBackButtonNeed" to openInAppBrowser
                            )
                            hostFragment.findNavController()
                                .navigate(
                                    R.id.webviewFragment, bundle
                                )
                        } else {
                            redirectUsingCustomTab(
                                appSettings.customTabs.customTab1!!.url
                            )
                            // Setting selectedItemId fires this listener again for home, so the
                            // bar returns to home after the external tab opens.
                            navView.selectedItemId = R.id.navigation_home
                        }

                    }
                    if (appSettings.customTabs.customTab2 != null && item.title == appSettings.customTabs.customTab2!!.title) {
                        if (!appSettings.customTabs.customTab2!!.openInAppBrowser) {
                            val bundle = bundleOf(
                                "link" to appSettings.customTabs.customTab2!!.url,
                                "title" to appSettings.customTabs.customTab2!!.title,
                                resources.getString(R.string.key_webView_arguments_fromScreen) to item.title,
                                "isBackButtonNeed" to openInAppBrowser
                            )
                            hostFragment.findNavController()
                                .navigate(
                                    R.id.webviewFragment, bundle
                                )
                        } else {

                            redirectUsingCustomTab(
                                appSettings.customTabs.customTab2!!.url
                            )
                            navView.selectedItemId = R.id.navigation_home
                        }
                    }
                    if (appSettings.customTabs.customTab3 != null && item.title == appSettings.customTabs.customTab3!!.title) {
                        if (!appSettings.customTabs.customTab3!!.openInAppBrowser) {
                            val bundle = bundleOf(
                                "link" to appSettings.customTabs.customTab3!!.url,
                                "title" to appSettings.customTabs.customTab3!!.title,
                                resources.getString(R.string.key_webView_arguments_fromScreen) to item.title,
                                "isBackButtonNeed" to openInAppBrowser
                            )
                            hostFragment.findNavController()
                                .navigate(
                                    R.id.webviewFragment, bundle
                                )
                        } else {

                            redirectUsingCustomTab(
                                appSettings.customTabs.customTab3!!.url
                            )
                            navView.selectedItemId = R.id.navigation_home
                        }
                    }
                } else if (item.title == appSettings.navigationLabels.videos) {
                    // Videos open only when a playlist or channel id is set; "wpb_video" goes to
                    // the video dashboard, other types to the video list.
                    if (appSettings.video != null &&
                        appSettings.video.playlistChannelId != null &&
                        appSettings.video.playlistChannelId.isNotEmpty()
                    ) {
                        val playerId =
                            if (appSettings.video.playerId != null && appSettings.video.playerId.isNotEmpty())
                                appSettings.video.playerId else ""
                        val bundle = bundleOf(
                            "videoType" to appSettings.video.type,
                            "videoPlaylistId" to appSettings.video.playlistChannelId,
                            "videoPlayerID" to playerId,
                            "title" to appSettings.navigationLabels.videos,
                            "isBackButtonNeed" to openInAppBrowser
                        )
                        if (appSettings.video.type == "wpb_video") {
                            val bundleWpbVideo = bundleOf(
                                "isBackButtonNeed" to openInAppBrowser
                            )
                            hostFragment.findNavController()
                                .navigate(
                                    R.id.videoDashboardFragment, bundleWpbVideo
                                )
                        } else
                            hostFragment.findNavController()
                                .navigate(
                                    R.id.videoListFragment, bundle
                                )
                    }

                } else if (item.title == appSettings.navigationLabels.galleries) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.galleryFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.uploads) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigation_uploads, bundle
                        )
                } else if (appSettings.news?.category != null && appSettings.navigationLabels.news == item.title
                ) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )

                    hostFragment.findNavController()
                        .navigate(
                            R.id.newsCategoryFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.home) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )

                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigation_home, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.more) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigation_more, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.showSchedule) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigation_shows, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.podcasts) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.podcastDashboardFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.events) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.eventsFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.recentlyPlayed) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.show_recently_played_list_fragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.recentSocialPosts) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser,
                        "socialType" to getString(R.string.facebook),
                        "position" to 0
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.recentSocialPostsFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.recentTwitchVideos) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.twitchVideoListFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.schools) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigationSchools, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.sports) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigationSports, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.games) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.navigationGames, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.liveChat) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.liveChatLandingFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.streams) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.streamsFragment, bundle
                        )
                } else if (item.title == appSettings.navigationLabels.weather) {
                    // The weather screen defaults the city name to the tab title when none was
                    // stored.
                    if (OneTimeRunUtil.instance.cityName == "")
                        OneTimeRunUtil.instance.cityName = item.title.toString()
                    val bundle = bundleOf(
                        resources.getString(R.string.key_isBackButtonNeed) to openInAppBrowser,
                        resources.getString(R.string.key_city_name) to OneTimeRunUtil.instance.cityName,
                        resources.getString(R.string.key_background_for) to OneTimeRunUtil.instance.backgroundForWeather
                    )
                    redirectToScreen(
                        this,
                        getString(R.string.key_weather_view), bundle

                    )
                } else if (item.title == appSettings.navigationLabels.polls) {
                    val bundle = bundleOf(
                        "isBackButtonNeed" to openInAppBrowser
                    )
                    hostFragment.findNavController()
                        .navigate(
                            R.id.pollFragment, bundle
                        )
                }
            }
            // The item was checked by hand above; returning false tells the view not to change the
            // selection itself.
            false
        }
    }

    /**
     * Called by the volume receiver when the settings ask to pause on mute.
     */
    override fun pausePlayerOnMute() {
        musicPlayerViewModel.stopPlayer()
    }

    override fun onPause() {
        super.onPause()
        // The banner is torn down whenever the activity pauses.
        playerBannerObj.destroyBannerRunnable()
    }


    /**
     * Sends the pending reaction, tags thumbs down with the song name, clears the shared data and
     * re-registers the result observer.
     */
    private fun sendSongReaction() {
        OneTimeRunUtil.instance.apply {

            mainActivityViewModel.songReactionData.removeObservers(this@MainActivity)
            mainActivityViewModel.sendSongReaction(songReactionData)
            // The tag records which song was reacted to; the delayed enables in updatePlayerUI and
            // createPlayerInfoAndUpdate reset it to an empty string.
            thumbDown?.setTag(R.string.tag_key_1, songReactionData?.songName)
            songReactionData = null
            mainActivityViewModel.songReactionData.observe(
                this@MainActivity,
                MainActivitySamAndroidxLifecycleObserverClosure0(MainActivitySendSongReactionClosure)
            )
        }
    }

    /**
     * Fills in the pending reaction only when one exists; the access token must be non-null here
     * or the !! throws.
     */
    private fun setSongReactionData(
        songName: String,
        streamName: String,
        nowPlayingInfoSlug: String,
        accessToken: String?,
    ) {
        OneTimeRunUtil.instance.apply {
            songReactionData?.let {
                it.apply {
                    this.accessToken = accessToken!!
                    this.songName = songName
                    this.streamName = streamName
                    this.nowPlayingInfoSlug = nowPlayingInfoSlug
                }
                songReactionData = it
            }
        }
    }

    /**
     * Decides whether a play request may go ahead: episodes skip the geofence unless radio was
     * requested, and radio depends on the top station's canPlay.
     */
    private fun actionOnCanPlayStream() {
        if (currentTrack != null && currentTrack!!.isEpisode && !playRadioGeoFence) {
            afterGeoFenceCheck()
        } else {
            if (streams?.isNotEmpty() == true) {
                val topRecentlyPlayedStation = RecentlyPlayedStationsHelper
                    .getInstance()
                    .getTopRecentlyPlayedStation(streams)
                // canPlay null means not yet evaluated, so a fresh location fix is requested and
                // checkGeoFence decides later.
                when (topRecentlyPlayedStation?.canPlay) {
                    null -> saveUserLocationGeoFence()
                    true -> afterGeoFenceCheck()
                    false -> {
                        // A blocked station under the listen-live title opens the picker when
                        // other stations exist, otherwise the restriction dialog shows.
                        if (tvMiniPlayerStreamTitle?.text.toString()
                                .equals(resources.getString(R.string.listen_live), true)
                        ) {
                            if (isMultiStream) {
                                loadStationDialogFragment()
                            } else {
                                showGeoFencingRestrictionDialog()
                            }
                        } else {
                            showGeoFencingRestrictionDialog()
                        }
                    }
                    else -> afterGeoFenceCheck()
                }
            }else{
                afterGeoFenceCheck()
            }
        }
    }

    //background check
    private fun backGroundCheckOnCanPlayStream(currentStation: Streams?=null) {
        // Used by the background check: a station already marked unplayable shows the dialog,
        // which also stops the player.
        if (currentStation?.canPlay == false) {
            showGeoFencingRestrictionDialog()
        }
    }

    /**
     * Converts the station's fence strings to doubles; latitude, longitude and radius must all be
     * present, or the !! throws.
     */
    private fun updateGeoFencing(
        streams: Streams,
        cLatitude: Double = 0.0, cLongitude: Double = 0.0
    ): Boolean {
        val dLatitude = streams.geoFenceConfig?.latitude?.toDouble()
        val dLongitude = streams.geoFenceConfig?.longitude?.toDouble()
        val radius = streams.geoFenceConfig?.radius?.toDouble()
        return isUserUnderGeoFence(cLatitude, cLongitude, dLatitude!!, dLongitude!!, radius!!)
    }

    /**
     * Decides playback for the top station from the coordinates stored in preferences: inside the
     * fence it plays, outside it shows the dialog; with no fence config nothing happens.
     */
    private fun checkGeoFence() {
        // The top station must exist, or the !! throws.
        val topRecentlyPlayedStation = RecentlyPlayedStationsHelper.getInstance()
            .getTopRecentlyPlayedStation(streams)!!
        val dLatitude = topRecentlyPlayedStation.geoFenceConfig?.latitude?.toDouble()
        val dLongitude = topRecentlyPlayedStation.geoFenceConfig?.longitude?.toDouble()
        val radius = topRecentlyPlayedStation.geoFenceConfig?.radius?.toDouble()
        var cLatitude = 0.0
        var cLongitude = 0.0
        val geoLocations = getSavedLocation(this)
        if (geoLocations != null && geoLocations.size == 2) {
            var count = 0
            for (value in geoLocations) {
                when (count) {
                    0 -> cLatitude = value.toDouble()
                    1 -> cLongitude = value.toDouble()
                }
                count++
            }
        }
        val geoLatitude = getLatitudePreferences(this).toDouble()
        val geoLongitude = getLongitudePreferences(this).toDouble()

        if (dLatitude != null && dLongitude != null && radius != null) {
            try {
                if (isUserUnderGeoFence(
                        geoLatitude,
                        geoLongitude,
                        dLatitude,
                        dLongitude,
                        radius
                    )
                ) {
                    afterGeoFenceCheck()
                } else {
                    showGeoFencingRestrictionDialog()
                }
            } catch (e: Exception) {
                // Exceptions from the distance check are only logged, so playback neither starts
                // nor is blocked.
                Timber.d("Geo fence error $e")
            }
        }


    }

    /**
     * Starts playback after the geofence allowed it: opens the player, picks the media id and
     * pauses the video player when it is not showing an ad.
     */
    private fun afterGeoFenceCheck() {
        var mediaId: String? = null
        openPlayerBottomSheet()
        if (streams?.isNotEmpty() == true) {
            // Defaults to the top station; a non-radio request with a current track plays that
            // track instead.
            mediaId = RecentlyPlayedStationsHelper.getInstance()
                .getTopRecentlyPlayedStationId(streams!!)
        }
        if (!playRadioGeoFence) {
            if (currentTrack != null && currentTrack!!.trackId != null) {
                mediaId = currentTrack!!.trackId
            }
        }

        val value = nowPlayingViewModel.isPlaying().value
        // The video player is paused only when audio is known to be stopped and the video player
        // is not playing an ad.
        if (value != null && !value) {
            val videoPlayerManager: VideoPlayerManager = VideoPlayerManager.instance
            if (!videoPlayerManager.isPlayingAds()) {
                val simpleExoPlayer = videoPlayerManager.player
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.playWhenReady = false
                }
            }

        }
        mediaId?.let {
            playAfterInterstitialAds(it)
        }
        updatePlayerUI()
    }

    /**
     * Radius is in miles, converted with 1609 metres per mile; a 5-mile radius allows 8045 m, so a
     * distance of 7000 m is inside.
     */
    private fun isUserUnderGeoFence(
        cLatitude: Double, cLongitude: Double, dLatitude: Double = 0.0, dLongitude: Double = 0.0,
        radius: Double = 0.0
    ): Boolean {
        val results = FloatArray(1)
        Location.distanceBetween(
            cLatitude, cLongitude,
            dLatitude, dLongitude, results
        )
        return radius * 1609 >= results[0]
    }

    /**
     * Shows the dialog only if it is not already showing, but always stops playback.
     */
    private fun showGeoFencingRestrictionDialog(isLocationPermission: Boolean =false) {
        if (geoFencingRestrictionDialog.getAlertDialog() == null || (geoFencingRestrictionDialog.getAlertDialog()!!.isShowing != true)) {
            geoFencingRestrictionDialog.showDialogBox(
                this,
                mainActivityViewModel.settings.value?.data?.theme,
                isLocationPermission
            )

        }
        callPlayerStop()
    }


    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both are
     * granted; fine granted and coarse denied gives -1 and shows the dialog.
     */
    private fun saveUserLocationGeoFence() {
        // We need to know if we're granted the permission
        val fine = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        val coarse = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (fine + coarse != PackageManager.PERMISSION_GRANTED) {
            showGeoFencingRestrictionDialog(true)
        } else {
            Timber.d("Location permission is granted!")
            applicationContext?.let { locationContext ->
                try {
                    MyLocation().getLocation(
                        locationContext,
                        locationResultGeoFence
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Computes canPlay for the given station or for every stream, using the coordinates stored in
     * preferences; the permission sum works as in saveUserLocationGeoFence.
     */
    private fun initStreamsWithCanPlayGeoFence(isSingleStream: Boolean, currentStation: Streams?=null, isBackGround: Boolean = false) {
        val permission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) + ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (permission == PackageManager.PERMISSION_GRANTED) {
            var cLatitude = 0.0
            var cLongitude = 0.0
            val geoLocations = getSavedLocation(this)
            if (geoLocations != null && geoLocations.size == 2) {
                var count = 0
                for (value in geoLocations) {

                    when (count) {
                        0 -> cLatitude = value.toDouble()
                        1 -> cLongitude = value.toDouble()
                    }
                    count++
                }
            }
            val geoLatitude = getLatitudePreferences(this).toDouble()
            val geoLongitude = getLongitudePreferences(this).toDouble()
            // Single-station mode sets canPlay for the given station only, then blocks playback at
            // once if it is outside its fence.
            if(isSingleStream){
                if(currentStation?.geoFenceConfig != null)
                currentStation?.canPlay = updateGeoFencing(currentStation, geoLatitude, geoLongitude)
                else{
                    currentStation?.canPlay = true
                }
                backGroundCheckOnCanPlayStream(currentStation)
            }else {
                // All-streams mode: fenced streams are checked against their config and unfenced
                // ones always become playable.
                streams?.forEach { streams ->
                    if (streams.geoFenceConfig != null) streams.canPlay =
                        updateGeoFencing(streams, geoLatitude, geoLongitude) else streams.canPlay =
                        true

                }
            }
        } else {
            // Without permission, a fenced station in the background check shows the dialog and
            // stops; in all-streams mode only unfenced streams are marked playable and fenced ones
            // keep their previous value.
            if(isBackGround && currentStation?.geoFenceConfig != null){
                showGeoFencingRestrictionDialog(true)
                callPlayerStop()
            }else if(!isSingleStream){
                streams?.forEach { streams ->
                    if (streams.geoFenceConfig == null) streams.canPlay = true
                }
            }
        }
    }


    /**
     * Sends the "start" action to the service and then binds to it, which leads to
     * bringServiceToForeground.
     */
    private fun startService() {
        try {
            val startIntent = Intent(this, ForegroundCommonService::class.java)
            startIntent.action = "start"
            startService(startIntent)
            bindWithService()
        } catch (e: Exception) {
            Timber.e("Error while start service $e")
        }
    }

    /**
     * Stopping is also requested through startService, with the "stop" action.
     */
    private fun stopService() {
        try {
            val stopIntent = Intent(this, ForegroundCommonService::class.java)
            stopIntent.action = "stop"
            startService(stopIntent)
        } catch (e: Exception) {
            Timber.e("Error while start service $e")
        }
    }


    /**
     * Promotes the bound service to the foreground once; an already foreground or missing service
     * is only logged.
     */
    private fun bringServiceToForeground() {
        if (mService != null) {
            if (!mService!!.isForeGroundService) {
                val foreGround = Intent(this, ForegroundCommonService::class.java)
                foreGround.action = "foreground"
                ContextCompat.startForegroundService(this, foreGround)
                mService!!.doForegroundThings()
            } else
                Timber.d("Service is already in foreground")
        } else
            Timber.d("Service is null")
    }


    /**
     * Without BIND_AUTO_CREATE the binding does not create the service, so startService must run
     * first, as it does in startService above.
     */
    private fun bindWithService() {
        // Bind to the service
        bindService(
            Intent(this, ForegroundCommonService::class.java), connection,
            Context.BIND_IMPORTANT
        )
    }

    /**
     * Dark theme picks the dark popup style for toolbar menus, otherwise the light style.
     */
    private fun changeToolBarPopupTheme(theme: Theme) {
        if (theme.appTheme == getString(R.string.dark_theme)) {
            toolbar?.popupTheme = R.style.ActionBarDarkPopupStyle
        } else {
            toolbar?.popupTheme = R.style.ActionBarLightPopupStyle
        }
    }


    /**
     * Records the window's original soft input mode once, the first time any activity instance
     * resumes.
     */
    private fun setSoftInputMode() {
        if (OneTimeRunUtil.getInstance().softInputOriginalMode == null) {
            OneTimeRunUtil.getInstance().softInputOriginalMode =
                this.window?.attributes?.softInputMode
        }
    }

    /**
     * Back first collapses an expanded player before normal back handling.
     */
    override fun onBackPressed() {
        if (playerBehavior != null && playerBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapsePlayerBottomSheet()
        } else {
            super.onBackPressed()
        }
    }


    /**
     * Shows published player info in both players; titles are skipped while audio ads play, and
     * images fall back from the original to the fallback image (not for episodes) to the
     * placeholder.
     */
    private fun updatePlayerMetaData() {
        nowPlayingViewModel.playerMetaData.observe(this, { metaData: PlayerInfo ->
            Timber.d("metaData->$metaData")
            Timber.d("miniPlayerTrackTitle->${metaData.title}")
            // Leading special characters are removed from the title before it is shown.
            val title = metaData.title.trim().removeSpecialCharFromStart()
            if (currentTrack == null || currentTrack?.audioAdsPlaying() == false) {
                miniPlayerTrackTitle?.text = title
                fullPlayerTrackTitle?.text = title
                miniPlayerTrackInfo?.text = metaData.subTitle
                fullPlayerTrackInfo?.text = metaData.subTitle
            }
            // Clears the old art so a slow or failed load does not leave the previous image
            // showing.
            miniPlayerAlbumArt?.setImageResource(0)
            fullPlayerAlbumArt?.setImageResource(0)

            var imageUri = metaData.fallBackImage
            if (currentTrack?.isEpisode == true) {
                imageUri = null
            }

            Glide.with(applicationContext)
                    .load(metaData.originalImage)
                    .error(Glide.with(applicationContext).load( imageUri ).error(R.mipmap.placeholder))
                    .into(miniPlayerAlbumArt!!)
            Glide.with(applicationContext)
                    .load(metaData.originalImage)
                    .error(Glide.with(applicationContext).load(imageUri).error(R.mipmap.placeholder))
                    .into(fullPlayerAlbumArt!!)

            // When expanded, the art is also blurred into the background and the bar becomes
            // transparent.
            if (bottomSheetExpended) {
                Glide.with(applicationContext)
                        .load(metaData.originalImage)
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(25, blurTransformationSampling)))
                        .error(metaData.fallBackImage)
                        .into(playerBackgroundImage!!)

                player_bar?.setBackgroundColor(Color.TRANSPARENT)
            }
            else {
                setPlayerBarColorWhenNotPlaying()
            }
        })
    }

    /**
     * Builds a search term from stream metadata and asks iTunes for the song; it prefers title,
     * then display title, then subtitle, and prefixes the artist.
     */
    private fun callItunesSearchAPI(mMetaData: MediaMetadata? = null) {
        val metaData: MediaMetadata? = if (mMetaData == null)
            LocalExoPlayer.getInstance().exoPlayer?.mediaMetadata
        else
            mMetaData

        val title = metaData?.title
        val displayTitle = metaData?.displayTitle
        val subTitle = metaData?.subtitle
        var songTerm = ""

        songTerm = if (title != null && title.isNotEmpty()) {
            title.toString().trim()
        }
        else if (displayTitle != null && displayTitle.isNotEmpty()) {
            displayTitle.toString().trim()
        }
        else if (subTitle != null && subTitle.isNotEmpty()) {
            subTitle.toString().trim()
        }
        else {
            ""
        }
        if (metaData?.artist != null && metaData.artist?.isNotEmpty() == true) {
            // An artist "A" and title "B" give the term "A B" before cleaning.
            songTerm = metaData.artist.toString().trim() +' '+ songTerm
        }

        Timber.e("before MetaData songTerm ** $songTerm")
        songTerm = itunesSongViewModel.cleanMetadata(songTerm.trim().removeSpecialCharFromStart()).toString()
        Timber.e("after MetaData songTerm ** $songTerm")

        // The search runs only when the cleaned term differs from the last remembered one.
        if (previousSongTerm != songTerm) {
            itunesSongViewModel.getItunesSongs(term = songTerm)
        }

        //******** Remember the song term only while the screen is on and the app is in the foreground ********//
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // The term is remembered only while the screen is on and the app is in the foreground, so
        // background updates search again each time.
        if (powerManager.isInteractive && isAppOnForeground()) {
            previousSongTerm = songTerm
        }
    }

    private fun setItunesSongDetailObserver() {
        //******** Itunes Song LiveData Observer ********//
        val songDetailLive = itunesSongViewModel.itunesSongDetail
        songDetailLive.observe(this, { objRes ->
                itunesSongDetail = itunesSongViewModel.getSongItem(objRes.objResult?.results, previousSongTerm)
                currentPlayerInfoSource = 1

                // The shown detail keeps only the remembered term as track name and the artwork
                // URL, when one is present.
                itunesSongDetail =
                    if (itunesSongDetail != null && itunesSongDetail?.artworkUrl100 != null && itunesSongDetail?.artworkUrl100?.isNotEmpty() == true)
                        ItunesSongDetail(trackName = previousSongTerm, artworkUrl100 = itunesSongDetail?.artworkUrl100.toString())
                    else
                        ItunesSongDetail(trackName = previousSongTerm)
                updateUIForTrack(itunesSongDetail!!)
        })

        //******** Failed to get song detail from Itunes Search API ********//
        val songErrorLive = itunesSongViewModel.error
        // On a failed search the remembered term is still shown; with no term the on-air show is
        // requested instead (source 2).
        songErrorLive.observe(this, { err ->
            itunesSongDetail = null
            Timber.e(err.message)
            if (previousSongTerm.isNotEmpty()) {
                currentPlayerInfoSource = 1
                itunesSongDetail = ItunesSongDetail(trackName = previousSongTerm)
                updateUIForTrack(itunesSongDetail!!)
            }
            else {
                currentPlayerInfoSource = 2
                //******** If previous song term is also empty ********//
                onAirCallWithShowSchedule()
            }
        })
    }

    /**
     * Handles the on-air feed: schedules the next refresh and shows the current show, or falls
     * back to stream metadata when there is none.
     */
    private fun setOnAirNowFeedObserver() {
        //******** OnAirNow LiveData Observer ********//
        val onAirNowFeedLive = onAirNowViewModel.onAirNowFeed
        onAirNowFeedLive.observe(this, { objRes ->
            val nextShowTimestamp: String? = objRes.objResult?.nextShowTimestamp
            if (nextShowTimestamp != null && nextShowTimestamp.isNotEmpty()) {
                saveNextShowTimestamp(this, objRes.objResult?.nextShowTimestamp ?: "")
                val nextAPICallTimeStamp =  getNextShowTimestamp(this)
                if (nextAPICallTimeStamp > 0) {
                    // Any pending refresh is removed first, so only one is queued.
                    if (onAirShowHandler.hasCallbacks(updateOnAirShowHandler)) {
                        onAirShowHandler.removeCallbacks(updateOnAirShowHandler)
                    }
                    onAirShowHandler.postDelayed(updateOnAirShowHandler, nextAPICallTimeStamp)
                }
            }

            // A named show makes on-air the source (2) and is published directly; no show switches
            // to stream metadata (3).
            if (objRes.objResult?.show?.name != null && objRes.objResult?.show?.name?.isNotEmpty() == true) {
                currentPlayerInfoSource = 2
                onAirNowFeed = objRes.objResult?.show
                createPlayerInfoAndUpdate(CALL_META_FUNCTION, onAirNowFeed)
            }
            else {
                onAirNowFeed = null
                currentPlayerInfoSource = 3
                val nowPlayingMetadata: NowPlayingViewModel.NowPlayingMetadata? = nowPlayingViewModel.mediaMetadata.value
                if (nowPlayingMetadata != null && nowPlayingMetadata.id != "") {
                    updatePlayerUI(nowPlayingMetadata)
                }
            }
        })


        //******** onAirNow API Failed ********//
        val onAirErrorLive = onAirNowViewModel.error
        // A failed on-air request also falls back to stream metadata.
        onAirErrorLive.observe(this, { err ->
            currentPlayerInfoSource = 3
            onAirNowFeed = null
            Timber.e(err.message)
            val nowPlayingMetadata: NowPlayingViewModel.NowPlayingMetadata? = nowPlayingViewModel.mediaMetadata.value
            if (nowPlayingMetadata != null && nowPlayingMetadata.id != "") {
                updatePlayerUI(nowPlayingMetadata)
            }
        })
    }

    // Song Title, Radio Name, Radio URL for Player
    private fun createPlayerInfoAndUpdate(
        isUIorMeta: Int,
        showAir: OnAirNowFeed.Show? = null,
        itunesSongDetail: ItunesSongDetail? = null
    ) {
        // ==================================================================
        // ACTION_BAR & UI set Default
        // ==================================================================
        var artworkUrl100 = ""
        // Defaults come from the top station: its image and "name - LIVE" as subtitle, which the
        // show or iTunes details then replace.
        var title = ""
        var subTitle = ""
        var radioImage: String? = null
        val streams = this.streams
        if (streams != null) {
            RecentlyPlayedStationsHelper.getInstance()
                .getTopRecentlyPlayedStation(streams).also {
                    radioImage = it?.imageUrl
                    subTitle = "${it?.name}$subTitleRadioText"
                }
        }

        // ONAIR FEED
        if (showAir != null) {
            // On-air info uses the show name as title with "track title - on air" as subtitle; the
            // current track must exist, or the !! throws.
            title = showAir.name
            subTitle =
                "${currentTrack?.title!!} - ".plus(resources.getString(R.string.on_air))
            artworkUrl100 = showAir.image_url
        } else {

            // IF showAir NULL, DISPLAY ITUNES METADATA
            if (itunesSongDetail != null) {
                title = "${itunesSongDetail.artistName} - ${itunesSongDetail.trackName}"
                Timber.d("title-itunesSongDetail-streams->$title")
                artworkUrl100 = itunesSongDetail.artworkUrl100
                // Non-ad iTunes titles re-enable the reaction buttons after 500 ms.
                if (title.isNotEmpty() && !title.contains("-ADBREAK_LENGTH_")) {

                    // reset UI
                    Handler(Looper.getMainLooper()).postDelayed({
                        thumbDown?.isEnabled = true
                        thumbUp?.isEnabled = true
                        thumbDown?.setTag(R.string.tag_key_1, "")
                        thumbUp?.setImageResource(R.drawable.ic_reaction_up)
                        thumbDown?.setImageResource(R.drawable.ic_reaction_down)
                    }, 500)
                }
            }
        }

        // hide metadata for Ad-Break data
        if (!title.contains(getString(
                R.string.ad_break
            )) && title.trim().removeSpecialCharFromStart() != getString(R.string.ad)
        ) {
            val playerInfo = PlayerInfo(title, subTitle, artworkUrl100, radioImage)
            when (isUIorMeta) {
                CALL_UI_FUNCTION -> updatePlayerUI(playerInfo = playerInfo)
                CALL_META_FUNCTION -> {
                    nowPlayingViewModel.updatePlayerMetaDataUpdate(playerInfo)
                }
            }
        }
    }

    private fun onAirCallWithShowSchedule() {
        // Falls back to the settings' playable streams before the stream list is set; an empty
        // schedule string is requested when the station has none.
        val streamList = streams ?: OneTimeRunUtil.getInstance().appSettings?.playableAudioStreams()

        streamList?.let { validStreams ->

            RecentlyPlayedStationsHelper.getInstance()
                .getTopRecentlyPlayedStation(validStreams).also {

                    onAirNowViewModel.getOnAirFeed(it?.showSchedule ?: "")
                }
        }
    }

    private fun initFBUser() {
        // The user icon opens the settings screen.
        ivUserLogged?.setOnClickListener { loadSettingsFragment() }
    }

    fun setUpVisibilitySettingIcon(showIcon: Int) {
        ivUserLogged?.visibility = showIcon
    }


    /**
     * Navigation helpers below hide the bars first where a dialog-style screen needs the full
     * window.
     */
    fun loadSearchPodcastList() {
        hideActionBarWithBottomLayout()
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment).findNavController()
            .navigate(R.id.podcastDialogFragment, null)
    }

    fun loadWhatsNew() {
        hideActionBarWithBottomLayout()
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment).findNavController()
            .navigate(R.id.whatsNewDialogFragment, null)
    }

    fun hideSettingIcon()
    {
        ivUserLogged?.visibility=View.GONE
    }

    // Shows the account icon only on bottom tab screens and hides the action bar on account screens.
    private fun setAccountIconVisibility() {
        accountWithoutActionBarScreensIDs.apply {
            clear()
            add(R.id.settingsFragment)
            add(R.id.accountUpdateEmailFragment)
            add(R.id.playerSettingsFragment)
            add(R.id.postSettingsFragment)
            add(R.id.alarmFragment)
            add(R.id.podcastDialogFragment)
        }
        accountWithActionBarScreensIDs.apply {
            clear()
            add(R.id.accountSettingsFragment)
            add(R.id.accountDeleteFragment)
            add(R.id.accountUpdateNameFragment)
            add(R.id.verifyAccountFragment)
            add(R.id.confirmDeleteAccountFragment)
            add(R.id.accountUpdatePasswordFragment)
        }
        bottomScreensIDs.apply {
            clear()
            add(R.id.navigation_home)
            add(R.id.navigation_more)
        }

        // Runs on every settings emission and only appends, so ids may repeat after a refresh; the
        // contains checks are unaffected.
        mainActivityViewModel.settings.observe(this, Observer { settingRes ->

            settingRes.data?.bottomNavTabsOrder?.let {
                if (it.isNotEmpty()) {
                    for (item: String in it) {

                        if (item.lowercase() == getString(R.string.key_podcasts)) {
                            bottomScreensIDs.add(R.id.podcastDashboardFragment)
                        } else if (item.lowercase() == getString(R.string.key_shows)) {
                            bottomScreensIDs.add(R.id.navigation_shows)
                        } else if (item.lowercase() == getString(R.string.key_gallery)) {
                            bottomScreensIDs.add(R.id.galleryFragment)
                        } else if (item.lowercase() == getString(R.string.key_uploads)) {
                            bottomScreensIDs.add(R.id.navigation_uploads)
                        } else if (item.lowercase() == getString(R.string.key_ugc)) {
                            bottomScreensIDs.add(R.id.navigation_uploads)
                        } else if (item.lowercase() == getString(R.string.key_videos)) {
                           val videoSettings= settingRes.data!!.video
                            if(videoSettings?.type=="wpb_video") {
                                bottomScreensIDs.add(R.id.videoDashboardFragment)
                            }
                            else
                            {
                                bottomScreensIDs.add(R.id.videoListFragment)
                            }
                        } else if (item.lowercase() == getString(R.string.key_events)) {
                            bottomScreensIDs.add(R.id.eventsFragment)
                        } else if (item.lowercase() == getString(R.string.key_recentlyPlayed)) {
                            bottomScreensIDs.add(R.id.show_recently_played_list_fragment)
                        } else if (item.lowercase() == getString(R.string.key_recentSocialPosts)) {
                            bottomScreensIDs.add(R.id.recentSocialPostsFragment)
                        } else if (item.lowercase() == getString(R.string.key_news)) {
                            bottomScreensIDs.add(R.id.newsCategoryFragment)
                        } else if (item.lowercase() == getString(R.string.key_recentTwitchVideos)) {
                            bottomScreensIDs.add(R.id.twitchVideoListFragment)
                        } else if (item.lowercase() == getString(R.string.key_customTab1) || item.lowercase() == getString(R.string.key_customTab2) || item.lowercase() == getString(R.string.key_customTab3)) {
                            bottomScreensIDs.add(R.id.webviewFragment)
                        } else if (item.lowercase() == getString(R.string.key_schools)) {
                            bottomScreensIDs.add(R.id.navigationSchools)
                        } else if (item.lowercase() == getString(R.string.key_sports)) {
                            bottomScreensIDs.add(R.id.navigationSports)
                        } else if (item.lowercase() == getString(R.string.key_games)) {
                            bottomScreensIDs.add(R.id.navigationGames)
                        } else if (item.lowercase() == getString(R.string.key_livechat)) {
                            bottomScreensIDs.add(R.id.liveChatLandingFragment)
                        } else if (item.lowercase() == getString(R.string.key_streams)) {
                            bottomScreensIDs.add(R.id.streamsFragment)
                        } else if (item.lowercase() == getString(R.string.key_weather)) {
                            bottomScreensIDs.add(R.id.weatherFragment)
                        } else if (item.lowercase() == getString(R.string.key_poll)) {
                            bottomScreensIDs.add(R.id.pollFragment)
                        }
                    }
                }
            }

        })

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.findNavController()
        val mActivity = this@MainActivity
        // On each destination change: the user icon shows only on bottom tab screens, except when
        // the weather screen was opened from its widget; account screens hide the bars.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.weatherFragment &&OneTimeRunUtil.getInstance().isFromWeatherWidget)
            {   OneTimeRunUtil.getInstance().isFromWeatherWidget=false
                ivUserLogged?.visibility = View.GONE}
            else if(bottomScreensIDs.contains(destination.id))
                ivUserLogged?.visibility = View.VISIBLE
            else
                ivUserLogged?.visibility = View.GONE

            if (accountWithActionBarScreensIDs.contains(destination.id)) {
                isChangeFromAccount = true
                mActivity.hideActionBarWithBottomLayout(false)
            } else if (accountWithoutActionBarScreensIDs.contains(destination.id)) {
                isChangeFromAccount = true
                mActivity.hideActionBarWithBottomLayout(true)
            } else if (isChangeFromAccount) {
                isChangeFromAccount = false
                mActivity.showActionBarWithBottomLayout()
            } else
                isChangeFromAccount = false
        }
    }

    fun onMetaDataChange(mediaMetadata: MediaMetadata?) {
        // Only radio tracks trigger an iTunes lookup for new stream metadata.
        if(currentTrack?.isEpisode==false) {
            callItunesSearchAPI(mediaMetadata)
        }
    }

    /** -------------------- Subscriber Dialog Handling -------------------- */
    fun subscriberJoinDialog() {
        // Offers to join the newsletter; join opens the sign-up page with the user's email
        // appended.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogLayout: View = inflater.inflate(R.layout.dialog_title_subtile_pos_neg, null)
        val tvTitle: TextView = dialogLayout.findViewById(R.id.tvTitle)
        val tvSubTitle: TextView = dialogLayout.findViewById(R.id.tvSubTitle)
        tvTitle.visibility = View.GONE
        tvSubTitle.text =
            OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.message
        tvSubTitle.typeface = Typeface.DEFAULT_BOLD

        builder.setView(dialogLayout)
        builder.setCancelable(false)
            .setPositiveButton(getString(R.string.join)) { dialog, _ ->
                //cancel the dialog and go to the newsletter sign-up page with the user's email
                redirectUsingCustomTab(OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.signUpUrl.appendURLParam("email=" + OneTimeRunUtil.getInstance().currentUser?.email))
                // Cancelling after opening the custom tab closes the dialog behind the tab.
                dialog.cancel()
            }
            .setNegativeButton(getString(R.string.negative_button_title)) { dialog, _ ->
                dialog.cancel()
            }

        val alertDialog: AlertDialog = builder.create()
        alertDialog.setOnShowListener {
            //Update the color for the buttons from the App Theme
            OneTimeRunUtil.getInstance().appTheme?.let {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(it.accentColor))
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(it.accentColor))
            }
        }
        // Window colours are set after show(), so they apply to the displayed dialog.
        alertDialog.show()

        OneTimeRunUtil.getInstance().appTheme?.let {
            if (it.appTheme == getString(R.string.dark_theme)) {
                // Set background color for dark theme
                alertDialog.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                // Set text color for title and subtitle for dark theme
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.more_light_gray))
                tvSubTitle.setTextColor(ContextCompat.getColor(this, R.color.more_light_gray))
            } else {
                // Set background color for light theme
                alertDialog.window?.setBackgroundDrawableResource(android.R.color.background_light)
                // Set text color for title and subtitle for light theme
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.list_text_title_color))
                tvSubTitle.setTextColor(ContextCompat.getColor(this, R.color.list_text_title_color))
            }
        }
    }

    /**
     * Required-subscription dialog: continue opens sign-up flagged as coming from the subscriber
     * flow, cancel logs the user out.
     */
    private fun subscriberAlertDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogLayout: View = inflater.inflate(R.layout.dialog_title_subtile_pos_neg, null)
        val tvTitle: TextView = dialogLayout.findViewById(R.id.tvTitle)
        val tvSubTitle: TextView = dialogLayout.findViewById(R.id.tvSubTitle)
        tvTitle.text = resources.getString(R.string.force_logout_newsletter_title)
        tvSubTitle.text = resources.getString(R.string.force_logout_newsletter_subtitle)
        tvTitle.typeface = Typeface.DEFAULT_BOLD

        builder.setView(dialogLayout)
        builder.setCancelable(false)
            .setPositiveButton(getString(R.string.continue_)) { dialog, _ ->
                isRecentlyClosedSubscription = true
                //cancel the dialog and go to the newsletter sign-up page with the user's email
                redirectUsingCustomTab(OneTimeRunUtil.getInstance().appSettings?.firebaseLogin?.newsletterSubscription?.signUpUrl.appendURLParam(
                    "email=" + OneTimeRunUtil.getInstance().currentUser?.email
                ),true)
                dialog.cancel()
            }
            .setNegativeButton(getString(R.string.cancel_signup)) { dialog, _ ->
                setFirebaseCallBack()
                // The logout observers are registered just before logging out, so the result is
                // handled.
                loginHelperViewModel.logOutUser()
                dialog.cancel()
            }

        // Any showing copy is dismissed first, so only one instance is visible.
        if (this::alertDialogSubscriber.isInitialized && alertDialogSubscriber.isShowing) {
            alertDialogSubscriber.dismiss()
        }
        alertDialogSubscriber = builder.create()

        alertDialogSubscriber.setOnShowListener {
            //Update the color for the buttons from the App Theme
            OneTimeRunUtil.getInstance().appTheme?.let {
                alertDialogSubscriber.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(Color.parseColor(it.accentColor))
                alertDialogSubscriber.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(Color.parseColor(it.accentColor))
            }
        }
        alertDialogSubscriber.show()

        OneTimeRunUtil.getInstance().appTheme?.let {
            if (it.appTheme == getString(R.string.dark_theme)) {
                // Set background color for dark theme
                alertDialogSubscriber.window?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                // Set text color for title and subtitle for dark theme
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.more_light_gray))
                tvSubTitle.setTextColor(ContextCompat.getColor(this, R.color.more_light_gray))
            } else {
                // Set background color for light theme
                alertDialogSubscriber.window?.setBackgroundDrawableResource(android.R.color.background_light)
                // Set text color for title and subtitle for light theme
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.list_text_title_color))
                tvSubTitle.setTextColor(ContextCompat.getColor(this, R.color.list_text_title_color))
            }
        }
    }

    /** -------------------- Navigation Helpers -------------------- */

    private fun loadSettingsFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.settingsFragment, null)
    }

    /**
     * Passes whether the confirm screen was opened from somewhere other than settings.
     */
    fun loadConfirmAccountDialogFragment(isNotFromSettings: Boolean = true) {
        val bundle = Bundle().apply {
            putBoolean(resources.getString(R.string.key_NotFromSettings), isNotFromSettings)
        }
        val confirmAccountDialogFragment = ConfirmAccountDialogFragment()
        confirmAccountDialogFragment.arguments = bundle
        confirmAccountDialogFragment.show(supportFragmentManager, "confirm_account")
    }

    fun loadEmailUpdateFragment(isNotFromSettings: Boolean = true) {
        val bundle = Bundle().apply {
            putBoolean(resources.getString(R.string.key_NotFromSettings), isNotFromSettings)
        }
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.accountUpdateEmailFragment, bundle)
    }

    fun loadProfileFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.accountSettingsFragment, null)
    }

    fun loadAlarmFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.alarmFragment, null)
    }

    fun loadPlayerSettingsFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.playerSettingsFragment, null)
    }

    fun loadPostSettingsFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.postSettingsFragment, null)
    }

    fun loadVerifyAccountFragment(screenName: String = "", email: String = "") {
        val bundle = Bundle().apply {
            putString(resources.getString(R.string.key_verification_arguments_from), screenName)
            putString(resources.getString(R.string.key_verification_arguments_email), email)
        }
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.verifyAccountFragment, bundle)
    }

    fun loadConfirmDeleteAccountFragment() {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).findNavController()
            .navigate(R.id.confirmDeleteAccountFragment, null)
    }


    /**
     * Reapplies the stored theme to the toolbar popup and status bar when settings are cached.
     */
    fun updateToolbarThemeFirebaseUI() {
        if (OneTimeRunUtil.getInstance().appSettings != null) {
            if (OneTimeRunUtil.getInstance().appSettings?.theme != null) {
                OneTimeRunUtil.getInstance().appSettings?.theme?.let {
                    changeToolBarPopupTheme(it)

                    // Color the status bar with the theme's primary color
                    val window = window
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window?.statusBarColor = Color.parseColor(it.primaryColor)
                }
            }
        }
    }

    /**
     * A fresh token triggers any pending song reaction for the top station that has a now-playing
     * slug, and pending notification routing for the push_notification sub call.
     */
    override fun idTokenUpdated(accessToken: String?, subCall: String?) {
        val oneTimeRunUtil = OneTimeRunUtil.instance
        val streams = this.streams
        if (streams != null) {
            val recentlyPlayedStation =
                RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(streams)
            if (oneTimeRunUtil.songReactionData != null && recentlyPlayedStation != null) {
                val slug = recentlyPlayedStation.nowPlayingInfoSlug
                if (slug != null) {
                    // The song name is "artist - track" from the iTunes detail.
                    songName = itunesSongDetail?.artistName + " - " + itunesSongDetail?.trackName
                    streamName = recentlyPlayedStation.name
                    nowPlayingSlug = slug
                    setSongReactionData(itunesSongDetail?.artistName + " - " + itunesSongDetail?.trackName, recentlyPlayedStation.name, slug, accessToken)
                    sendSongReaction()
                }
            }
        }

        if (subCall.equals(getString(R.string.push_notification), ignoreCase = false)) {
            setNotificationStatus(accessToken)
        }
    }

    /**
     * After sign-in the subscriber status is checked when newsletter subscription is enabled and
     * has an API.
     */
    override fun onSignInSuccess(returnTitle: String?) {
        isRecentlyClosedSubscription = false
        loginSuccessMessage(returnTitle)
        if (OneTimeRunUtil.instance.appSettings?.firebaseLogin?.newsletterSubscription?.enable == true) {
            if (OneTimeRunUtil.instance.appSettings?.firebaseLogin?.newsletterSubscription?.subscriberAPI != null) {
                callSubscriberAPICheck()
            }
        }
    }

    /**
     * Registers the result observers before starting the request; the subscriber API must be set,
     * or the !! throws.
     */
    fun callSubscriberAPICheck() {
        subscriberCallBack()
        mainActivityViewModel.checkVIPSignupNeeded(
            OneTimeRunUtil.instance.appSettings?.firebaseLogin?.newsletterSubscription?.subscriberAPI!!,
            OneTimeRunUtil.instance.currentUser?.email ?: ""
        )
    }

    /**
     * Shows the success toast, stores the user, reopens the player after a reaction sign-in and
     * asks for the user role after 2000 ms.
     */
    fun loginSuccessMessage(returnTitle: String?="") {
        Toast.makeText(
            this@MainActivity,
            java.lang.String.format(
                getString(R.string.login_success),
                OneTimeRunUtil.instance.currentUser?.email
            ),Toast.LENGTH_LONG).show()
        firebaseLogin.addUserCollection()

        if (returnTitle == getString(R.string.mainactivity)) {
            openPlayerBottomSheet()
        }
        userRoleCallBack()
        Handler(Looper.getMainLooper()).postDelayed({
            mainActivityViewModel.getUserRole(firebaseLogin.firebaseAccessToken ?: "")
        }, 2000)
    }

    /**
     * Each role result updates the current user's role through FirebaseLogin.
     */
    private fun userRoleCallBack() {
        mainActivityViewModel.successUserRole
            .observe(this) { userRoleResult ->
                Timber.e("result.objResult - true")
                firebaseLogin.updateCurrentUserRole(userRoleResult.objResult)
            }
    }

    /**
     * Both observers remove themselves on the first result, making the check one-shot.
     */
    private fun subscriberCallBack() {
        mainActivityViewModel.successSubscriber
            .observe(this) {
                mainActivityViewModel.errorSubscriber.removeObservers(this@MainActivity)
                mainActivityViewModel.successSubscriber.removeObservers(this@MainActivity)
                OneTimeRunUtil.instance.currentUser?.isSubscriber  = true
                isRecentlyClosedSubscription = false
                if (::alertDialogSubscriber.isInitialized &&
                    alertDialogSubscriber.isShowing) {
                    alertDialogSubscriber.dismiss()
                }
                if (::alertDialogForceInternet.isInitialized &&
                    alertDialogForceInternet.isShowing) {
                    alertDialogForceInternet.dismiss()
                }
                Timber.e("errorSubscriber - false ${it.code}")
            }
        mainActivityViewModel.errorSubscriber.observe(this) {
            mainActivityViewModel.errorSubscriber.removeObservers(this@MainActivity)
            mainActivityViewModel.successSubscriber.removeObservers(this@MainActivity)
            // Code -1 marks a network failure: the retry dialog either hides its spinner or is
            // shown.
            if (it.code == -1) {
                if (::alertDialogForceInternet.isInitialized &&
                    alertDialogForceInternet.isShowing) {
                    try {
                        alertDialogForceInternet.findViewById<ProgressBar>(R.id.pbLoadingForceInternet).visibility =
                            View.GONE
                    } catch (e: Exception) { e.printStackTrace() }
                } else {
                    forceNetworkNotAvailable()
                }
            } else {
                if (::alertDialogForceInternet.isInitialized &&
                    alertDialogForceInternet.isShowing) {
                    alertDialogForceInternet.dismiss()
                }
                OneTimeRunUtil.instance.currentUser?.isSubscriber  = false
                Timber.e("errorSubscriber - true ${it.code}")
                // JOIN SUBSCRIBER POPUP CHECK
                if (OneTimeRunUtil.instance.appSettings?.firebaseLogin?.newsletterSubscription?.required == true) {
                    // Redirection to signup
                    if (isRecentlyClosedSubscription) {
                        if (!::alertDialogSubscriber.isInitialized) {
                            subscriberAlertDialog()
                        } else if (!alertDialogSubscriber.isShowing) {
                            subscriberAlertDialog()
                        }
                    } else {
                        redirectUsingCustomTab(
                            appendURLParam(
                                OneTimeRunUtil.instance.appSettings?.firebaseLogin?.newsletterSubscription?.signUpUrl,
                                "email=${OneTimeRunUtil.instance.currentUser?.email}"
                            ), true
                        )
                    }
                } else {
                    subscriberJoinDialog()
                }
            }
        }
    }

    /**
     * The push prompt is shown once per install; later launches ask OneSignal for location
     * instead.
     */
    private fun promptNotificationPermission() {
        if (!isNotificationPermissionAsked(this)) {
            OneSignal.promptForPushNotifications(true,
                MainActivityPromptNotificationPermissionClosure()
            )
            setIsNotificationPermissionAsked(this)
        } else {
            OneSignal.promptLocation()
        }
    }

    /**
     * Sets the title and, when an icon URL is given, shows it cropped to a circle.
     */
    fun showIconInToolBar(icon: String?, title: String?){
        setActionBarTitle(title.toString())
        if(icon != null && icon != ""){
            toolBarIcon?.visibility = View.VISIBLE
            toolBarIcon?.let { circleImages(this, icon, it) }
        }
    }

    fun loadPodcastDetailFragment(id: String, podcastName: String?) {
        val bundle = bundleOf(
            "id" to id,
            "podcastName" to podcastName
        )
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The host fragment is cast to NavHostFragment, which throws if it is missing or of
        // another type.
        navHost.let { navFragment ->
            navFragment as NavHostFragment
            navFragment.findNavController()
                .navigate(R.id.podcast_detail_Fragment, bundle)
        }
    }

    fun getPlaylistTitle() {

        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        if (fragment != null) {
            // The primary fragment is cast to VideoDashboardFragment, which throws
            // ClassCastException for any other screen.
            val navChildFm = fragment.childFragmentManager.primaryNavigationFragment
            if (navChildFm != null) {
                (navChildFm as VideoDashboardFragment).getVideoPlaylistTitle()
            }
        }
    }

    /**
     * Both logout outcomes remove both observers and treat the user as logged out; only success
     * shows a toast.
     */
    private fun setFirebaseCallBack() {

        loginHelperViewModel.errorLogout.observe(this, Observer {

            loginHelperViewModel.logoutSuccess.removeObservers(this)
            loginHelperViewModel.errorLogout.removeObservers(this)

            firebaseLogin.updateOnLogoutSuccess()

            if (loginHelperFragment != null) {
                loginHelperFragment?.onForceLogout()
            }
        })

        loginHelperViewModel.logoutSuccess.observe(this, Observer {

            loginHelperViewModel.logoutSuccess.removeObservers(this)
            loginHelperViewModel.errorLogout.removeObservers(this)

            Toast.makeText(
                this,
                resources.getString(R.string.loogedout),
                Toast.LENGTH_SHORT
            ).show()

            firebaseLogin.updateOnLogoutSuccess()

            if (loginHelperFragment != null) {
                loginHelperFragment?.onForceLogout()
            }

        })
    }

    /**
     * Blocking no-internet dialog with a retry button that rechecks the connection before retrying
     * the subscriber check.
     */
    fun forceNetworkNotAvailable() {
        val mBuilder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialoglayout = inflater.inflate(R.layout.dialog_title_subtile_pos_neg, null)
        val tv_title = dialoglayout.findViewById<TextView>(R.id.tvTitle)
        val tv_Subtitle = dialoglayout.findViewById<TextView>(R.id.tvSubTitle)
        val progressBar = dialoglayout.findViewById<ProgressBar>(R.id.pbLoadingForceInternet)
        tv_title.text = resources.getString(R.string.no_internet)
        tv_Subtitle.text =
            getString(R.string.connection_offline) + ". " + getString(R.string.check_network)

        tv_title.setTypeface(Typeface.DEFAULT_BOLD)
        mBuilder.setView(dialoglayout)
        // The real click handling is set on the button after show(), so retry keeps the dialog open
        mBuilder.setCancelable(false)
            .setPositiveButton(
                getString(R.string.retry)
            ) { dialog, id -> }

        // Dismisses any previous copy before replacing the reference.
        if (::alertDialogForceInternet.isInitialized && alertDialogForceInternet!!.isShowing) {
            alertDialogForceInternet!!.dismiss()
        }
        alertDialogForceInternet = mBuilder.create()
        alertDialogForceInternet!!.show()

        // getButton returns the button only after show(), so the retry handler is attached here
        // and retry keeps the dialog open.
        alertDialogForceInternet!!.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener {
                if (mainActivityViewModel.isInternetWorking(this)) {
                    progressBar.visibility = View.VISIBLE
                    callSubscriberAPICheck()
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.no_internet_connection),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }


        alertDialogForceInternet!!.setOnShowListener {
            val appTheme = OneTimeRunUtil.getInstance().appTheme
            appTheme?.let { theme ->
                val btn = alertDialogForceInternet!!.getButton(AlertDialog.BUTTON_POSITIVE)
                btn.setTextColor(Color.parseColor(theme.accentColor))
            }

        }

        val appTheme = OneTimeRunUtil.getInstance().appTheme
        if (appTheme != null) {
            if (appTheme.appTheme == getString(R.string.dark_theme)) {
                val back = alertDialogForceInternet!!.window
                back?.setBackgroundDrawableResource(R.color.dark_card_bg_color)
                tv_title.setTextColor(this.let { ContextCompat.getColor(it, R.color.more_light_gray) })
                tv_Subtitle.setTextColor(this.let { ContextCompat.getColor(it, R.color.more_light_gray) })

            } else {
                val back = alertDialogForceInternet!!.window
                back?.setBackgroundDrawableResource(android.R.color.background_light)
                tv_title.setTextColor(this.let { ContextCompat.getColor(it, R.color.list_text_title_color) })
                tv_Subtitle.setTextColor(this.let { ContextCompat.getColor(it, R.color.list_text_title_color) })
            }
        }

    }

    /**
     * Both account verification callbacks are left empty.
     */
    override fun onVerifyAccountSuccess() {

    }

    override fun onVerifyAccountFail(errorCode: Int, errorMessage: String?) {

    }

    fun loadInAppSearch() {
        hideActionBarWithBottomLayout()
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        navHost.let { navFragment ->
            navFragment as NavHostFragment
            navFragment.findNavController()
                .navigate(R.id.dialogSearchInAppFragment, null)
        }
    }

    /**
     * True while the process is at least STARTED, meaning some activity is visible.
     */
    private fun isAppOnForeground(): Boolean {
        return ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }


    /**
     * Permission changes reported by OneSignal are ignored.
     */
    override fun onOSPermissionChanged(stateChanges: OSPermissionStateChanges?) {
    }
}
