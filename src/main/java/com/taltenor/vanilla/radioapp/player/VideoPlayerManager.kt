/*
 * Runs one video at a time in an ExoPlayer with IMA ads inserted locally, and reports how much of
 * each video was watched. init stores the view, video details and settings, builds the ads loader
 * and the ad tag URL, then initializePlayer creates the player with playback paused. The two
 * listener classes drive the rest: the first content track change creates a session id and sends
 * stats, later state changes resend them, the end of an ad records the preroll id, and the end of
 * content rewinds and pauses. The manager also implements MediaSource.Factory, and that path reads
 * the data source factory that initializePlayer sets.
 */
package com.taltenor.vanilla.radioapp.player

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.PlayerStats
import com.taltenor.vanilla.radioapp.vo.VideoDetail
import com.taltenor.vanilla.radioapp.vo.WpbVideoStatsData
import com.taltenor.vanilla.radioapp.vo.WpbVideoStatsItem
import java.util.UUID
import timber.log.Timber

class VideoPlayerManager : MediaSource.Factory {

    /**
     * Set by initializePlayer and read with !! in buildMediaSource, so building a media source
     * before any init throws a NullPointerException.
     */
    private var dataSourceFactory: DataSource.Factory? = null
    private var adsLoader: ImaAdsLoader? = null
    private var mPlayerView: StyledPlayerView? = null

    var player: ExoPlayer? = null

    /**
     * Holds the content position that reset captures just before the player is released.
     */
    private var contentPosition: Long = 0
    private var mVideoDetail: VideoDetail? = null
    private var mContext: Context? = null
    /**
     * Blog and playlist ids start at "0" and are replaced on each init before any stats are sent.
     */
    private var mBlogId = "0"
    private var mPlaylistId = "0"
    /**
     * Kept as-is unless app settings are present when init runs, and sent as text in each stats
     * record.
     */
    private var mGmtOffset = -4.5
    private var mActivity: MainActivity? = null
    private val mEventListener = ExoPlayerEventListener()

    /**
     * Stays null until content tracks first change; sendPlayDurationStats sends nothing while it
     * is null.
     */
    var playSessionId: UUID? = null

    companion object {
        /**
         * One shared manager holds one player at a time. Calling init again replaces the context,
         * view and player fields and starts a new stats session.
         */
        val instance = VideoPlayerManager()
    }

    fun init(
        context: Context,
        playerView: StyledPlayerView,
        videoDetails: VideoDetail,
        activity: MainActivity,
        blogId: String,
        playlistId: String
    ) {
        mPlayerView = playerView
        mVideoDetail = videoDetails
        mContext = context
        mBlogId = blogId
        mActivity = activity
        mPlaylistId = playlistId
        // A new video is a new viewing: its first content tracks make a new session id, and no
        // preroll has played for it yet.
        playSessionId = null
        preRollId = ""
        // Without app settings the offset keeps its earlier value, which is the default or the one
        // from a previous init.
        val appSettings = OneTimeRunUtil.instance.appSettings
        if (appSettings != null)
            mGmtOffset = appSettings.info.gmtOffset.toDouble()
        // The ads loader must exist before initializePlayer, whose ad insertion lambda and
        // setPlayer call both read this field.
        adsLoader = ImaAdsLoader.Builder(context)
            .setAdEventListener(AdsEventListener())
            .build()
        val adUrl = addCustomParamsToVastUrl(videoDetails)
        Timber.d("tagUrl->$adUrl")
        initializePlayer(playerView, videoDetails.video_url, adUrl)
    }

    private fun initializePlayer(playerView: StyledPlayerView, videoUrl: String, adUrl: String) {
        // Create a data source factory.
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSource.Factory(
                mContext!!
            )
        this.dataSourceFactory = dataSourceFactory
        // Create a media source factory that inserts IMA ads locally.
        val adMediaSourceFactory: MediaSource.Factory = DefaultMediaSourceFactory(dataSourceFactory)
            .setLocalAdInsertionComponents({ adsLoader }, { playerView })

        player = ExoPlayer.Builder(mContext!!)
            .setMediaSourceFactory(adMediaSourceFactory).build()
        playerView.player = player

        // The ads loader is given the player before prepare, as the IMA extension requires.
        if (adsLoader != null) {
            adsLoader!!.setPlayer(player)
        }

        val contentUri = Uri.parse(videoUrl)

        val mediaItem: MediaItem =
            MediaItem.Builder()
                .setUri(contentUri)
                .setAdsConfiguration(
                    MediaItem.AdsConfiguration.Builder(Uri.parse(adUrl)).build()
                )
                .build()

        if (player != null)
            player!!.addListener(mEventListener)
        player!!.setMediaItem(mediaItem)
        // Preparing with playWhenReady false loads content and ads without starting them;
        // playVideo does the first start.
        val hasBeenQueued = false
        player!!.prepare()
        if (player != null)
            player!!.playWhenReady = (hasBeenQueued)
    }

    /**
     * Toggles between playing and paused: the first call after init turns false into true, and the
     * next one pauses. With playingVideoFromStart, prepare runs first, so a player left idle, for
     * example after an error, loads again.
     */
    fun playVideo(playingVideoFromStart: Boolean) {
        if (playingVideoFromStart) {
            if (player != null)
                player!!.prepare()
        }
        if (player != null)
            player!!.playWhenReady = (!player!!.playWhenReady)
    }

    fun isPlayingAds(): Boolean {
        // Reports false when no player exists.
        return player?.isPlayingAd ?: false
    }

    /**
     * Detaches the ads loader and the view before releasing, then clears the field so that later
     * calls on the player are skipped.
     */
    private fun releasePlayer() {
        if (adsLoader != null) {
            adsLoader!!.setPlayer(null)
        }
        if (mPlayerView != null)
            mPlayerView!!.player = null
        if (player != null)
            player!!.release()
        player = null
    }

    fun reset() {
        // The position must be read before releasePlayer sets player to null.
        if (player != null)
            contentPosition = player!!.contentPosition
        releasePlayer()
    }

    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory {
        TODO("Not yet implemented")
    }

    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory {
        TODO("Not yet implemented")
    }

    override fun getSupportedTypes(): IntArray {
        return intArrayOf(C.TYPE_DASH, C.TYPE_HLS, C.TYPE_OTHER)
    }

    override fun createMediaSource(mediaItem: MediaItem): MediaSource {
        // Uses the local configuration URI, falling back to the request metadata URI; if both are
        // absent, !! throws.
        val uri = mediaItem.localConfiguration?.uri ?: mediaItem.requestMetadata.mediaUri!!
        return buildMediaSource(uri, mediaItem)
    }

    private fun buildMediaSource(uri: Uri, mediaItem: MediaItem): MediaSource {
        // The type is inferred from the URI, mainly its extension: ".../a.m3u8" gives HLS,
        // ".../a.mp4" gives TYPE_OTHER and a progressive source, and any other type, such as a
        // ".mpd" URI, reaches the throwing branch.
        return when (val type = Util.inferContentType(uri)) {
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory!!).createMediaSource(mediaItem)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory!!).createMediaSource(
                mediaItem
            )
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    /**
     * Builds one stats record from the player's current duration and position and hands it to
     * PlayerStats as JSON. Nothing is sent before a session id exists, and nothing is sent when
     * the player or video details are missing.
     */
    fun sendPlayDurationStats() {
        if (playSessionId == null) return
        if (player != null && mVideoDetail != null) {
            // An unknown duration, as in a live stream, is reported as 0 with the position played.
            val duration = if (player!!.duration == C.TIME_UNSET) 0L else player!!.duration
            val position = player!!.currentPosition
            // Played time is capped at a known duration: duration 120000 ms and position 125000 ms
            // give 120000, sent as 120.0 seconds.
            val playedTime: Double =
                if (duration > 0 && position > duration) duration.toDouble() else position.toDouble()
            // An empty playlist id or "latest_videos" is reported as "0".
            val playlistSlug = if (mPlaylistId.isNotEmpty() && mPlaylistId != "latest_videos")
                mPlaylistId else "0"
            val wpbVideoStatsData = WpbVideoStatsData(
                mContext!!.getString(R.string.wpb_video_stats_topic),
                mVideoDetail!!.id, "$playSessionId",
                "$playSessionId",
                mBlogId, mContext!!.getString(R.string.wpb_video_stats_action), "video", preRollId,
                playlistSlug,
                duration.toDouble() / 1000,
                OneTimeRunUtil.instance.currentUser?.uid ?: "0",
                mGmtOffset.toString(),
                1, playedTime / 1000, 1
            )

            val wpbVideoStatsItem = WpbVideoStatsItem(wpbVideoStatsData)
            val wpbVideoStatsDataJson = Gson().toJson(wpbVideoStatsItem)
            Timber.d("WPB Video Stats Data $wpbVideoStatsDataJson")
            // A comma is appended after the JSON object; the recorder comes from the activity and
            // may be null.
            PlayerStats(mActivity?.recorder).sendStats("$wpbVideoStatsDataJson,")
        }
    }

    /**
     * Cleared by init, set when an ad reaches the ended state, and included in every later stats
     * record for the video.
     */
    private var preRollId = ""
    /**
     * Only the CLICKED event sets this, and the shown code never clears it, so after the first
     * click every tap resumes playback.
     */
    private var clickedOnAd = false

    /**
     * Only the first ad tag is used. The result stays empty unless that tag has a URL and app
     * settings include a video section. With useVastTagUrlParams set, the custom parameter
     * template is appended with TITLE replaced by the slug and PLAYLIST by the playlist slug,
     * where "news,sports" becomes "news%2Csports".
     */
    private fun addCustomParamsToVastUrl(videoDetails: VideoDetail): String {
        var urlTag = ""
        if (videoDetails.ad_tag_urls.isNotEmpty()) {
            val url = videoDetails.ad_tag_urls[0].url
            if (url != null) {
                val appSettings = OneTimeRunUtil.instance.appSettings
                if (appSettings != null) {
                    val video = appSettings.video
                    if (video != null) {
                        urlTag = if (video.useVastTagUrlParams) {
                            val playlist = videoDetails.playlist_slug.replace(
                                ",",
                                "%2C"
                            )
                            url + mContext?.getString(R.string.wpb_video_dfp_cust_param)
                                ?.replace("TITLE", videoDetails.slug)
                                ?.replace("PLAYLIST", playlist)
                        } else
                            url
                    }
                }
            }
        }
        return urlTag
    }

    /**
     * A click on an ad pauses the player, and a later tap resumes it; a tap before any click does
     * nothing.
     */
    private inner class AdsEventListener : AdEvent.AdEventListener {
        override fun onAdEvent(adEvent: AdEvent) {
            when (adEvent.type) {
                AdEvent.AdEventType.TAPPED -> {
                    if (clickedOnAd) {
                        player?.playWhenReady = true
                    }
                }
                AdEvent.AdEventType.CLICKED -> {
                    clickedOnAd = true
                    player?.playWhenReady = false
                }
                else -> {}
            }
        }
    }

    private inner class ExoPlayerEventListener : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            Timber.d("timeline changes $timeline")
        }

        /**
         * Track changes during ads are only logged; content track changes create the session id
         * once and send stats.
         */
        override fun onTracksChanged(tracksInfo: Tracks) {
            super.onTracksChanged(tracksInfo)
            if (player != null) {
                if (player!!.isPlayingAd)
                    Timber.e("Player Is Playing Ads")
                else {
                    // One session id is created on the first content track change of each video and
                    // kept until init loads another one. Every later stats send reuses it, so
                    // repeated sends for one viewing share the same id.
                    if (playSessionId == null)
                        playSessionId = UUID.randomUUID()
                    sendPlayDurationStats()
                    Timber.e("Player Is Playing Video $playSessionId")
                }
            }
        }

        /**
         * The state values are Player constants: 1 idle, 2 buffering, 3 ready, 4 ended.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            Timber.d("video playbackState $playbackState")
            when (playbackState) {
                1, 2, 3 -> {
                    Timber.e("Player Paused 3")
                    if (player != null) {
                        // Stats are sent on idle, buffering and ready only for content that has
                        // advanced past position 0, so ads and the initial load send nothing.
                        if (!player!!.isPlayingAd && player!!.currentPosition > 0)
                            sendPlayDurationStats()
                    }
                }
                4 -> {
                    if (player != null) {
                        // When an ad ends, its id is recorded only if the first ad tag has both a
                        // URL and an id.
                        if (player!!.isPlayingAd) {
                            if (mVideoDetail != null && mVideoDetail!!.ad_tag_urls.isNotEmpty() && mVideoDetail!!.ad_tag_urls[0].url != null
                                && mVideoDetail!!.ad_tag_urls[0].id != null
                            ) {
                                preRollId = mVideoDetail!!.ad_tag_urls[0].id!!
                            }
                        } else {
                            // When content ends, the final stats are sent before rewinding. Then
                            // playback is paused, so the next playVideo call starts the video
                            // again from the beginning.
                            if (player!!.currentPosition > 0) {
                                sendPlayDurationStats()
                                player!!.seekTo(0)
                                player!!.setPlayWhenReady(false)
                            }
                        }
                    }
                    Timber.e("Player Ended")
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            val errorString = error.message!!
            Timber.e("ExoPlayer error: what=$errorString")
            // The error is shown to the user as a long toast, but only while a context is stored.
            if (mContext != null)
                Toast.makeText(
                    mContext,
                    mContext!!.getString(R.string.video_player_error_msg) + " " + errorString,
                    Toast.LENGTH_LONG
                )
                    .show()
        }
    }
}
