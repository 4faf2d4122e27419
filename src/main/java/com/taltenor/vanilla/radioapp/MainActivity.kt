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

class MainActivity : AppCompatActivity(),
        HasAndroidInjector, VolumeChangedCallback, FirebaseOperationsListener, OSPermissionObserver {

    companion object {
        /**
         * Values that distinguish which kind of callback to make, UI or metadata. They must stay
         * distinct from each other.
         */
        const val CALL_UI_FUNCTION = 1
        const val CALL_META_FUNCTION = 2
        /**
         * Request code matched in the permission result callback. It must not collide with other
         * request codes used by this activity.
         */
        const val LOCATION_PERMISSION_REQUEST_CODE = 1001
        /**
         * Companion state is process-wide, not per activity instance, so it survives recreation of
         * the activity (for example on rotation) and is shared by all instances.
         */
        var isLocationTrackingStarted = false
        var settingSongReactionConst = false
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * True only between onServiceConnected and onServiceDisconnected.
     */
    private var mBound: Boolean = false
    private var mService: ForegroundCommonService? = null
    private lateinit var mainActivityViewModel: MainActivityViewModel
    var musicPlayerViewModel: MusicPlayerViewModel? = null
    private var nowPlayingViewModel: NowPlayingViewModel? = null
    private var onAirNowViewModel: OnAirNowViewModel? = null
    private lateinit var recentlyPlayedViewModel: RecentlyPlayedViewModel
    private var loginHelperViewModel: LoginHelperViewModel? = null
    var loginHelperFragment: LoginHelperFragment? = null
    private var inAppUpdate: InAppUpdate? = null
    private var blogId: String? = null
    private var endDuration: TextView? = null
    private var startDuration: TextView? = null
    var streams: List<AppSettings.Streams>? = null
    private var toolbar: Toolbar? = null
    private var primaryColor: String? = null
    private var toolBarLogo: ImageView? = null
    private var toolBarIconUser: LinearLayout? = null
    private var toolBarTitle: TextView? = null
    private var toolBarCancel: TextView? = null
    private var ivUserLogged: ImageView? = null
    private var toolBarIcon: ImageView? = null
    private var playRadioGeoFence: Boolean = false
    private var menuItemPrevious: MenuItem? = null

    private var playerLayout: CoordinatorLayout? = null
    private var playBarScroll: NestedScrollView? = null
    private var playerBehavior: BottomSheetBehavior<View>? = null
    private var fromStream = false

    // Header
    private var recentlyPlayedItem: RecentlyPlayedFeed? = null

    // AudioPlayer
    private var currentTrack: MusicTrack? = null
    private var currentPlayerInfoSource: Int = 0
    private var songName: String? = null
    private var isSongReaction = false

    private var isOnAirAutoPlayTrue = false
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
    private var isThumbDown = false
    private var isStreamLayoutLarge: Boolean = false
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
    private var sleepCountDown: CountDownTimer? = null
    private var bottomSheetExpended = false

    private var isMultiStream = false
    private var streamName: String? = null
    private var onAirNowFeed: OnAirNowFeed.Show? = null
    /**
     * Appended to the stream name to build the subtitle shown for live radio.
     */
    private val subTitleRadioText = " - LIVE"
    /**
     * Starts non-null, so banner code can read it before any banner settings arrive.
     */
    private var playerBannerObj: Banners? = Banners()
    private var playerBannerQueryString = ""

    private var firebaseLogin: FirebaseLogin? = null
    private val geoFencingRestrictionDialog: GeoFencingRestrictionDialog = GeoFencingRestrictionDialog()
    private var alertDialogForceInternet: AlertDialog? =null
    private var alertDialogSubscriber: AlertDialog? =null
    lateinit var recorder: KinesisRecorder
    private var uploadJobQueue: UploadJobsQueue? = null
    private var itunesSongViewModel: ItunesSongViewModel? = null
    private var itunesSongDetail: ItunesSongDetail? = null
    private var streamPlayedUpdateUpdateListener: StreamPlayedUpdate? = null
    private var recentlyPlayedUpdateListener: RecentlyPlayedUpdate? = null
    private var showsUpdateListener: ShowsUpdate? = null
    private var nowPlayingInfoUpdateListener: NowPlayingInfoUpdate? = null
    private var sleepTimeUpdateListener: SleepTimeUpdate? = null
    private var nowPlayingSlug:String? = null
    var isRecentlyClosedSubscription = false
    private var keyReceiver: BroadcastReceiver? = null

    /**
     * Downsampling factor passed to the blur transformation. A value of 3 blurs an image one third
     * the size in each dimension, which trades detail for speed.
     */
    private val blurTransformationSampling = 3

    private val accountWithActionBarScreensIDs = ArrayList<Int>()
    private val accountWithoutActionBarScreensIDs = ArrayList<Int>()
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
            // The LocalBinder cast assumes the service lives in this process. mBound is set only
            // after mService is assigned, so code that checks mBound always finds a service
            // instance.
            mService = binder.service
            mBound = true
            bringServiceToForeground()

        }

        // Called when the service process dies unexpectedly, not on unbindService. mService is
        // left pointing at the old instance, so callers should check mBound rather than mService
        // for null.
        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
        }
    }
    /**
     * Looper.myLooper() is non-null only on a thread with a looper. The activity is constructed on
     * the main thread, so both handlers post to the main thread and their runnables may touch
     * views.
     */
    var updateNowPlayingHandler = Handler(Looper.myLooper()!!)
    var onAirShowHandler = Handler(Looper.myLooper()!!)
    /**
     * A single thread, so scheduled tasks run one at a time in submission order. It is not tied to
     * the activity lifecycle and must be shut down explicitly.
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
        override fun run() {
            // While streams is null nothing is fetched, but the task is still rescheduled below,
            // so polling starts working once streams are assigned.
            streams?.let {
                val station = RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(it)

                // A station with a null or empty now-playing slug has no endpoint to poll. The
                // cached header item is then cleared instead of leaving stale data from a
                // previously polled station.
                if (station?.nowPlayingInfoSlug != null && station.nowPlayingInfoSlug != "") {
                    // If settings or their template URLs are not loaded yet, the left side is null
                    // and string concatenation yields "null" followed by the slug. Because "+" on
                    // a nullable String in Kotlin never throws, the request is still issued with
                    // that URL.
                    val nowPlayingUrl = mainActivityViewModel.settings.value?.data?.contentTemplateUrls?.nowPlayingInfoUrl + station.nowPlayingInfoSlug
                    recentlyPlayedViewModel.getRecentlyPlayedList(nowPlayingUrl, false, station.nowPlayingInfoSlug)
                    nowPlayingInfoUpdateListener?.onNowPlayingInfoUpdate()
                } else {
                    recentlyPlayedItem = null
                }
            }

            // Re-posts itself on the same handler, so the refresh repeats every 30000 ms (30 s)
            // until the callback is removed from updateNowPlayingHandler. Without removeCallbacks
            // on this handler the loop keeps running and keeps this activity reachable.
            updateNowPlayingHandler.postDelayed(this, 30000L)
        }
    }


    /**
     * Receives a one-shot location fix. Coordinates are stored both individually and as a set, and
     * the streams are rebuilt with them. A null location clears the stored set, but the separate
     * latitude and longitude values keep their last values.
     */
    private var locationResult: MyLocation.LocationResult = object : MyLocation.LocationResult() {
        override fun gotLocation(location: Location?) {
            if (location != null) {

                OneTimeRunUtil.getInstance().location = location

                // The collection holds longitude then latitude, but it becomes a Set, so the order
                // is not kept. Equal strings would also collapse to one element, so readers should
                // use the separate latitude and longitude preferences.
                val stringSet = ArrayList<String>()
                stringSet.add(location.longitude.toString())
                stringSet.add(location.latitude.toString())
                saveLatitudePreferences(this@MainActivity, location.latitude.toString())
                saveLongitudePreferences(this@MainActivity, location.longitude.toString())
                saveLocationPreferences(this@MainActivity, stringSet.toSet())
                // Passes false. The geofence variant below is the path that also runs
                // checkGeoFence.
                initStreamsWithCanPlayGeoFence(false)
            } else {
                saveLocationPreferences(this@MainActivity, null)
            }
        }
    }
    /**
     * Same as locationResult, plus a geofence check. checkGeoFence runs whether or not a location
     * was obtained, so a failed fix still produces a geofence decision.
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
                checkGeoFence()
                initStreamsWithCanPlayGeoFence(false)
            } else {
                // Clearing the stored location before checkGeoFence keeps the check from using
                // coordinates from an earlier fix.
                saveLocationPreferences(this@MainActivity, null)
                checkGeoFence()
            }
        }
    }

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


}
