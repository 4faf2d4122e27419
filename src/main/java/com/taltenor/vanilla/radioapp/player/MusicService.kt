/*
 * Runs the app's media playback service. It answers media browser clients with a root menu, radio
 * stations and podcast episode feeds, and it plays the chosen items on a local ExoPlayer or,
 * during a Cast session, on a Cast player. A play request reaches PlaybackPreparer through the
 * media session connector. There, buildPlaylist wraps the item with optional pre-, mid- or
 * post-roll ad items and stores it as the current track, and preparePlaylist then loads and
 * positions the active player. PlayerEventListener reacts to player events by saving episode
 * resume positions, sending play-duration stats, inserting mid-rolls through updateProgress and
 * auto-playing the next episode. The active player and the active music source live in the
 * LocalExoPlayer singleton, while episodeAutoPlay, isMidRollPlay and the cached episodePreferences
 * are shared by most methods. onCreate must run first, because it creates the session, the
 * notification manager and the connector that switchToPlayer and the listeners use.
 */
package com.taltenor.vanilla.radioapp.player

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat

import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.gms.cast.framework.CastContext
import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser
import com.taltenor.vanilla.radioapp.cast.CastMediaItemConverter
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.player.extensions.toUri
import com.taltenor.vanilla.radioapp.player.extensions.toMediaItem
import com.taltenor.vanilla.radioapp.player.library.JsonMusic
import com.taltenor.vanilla.radioapp.player.library.JsonSource
import com.taltenor.vanilla.radioapp.player.library.from
import com.taltenor.vanilla.radioapp.player.library.MusicSource
import com.taltenor.vanilla.radioapp.player.library.NOTIFICATION_LARGE_ICON_SIZE
import com.taltenor.vanilla.radioapp.player.library.PodcastProvider
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode
import com.taltenor.vanilla.radioapp.utils.isPodcastEnabled
import com.taltenor.vanilla.radioapp.utils.isRadioEnabled
import com.taltenor.vanilla.radioapp.utils.saveAutomotivePrefEnabled
import com.taltenor.vanilla.radioapp.utils.getEpisodeResumePrefValue
import com.taltenor.vanilla.radioapp.utils.saveEpisodeResumePrefValue
import com.taltenor.vanilla.radioapp.utils.getAutoPlayEnablePrefValue
import com.taltenor.vanilla.radioapp.utils.isEpisodeAdsFrequencyCapPref
import com.taltenor.vanilla.radioapp.utils.saveEpisodeAdsFrequencyCapPref
import com.taltenor.vanilla.radioapp.utils.glideOptions
import com.taltenor.vanilla.radioapp.utils.KeyConst
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.setCurrentTrack
import com.taltenor.vanilla.radioapp.utils.setKinesisRecorder
import com.taltenor.vanilla.radioapp.utils.PlayerStats
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.saveRecentlyPlayedStations
import com.taltenor.vanilla.radioapp.utils.trackPlayPodcastEvent
import com.taltenor.vanilla.radioapp.utils.trackPlayLiveStreamEvent
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AudioAds
import com.taltenor.vanilla.radioapp.vo.EpisodeAutoPlay
import com.taltenor.vanilla.radioapp.vo.EpisodePreferences
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.PlayStatsData
import com.taltenor.vanilla.radioapp.vo.PlayStatsItem

import java.util.Date
import java.util.UUID
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Sent as the User-Agent header by the HTTP data source of the local player.
 */
private const val USER_AGENT = "OneCMSMobileApp"
/**
 * Buffer durations for the local player's load control, in milliseconds. The player keeps 200 s
 * buffered as both the minimum and the maximum, starts playback after 10 s of media, and resumes
 * after a rebuffer once 20 s are buffered.
 */
private const val DEFAULT_MIN_BUFFER_MS = 200000
private const val DEFAULT_MAX_BUFFER_MS = 200000
private const val DEFAULT_BUFFER_FOR_PLAYBACK_MS = 10000
private const val DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_RE_BUFFER_MS = 20000
private const val BUFFER_SCALE_UP_FACTOR = 4

/**
 * Theme (Android auto) constants
 */
private const val BROWSER_ROOT_HINTS_KEY_ROOT_CHILDREN_LIMIT =
    "androidx.media.MediaBrowserCompat.Extras.KEY_ROOT_CHILDREN_LIMIT"
/**
 * Extras keys placed in the browser root, so browsing clients can choose how to lay out browsable
 * and playable items.
 */
private const val CONTENT_STYLE_BROWSABLE_HINT = "android.media.browse.CONTENT_STYLE_BROWSABLE_HINT"
private const val CONTENT_STYLE_PLAYABLE_HINT = "android.media.browse.CONTENT_STYLE_PLAYABLE_HINT"
private const val CONTENT_STYLE_SUPPORTED = "android.media.browse.CONTENT_STYLE_SUPPORTED"
/**
 * The value given for both content-style hints in onGetRoot; it asks clients to show items as a
 * list.
 */
private const val CONTENT_STYLE_LIST = 1

/**
 * Session event that LoadChildrenSendResult sends when a music source fails to initialize. The
 * companion object repeats the same value as a member constant.
 */
const val NETWORK_FAILURE = "com.taltenor.vanilla.radioapp.media.session.NETWORK_FAILURE"
/**
 * Extras key that PlaybackPreparer.loadExoPlayerOnItemID reads for the start position of a
 * prepared item. When the key is absent, the position stays C.TIME_UNSET.
 */
const val MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS = "playback_start_position_ms"

open class MusicService : MediaBrowserServiceCompat() {
    /**
     * Root-level browse result that onLoadChildren keeps for "/". openedMainActivity sends a
     * rebuilt root menu through it. Any exception from sending on a result that was already
     * answered is caught and printed inside resultSend.
     */
    private var resultBrowse: Result<List<MediaItem>>? = null

    /**
     * Controller on the service's own session. switchToPlayer, updateProgress, preparePlaylist and
     * autoPlayNextEpisode issue playFromMediaId and seekTo through it, which routes play requests
     * back into PlaybackPreparer.
     */
    private lateinit var mediaController: MediaControllerCompat
    private lateinit var notificationManager: NotificationManager
    /**
     * Created and registered by registerNotificationReceiver on the first STATE_READY. It is null
     * while unregistered, which onTaskRemoved and onDestroy check before unregistering.
     */
    private var notificationReceiver: NotificationReceiver? = null
    /**
     * The latest browsing client's package, uid and root hints, as recorded by onGetRoot.
     */
    private var rootHints: Bundle? = null
    private var clientPackageName: String = ""
    private var clientUid: Int = 0
    private lateinit var packageValidator: PackageValidator
    /**
     * The metadata list last handed to preparePlaylist. QueueNavigator reads descriptions from it
     * by window index, and switchToPlayer falls back to it for a media id.
     */
    private var currentPlaylistItems: List<MediaMetadataCompat> = emptyList()
    /**
     * Internal so that LoadChildrenSendResult can send the network-failure event on it.
     */
    internal lateinit var mediaSession: MediaSessionCompat
    /**
     * Recreated by initExoplayer. switchToPlayer calls setPlayer on it, so initExoplayer must have
     * run before any switch.
     */
    private lateinit var mediaSessionConnector: MediaSessionConnector
    /**
     * Root menu built by getRootItems. onLoadChildren sends it with a non-null assertion, so it is
     * built in onCreate before any browse request can arrive.
     */
    private var rootMediaItems: ArrayList<MediaItem>? = null


    /**
     * Set through setNowPlayingViewMode. While it is null, metadata and state changes are not
     * forwarded.
     */
    private var nowPlayingViewModel: NowPlayingViewModel? = null
    /**
     * Created in onCreate. recordPlayerStats hands it to PlayerStats for every stats record.
     */
    private lateinit var recorder: KinesisRecorder
     /**
      * Feature flags read in onCreate and refreshed by openedMainActivity. getRootItems adds a
      * root entry for each flag that is enabled.
      */
     private var isRadioEnabled = false
     private var isPodcastEnabled = false
     /**
      * Record what the last getRootItems call actually put in the root. openedMainActivity
      * compares them with the refreshed flags to decide whether to rebuild.
      */
     private var isRadioMenuVisible = false
     private var isPodcastMenuVisible = false
     /**
      * Set when onTaskRemoved saved an episode position. While it is set and no Cast session
      * exists, episodeENDAutoPlay skips its zero-position save and auto-play. Playing again,
      * saveEpisodeMediaIDChange, episodeENDAutoPlay and the network-error path clear it.
      */
     private var isOnTaskRemoved = false
     /**
     * Created only when first needed; null when Cast is not available on this device.
     */
    private val castPlayer: CastPlayer? by lazy {
        try {
            val castContext = CastContext.getSharedInstance(this)
            CastPlayer(
                castContext,
                CastMediaItemConverter()
            ).apply {
                setSessionAvailabilityListener(CastSessionAvailabilityListener())
                addListener(playerEventListener)
            }
        } catch (e: Exception) {
            // Obtaining the CastContext throws when Cast is unavailable.
            Log.i(
                "Cast", "Cast is not available on this device. " +
                        "Exception thrown when attempting to obtain CastContext. " + e.message
            )
            null
        }
    }
    /**
     * Radio configuration source. getRadioAndPodcastData creates it, or the radio browse branch
     * creates it on demand; openedMainActivity clears it when the root changes.
     */
    private var mediaSourceRadio: MusicSource? = null
    /**
     * Prefetched feeds for the first two podcast ids browsed while isFirstTime is set. They are
     * internal so that the suspend loaders can load them.
     */
    internal var mediaSourceEpisode1: MusicSource? = null
    internal var mediaSourceEpisode2: MusicSource? = null
    /**
     * Podcast list from PodcastProvider. It stays null until a retrieval finishes, then holds the
     * list on success or an empty list on failure.
     */
    private var mediaSourcePodcast: ArrayList<MediaItem>? = null
     /**
      * True after resultSend, false after resultDetach.
      */
     private var isResultSend = false
     /**
      * Initialized only when podcasts are not switched off, which is why onLoadChildren checks
      * isInitialized before reading it.
      */
     protected lateinit var mPodcastProvider: PodcastProvider

    /**
     * Returned by onBind for every intent other than the media browser interface.
     */
    private val binder = PlaybackBinder()
    private val playbackPreparer = PlaybackPreparer()
    /**
     * A single listener instance shared by the local and Cast players; onDestroy removes it from
     * both.
     */
    private val playerEventListener = PlayerEventListener(this)

     /**
      * The local player, created the first time onCreate reads it. The allocator hands out 64 KiB
      * segments and trims on reset. The HTTP factory follows redirects between http and https.
      * Extension renderers are preferred when one exists for a format. Because this block runs
      * lazily, appAudioAttributes, which is declared further down, is already set when it is read
      * here.
      */
     private val appPlayer: ExoPlayer by lazy {
        val loadControl: LoadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 65536))
            .setBufferDurationsMs(
                DEFAULT_MIN_BUFFER_MS,
                DEFAULT_MAX_BUFFER_MS,
                DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_RE_BUFFER_MS
            ).build()

        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .setUserAgent(USER_AGENT)

        val dataSourceFactory = DefaultDataSource.Factory(this, httpDataSourceFactory)
        // Default renderer factory
        val renderersFactory =
            DefaultRenderersFactory(this)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)

        ExoPlayer.Builder(this, renderersFactory)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
            .setLoadControl(loadControl)
            .build()
            .apply {
                // Passing true lets the player manage audio focus itself. Becoming-noisy handling
                // pauses playback when the platform's audio-becoming-noisy broadcast arrives, for
                // example when headphones are unplugged.
                setAudioAttributes(appAudioAttributes, true)
                setHandleAudioBecomingNoisy(true)
            }
    }

    /**
     * The order of steps matters. The feature flags are read before getRootItems uses them. The
     * session token is published before any browser connects. The notification manager and the
     * connector exist before the first switchToPlayer.
     */
    override fun onCreate() {
        super.onCreate()

        isPodcastEnabled = isPodcastEnabled(this)
        isRadioEnabled = isRadioEnabled(this)

        // Starts the radio config load and, unless podcasts are switched off, the podcast list
        // retrieval; both finish asynchronously.
        getRadioAndPodcastData()

        recorder = setKinesisRecorder(this)

        val context = this

        // Null when the package has no launch intent, in which case the session activity is null
        // too. On S and later the PendingIntent is mutable; before S it is immutable with
        // update-current.
        val sessionActivityPendingIntent =
            packageManager?.getLaunchIntentForPackage(packageName)?.let { sessionIntent ->
                PendingIntent.getActivity(
                    this, 0, sessionIntent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        mediaSession = MediaSessionCompat(context, "MusicService").apply {

            setSessionActivity(sessionActivityPendingIntent)
            isActive = true
        }

        // Publishing the token is what lets media browser clients connect to this session.
        sessionToken = mediaSession.sessionToken

        mediaController = MediaControllerCompat(context, mediaSession)

        notificationManager =
            NotificationManager(context, mediaSession.sessionToken, PlayerNotificationListener())

        // Built after the flags above are read, so each enabled feature gets its entry.
        rootMediaItems = getRootItems()

        packageValidator = PackageValidator(context, R.xml.allowed_media_browser_callers)
        // Registers this instance in the OneTimeRunUtil singleton.
        OneTimeRunUtil.getInstance().musicService = this

        // Picks the Cast player only when a Cast session already exists. initExoplayer stores the
        // chosen player in LocalExoPlayer and then calls switchToPlayer with it, which returns
        // early because that player is already current. The second switchToPlayer call here
        // returns early for the same reason. So both calls only cancel the progress loop (local)
        // or set lastPlayerIsCast (Cast).
        val newPlayer = if (castPlayer?.isCastSessionAvailable == true) castPlayer!! else appPlayer
        initExoplayer(newPlayer, castPlayer?.isCastSessionAvailable ?: false)
        switchToPlayer(newPlayer, castPlayer?.isCastSessionAvailable ?: false)

    }

    /**
     * Starts both catalog loads. The radio source loads in serviceScope on the main dispatcher.
     * Missing app settings count as podcasts enabled; only an explicit false returns early, which
     * leaves mPodcastProvider uninitialized and mediaSourcePodcast null.
     */
    private fun getRadioAndPodcastData() {
        // Reopens the window in which browsed podcast ids are collected as prefetch defaults.
        isFirstTime = true
        mediaSourceRadio =
            JsonSource(
                this,
                "https://www.station.example/wp-json/onecms/v4/app-config",
                null,
                true
            )
        serviceScope.launch {
            mediaSourceRadio?.load()
        }
        val appSettings = OneTimeRunUtil.getInstance().appSettings
        if (appSettings?.features?.podcasts == false) {
            return
        }
        mPodcastProvider = PodcastProvider(applicationContext)

        mPodcastProvider.retrieveMedia(object : PodcastProvider.Callback {
            override fun onMusicCatalogReady(success: Boolean) {
                mediaSourcePodcast =
                    if (success) mPodcastProvider.mPodcastList else
                        ArrayList()
            }
        })
    }

    /**
     * Installs newPlayer as the active player and builds a fresh connector around the session,
     * using this service's preparer and queue navigator. The wake mode is set on the local player
     * even when newPlayer is the Cast player, which also creates the local player. The final
     * switchToPlayer call returns early, as traced in onCreate.
     */
    private fun initExoplayer(newPlayer: Player, isCast: Boolean) {
        LocalExoPlayer.getInstance().exoPlayer = newPlayer
        mediaSessionConnector = MediaSessionConnector(mediaSession)

        mediaSessionConnector.setPlaybackPreparer(playbackPreparer)

        // The non-null assertion holds because newPlayer was stored just above.
        notificationManager.showNotificationForPlayer(LocalExoPlayer.getInstance().exoPlayer!!)

        appPlayer.setWakeMode(C.WAKE_MODE_NETWORK)

        mediaSessionConnector.setPlayer(
            LocalExoPlayer.getInstance().exoPlayer
        )
        mediaSessionConnector.setQueueNavigator(QueueNavigator(mediaSession))
        // Adds the shared listener to the active player. The Cast player already received it when
        // it was created.
        LocalExoPlayer.getInstance().exoPlayer?.addListener(playerEventListener)

        switchToPlayer(
            newPlayer,
            castPlayer?.isCastSessionAvailable ?: isCast
        )
    }


     /**
      * Reading this creates the Cast player if it does not exist yet.
      */
     val musicCastPlayer: CastPlayer? get() = castPlayer

     /**
      * Ad state flags. buildPlaylist sets isMidRollAvailable from the item's mid-roll data, and
      * updateProgress and STATE_READY are gated on it. buildPlaylist sets isPreRoll and isPostRoll
      * when it finds usable ad lists, and onIsPlayingChanged reads isPostRoll.
      */
     var isMidRollAvailable: Boolean = false
     var isPreRoll: Boolean = false
     var isPostRoll: Boolean = false
    /**
     * Main-thread handler for the progress loop. updateProgressAction is a single Runnable, so
     * removeCallbacks cancels exactly the pending loop step.
     */
    private val midRollHandler = Handler(Looper.getMainLooper())
    private val updateProgressAction = Runnable { updateProgress() }

     /**
      * The view model receives metadata and playback-state changes from PlayerEventListener.
      */
     fun setNowPlayingViewMode(nowPlayingViewModel: NowPlayingViewModel) {
        this.nowPlayingViewModel = nowPlayingViewModel
    }

    // Saves episode progress while casting and starts the mid-roll ad once half of the episode has played.
    private fun updateProgress() {

        try {
            // The duration to save is the player's duration when it is positive, otherwise the
            // stored total. getDuration reports C.TIME_UNSET while the duration is unknown, and
            // that fails the positive check.
            episodePreferences = getEpisodeResumePrefValue(
                this,
                getCurrentTrack(this)?.trackId ?: ""
            )
            val saveData = LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0
            val duration = if (saveData > 0) LocalExoPlayer.getInstance().exoPlayer?.duration
                ?: 0 else episodePreferences.totalDuration
            // Saves only while casting an episode that is playing its own stream rather than an
            // ad.
            if (castPlayer != null && castPlayer!!.isCastSessionAvailable && getCurrentTrack(this)?.isEpisode == true && getCurrentTrack(
                    this
                )?.audioAdsPlaying() != true && LocalExoPlayer.getInstance().exoPlayer != null && LocalExoPlayer.getInstance().exoPlayer!!.isPlaying &&
                getCurrentTrack(this)?.streamUrl == getCurrentTrack(this)?.episodeStreamUrl
            ) {
                // Writes only when the stored total equals the player's duration, so a record for
                // a different item is not overwritten with this position.
                if (episodePreferences.totalDuration == LocalExoPlayer.getInstance().exoPlayer?.duration) {
                    Timber.d(
                        "Cast-SaveUpdateProgress **CurrentPosition- ${LocalExoPlayer.getInstance().exoPlayer?.currentPosition} **Duration- ${episodePreferences.totalDuration}"
                    )
                    saveEpisodeResumePrefValue(
                        this,
                        getCurrentTrack(this)?.trackId ?: "",
                        EpisodePreferences(
                            LocalExoPlayer.getInstance().exoPlayer?.currentPosition
                                ?: episodePreferences.currentPosition,
                            duration,
                            false,
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Decides whether to stop here. With no mid-roll and no Cast session, the loop is removed.
        // While casting, the step is reposted and returns, so progress keeps being saved. The
        // method falls through to the mid-roll check only when a mid-roll exists and either Cast
        // is off or the Cast player is playing.
        if (!isMidRollAvailable || castPlayer?.isCastSessionAvailable == true) {
            if (!(isMidRollAvailable && castPlayer?.isCastSessionAvailable == true && LocalExoPlayer.getInstance().exoPlayer?.isPlaying == true)) {
                try {
                    if (castPlayer?.isCastSessionAvailable == true) {
                        midRollHandler.postDelayed(updateProgressAction, KeyConst.PLAYER_REFRESH_RATE)
                        return
                    }
                    midRollHandler.removeCallbacks(updateProgressAction)
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
        }

        try {
            episodePreferences = getEpisodeResumePrefValue(
                this,
                getCurrentTrack(this)?.trackId ?: ""
            )
            // Positions are in whole seconds, and the mid-roll point is half the player's
            // duration. A 3,600,000 ms episode gives 1800, so the mid-roll fires once the position
            // reaches 1800 s. With no player the point is 0, and an unknown negative duration
            // gives a negative point; the check below requires both values to exceed 1.
            val currentPosition = (LocalExoPlayer.getInstance().exoPlayer?.currentPosition
                ?: episodePreferences.currentPosition) / 1000
            val responseDuration = if (LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0 > 0)
                LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0 else
                episodePreferences.totalDuration
            val midRollCallValue =
                (LocalExoPlayer.getInstance().exoPlayer?.duration?.div(2) ?: 1L) / 1000
            // Fires at most once per episode: only while isMidRollPlayed is clear,
            // isEpisodeAdsFrequencyCapPref returns true and no ad is playing.
            if (!episodeAutoPlay.isMidRollPlayed && currentPosition >= midRollCallValue && isEpisodeAdsFrequencyCapPref(
                    this
                ) &&
                getCurrentTrack(this)?.audioAdsPlaying() != true && currentPosition > 1 && midRollCallValue > 1
            ) {

                val trackId = LocalExoPlayer.getInstance().exoPlayer?.currentMediaItem?.mediaId
                    ?: ""

                // Both flags are set before the reload. isMidRollPlayed makes buildPlaylist put
                // the mid-roll item first. isMidRollPlay makes episodeENDAutoPlay skip its episode
                // handling on its next call, and that call clears the flag.
                isMidRollPlay = true
                episodeAutoPlay.isMidRollPlayed = true
                if (LocalExoPlayer.getInstance().exoPlayer != null && LocalExoPlayer.getInstance().exoPlayer!!.isPlaying
                    && castPlayer != null && castPlayer!!.isCastSessionAvailable &&
                    getCurrentTrack(this)?.streamUrl == getCurrentTrack(this)?.episodeStreamUrl
                ) {
                    Timber.d(
                        "Cast-Save saveUpdateProgressMid **CurrentPosition- ${LocalExoPlayer.getInstance().exoPlayer?.currentPosition} **Duration- ${episodePreferences.totalDuration}"
                    )
                    saveEpisodeResumePrefValue(
                        this,
                        getCurrentTrack(this)?.trackId
                            ?: trackId,
                        EpisodePreferences(
                            LocalExoPlayer.getInstance().exoPlayer?.currentPosition
                                ?: appPlayer.currentPosition,
                            responseDuration,
                            false,
                        )
                    )
                }
                // While casting, the player is stopped, an episode source is loaded if none is
                // active, and after 1.5 s switchToPlayer reloads the Cast player. fromMidRoll
                // bypasses its same-player early return and makes it start from the stored
                // position.
                if (castPlayer != null && castPlayer!!.isCastSessionAvailable) {
                    try {
                        LocalExoPlayer.getInstance().exoPlayer?.stop()
                        if (LocalExoPlayer.getInstance().mediaSource == null) {
                            loadEpisode(getCurrentTrack(this)?.trackId ?: trackId)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Handler(Looper.getMainLooper()).postDelayed({

                        try {
                            switchToPlayer(
                                castPlayer,
                                castPlayer?.isCastSessionAvailable ?: true,
                                fromMidRoll = true
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }, 1500)
                } else {
                    // Locally, the position is saved, the queue cleared and the episode replayed
                    // through the session. buildPlaylist then puts the mid-roll ad first, and
                    // preparePlaylist skips the resume seek because isMidRollPlayed is set. The
                    // automatic transition into the episode seeks it back to the saved position.
                    Timber.d(
                        "Cast-Save saveUpdateProgressMid **CurrentPosition- ${LocalExoPlayer.getInstance().exoPlayer?.currentPosition} **Duration- ${episodePreferences.totalDuration}"
                    )
                    saveEpisodeResumePrefValue(
                        this,
                        getCurrentTrack(this)?.trackId
                            ?: trackId,
                        EpisodePreferences(
                            LocalExoPlayer.getInstance().exoPlayer?.currentPosition
                                ?: appPlayer.currentPosition,
                            responseDuration,
                            false,
                        )
                    )
                    LocalExoPlayer.getInstance().exoPlayer?.clearMediaItems()
                    loadEpisode(getCurrentTrack(this)?.trackId ?: "")

                    mediaController.transportControls.playFromMediaId(
                        getCurrentTrack(this)?.trackId ?: trackId, null
                    )

                }
            } else if (currentPosition > midRollCallValue) {
                episodeAutoPlay.isMidRollPlayed = true
            } else if (currentPosition < midRollCallValue) {
                episodeAutoPlay.isMidRollPlayed = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Reached only when a mid-roll is available; schedules the next step.
        midRollHandler.postDelayed(updateProgressAction, KeyConst.PLAYER_REFRESH_RATE)
    }

    /**
     * Plays the entry at the index that episodeAutoPlay.setIndexAutoPlay returns for the finished
     * track. isEpisodeFromLatest decides whether that index is taken from the latest-episodes list
     * or from the podcast's episode list. An index at or past the list's end only clears
     * isMidRollPlayed, and an index of 0 or below does nothing. For a list of 5, index 5 ends
     * auto-play and index 2 plays the third entry.
     */
    private fun autoPlayNextEpisode(currentTrackId: String) {
        val getIndex: Int = episodeAutoPlay.setIndexAutoPlay(currentTrackId)
        if (episodeAutoPlay.isEpisodeFromLatest) {
            if (episodeAutoPlay.autoPlayLatestEpisodes != null && !episodeAutoPlay.autoPlayLatestEpisodes!!
                    .isEmpty()
            ) {
                if (getIndex >= episodeAutoPlay.autoPlayLatestEpisodes?.size ?: 0) {
                    episodeAutoPlay.isMidRollPlayed = false
                    Timber.e("Last episode from list autoplay")

                } else if (getIndex > 0) {

                    val episode: Episode =
                        episodeAutoPlay.autoPlayLatestEpisodes!![getIndex]

                    episodeAutoPlay.isEpisodeFromAutoPlay = true
                    episodeAutoPlay.isMidRollPlayed = false
                    // While casting, after 1.5 s the next episode's stored position is reset to 0
                    // and switchToPlayer loads it on the Cast player. fromAutoPlay bypasses the
                    // same-player early return and starts the episode from that stored position.
                    if (castPlayer?.isCastSessionAvailable == true) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            episodePreferences = getEpisodeResumePrefValue(
                                this, episode.id
                            )
                            Timber.d(
                                "Cast-Save prepareMetadata autoPlayEpisodesPosition **CurrentPosition- 0 **Duration- ${episodePreferences.totalDuration}"
                            )

                            val saveData = LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0
                            val duration =
                                if (saveData > 0) LocalExoPlayer.getInstance().exoPlayer?.duration
                                    ?: 0 else episodePreferences.totalDuration

                            saveEpisodeResumePrefValue(
                                this, episode.id, EpisodePreferences(
                                    0L,
                                    duration,
                                    false
                                )
                            )
                            switchToPlayer(
                                castPlayer,
                                true,
                                false,
                                fromAutoPlay = true,
                                item = episode.id ?: ""
                            )
                        }, 1500)
                    } else {
                        // Locally, the request goes through the session to PlaybackPreparer, and
                        // isEpisodeFromAutoPlay makes preparePlaylist start the episode at 0.
                        mediaController.transportControls.playFromMediaId(episode.id, null)
                    }
                }
            }
        } else {
            if (episodeAutoPlay.autoPlayPodcastEpisodes != null && !episodeAutoPlay.autoPlayPodcastEpisodes!!
                    .isEmpty()
            ) {
                if (getIndex >= episodeAutoPlay.autoPlayPodcastEpisodes?.size ?: 0) {
                    episodeAutoPlay.isMidRollPlayed = false
                    Timber.e("Last episode from list autoplay")
                } else if (getIndex > 0) {
                    // Same flow as the latest-episodes branch, using the podcast list's own
                    // Episode type.
                    val episode: com.taltenor.vanilla.radioapp.vo.Episode =
                        episodeAutoPlay.autoPlayPodcastEpisodes!![getIndex]

                    episodeAutoPlay.isEpisodeFromAutoPlay = true
                    episodeAutoPlay.isMidRollPlayed = false
                    if (castPlayer?.isCastSessionAvailable == true) {
                        Handler(Looper.getMainLooper()).postDelayed({

                            episodePreferences = getEpisodeResumePrefValue(
                                this, episode.id
                            )
                            Timber.d(
                                "Cast-Save prepareMetadata autoPlayEpisodesPosition **CurrentPosition- 0 **Duration- ${episodePreferences.totalDuration}"
                            )
                            val saveData = LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0
                            val duration =
                                if (saveData > 0) LocalExoPlayer.getInstance().exoPlayer?.duration
                                    ?: 0 else episodePreferences.totalDuration

                            saveEpisodeResumePrefValue(
                                this,
                                episode.id,
                                EpisodePreferences(
                                    0L,
                                    duration,
                                    false
                                )
                            )
                            switchToPlayer(
                                castPlayer,
                                true,
                                false,
                                fromAutoPlay = true,
                                item = episode.id ?: ""
                            )
                        }, 1500)
                    } else {
                        mediaController.transportControls.playFromMediaId(episode.id, null)
                    }

                }
            }
        }
    }

    /**
     * Loads metadataList into the active player and positions it. The start window is itemToPlay's
     * index in the list, 0 when itemToPlay is null, and -1 when indexOf finds no equal entry.
     */
    fun preparePlaylist(
        metadataList: List<MediaMetadataCompat>,
        itemToPlay: MediaMetadataCompat?,
        playWhenReady: Boolean,
        playbackStartPositionMs: Long
    ) {

        val initialWindowIndex = if (itemToPlay == null) 0 else metadataList.indexOf(itemToPlay)
        val localExoPlayer = LocalExoPlayer.getInstance()
        currentPlaylistItems = metadataList
        // Rewinds and stops the active player before its items are replaced.
        localExoPlayer.exoPlayer?.seekTo(0)
        localExoPlayer.exoPlayer?.stop()
        // exoPlayerItem uses the Cast form only during a Cast session; when no Cast player exists,
        // a null flag is passed through. The other two lists are fixed Cast and local forms.
        val exoPlayerItem =
            metadataList.map {
                it.toMediaItem(
                    castPlayer?.isCastSessionAvailable
                )
            }
        val castPlayerItem =
            metadataList.map { it.toMediaItem(true) }
        val playerItem = metadataList.map { it.toMediaItem(false) }

        // During a Cast session, the local player gets the Cast-form items; otherwise an existing
        // Cast player gets the local-form items. The active player is filled separately below.
        if (castPlayer?.isCastSessionAvailable == true) {
            appPlayer.setMediaItems(castPlayerItem, initialWindowIndex, playbackStartPositionMs)
        } else if (castPlayer != null) {
            castPlayer!!.setMediaItems(playerItem, initialWindowIndex, playbackStartPositionMs)
        }
        if (localExoPlayer.exoPlayer != null) {
            localExoPlayer.exoPlayer!!.setMediaItems(
                exoPlayerItem,
                initialWindowIndex,
                playbackStartPositionMs
            )
        }


        // Prepare the player.
        localExoPlayer.exoPlayer?.prepare()
        // The first prepare after leaving Cast restores whether the previous player was playing,
        // as captured by switchToPlayer, instead of using the caller's playWhenReady. Clearing
        // lastPlayerIsCast limits this to one prepare.
        if (castPlayer?.isCastSessionAvailable != true && lastPlayerIsCast) {
            localExoPlayer.exoPlayer?.playWhenReady = lastStatusPlayerPlay
            lastPlayerIsCast = false
        } else {
            localExoPlayer.exoPlayer?.playWhenReady = playWhenReady
        }

        // Picks the start position. A non-episode track starts window 0 at 0. An auto-played
        // episode starts at 0, and its stored position is reset to 0. Any other episode seeks
        // window 0 to its stored position, except locally after a mid-roll was marked played: the
        // ad is then first, and the transition seek restores the position. exoPlayerItem[0] exists
        // whenever the list comes from buildPlaylist, which always appends the item.
        if (getCurrentTrack(this)?.isEpisode == false) {
            localExoPlayer.exoPlayer?.seekTo(0, 0)
        } else if (episodeAutoPlay.isEpisodeFromAutoPlay) {
            localExoPlayer.exoPlayer?.seekTo(0, 0)
            Timber.d(
                "Cast-Save prepareMetadata isEpisodeFromAutoPlay **CurrentPosition- 0 **Duration- ${episodePreferences.totalDuration}"
            )
            val saveData = LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0
            val duration =
                if (saveData > 0) LocalExoPlayer.getInstance().exoPlayer?.duration
                    ?: 0 else episodePreferences.totalDuration

            saveEpisodeResumePrefValue(
                this, getCurrentTrack(this)?.trackId
                    ?: exoPlayerItem[0].mediaId, EpisodePreferences(
                    0L,
                    duration,
                    false
                )
            )

            episodeAutoPlay.isEpisodeFromAutoPlay = false
        } else {
            episodePreferences = getEpisodeResumePrefValue(
                this,
                getCurrentTrack(this)?.trackId ?: exoPlayerItem[0].mediaId
            )

            if (!episodeAutoPlay.isMidRollPlayed || castPlayer?.isCastSessionAvailable == true) {
                localExoPlayer.exoPlayer?.seekTo(0, episodePreferences.currentPosition)
            }
        }
        val isEpisode: Boolean = getCurrentTrack(this)?.isEpisode ?: false
        // When casting an episode whose auto-play flag is clear (the auto-play branch above has
        // already cleared it), the stored position is sought again through the session 1.5 s
        // later, unless an ad is playing by then.
        if (isEpisode && castPlayer != null && castPlayer!!.isCastSessionAvailable && !episodeAutoPlay.isEpisodeFromAutoPlay) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (getCurrentTrack(this)?.audioAdsPlaying() != true) {
                    mediaController.transportControls.seekTo(episodePreferences.currentPosition)
                }
            }, 1500)
        }
    }


    /**
     * Captured by switchToPlayer: whether the outgoing player was playing, and whether the last
     * switch went to Cast. preparePlaylist consumes both on the first prepare after Cast ends.
     */
    private var lastStatusPlayerPlay = false
    private var lastPlayerIsCast = false

    /**
     * Moves playback to newPlayer, carrying over the current track and its position. Before
     * anything else, a local switch cancels the progress loop and a Cast switch sets
     * lastPlayerIsCast. A switch to the player that is already active then returns, unless
     * fromMidRoll or fromAutoPlay asks for a reload. After the new player is stored and prepared,
     * playFromMediaId sends the track id back through PlaybackPreparer, which rebuilds the
     * playlist on the new player.
     */
    private fun switchToPlayer(
        newPlayer: Player?,
        isCast: Boolean = false,
        fromMidRoll: Boolean = false,
        fromAutoPlay: Boolean = false,
        item: String? = ""
    ) {
        if (!isCast) {
            try {
                midRollHandler.removeCallbacks(updateProgressAction)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            lastPlayerIsCast = true
        }
        if (newPlayer == LocalExoPlayer.getInstance().exoPlayer && !fromMidRoll && !fromAutoPlay) {
            return
        }
        val localExoPlayer = LocalExoPlayer.getInstance()

        val previousPlayer = localExoPlayer.exoPlayer
        if (previousPlayer != null) {
            lastStatusPlayerPlay = previousPlayer.isPlaying
        }
        // Player state management.
        try {
            var previousTrackId = ""
            // Start position and track id, case by case. Auto-play uses item and its stored
            // position. Mid-roll uses the current track's stored position. With an outgoing player
            // and no current track id, it takes the outgoing player's position and media id. With
            // no outgoing player but a current track, it takes that track's stored position. With
            // both, it takes the outgoing player's position and the current track id. Otherwise it
            // uses 0 with an empty id. The outgoing player is stopped only in the two cases that
            // read its position.
            val playbackStartPositionMs: Long =
                if (fromAutoPlay) {
                    episodePreferences = getEpisodeResumePrefValue(
                        this, item ?: ""
                    )
                    previousTrackId = item ?: ""
                    episodePreferences.currentPosition
                } else if (fromMidRoll && getCurrentTrack(this) != null && getCurrentTrack(this)?.trackId?.isNotEmpty() == true) {
                    episodePreferences = getEpisodeResumePrefValue(
                        this,
                        getCurrentTrack(this)?.trackId ?: ""
                    )
                    previousTrackId = getCurrentTrack(this)?.trackId ?: ""
                    episodePreferences.currentPosition

                } else if (previousPlayer != null && (getCurrentTrack(this) == null || getCurrentTrack(
                        this
                    )?.trackId.isNullOrEmpty())
                ) {

                    val playbackStartPositionMs = previousPlayer.currentPosition
                    // Falls back to currentPlaylistItems by window index. If that index is out of
                    // range, the exception is caught below and the switch ends before the new
                    // player is stored.
                    previousTrackId = previousPlayer.currentMediaItem?.mediaId
                        ?: currentPlaylistItems[previousPlayer.currentMediaItemIndex].getString(
                            MediaMetadataCompat.METADATA_KEY_MEDIA_ID
                        ) ?: ""
                    previousPlayer.stop()
                    playbackStartPositionMs
                } else if (previousPlayer == null && getCurrentTrack(this) != null && getCurrentTrack(
                        this
                    )?.trackId?.isNotEmpty() == true
                ) {
                    previousTrackId = getCurrentTrack(this)?.trackId ?: ""
                    episodePreferences = getEpisodeResumePrefValue(this, previousTrackId)
                    episodePreferences.currentPosition
                } else if (previousPlayer != null && getCurrentTrack(this) != null && getCurrentTrack(
                        this
                    )?.trackId?.isNotEmpty() == true
                ) {
                    val playbackStartPositionMs = previousPlayer.currentPosition
                    previousTrackId = getCurrentTrack(this)?.trackId
                        ?: previousPlayer.currentMediaItem?.mediaId
                                ?: currentPlaylistItems[previousPlayer.currentMediaItemIndex].getString(
                            MediaMetadataCompat.METADATA_KEY_MEDIA_ID
                        ) ?: ""
                    previousPlayer.stop()
                    playbackStartPositionMs
                } else {
                    0L
                }

            // Persists the carried position for an episode, except on auto-play (whose stored
            // position was already reset) or while an ad is playing.
            if (!fromAutoPlay && getCurrentTrack(this)?.isEpisode ?: false && getCurrentTrack(
                    this
                )?.audioAdsPlaying() != true
            ) {
                Timber.d(
                    "Cast-Save saveSwitchPlayer **CurrentPosition- $playbackStartPositionMs **Duration- ${episodePreferences.totalDuration}"
                )
                // The duration comes from the outgoing player when positive, otherwise from the
                // stored total.
                val saveData =
                    previousPlayer?.duration ?: LocalExoPlayer.getInstance().exoPlayer?.duration
                    ?: 0
                val duration = if (saveData > 0) previousPlayer?.duration
                    ?: LocalExoPlayer.getInstance().exoPlayer?.duration
                    ?: 0 else episodePreferences.totalDuration
                saveEpisodeResumePrefValue(
                    this, previousTrackId, EpisodePreferences(
                        playbackStartPositionMs,
                        duration,
                        false
                    )
                )
            }

            // From here on the new player is active. It is prepared, playback is forced on for
            // Cast, and the connector is pointed at it before the play request is sent.
            localExoPlayer.exoPlayer = newPlayer

            LocalExoPlayer.getInstance().exoPlayer?.prepare()
            if (isCast) {
                LocalExoPlayer.getInstance().exoPlayer?.playWhenReady = true
            }
            mediaSessionConnector.setPlayer(LocalExoPlayer.getInstance().exoPlayer)
            // Routes through the session to PlaybackPreparer.onPrepareFromMediaId, which waits for
            // the active music source and rebuilds the playlist on the new player.
            mediaController.transportControls.playFromMediaId(previousTrackId, null)
            // For a Cast episode, the stored position is sought again through the session 1.5 s
            // later, unless an ad is playing by then.
            if (castPlayer != null && castPlayer!!.isCastSessionAvailable && getCurrentTrack(this)?.isEpisode == true) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (getCurrentTrack(this)?.audioAdsPlaying() != true) {
                        mediaController.transportControls.seekTo(episodePreferences.currentPosition)
                    }
                }, 1500)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the app's task is removed, this saves the current episode position, sends stats, clears
     * and stops the player, and unregisters the notification receiver. The save requires the
     * duration to be at least the position, so an unknown negative duration skips it.
     * isOnTaskRemoved then stops episodeENDAutoPlay from overwriting that position with 0 or
     * auto-playing, unless a Cast session exists.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        Timber.e("playbackState on player - STATE_IDLE -OnTaskRemoved")
        val currentTrack = getCurrentTrack(applicationContext)
        if (currentTrack != null && currentTrack.isEpisode && !currentTrack.audioAdsPlaying() &&
            (LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0L) >= (LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: 0L)
        ) {
            isOnTaskRemoved = true
            Timber.d(
                "Cast-Save saveIsOnTaskRemoved **CurrentPosition- ${LocalExoPlayer.getInstance().exoPlayer?.currentPosition} **Duration- ${episodePreferences.totalDuration}"
            )
            val saveData = LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0
            val duration = if (saveData > 0) LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0 else episodePreferences.totalDuration

            saveEpisodeResumePrefValue(
                this, currentTrack.trackId,
                EpisodePreferences(
                    LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: 0,
                    duration,
                    false
                )
            )
        }
        // Stats are sent while the player still holds the position heard; then items are cleared
        // before stop so playback does not continue once the task is gone.
        if (currentTrack != null && currentTrack.isEpisode) {
            sendPlayDurationStats(currentTrack)
        }
        LocalExoPlayer.getInstance().exoPlayer?.clearMediaItems()
        LocalExoPlayer.getInstance().exoPlayer?.stop()
        if (notificationReceiver != null) {
            unregisterReceiver(notificationReceiver)
            notificationReceiver = null
        }

    }


    /**
     * Tears down in this order: the session is deactivated and released, pending coroutines in
     * serviceScope are cancelled, the progress loop and the receiver are removed, and both players
     * lose the shared listener and are released.
     */
    override fun onDestroy() {
        mediaSession.run {
            isActive = false
            release()
        }

        // Cancel coroutines when the service is going away.
        serviceJob.cancel()

        midRollHandler.removeCallbacks(updateProgressAction)
        if (notificationReceiver != null) {
            unregisterReceiver(notificationReceiver)
            notificationReceiver = null
        }
        castPlayer?.setSessionAvailabilityListener(null)
        castPlayer?.removeListener(playerEventListener)
        castPlayer?.release()
        appPlayer.removeListener(playerEventListener)
        appPlayer.release()

    }

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot {
        this.clientPackageName = clientPackageName
        this.clientUid = clientUid
        this.rootHints = rootHints
        val browserRootPath = "/"

        val isKnownCaller = packageValidator.isKnownCaller(clientPackageName, clientUid)

        val extras = Bundle().apply {
            putBoolean(CONTENT_STYLE_SUPPORTED, true)
            putInt(CONTENT_STYLE_BROWSABLE_HINT, CONTENT_STYLE_LIST)
            putInt(BROWSER_ROOT_HINTS_KEY_ROOT_CHILDREN_LIMIT, 1)
            putInt(CONTENT_STYLE_PLAYABLE_HINT, CONTENT_STYLE_LIST)
        }

        val root: BrowserRoot? =
            if (isKnownCaller) {
                rootHints?.getBoolean(BrowserRoot.EXTRA_RECENT)
                BrowserRoot(browserRootPath, extras)
            } else {
                BrowserRoot("@empty@", extras)
            }
        return root!!
    }


    override fun onLoadChildren(
        parentMediaId: String,
        result: Result<List<MediaItem>>
    ) {

        when (parentMediaId) {
            "/" -> {
                // Kept so that openedMainActivity can send the rebuilt root later.
                resultBrowse = result
                resultSend(result, rootMediaItems!!)
                return
            }
            "__PODCASTS__" -> {
                resultDetach(result)
                // Three paths: reuse the cached list; take the list from a provider that has
                // already finished; or create a provider and answer from its callback, which sends
                // an empty list on failure.
                if (mediaSourcePodcast == null) {
                    if (::mPodcastProvider.isInitialized && mPodcastProvider.isInitialized) {
                        mediaSourcePodcast =
                            mPodcastProvider.mPodcastList
                        resultSend(result, mediaSourcePodcast!!)
                        return
                    }
                    mPodcastProvider = PodcastProvider(applicationContext)
                    mPodcastProvider.retrieveMedia(object : PodcastProvider.Callback {
                        override fun onMusicCatalogReady(success: Boolean) {
                            mediaSourcePodcast =
                                if (success) mPodcastProvider.mPodcastList else
                                    ArrayList()
                            resultSend(result, mediaSourcePodcast!!)

                        }
                    })
                    return
                }
                resultSend(result, mediaSourcePodcast!!)
                return
            }
            "@empty@" -> {
                result.sendResult(null)
                return
            }
            "__RADIO__" -> {
                resultDetach(result)
                // Recreated here after openedMainActivity has cleared it.
                if (mediaSourceRadio == null) {
                    mediaSourceRadio =
                        JsonSource(
                            this,
                            "https://www.station.example/wp-json/onecms/v4/app-config",
                            null,
                            true
                        )
                }

                loadChildrenSendResult(
                    parentMediaId,
                    result,
                    mediaSourceRadio
                )

                // Above API 32, unless podcasts are switched off, the first two podcast ids
                // collected while isFirstTime is set are prefetched: the first after 3 s, the
                // second after 5 s. The 5-second step also ends the collection window and, if the
                // podcasts entry is in the root, makes the radio source active. Each step re-reads
                // the settings and stops if podcasts were switched off in the meantime. With ids
                // "A" and "B" collected, A's feed goes into mediaSourceEpisode1 and B's into
                // mediaSourceEpisode2; with only "A", the second step just clears isFirstTime.
                if (Build.VERSION.SDK_INT > 32) {
                    val appSettings =
                        OneTimeRunUtil.getInstance().appSettings
                    if (appSettings?.features?.podcasts != false) {


                        try {
                            isFirstTime = true
                            Handler(Looper.getMainLooper()).postDelayed({

                                val appSettings = OneTimeRunUtil.getInstance().appSettings
                                if (appSettings?.features?.podcasts == false) {
                                    return@postDelayed
                                }
                                (if (parentIDsDefaultEpisode.size > 0)  parentIDsDefaultEpisode[0] else
                                    null)?.let {
                                    mediaSourceEpisode1 = loadEpisode(it)
                                    serviceScope.launch(block = MusicServiceOnLoadChildrenClosure2x1(this))
                                }
                            }, 3000)
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (isPodcastMenuVisible) {
                                    LocalExoPlayer.getInstance().mediaSource = mediaSourceRadio
                                }
                                isFirstTime = false
                                val appSettings = OneTimeRunUtil.getInstance().appSettings
                                if (appSettings?.features?.podcasts == false) {
                                    return@postDelayed
                                }
                                (if (parentIDsDefaultEpisode.size > 1)  parentIDsDefaultEpisode[1] else
                                    null)?.let {
                                    mediaSourceEpisode2 = loadEpisode(it)
                                    serviceScope.launch(block = MusicServiceOnLoadChildrenClosure3x1(this))
                                }
                            }, 5000)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return
                    }
                }
                // Otherwise the radio source becomes the active source right away.
                LocalExoPlayer.getInstance().mediaSource = mediaSourceRadio
                return
            }

            else -> {

                // Up to API 32, each request loads a fresh feed and makes it the active source.
                // Above 32, ids requested while isFirstTime is set are recorded as prefetch
                // defaults and answered from a fresh feed without changing the active source.
                // After that window, an id's feed is made active only on its first request, and
                // repeat requests are answered from whatever source is active then.
                resultDetach(result)
                if (Build.VERSION.SDK_INT <= 32) {
                    val mediaSource = loadEpisode(parentMediaId)
                    loadChildrenSendResult(
                        parentMediaId,
                        result,
                        mediaSource
                    )
                    LocalExoPlayer.getInstance().mediaSource = mediaSource
                } else {

                if (!isFirstTime) {
                    if (!parentIDsEpisodeLoaded.contains(parentMediaId)) {
                        LocalExoPlayer.getInstance().mediaSource =
                            loadEpisode(parentMediaId)
                        parentIDsEpisodeLoaded.add(parentMediaId)
                    }
                    loadChildrenSendResult(
                        parentMediaId,
                        result,
                        LocalExoPlayer.getInstance().mediaSource
                    )
                } else {
                    parentIDsDefaultEpisode.add(parentMediaId)
                    loadChildrenSendResult(
                        parentMediaId, result, loadEpisode(parentMediaId)
                    )
                }
                }
            }
        }
    }

    /**
     * Refreshes the feature flags when the main screen opens. If a root result has been kept and
     * either entry's visibility no longer matches, it drops the loaded sources, clears the
     * player's items, rebuilds the root and notifies clients. Here podcasts count as enabled only
     * when the settings explicitly say true, so missing settings turn them off. The podcast flag
     * is also saved under the podcast-visibility preference.
     */
    fun openedMainActivity() {
        isPodcastEnabled = OneTimeRunUtil
            .getInstance().appSettings?.features?.podcasts == true

        saveAutomotivePrefEnabled(
            this,
            "podcast-visibility-value",
            isPodcastEnabled
        )
        isRadioEnabled = isRadioEnabled(this)

        if (resultBrowse != null && ((isPodcastMenuVisible != isPodcastEnabled) || (isRadioMenuVisible != isRadioEnabled))) {
            mediaSourceRadio = null
            mediaSourceEpisode1 = null
            mediaSourceEpisode2 = null
            LocalExoPlayer.getInstance().exoPlayer?.clearMediaItems()
            rootMediaItems = getRootItems()
            resultSend(resultBrowse!!, rootMediaItems!!)
            // Makes connected clients request "/" again, which reaches the root branch with a
            // fresh result.
            notifyChildrenChanged("/", Bundle())
        }
    }

    /**
     * Media browser binds go to MediaBrowserServiceCompat. Any other bind gets PlaybackBinder,
     * whose service field hands this instance to in-process callers.
     */
    override fun onBind(intent: Intent?): IBinder {
        return if (intent?.action == MediaBrowserServiceCompat.SERVICE_INTERFACE) {
            super.onBind(intent)!!
        } else {
            binder
        }
    }

    inner class PlaybackBinder : Binder() {
        val service = this@MusicService
    }

    /**
     * Builds a feed source for one podcast id, using the episode count from resources, and passes
     * the currently active source to the new JsonSource. A null id becomes the text "null" in the
     * query. The source is only constructed here.
     */
    private fun loadEpisode(parentMediaId: String?): JsonSource {
        val jsonSourceEpisode =
            "https://www.station.example/wp-json/wpb/v2/podcast-feed?id=$parentMediaId&episodeCount=${this.getString(
                R.string.episode_counts
            )}"
        return JsonSource(
            this,
            jsonSourceEpisode,
            LocalExoPlayer.getInstance().mediaSource,
            false
        )
    }

    /**
     * Starts loading [mediaSource] and sends its children for [parentMediaId] to [result]
     * once the source is ready.
     */
    private fun loadChildrenSendResult(
        parentMediaId: String,
        result: Result<List<MediaItem>>,
        mediaSource: MusicSource?
    ) {
        // The closure is launched in serviceScope before the ready callback is registered. With a
        // null source, no callback is registered here, so nothing here sends the detached result.
        serviceScope.launch(block = MusicServiceLoadChildrenSendResultClosure(mediaSource))
        if (mediaSource != null) {
            mediaSource.whenReady(
                LoadChildrenSendResult(
                    mediaSource, parentMediaId, this, result
                )
            )
        }
    }

    /**
     * Marks the result as sent and sends mediaItems. Any exception from sending, such as one from
     * a second send on the same result, is printed and swallowed.
     */
    internal fun resultSend(
        result: Result<List<MediaItem>>,
        mediaItems: ArrayList<MediaItem>
    ) {
        isResultSend = true
        try {
            result.sendResult(mediaItems)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Nullable overload used by LoadChildrenSendResult; a null list goes to the client as is.
     */
    internal fun resultSend(
        result: Result<List<MediaItem>>,
        children: List<MediaItem>?
    ) {
        isResultSend = true
        try {
            result.sendResult(children)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Detaching lets a branch answer after it returns. Calling detach on a result that is already
     * sent or detached throws, and that exception is printed and swallowed.
     */
    private fun resultDetach(result: Result<List<MediaItem>>) {
        isResultSend = false
        try {
            result.detach()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the root menu: a radio entry and a podcasts entry, each only when enabled.
     */
    private fun getRootItems(): ArrayList<MediaItem> {
        // The old list is cleared in place before a new one is returned, so anything still holding
        // the old list sees it empty. Each visibility flag is set to match what gets added: with
        // radio enabled and podcasts disabled, the root holds one "__RADIO__" item and
        // isPodcastMenuVisible is false.
        rootMediaItems?.clear()

        val children: ArrayList<MediaItem> = ArrayList()

        if (isRadioEnabled) {
            isRadioMenuVisible = true
            // Add listing for Radio to the root menu.
            children.add(
                MediaItem(
                    MediaDescriptionCompat.Builder()
                        .setMediaId("__RADIO__")
                        .setTitle(getString(R.string.radio_track_title))
                        .setIconBitmap(
                            BitmapFactory.decodeResource(
                                resources,
                                R.mipmap.radio
                            )
                        )

                        .build(), MediaItem.FLAG_BROWSABLE
                )
            )
        } else {
            isRadioMenuVisible = false
        }

        if (isPodcastEnabled) {
            isPodcastMenuVisible = true
            // Add listing for Podcasts to the root menu.
            children.add(
                MediaItem(
                    MediaDescriptionCompat.Builder()
                        .setMediaId("__PODCASTS__")
                        .setTitle(getString(R.string.title_podcasts))
                        .setIconBitmap(BitmapFactory.decodeResource(resources, R.mipmap.podcast))
                        .build(), MediaItem.FLAG_BROWSABLE
                )
            )
        } else {
            isPodcastMenuVisible = false
        }
        return children
    }

    /**
     * Makes an ad item from the episode's metadata and one AudioAds entry. The ad's source becomes
     * the stream and the title is the advertisement string. The media id is the episode id plus
     * "-preroll" for pre-, mid- and post-rolls alike, and PlayerEventListener strips that suffix
     * to match the episode. The non-null assertions throw when the episode lacks genre, album,
     * album artist or compilation.
     */
    private fun cratePreMidPostRoll(
        metadata: MediaMetadataCompat,
        preRollData: AudioAds
    ): MediaMetadataCompat {
        val music =
            JsonMusic(
                metadata.getString(MediaMetadataCompat.METADATA_KEY_GENRE)!!,
                metadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) + "-preroll",
                getString(R.string.advertisement_title),
                metadata.getString(MediaMetadataCompat.METADATA_KEY_AUTHOR),
                metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)!!,
                "",
                metadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST)!!,
                preRollData.source,
                metadata.getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART).toString(),
                1,
                0L,
                metadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION),
                metadata.getString(MediaMetadataCompat.METADATA_KEY_COMPILATION)!!,
                "",
                metadata.getString(MediaMetadataCompat.METADATA_KEY_WRITER),
                metadata.getString(MediaMetadataCompat.METADATA_KEY_ART_URI),
                metadata.getString(MediaMetadataCompat.METADATA_KEY_COMPOSER),
            )

        val albumArtUri = Uri.parse(music.image)
        // Artwork starts as the placeholder and is replaced only when the image is non-empty and
        // the blocking fetch succeeds; a failed fetch keeps the placeholder.
        var newBitmap = BitmapFactory.decodeResource(resources, R.mipmap.placeholder)
        if (music.image != "") {
            try {
                newBitmap = getBitMapImage(music.image)
            } catch (e: Exception) {
            }
        }
        return MediaMetadataCompat.Builder()
            .from(music)
            .apply {
                putString(
                    MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
                    albumArtUri.toString()
                )
                putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, albumArtUri.toString())
                putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, newBitmap)

            }
            .build()

    }

    /**
     * [MediaSessionConnector.PlaybackPreparer] implementation that allows
     * [MediaSessionConnector] to prepare our [Player] when we request that a
     * specific [MediaMetadataCompat] be played (or enqueued).
     */
    internal inner class PlaybackPreparer : MediaSessionConnector.PlaybackPreparer {
        /**
         * LocalExoPlayer instance held once; the active player, source and play-session fields are
         * read from it.
         */
        val localExoPlayer = LocalExoPlayer.getInstance()
        /**
         * Returns a list of actions supported by [onPrepareFromMediaId], [onPlayFromMediaId],
         * [onPrepareFromSearch], and [onPlayFromSearch].
         *
         * @see [PlaybackStateCompat.getActions]
         */
        override fun getSupportedPrepareActions(): Long {
            return PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or
                    PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or
                    PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH or
                    PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH

        }

        /**
         * Nothing happens when no music source is active. Otherwise the closure runs once the
         * source is ready.
         */
        override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
            localExoPlayer.mediaSource?.whenReady(
                MusicServicePlaybackPreparerOnPrepareFromMediaIdClosure(this,
                    this@MusicService, mediaId, playWhenReady, extras)
            )
        }

        /**
         * Creates a new play-session UUID when there is none or the media id changed, so stats for
         * repeated plays of one item share a session. buildPlaylist runs before preparePlaylist
         * because it stores the current track that preparePlaylist reads. A start position absent
         * from extras stays C.TIME_UNSET.
         */
        internal fun loadExoPlayerOnItemID(
            mediaId: String,
            itemToPlay: MediaMetadataCompat,
            playWhenReady: Boolean,
            extras: Bundle?,
        ) {
            if (localExoPlayer.playSessionId == null ||
                localExoPlayer.playSessionIdForMediaID != mediaId
            ) {
                localExoPlayer.playSessionId = UUID.randomUUID()
            }
            localExoPlayer.playSessionIdForMediaID = mediaId
            val playbackStartPositionMs = extras?.getLong(
                MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS,
                C.TIME_UNSET
            )
                ?: C.TIME_UNSET
            preparePlaylist(
                buildPlaylist(itemToPlay),
                itemToPlay,
                playWhenReady,
                playbackStartPositionMs
            )
        }

        /**
         * Plain prepare requests are ignored; onPrepareFromUri likewise does nothing.
         */
        override fun onPrepare(playWhenReady: Boolean) {}

        /**
         * Search requests also wait for the active source; with no source, nothing happens.
         */
        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) {
            localExoPlayer.mediaSource?.whenReady(MusicServicePlaybackPreparerOnPrepareFromSearchClosure(this, query, extras,
                this@MusicService, playWhenReady))

        }

        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) = Unit

        /**
         * Returns false, so no custom command is handled here.
         */
        override fun onCommand(
            player: Player,
            command: String,
            extras: Bundle?,
            cb: ResultReceiver?
        ) = false

        /**
         * Builds the playlist for [item]: an optional pre-roll or mid-roll ad, the item itself
         * and, for episodes, an optional post-roll ad. Also stores the item as the current track.
         */
        fun buildPlaylist(item: MediaMetadataCompat): List<MediaMetadataCompat> = mutableListOf<MediaMetadataCompat>().also {
            // prerollSource starts as the item's own stream. It becomes the chosen ad's source
            // when a pre- or mid-roll is added, so the stored track's streamUrl points at the
            // first playlist item. PlayerEventListener switches it to the episode stream when the
            // episode starts.
            var preRollData: AudioAds? = null
            var prerollSource =
                item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri()
                    .toString()
            // Any genre other than "__RADIO__" is treated as an episode.
            if (item.getString(MediaMetadataCompat.METADATA_KEY_GENRE) != "__RADIO__") {
                episodePreferences = getEpisodeResumePrefValue(
                    this@MusicService, item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
                        ?: ""
                )
                isMidRollAvailable =
                    checkMidRollAvailable(item)

                // Same half-way test as updateProgress, run on the player's state before this
                // playlist is loaded. So re-preparing past the half-way point marks the mid-roll
                // as played.
                val currentPosition =
                    (LocalExoPlayer.getInstance().exoPlayer?.currentPosition
                        ?: episodePreferences.currentPosition) / 1000
                val midRollCallValue =
                    (LocalExoPlayer.getInstance().exoPlayer?.duration?.div(2) ?: 1L) / 1000
                if (isMidRollAvailable && !episodeAutoPlay.isMidRollPlayed && currentPosition >= midRollCallValue && isEpisodeAdsFrequencyCapPref(
                        this@MusicService
                    ) &&
                    !(getCurrentTrack(this@MusicService)?.audioAdsPlaying() ?: false) && currentPosition > 1 && midRollCallValue > 1
                ) {
                    episodeAutoPlay.isMidRollPlayed = true
                }

                // Mid-roll data is a JSON list of AudioAds under ART_URI, pre-roll data under
                // WRITER, and post-roll data under COMPOSER. A mid-roll takes the place of the
                // pre-roll, so at most one of them is added.
                val isEpisodeMid =
                    item.getString(MediaMetadataCompat.METADATA_KEY_ART_URI) != "" && (episodeAutoPlay.isMidRollPlayed)
                if (isEpisodeMid) {
                    val listType = MusicServicePlaybackPreparerBuildPlaylistListTypeClosure().type

                    Timber.e("Cast-Pre Midroll added buildPlaylist ")
                    val audioAdsMidData: List<AudioAds> = Gson().fromJson(
                        item.getString(MediaMetadataCompat.METADATA_KEY_ART_URI),
                        listType
                    )
                    // Only the first entry's source is checked for emptiness, while a random entry
                    // is the one chosen; the length check below guards the chosen entry.
                    if (audioAdsMidData.isNotEmpty() && audioAdsMidData[0].source != "") {
                        isMidRollAvailable = true
                        val data = audioAdsMidData.shuffled().take(1)[0]
                        preRollData = data
                        val midRollLength = data.source.length
                        if (midRollLength > 0) {
                            val createMid = cratePreMidPostRoll(item, data)
                            prerollSource = data.source
                            it += createMid
                        }
                    }

                } else if (item.getString(MediaMetadataCompat.METADATA_KEY_WRITER) != "" && isEpisodeAdsFrequencyCapPref(
                        this@MusicService
                    )
                ) {
                    Timber.e("Cast-Pre Preroll added buildPlaylist ")
                    val listType = MusicServicePlaybackPreparerBuildPlaylistListTypeClosure2().type
                    val preRollArrayList: List<AudioAds> = Gson().fromJson(
                        item.getString(MediaMetadataCompat.METADATA_KEY_WRITER),
                        listType
                    )
                    if (preRollArrayList.isNotEmpty() && preRollArrayList[0].source != "") {
                        isPreRoll = true
                        episodeAutoPlay.isMidRollPlayed = false
                        val data = preRollArrayList.shuffled().take(1)[0]
                        preRollData = data
                        val preRollLength = data.source.length
                        if (preRollLength > 0) {
                            val createPreRoll = cratePreMidPostRoll(item, data)
                            prerollSource = data.source
                            it += createPreRoll
                        }
                    }
                }

            } else {

                // Recently played stations.
                RecentlyPlayedStationsHelper.getInstance().addStation(item.description.mediaId.toString())
                // The updated recent-stations list is persisted right away.
                saveRecentlyPlayedStations(this@MusicService)
            }

            // preRollData holds the pre- or mid-roll that was added, or null if none was. The
            // stream URL is prerollSource, as set above.
            val track = MusicTrack(
                item.getString(MediaMetadataCompat.METADATA_KEY_TITLE).toString(),
                item.getString(MediaMetadataCompat.METADATA_KEY_AUTHOR)!!,
                item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM).toString(),
                prerollSource,
                item.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI).toUri()
                    .toString(),
                item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM).toString(),
                item.getString(MediaMetadataCompat.METADATA_KEY_GENRE) != "__RADIO__",
                item.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION)
                    .toString(),
                item.getLong(MediaMetadataCompat.METADATA_KEY_DURATION).toInt(),
                item.getString(MediaMetadataCompat.METADATA_KEY_COMPILATION).toString(),
                item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM).toString(),
                item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri()
                    .toString(),
                item.description.mediaId.toString(),
                preRollData
            )
            // Stored both in memory and in preferences. The listeners, updateProgress and
            // preparePlaylist read it back through getCurrentTrack.
            OneTimeRunUtil.getInstance().currentTrack = track
            setCurrentTrack(this@MusicService, track)
            val isEpisode: Boolean = item.getString(MediaMetadataCompat.METADATA_KEY_GENRE) != "__RADIO__"
            // Sends either a podcast play event or a live-stream play event.
            if (isEpisode) {
                trackPlayPodcastEvent(
                    this@MusicService, track.trackId, track.streamUrl,
                    track.title, track.podcastId
                )
            } else {
                trackPlayLiveStreamEvent(
                    this@MusicService, track.trackId, track.title, track.streamUrl
                )
            }

            // Rebuilds the item with fresh artwork. The non-null assertions throw if genre, media
            // id, title, album, artist, album artist or compilation is missing.
            val stream = JsonMusic(
                item.getString(MediaMetadataCompat.METADATA_KEY_GENRE)!!,
                item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)!!,
                item.getString(MediaMetadataCompat.METADATA_KEY_TITLE)!!,
                item.getString(MediaMetadataCompat.METADATA_KEY_AUTHOR),
                item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)!!,
                item.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)!!,
                item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST)!!,
                item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri()
                    .toString(),
                item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI).toUri()
                    .toString(),
                item.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER),
                0L,
                item.getLong(MediaMetadataCompat.METADATA_KEY_DURATION),
                item.getString(MediaMetadataCompat.METADATA_KEY_COMPILATION)!!,
                item.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)!!,
                item.getString(MediaMetadataCompat.METADATA_KEY_WRITER),
                item.getString(MediaMetadataCompat.METADATA_KEY_ART_URI),
                item.getString(MediaMetadataCompat.METADATA_KEY_COMPOSER)
            )

            val albumArtUri = Uri.parse(stream.image)
            var newBitmap = BitmapFactory.decodeResource(resources, R.mipmap.placeholder)
            if (stream.image != "") {
                try {
                    newBitmap = getBitMapImage(stream.image)
                } catch (e: Exception) {
                }
            }

            val createItem = MediaMetadataCompat.Builder()
                .from(stream)
                .apply {
                    putString(
                        MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI,
                        albumArtUri.toString()
                    )
                    putString(
                        MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                        albumArtUri.toString()
                    )
                    putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, newBitmap)

                }
                .build()

            // The item itself is always appended, after any pre- or mid-roll.
            it += createItem

            // For episodes with post-roll data, a post-roll is appended last. The track was
            // already stored above, so its postroll is set and the track is stored again. The
            // resulting lists are [pre-roll, episode, post-roll], [mid-roll, episode, post-roll],
            // [episode], or [station] for radio.
            if (item.getString(MediaMetadataCompat.METADATA_KEY_GENRE) != "__RADIO__" &&
                (item.getString(MediaMetadataCompat.METADATA_KEY_COMPOSER) != "")
            ) {
                val listType = MusicServicePlaybackPreparerBuildPlaylistListTypeClosure3().type
                val postRollArrayList: List<AudioAds>? = Gson().fromJson(
                    item.getString(MediaMetadataCompat.METADATA_KEY_COMPOSER),
                    listType
                )
                if (!postRollArrayList.isNullOrEmpty() && postRollArrayList[0].source != "") {

                    isPostRoll = true
                    val randomPostRoll = postRollArrayList.shuffled().take(1)[0]
                    val postRollLength = randomPostRoll.source.length
                    if (postRollLength > 0) {
                        val postRollCreate =
                            cratePreMidPostRoll(item, randomPostRoll)

                        getCurrentTrack(this@MusicService)?.let { it1 ->
                            it1.postroll = randomPostRoll
                            setCurrentTrack(
                                this@MusicService,
                                it1
                            )
                        }
                        it += postRollCreate
                    }

                }

            }

        }
    }

    /**
     * True from service start, or from a radio browse above API 32, until the 5-second prefetch
     * step clears it. While it is true, browsed podcast ids are collected into
     * parentIDsDefaultEpisode.
     */
    private var isFirstTime = true
    /**
     * The SupervisorJob keeps one failed launch from cancelling the others. The scope runs on the
     * main thread, and onDestroy cancels it.
     */
    private val serviceJob = SupervisorJob()
    internal val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
    /**
     * parentIDsDefaultEpisode holds the ids collected for prefetching. parentIDsEpisodeLoaded
     * holds the ids whose feed has already been made active, so those feeds are not loaded again.
     */
    private val parentIDsDefaultEpisode = ArrayList<String>()
    internal val parentIDsEpisodeLoaded = ArrayList<String>()
    /**
     * The last metadata reported by the player, passed to the view model with each state change.
     */
    private var mediaMetadata: MediaMetadata? = null

    /**
     * Saves the current episode's position when the player position is above 0 and within the
     * duration and no ad is playing, and also clears isOnTaskRemoved. Unlike onTaskRemoved it
     * requires a positive position, so a player at 0 never overwrites a stored position.
     */
    internal fun saveEpisodeMediaIDChange() {
        val currentTrack = getCurrentTrack(applicationContext)
        if (currentTrack != null && currentTrack.isEpisode && !currentTrack.audioAdsPlaying() &&
            (LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: 0L) > 0 &&
            (LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0L) >= (LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: 0L)
        ) {
            isOnTaskRemoved = false
            Timber.d(
                "Cast- saveEpisodeMediaIDChange **CurrentPosition- ${LocalExoPlayer.getInstance().exoPlayer?.currentPosition} **Duration- ${episodePreferences.totalDuration}"
            )
            val saveData = LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0
            val duration = if (saveData > 0) LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0 else episodePreferences.totalDuration
            saveEpisodeResumePrefValue(
                this, currentTrack.trackId,
                EpisodePreferences(
                    LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: 0,
                    duration,
                    false
                )
            )
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun getBitMapImage(image: String): Bitmap {
        var uri = image
        if (image.startsWith("http://")) {
            uri = image.replace("http://", "https://")
        }
        return Glide.with(this)
            .applyDefaultRequestOptions(glideOptions)
            .asBitmap()
            .load(uri).submit(NOTIFICATION_LARGE_ICON_SIZE, NOTIFICATION_LARGE_ICON_SIZE)
            .get()
    }

    /**
     * Idempotent: it returns at once when a receiver is already registered. From TIRAMISU on, a
     * runtime-registered receiver must state its export flag, so RECEIVER_EXPORTED is passed
     * there.
     */
    private fun registerNotificationReceiver() {
        if (this.notificationReceiver != null) {
            return
        }
        this.notificationReceiver = NotificationReceiver()
        val filter = IntentFilter()
        filter.addAction("com.google.android.exoplayer.pause")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                notificationReceiver, filter, Context.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(notificationReceiver, filter)
        }
    }

    /**
     * Listen for notification events.
     */
    private inner class PlayerNotificationListener :
        PlayerNotificationManager.NotificationListener {

        /**
         * Moves the service to the foreground the first time an ongoing notification is posted.
         * From UPSIDE_DOWN_CAKE on, the media-playback service type is passed. If either call
         * throws, the error is logged and isForegroundService stays false, so the next ongoing
         * notification tries again.
         */
        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean
        ) {
            if (ongoing && !isForegroundService) {
                try {
                    ContextCompat.startForegroundService(
                        applicationContext,
                        Intent(applicationContext, this@MusicService.javaClass)
                    )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        startForeground(
                            notificationId,
                            notification,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                        )
                    } else {
                        startForeground(
                            notificationId,
                            notification
                        )
                    }
                    isForegroundService = true
                } catch (e: Exception) {
                    Timber.d("mAllowStartForeground error got $e")
                }
            }
        }

        /**
         * Once the notification is cancelled, the service leaves the foreground (removing the
         * notification) and stops itself.
         */
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            stopForeground(true)
            isForegroundService = false
            stopSelf()
        }
    }

    private var isForegroundService = false

    /**
     * Listen for events from ExoPlayer.
     */
    inner class PlayerEventListener(
        val mContext: Context
    ) : Player.Listener {

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {

            when (reason) {
                // On an automatic move to the next item, entering the episode (or entering a
                // suffixed ad that has an item after it) does the following: it records the ad
                // frequency-cap time, points the track's stream back at the episode and sends
                // stats. An auto-played episode then starts at 0; any other episode seeks to its
                // stored position, which restores the position after a mid-roll. With [E-preroll,
                // E, E-preroll], moving into E matches; moving into the final post-roll does not,
                // because nothing follows it.
                Player.DISCONTINUITY_REASON_AUTO_TRANSITION -> {
                    val track = getCurrentTrack(mContext)
                    if (track != null) {
                        // The episode itself is now playing, or a pre-roll ad is followed by it.
                        val isEpisodeItem = track.isEpisode &&
                                LocalExoPlayer.getInstance().exoPlayer?.currentMediaItem?.mediaId == track.trackId
                        val isPreRollItem = track.isEpisode &&
                                LocalExoPlayer.getInstance().exoPlayer?.currentMediaItem?.mediaId?.replace("-preroll", "") == track.trackId &&
                                LocalExoPlayer.getInstance().exoPlayer?.hasNextMediaItem() == true
                        if (isEpisodeItem || isPreRollItem) {
                            saveEpisodeAdsFrequencyCapPref(
                                this@MusicService,
                                Date().time
                            )
                            // The track must carry an episode stream URL here, or the assertion
                            // throws.
                            track.streamUrl = track.episodeStreamUrl!!
                            setCurrentTrack(mContext, track)
                            sendPlayDurationStats(track)
                            if (episodeAutoPlay.isEpisodeFromAutoPlay && getCurrentTrack(this@MusicService)?.audioAdsPlaying() != true) {
                                Timber.d(
                                    "Cast-Save DISCONTINUITY_REASON_AUTO_TRANSITION **CurrentPosition- ${LocalExoPlayer.getInstance().exoPlayer?.currentPosition} **Duration- ${episodePreferences.totalDuration}"
                                )
                                val saveData =
                                    LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0
                                val duration = if (saveData > 0) LocalExoPlayer.getInstance().exoPlayer?.duration
                                    ?: 0 else episodePreferences.totalDuration

                                saveEpisodeResumePrefValue(
                                    this@MusicService, track.trackId,
                                    EpisodePreferences(
                                        0L,
                                        duration,
                                        false
                                    )
                                )
                                LocalExoPlayer.getInstance().exoPlayer?.seekTo(0)
                                episodeAutoPlay.isEpisodeFromAutoPlay = false
                            } else {
                                episodePreferences = getEpisodeResumePrefValue(
                                    this@MusicService,
                                    track.trackId
                                )
                                LocalExoPlayer.getInstance().exoPlayer?.seekTo(episodePreferences.currentPosition)
                            }
                        } else if (track.isEpisode && LocalExoPlayer.getInstance().exoPlayer?.currentMediaItem?.mediaId != track.trackId) {
                            val exoPlayer = LocalExoPlayer.getInstance().exoPlayer
                            if (exoPlayer != null && exoPlayer.mediaItemCount > 1 && !isEpisodeAdsFrequencyCapPref(this@MusicService)) {
                                exoPlayer.removeMediaItem(exoPlayer.mediaItemCount - 1)
                            } else {
                                track.streamUrl = track.postroll?.source!!
                                setCurrentTrack(mContext, track)
                                sendPlayDurationStats(track)
                            }
                        } else {
                            Timber.e("Error DISCONTINUITY_REASON_AUTO_TRANSITION")
                        }
                    }
                }
                // A seek during an episode, outside ads, sends stats for the position reached.
                Player.DISCONTINUITY_REASON_SEEK -> {
                    val track = getCurrentTrack(mContext)
                    if (track != null && track.isEpisode && !(track.audioAdsPlaying())
                    ) {
                        sendPlayDurationStats(track)
                    }
                    Timber.d("onPositionDiscontinuity DISCONTINUITY_REASON_SEEK")
                }
                Player.DISCONTINUITY_REASON_INTERNAL -> {
                    Timber.e("DISCONTINUITY_REASON_INTERNAL")
                }

                Player.DISCONTINUITY_REASON_REMOVE -> {
                    Timber.e("DISCONTINUITY_REASON_REMOVE")
                }
                Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT -> {
                    Timber.e("DISCONTINUITY_REASON_SEEK_ADJUSTMENT")
                }
                Player.DISCONTINUITY_REASON_SKIP -> {
                    Timber.e("DISCONTINUITY_REASON_SKIP")
                }
            }
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        }

        /**
         * Kept for onPlaybackStateChanged, and forwarded to the view model when one is set.
         */
        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            this@MusicService.mediaMetadata = mediaMetadata
            if (nowPlayingViewModel != null) {
                nowPlayingViewModel?.onMetaDataChange(mediaMetadata)
            }
            super.onMediaMetadataChanged(mediaMetadata)
        }

        /**
         * On every play or pause change, saves the episode position when it is positive and within
         * the duration and no ad is playing. When a post-roll has been added and the last item is
         * current, nothing is saved. Starting playback clears isOnTaskRemoved.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            val track = getCurrentTrack(applicationContext)
            if (isPlaying) {
                isOnTaskRemoved = false
            }
            if (track != null) {
                val isAdded = (LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: 0) > 0 &&
                        (LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0L) >= (LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: 0L)
                if (track.isEpisode && !(track.audioAdsPlaying()) && isAdded) {
                    if (isPostRoll && LocalExoPlayer.getInstance().exoPlayer?.hasNextMediaItem() == false) {
                        return
                    }
                    Timber.d(
                        "Cast-Save SaveOnIsPlayingChanged **CurrentPosition- ${LocalExoPlayer.getInstance().exoPlayer?.currentPosition} **Duration- ${episodePreferences.totalDuration}"
                    )
                    Timber.e("")
                    val saveData =
                        LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0
                    val duration = if (saveData > 0) LocalExoPlayer.getInstance().exoPlayer?.duration
                        ?: 0 else episodePreferences.totalDuration
                    saveEpisodeResumePrefValue(
                        this@MusicService, track.trackId,
                        EpisodePreferences(
                            LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: 0,
                            duration,
                            false
                        )
                    )
                }
            }

        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)

            // The view model is updated first; then the listener acts on the state.
            if (nowPlayingViewModel != null) {
                nowPlayingViewModel?.onPlayerStateChange(
                    playbackState,
                    mediaMetadata
                )
            }

            val localExoPlayer = LocalExoPlayer.getInstance()
            val track = getCurrentTrack(mContext)
            when (playbackState) {

                // Buffering sends stats for an episode outside ads and rebuilds the notification
                // builder, which picks the pause icon from the current track and the session
                // state.
                Player.STATE_BUFFERING -> {
                    Timber.d("playbackState on player - STATE_BUFFERING")

                    if (track != null && track.isEpisode && !(track.audioAdsPlaying())
                    ) {
                        sendPlayDurationStats(track)
                    }
                    notificationManager.buildNotification()
                }

                // Playback ran past the end of the list; episode-end handling runs before the
                // notification is hidden.
                Player.STATE_ENDED -> {
                    Timber.d("playbackState on player - STATE_ENDED")

                    episodeENDAutoPlay()

                    notificationManager.hideNotification()

                }

                // On idle, the stored record decides whether the episode is near its end. The
                // allowed remainder is one second per full 15 minutes, plus one: a 3,600,000 ms
                // episode allows 5 s, so a stored position of 3,596,000 ms counts as finished. The
                // ad flag is cleared when the ad is at its start or end and nothing follows it.
                // Only during a Cast session does this branch reset isMidRollPlay and run the end
                // handling.
                Player.STATE_IDLE -> {

                    try {
                        episodePreferences = getEpisodeResumePrefValue(
                            this@MusicService,
                            getCurrentTrack(this@MusicService)?.trackId ?: ""
                        )
                        Timber.d(
                            "Cast-Save STATE_IDLE **CurrentPosition- ${episodePreferences.currentPosition} **Duration- ${episodePreferences.totalDuration} **TrackID- ${getCurrentTrack(
                                this@MusicService
                            )?.trackId ?: ""} **CallValue- ${episodePreferences.totalDuration / 900000 + 1}"
                        )
                        val isAdded =
                            (episodePreferences.totalDuration / 1000 - episodePreferences.currentPosition / 1000) <= (episodePreferences.totalDuration / 900000 + 1)
                        var audioAdsPlayFlag = track?.audioAdsPlaying() ?: false
                        if (audioAdsPlayFlag &&
                            (LocalExoPlayer.getInstance().exoPlayer?.duration == LocalExoPlayer.getInstance().exoPlayer?.currentPosition ||
                                    LocalExoPlayer.getInstance().exoPlayer?.currentPosition == 0L)
                        ) {
                            if (LocalExoPlayer.getInstance().exoPlayer?.hasNextMediaItem() == false) {
                                audioAdsPlayFlag = false
                            }
                        }
                        if (castPlayer != null && castPlayer!!.isCastSessionAvailable) {
                            isMidRollPlay = false
                            if (getCurrentTrack(this@MusicService)?.isEpisode == true &&
                                !audioAdsPlayFlag &&
                                episodePreferences.totalDuration > 0 && isAdded
                            ) {
                                Timber.d(
                                    "Cast-Save STATE_IDLE AutoPlayNextEpisode-Done"
                                )
                                episodeENDAutoPlay()
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    notificationManager.hideNotification()

                }
                // Ready registers the notification receiver and shows the notification. For
                // episodes, the progress loop is posted when a mid-roll exists or a Cast session
                // is active, and removed otherwise.
                Player.STATE_READY -> {
                    Timber.d("playbackState on player - STATE_READY")

                    registerNotificationReceiver()
                    notificationManager.showNotificationForPlayer(localExoPlayer.exoPlayer!!)
                    if (track != null && track.isEpisode && !(track.audioAdsPlaying())
                    ) {
                        sendPlayDurationStats(track)
                    }
                    if (getCurrentTrack(this@MusicService)?.isEpisode == true) {
                        if (isMidRollAvailable) {
                            midRollHandler.post(updateProgressAction)
                        } else {
                            try {
                                if (castPlayer?.isCastSessionAvailable == true) {
                                    midRollHandler.post(updateProgressAction)
                                } else {
                                    midRollHandler.removeCallbacks(updateProgressAction)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                else -> {
                    notificationManager.hideNotification()
                }
            }
        }

        /**
         * Handles the end of an episode, unless isMidRollPlay marks the stop as part of a mid-roll
         * swap. The flag is cleared on every call that has a track. The method records the cap
         * time if an ad just ended, sends stats and pauses. Unless the task was removed and no
         * Cast session exists, it then stores position 0 marked complete, may load an episode
         * list, and after 1.5 s plays the next episode if the auto-play preference is on. Finally
         * the player rewinds to 0.
         */
        private fun episodeENDAutoPlay() {
            val localExoPlayer = LocalExoPlayer.getInstance()
            val track = getCurrentTrack(mContext)
            if (track != null) {
                if (!isMidRollPlay && track.isEpisode) {
                    if (track.audioAdsPlaying()) {
                        saveEpisodeAdsFrequencyCapPref(
                            this@MusicService,
                            Date().time
                        )
                    }
                    sendPlayDurationStats(track)
                    localExoPlayer.exoPlayer?.playWhenReady = false
                    if (!isOnTaskRemoved || castPlayer?.isCastSessionAvailable == true) {
                        Timber.d(
                            "Cast-Save episodeENDAutoPlay **CurrentPosition- 0 **Duration- ${episodePreferences.totalDuration}"
                        )
                        val saveData =
                            LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0
                        val duration =
                            if (saveData > 0) LocalExoPlayer.getInstance().exoPlayer?.duration
                                ?: 0 else episodePreferences.totalDuration

                        saveEpisodeResumePrefValue(
                            this@MusicService, track.trackId, EpisodePreferences(
                                0L,
                                duration,
                                true
                            )
                        )

                        // Loads a fresh episode list only for podcast-list auto-play when the list
                        // held is missing, empty, or belongs to another podcast; the closure
                        // receives that source.
                        if (!episodeAutoPlay.isEpisodeFromLatest && (episodeAutoPlay.autoPlayPodcastEpisodes == null || episodeAutoPlay.autoPlayPodcastEpisodes!!
                                .isEmpty() || episodeAutoPlay.autoPlayPodcastEpisodes!![0].podcast_id != track.podcastId)
                        ) {
                            val jsonSourceEpisode =
                                "https://www.station.example/wp-json/wpb/v2/podcast-feed?id=${track.podcastId}&episodeCount=${this@MusicService.getString(
                                    R.string.episode_counts
                                )}"
                            val mediaSourceEpisode = JsonSource(
                                this@MusicService,
                                jsonSourceEpisode,
                                null,
                                false,
                                isForEndEpisodeLoad = true
                            )
                            serviceScope.launch(
                                block = MusicServicePlayerEventListenerEpisodeENDAutoPlayClosure1x1(mediaSourceEpisode)
                            )
                        }

                        if (getAutoPlayEnablePrefValue(mContext)) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                autoPlayNextEpisode(track.trackId)
                            }, 1500)
                        } else {
                            episodeAutoPlay.isEpisodeFromAutoPlay = false
                        }

                    }
                    isOnTaskRemoved = false
                    localExoPlayer.exoPlayer?.seekTo(0)
                }
                isMidRollPlay = false
            }
        }

        /**
         * With internet on and an episode playing, the error is handled as an interrupted stream:
         * the position is saved and auto-play continues. Otherwise the message is logged and shown
         * in a toast; the non-null assertion throws if the exception carries no message.
         */
        override fun onPlayerError(error: PlaybackException) {
            val networkConnectivity = NetworkConnectivity(this@MusicService)
            val currentTrack = getCurrentTrack(this@MusicService)
            if (networkConnectivity.isInternetOn && currentTrack != null && currentTrack.isEpisode) {
                handleNetworkErrorEpisodeAutoPlay(currentTrack)
            } else {
                Timber.d(error.cause)
                val errorMsg = error.message!!
                Timber.e("Player error: what=$errorMsg")
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.video_player_error_msg) + " " + errorMsg,
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Saves the episode's progress after a playback error and continues with episode auto-play.
        private fun handleNetworkErrorEpisodeAutoPlay(currentTrack: MusicTrack) {
            // Saves only a positive position and keeps the stored total duration. It then follows
            // the same list loading and auto-play scheduling as episodeENDAutoPlay, and always
            // rewinds the player to 0.
            if ((LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: appPlayer.currentPosition) > 0) {
                Timber.d(
                    "Cast-Save saveHandleNetworkError **CurrentPosition- ${LocalExoPlayer.getInstance().exoPlayer?.currentPosition} **Duration- ${episodePreferences.totalDuration}"
                )
                saveEpisodeResumePrefValue(
                    this@MusicService, currentTrack.trackId,
                    EpisodePreferences(
                        LocalExoPlayer.getInstance().exoPlayer?.currentPosition
                            ?: appPlayer.currentPosition,
                        episodePreferences.totalDuration,
                        false
                    )
                )
            }

            if (!episodeAutoPlay.isEpisodeFromLatest && (episodeAutoPlay.autoPlayPodcastEpisodes == null || episodeAutoPlay.autoPlayPodcastEpisodes!!
                    .isEmpty() || episodeAutoPlay.autoPlayPodcastEpisodes!![0].podcast_id != currentTrack.podcastId)
            ) {
                val jsonSourceEpisode =
                    "https://www.station.example/wp-json/wpb/v2/podcast-feed?id=${currentTrack.podcastId}&episodeCount=${this@MusicService.getString(
                        R.string.episode_counts
                    )}"
                val mediaSourceEpisode = JsonSource(
                    this@MusicService,
                    jsonSourceEpisode,
                    null,
                    false,
                    isForEndEpisodeLoad = true
                )
                serviceScope.launch(
                    block = MusicServicePlayerEventListenerHandleNetworkErrorEpisodeAutoPlayClosure(mediaSourceEpisode)
                )
            }

            if (getAutoPlayEnablePrefValue(mContext)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    autoPlayNextEpisode(currentTrack.trackId)
                }, 1500)
            } else {
                episodeAutoPlay.isEpisodeFromAutoPlay = false
            }
            isOnTaskRemoved = false
            (LocalExoPlayer.getInstance().exoPlayer ?: appPlayer).seekTo( 0)
        }
    }

    /**
     * Recordings stats
     */
     fun sendPlayDurationStats(track: MusicTrack) {
        // Returns without sending until loadExoPlayerOnItemID has created a play session, and also
        // while an ad is playing. The duration sent is the current position in whole seconds as a
        // double, so 95,400 ms gives 95.0. A missing user is sent as "0", and a missing pre-roll
        // id as an empty string.
        val exoPlayer = LocalExoPlayer.getInstance()

        if (exoPlayer.playSessionId == null) {
            return
        }

        if (track.audioAdsPlaying()){
            return
        }

        val stationId = exoPlayer.stationId
        val playDuration = ((LocalExoPlayer.getInstance().exoPlayer?.currentPosition
            ?: 0L) / 1000).toDouble()
        val currentUser: CurrentUser? = OneTimeRunUtil.getInstance().currentUser
        val userId: Any = currentUser?.uid ?: 0
        val statsData = PlayStatsData(
            track.trackId,
            stationId,
            playDuration,
            exoPlayer.playSessionId.toString(),
            track.podcastId,
            track.preroll?.id ?: "",
            userId.toString()
        )
        Timber.d("statsData $statsData")
        val item = PlayStatsItem(statsData)
        val json = Gson().toJson(item)
        recordPlayerStats(json)
    }

    /**
     * Appends a trailing comma to each JSON record before PlayerStats sends it with the recorder
     * created in onCreate.
     */
    private fun recordPlayerStats(jsonData: String) {
        // Record to Kinesis
        PlayerStats(
            recorder
        ).sendStats("$jsonData,")
    }

    /**
     * Music content with media usage; the local player handles audio focus using these attributes.
     */
    private val appAudioAttributes = AudioAttributes.Builder()
        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
        .setUsage(C.USAGE_MEDIA)
        .build()

    // handle episode resume functionality
    private var episodePreferences: EpisodePreferences = EpisodePreferences(
        0L,
        0L,
        false
    )

    /**
     * Shared across service instances. episodeAutoPlay holds the auto-play lists, the index
     * lookup, and the mid-roll and auto-play flags; isMidRollPlay marks a mid-roll swap in
     * progress. NETWORK_FAILURE repeats the top-level constant.
     */
    companion object {
        const val NETWORK_FAILURE: String = "com.taltenor.vanilla.radioapp.media.session.NETWORK_FAILURE"
        var episodeAutoPlay: EpisodeAutoPlay = EpisodeAutoPlay()
        // @JvmField exposes the field directly, so no setter is generated to clash with the
        // explicit function below.
        @JvmField var forwardBackAction = false
        var isMidRollPlay = false

        /**
         * The setter that EpisodeDetailFragment, NowPlayingViewModel and the weather screen call.
         */
        fun setForwardBackAction(forwardBackAction: Boolean) {
            this.forwardBackAction = forwardBackAction
        }
    }

    /**
     * Parses the mid-roll JSON stored under ART_URI. Returns true only when the list is non-empty
     * and its first source is non-empty; a missing key makes Gson return null, so the result is
     * false.
     */
    private fun checkMidRollAvailable(metadata: MediaMetadataCompat): Boolean {
        val listType = MusicServiceCheckMidRollAvailableListTypeMidClosure().type
        val audioAdsMidData: List<AudioAds>? = Gson().fromJson(
            metadata.getString(MediaMetadataCompat.METADATA_KEY_ART_URI),
            listType
        )
        return !audioAdsMidData.isNullOrEmpty() && audioAdsMidData[0].source != ""
    }

    private inner class CastSessionAvailabilityListener : SessionAvailabilityListener {

        /**
         * Called when a Cast session has started; playback moves to the Cast player.
         */
        override fun onCastSessionAvailable() {
            // castPlayer is non-null here, because only the Cast player, once created, registers
            // this listener.
            switchToPlayer(castPlayer!!, true)
        }

        /**
         * Called when a Cast session has ended; playback moves back to the local player.
         */
        override fun onCastSessionUnavailable() {
            // The shared listener is added to the local player again before switching back to it.
            appPlayer.addListener(playerEventListener)
            switchToPlayer(appPlayer, false)
        }
    }

    /**
     * Queue descriptions come from currentPlaylistItems, and an index past its end gets an empty
     * description. Returning 0 actions means the navigator enables no skip or queue actions.
     */
    private inner class QueueNavigator(mediaSession: MediaSessionCompat) :
        TimelineQueueNavigator(mediaSession) {

        override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
            if (windowIndex < currentPlaylistItems.size) {
                return currentPlaylistItems[windowIndex].description
            }
            return MediaDescriptionCompat.Builder().build()
        }

        override fun getSupportedQueueNavigatorActions(player: Player): Long {
            return 0
        }
    }


}
