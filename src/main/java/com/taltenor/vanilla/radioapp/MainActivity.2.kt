package com.taltenor.vanilla.radioapp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.google.android.gms.cast.framework.CastContext
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.taltenor.vanilla.radioapp.account.utils.FirebaseLogin
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.common.presentation.LoginHelperViewModel
import com.taltenor.vanilla.radioapp.inappupdate.InAppUpdate
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongDetail
import com.taltenor.vanilla.radioapp.itunesmusic.presentation.ItunesSongViewModel
import com.taltenor.vanilla.radioapp.notificationprompt.rePromptNotificationIfAppropriate
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowFeed
import com.taltenor.vanilla.radioapp.onairinfo.presentation.OnAirNowViewModel
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedViewModel
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.getNextShowTimestamp
import com.taltenor.vanilla.radioapp.utils.isUserLogged
import com.taltenor.vanilla.radioapp.utils.removeEpisodeAdsFrequencyCapPref
import com.taltenor.vanilla.radioapp.utils.saveAutomotivePrefEnabled
import com.taltenor.vanilla.radioapp.utils.setKinesisRecorder
import com.taltenor.vanilla.radioapp.utils.updateSocialIcons
import com.taltenor.vanilla.radioapp.utils.updateSocialIconsForRecentStation
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.AutoPlayData
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.Status
import com.onesignal.OSPermissionObserver
import com.onesignal.OneSignal
import dagger.android.HasAndroidInjector
import java.util.Locale
import timber.log.Timber

/**
 * Hosts the player bar and bottom navigation, and registers itself as the volume, Firebase login
 * and OneSignal permission listener.
 */
class MainActivity : AppCompatActivity(),
    HasAndroidInjector,
    VolumeChangedCallback,
    FirebaseOperationsListener,
    OSPermissionObserver {

    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private var onAirNowViewModel: OnAirNowViewModel? = null
    private var itunesSongViewModel: ItunesSongViewModel? = null
    private lateinit var mainActivityViewModel: MainActivityViewModel
    lateinit var musicPlayerViewModel: MusicPlayerViewModel
    private var itunesSongDetail: ItunesSongDetail? = null
    private var onAirNowFeed: OnAirNowFeed.Show? = null
    /**
     * Bound to the main looper, so the on-air refresh runnable always runs on the UI thread and
     * may touch views directly.
     */
    private var onAirShowHandler: Handler = Handler(Looper.getMainLooper())
    private var isOnAirAutoPlayTrue = false

    // Refreshes the on-air show info when the next show starts
    private val updateOnAirShowHandler = Runnable {
        onAirCallWithShowSchedule()
    }

    private lateinit var blogId: String

    private var streams: List<AppSettings.Streams>? = null

    private var currentTrack: MusicTrack? = null
    private var isPlayerPlaying: Boolean = false

    private var isMultiStream: Boolean = false

    private var isSongReaction: Boolean = false
    private var isThumbDown: Boolean = false
    private var isRecentlyClosedSubscription: Boolean = false

    //UI Components
    private var toolbar: androidx.appcompat.widget.Toolbar? = null
    private var toolBarTitle: TextView? = null
    private var toolBarLogo: ImageView? = null
    private var toolBarIcon: ImageView? = null
    private var toolBarCancel: TextView? = null
    private var toolBarIconUser: LinearLayout? = null
    private var thumbDown: ImageView? = null
    private var thumbUp: ImageView? = null
    private var tvMiniPlayerStreamTitle: TextView? = null
    private var rlMiniPlayStreamLarge: RelativeLayout? = null
    private var llMiniPlayerPlayBtnDefault: LinearLayout? = null
    private var tvMiniPlayerBtnLargeTitle: TextView? = null
    private var stationButtons: ConstraintLayout? = null
    private var playerInfo: LinearLayout? = null
    private var playBarScroll: NestedScrollView? = null
    private var seekBarPlayer: SeekBar? = null
    private var playerTitle: TextView? = null
    private var player_bar: LinearLayout? = null
    private var fullPlayerPlayBtn: ImageView? = null
    private var miniPlayerPlayBtn: ImageButton? = null
    private var miniPlayerPlayBtnDefault: ImageButton? = null
    private var miniPlayerAlbumArt: ImageView? = null
    private var fullPlayerTrackTitle: TextView? = null
    private var miniPlayerTrackTitle: TextView? = null
    private var miniPlayerTrackInfo: TextView? = null
    private var fullPlayerTrackInfo: TextView? = null
    private var rewindPlayer: ImageView? = null
    private var forwardPlayer: ImageView? = null
    private var endDuration: TextView? = null
    private var radioPlayingTitle: LinearLayout? = null
    private var podcastPlayingTitle: TextView? = null
    private var playerPlayRadio: Button? = null
    private var podcastPlayerDuration: ConstraintLayout? = null
    private var podcastEpisodeButtons: ConstraintLayout? = null
    private var playerLayout: CoordinatorLayout? = null
    private var sub_player: LinearLayout? = null
    private var collapsePlayerBtn: ImageView? = null
    private var playerEpisodeDetail: ImageView? = null
    private var playerEpisodeShare: ImageView? = null
    private var startDuration: TextView? = null
    private var playerBackgroundImage: ImageView? = null
    private var playerAdView: LinearLayout? = null
    private var llMiniPlayerPlayBtn: LinearLayout? = null
    private var fullPlayerAlbumArt: ImageView? = null
    private var ivUserLogged: ImageView? = null

    private lateinit var firebaseLogin: FirebaseLogin
    private var recentlyPlayedViewModel: RecentlyPlayedViewModel? = null
    private var loginHelperViewModel: LoginHelperViewModel? = null

    private var currentPlayerInfoSource = 0

    private var isStreamLayoutLarge: Boolean = false

    private var inAppUpdate: InAppUpdate? = null

    private val updateNowPlayingTimedTask = object : Runnable {
        override fun run() {
        }
    }

    companion object {
        /**
         * Companion fields are shared by every instance of this activity for the life of the
         * process, so a recreated activity sees the values set by the previous one.
         */
        var isLocationTrackingStarted: Boolean = false

        /**
         * Written from the song-reaction feature flag each time settings load successfully; it
         * stays at its last value until then.
         */
        var settingSongReactionConst: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Initialize InAppUpdate
        inAppUpdate = InAppUpdate(this)
        OneSignal.addPermissionObserver(this)
        // getSharedInstance throws when the Cast framework cannot start on the device, for example
        // without Google Play services. The catch lets the activity start without casting instead
        // of crashing.
        try {
            CastContext.getSharedInstance(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Both autoplay flags are cleared on every create, so episode autoplay and mid-roll state
        // never carry over from an earlier activity instance.
        MusicService.episodeAutoPlay.setEpisodeFromAutoPlay(false)
        MusicService.episodeAutoPlay.setMidRollPlayed(false)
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

        // The toolbar must be installed as the action bar before supportActionBar is read below;
        // otherwise supportActionBar is null and the title setting is skipped.
        setSupportActionBar(toolbar)

        removeEpisodeAdsFrequencyCapPref(this)

        supportActionBar?.setDisplayShowTitleEnabled(false)

        playerLayout = findViewById(R.id.playerLayout)


        // OneTimeRunUtil is a process-wide singleton, so flags kept on it, such as
        // runnedUploadJobsLoad and appHasStream, outlive this activity.
        val oneTimeRunUtil = OneTimeRunUtil.getInstance()
        firebaseLogin = FirebaseLogin(Screen.MAINACTIVITY.value, null, this@MainActivity)
        OneTimeRunUtil.getInstance().setMainActivity(this@MainActivity)
        isRecentlyClosedSubscription = true

        OneTimeRunUtil.getInstance().fromWeatherWidget = false
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The nullable lookup lets navigation wiring be skipped when the layout has no bottom
        // navigation view.
        findViewById<BottomNavigationView?>(R.id.navigation)?.also {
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
        setKinesisRecorder(this).apply { setRecorder(this) }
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
        // The autoplay preference is read once here. isOnAirAutoPlayTrue is then consumed by the
        // first paused state seen in the isPlaying observer.
        val autoPlayData = AutoPlayData(this.applicationContext)
        isOnAirAutoPlayTrue = autoPlayData.autoPlay

        updatePlayerMetaData()
        setItunesSongDetailObserver()
        setOnAirNowFeedObserver()
        setAccountIconVisibility()

        // Apply the app settings once they are loaded
        mainActivityViewModel.settings.observe(this) {

            Timber.d("LOGGING SETTINGS Main")
            it?.apply {
                // Settings are applied only on a SUCCESS status with non-null data. Loading and
                // error emissions leave the current UI untouched.
                if (status == Status.SUCCESS && this.data != null) {
                    val data = this.data
                    /*
                     ** Check for ToolBar Popup Theme
                     */
                    this@MainActivity.changeToolBarPopupTheme(this.data.theme)

                    oneTimeRunUtil.setAppSettings(data)
                    // The player's station id and blogId are set before any stream is chosen
                    // below, so playback and later calls use the loaded station.
                    LocalExoPlayer.getInstance().stationId = data.info.blogId
                    blogId = data.info.blogId
                    this@MainActivity.setMainTheme(data)
                    // The volume-key receiver is registered only when pausePlayerOnMute is true. A
                    // false or missing playerSettings registers nothing.
                    if (data.playerSettings?.pausePlayerOnMute == true) {
                        registerVolumeKeyReceiver()
                    }
                    this@MainActivity.changeBottomNavItems(data)
                    if (toolBarLogo != null)
                        Glide.with(this@MainActivity.applicationContext)
                            .load(data.info.headerLogo)
                            .into(toolBarLogo!!)

                    this@MainActivity.setStreams(data.playableAudioStreams())

                    // Tell the automotive app whether radio streams are available
                    if (!this@MainActivity.getStreams().isNullOrEmpty()) {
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
                    // Reaction buttons are shown only when the feature is enabled. Their enabled
                    // state is managed separately by the isPlaying observer.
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
            data.streams?.apply {
                val playableStreams = data.playableStreams()
                this@MainActivity.initStreamsWithCanPlayGeoFence(false)
                // Two or more playable streams switch to multi-stream mode and show the station
                // picker. Exactly one stream hides the picker and labels the bar "listen live".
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
                    // appHasStream is set only when at least one playable stream exists. The
                    // default social links below depend on it staying false otherwise.
                    playableStreams != null && playableStreams.isNotEmpty() -> {
                        oneTimeRunUtil.appHasStream = true
                        playableStreams.first().apply {
                            if (this.id != null) {
                                nowPlayingViewModel.apply {
                                    // A stream is pushed as now playing only when nothing is
                                    // loaded yet or the loaded metadata has an empty id. This way
                                    // a settings reload does not replace a track that is already
                                    // selected.
                                    if (mediaMetadata.value == null || mediaMetadata.value?.id == "") setNowPlaying(this@MainActivity.getStreams()!!)
                                }
                                // Update social icons for the recent station
                                if (!oneTimeRunUtil.hideSocialLinks)
                                    updateSocialIconsForRecentStation(this@MainActivity, this@MainActivity.getStreams())
                            }
                        }
                    }
                    else -> {
                        this@MainActivity.disablePlayerBar()
                    }
                }
            }
                    ?: run {
                        this@MainActivity.isMultiStream = false
                        this@MainActivity.disablePlayerBar()
                    }

                    // Default social links are used only when the app has no stream and the links
                    // are not hidden. Station links come from updateSocialIconsForRecentStation
                    // instead.
                    if (!oneTimeRunUtil.appHasStream && !data.features.hideSocialLinks) {
                        this@MainActivity.updateSocialIcons(data.defaultSocialLinks)
                    }
                }
            }

        }

        // This is set after the settings observer is attached, so the resulting emission is
        // delivered to it.
        mainActivityViewModel.load = "true"
        // Check for the current track
        currentTrack = getCurrentTrack(this@MainActivity.applicationContext)

        // Now Playing Observers

        nowPlayingViewModel.mediaMetadata.observe(this) {
            // Metadata with an empty id is treated as "nothing loaded" and never redraws the
            // player.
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
        nowPlayingViewModel.mediaPosition.observe(this) {
            updateSeekbarProgress(it.toInt())
        }
        // Every playing-state change first disables both reaction buttons with their disabled
        // images, so they never remain active from the previous track.
        nowPlayingViewModel.isPlaying.observe(this) {
            OneTimeRunUtil.getInstance().musicService?.setNowPlayingViewMode(nowPlayingViewModel)
            thumbDown?.isEnabled = false
            thumbUp?.isEnabled = false
            thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
            thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)

            isPlayerPlaying = it
            when {
                it -> {
                    if(nowPlayingViewModel.mediaMetadata.value != null){
                        // Current Track
                        currentTrack = getCurrentTrack(this@MainActivity.applicationContext)
                        // Episodes get no song reactions and no on-air or iTunes info. The timed
                        // task is stopped and both cached feeds are cleared, so station data is
                        // not shown for an episode.
                        if (currentTrack != null && currentTrack!!.isEpisode()) {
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
                            currentPlayerInfoSource = 0
                            onAirNowFeed = null
                            itunesSongDetail = null
                        } else {
                            // For live streams the timed now-playing task is started. It is
                            // removed again when an episode plays or playback stops.
                            updateNowPlayingHandler.post(updateNowPlayingTimedTask)

                            this@MainActivity.getStreams()?.also {
                                val recentlyPlayedStationsHelper =
                                    RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(it)
                                recentlyPlayedStationsHelper?.nowPlayingInfoSlug?.also {
                                    if (it.isNotEmpty()) {
                                    }
                                }
                                // The geofence check runs against the most recently played station
                                // among the current streams.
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
                    thumbDown?.isEnabled = false
                    thumbUp?.isEnabled = false
                    thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
                    thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
                    updateNowPlayingHandler.removeCallbacks(updateNowPlayingTimedTask)
                    var isCurrentTrackEpisode = false
                    if (currentTrack != null)  isCurrentTrackEpisode = currentTrack!!.isEpisode()

                    itunesSongDetail = null
                    when {
                        // On pause, the existing metadata is kept for an episode, during autoplay
                        // start-up or while buffering. Buffering can report not playing before
                        // audio starts, so this avoids showing on-air info too early. The autoplay
                        // flag is cleared so it applies only once.
                        isCurrentTrackEpisode || isOnAirAutoPlayTrue || nowPlayingViewModel.playbackState.state == PlaybackStateCompat.STATE_BUFFERING -> {
                            isOnAirAutoPlayTrue = false
                            nowPlayingViewModel.apply {
                                val mediaMetadata = this.mediaMetadata.value
                                if (mediaMetadata != null && mediaMetadata.id != "") {
                                    this@MainActivity.updatePlayerUI(mediaMetadata)
                                }
                            }
                        }
                        else                   -> {
                            // Otherwise the stopped live stream shows the current on-air show
                            // instead of stale track info.
                            this@MainActivity.onAirCallWithShowSchedule()
                        }
                    }

                }
            }
        }

        rlMiniPlayStreamLarge?.setOnClickListener {
            callMiniPlayButtonClick()
        }
        llMiniPlayerPlayBtnDefault?.setOnClickListener {
            callMiniPlayButtonClick()
        }
        // A logged-out user is sent to login and isSongReaction is set. isThumbDown records which
        // reaction was pressed before the login flow begins.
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

        initPersistentBottomSheet()

        // Initialize the Queue that the Upload Job Service will use
        if (!oneTimeRunUtil.runnedUploadJobsLoad) {
            this@MainActivity.uploadJobQueueInitialize()
        }
        oneTimeRunUtil.runnedUploadJobsLoad = true

        autoPlayRadio()

        tvMiniPlayerStreamTitle?.setOnClickListener {

            // Check for the current track
            currentTrack = getCurrentTrack(this@MainActivity.applicationContext)
            // When an episode is loaded, tapping the title resumes playback instead of opening the
            // station picker.
            if (currentTrack != null && currentTrack!!.isEpisode()) {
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

        // The height is in pixels, not dp, so its on-screen size varies with screen density.
        playBarScroll?.layoutParams?.height = 200

        saveUserLocation()
        initFBUser()
        promptNotificationPermission()

        // The on-air refresh is scheduled only for a positive delay. A zero or negative value
        // schedules nothing, and later refreshes rely on onAirCallWithShowSchedule.
        val millisecondsUntilNextUpdate = getNextShowTimestamp(this)
        if (millisecondsUntilNextUpdate > 0) {
            onAirShowHandler.postDelayed(updateOnAirShowHandler, millisecondsUntilNextUpdate)
        }

        rePromptNotificationIfAppropriate(this)
    }

}
