/*
 * Shows a full-screen dialog that plays one VAST ad, pausing the app's music while the ad runs and
 * restarting it afterwards. The ad tag URL arrives in the "vastUrl" argument. requestCompanionAds
 * builds an ImaAdsLoader with a 300x250 companion slot and this fragment as its event listener,
 * then initializePlayer wires that loader into an ExoPlayer that renders into playerView.
 * onAdEvent stops the music on LOADED and moves playerView into the audio or video container. A
 * click, the end of all ads, the player ending or a player error all lead to callAfterAdsStop.
 * That method tears everything down and restarts either the "mediaId" argument or the track that
 * was current when the dialog opened, using the resume flags set earlier.
 */
package com.taltenor.vanilla.radioapp.ui.interstitialAds

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsManager
import com.google.ads.interactivemedia.v3.api.CompanionAdSlot
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.randomizeCorrelator
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.MusicTrack

import java.util.Locale

import timber.log.Timber

class InterstitialAdsFragment : DialogFragment(), Injectable, AdEvent.AdEventListener {
    private var mAdsLoader: ImaAdsLoader? = null
    private var player: ExoPlayer? = null
    private var playerView: StyledPlayerView? = null
    private var companionViewGroup: ViewGroup? = null
    private var companionAdSlotRel: RelativeLayout? = null
    private var linMainAds: LinearLayout? = null
    /**
     * Set on LOADED when music was playing, so callAfterAdsStop restarts currentTrack;
     * resumePlayerWithId takes precedence over it.
     */
    private var resumePlayer: Boolean = false
    /**
     * Set when the arguments carry "mediaId"; callAfterAdsStop then plays that id instead of
     * currentTrack.
     */
    private var resumePlayerWithId: Boolean = false
    /**
     * Captured once in onCreateView, before the ad stops playback, so the track can be restarted
     * later.
     */
    private var currentTrack: MusicTrack? = null
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    lateinit var musicPlayerViewModel: MusicPlayerViewModel
    /**
     * Held so onDismiss can cancel it and it does not keep stopping music after the dialog is
     * gone.
     */
    private var stopPlayerCountDown: CountDownTimer? = null

    private var mSdkFactory: ImaSdkFactory? = null
    private var mAdsManager: AdsManager? = null
    private var mIsAdDisplayed = false
    private var mView:View? = null
    private val mEventListener = ExoPlayerEventListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent; onStart later stretches the dialog window to full screen.
        mView = View.inflate(activity, R.layout.fragment_interstitial_ads, null)

        context?.let {context ->
            nowPlayingViewModel = ViewModelProvider(
                this, InjectorUtils.provideNowPlayingViewModel(context)
            ).get(NowPlayingViewModel::class.java)
            musicPlayerViewModel = ViewModelProvider(
                this, InjectorUtils.provideMusicPlayerViewModel(context)
            ).get(MusicPlayerViewModel::class.java)
            companionViewGroup = mView?.findViewById<View>(R.id.companionAdSlot) as ViewGroup
            companionAdSlotRel = mView?.findViewById<View>(R.id.companionAdSlotRel) as RelativeLayout
            linMainAds = mView?.findViewById<View>(R.id.linMainAds) as LinearLayout

            // Created in code rather than inflated, so onAdEvent can choose after LOADED which
            // container receives it.
            playerView = StyledPlayerView(requireContext()).apply {
                setControllerAutoShow(false)
            }
            currentTrack = getCurrentTrack(context)
            arguments?.let { args ->
                if (args.containsKey("mediaId")){
                    resumePlayerWithId = true
                    // Only runs when "mediaId" is present; the music is stopped before the ad has
                    // loaded.
                    stopPlayerFirstLoad()
                }
                mSdkFactory = ImaSdkFactory.getInstance()
                mAdsLoader = ImaAdsLoader.Builder(requireContext()).build()
                val vastUrl = "${args.getString("vastUrl").toString().randomizeCorrelator()}"
                Timber.d("Ad Vast URL $vastUrl")
                requestCompanionAds(vastUrl)
            }
        }
        return mView
    }

    private fun stopPlayerFirstLoad(){
        // With a 1000 ms total and a 100 ms interval, onTick fires about ten times and onFinish
        // once more, so stopPlayer is called repeatedly for roughly one second. This catches
        // playback that starts a moment after the dialog opens.
        stopPlayerCountDown = object : CountDownTimer(1000 ,100){
            override fun onTick(millisUntilFinished: Long) {
                musicPlayerViewModel.stopPlayer()
            }
            override fun onFinish() {
                musicPlayerViewModel.stopPlayer()
            }
        }
        stopPlayerCountDown?.start()
    }

    private fun callAfterAdsStop() {
        // The player is released before the dialog is dismissed, so no ad audio continues behind
        // the restarted music.
        releasePlayer()
        mAdsManager?.destroy()
        mAdsManager = null
        dialog?.dismiss()
        activity?.let { requestReviewIfAppropriate(it) }
        // If the fragment is already detached, music is stopped rather than resumed, because
        // nothing is left on screen to have replaced it.
        if (activity == null || context == null){
            Timber.e("TaskRemoved - callAfterAdsStop-stopPlayer")
            stopPlayer()
        } else if (resumePlayerWithId){
            arguments?.let { args ->
                if (args.containsKey("mediaId")) {
                    musicPlayerViewModel.playMediaById(args.getString("mediaId").toString())
                }
            }
        } else if (resumePlayer){
            currentTrack?.let {
                musicPlayerViewModel.playMediaById(it.trackId)
            }
        }
    }

    private fun stopPlayer(){
        musicPlayerViewModel.stopPlayer()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back and outside touches cannot close the dialog; it closes only through
        // callAfterAdsStop.
        dialog?.setCancelable(false)
        arguments?.let {
            player?.play()
        }
    }

    override fun onResume() {
        // The player is null only after releasePlayer, because onCreateView already builds it. If
        // the fragment returns to the foreground after a teardown, the ad is requested again. This
        // request reads the raw argument, which becomes the text "null" if the key is absent.
        if (player == null) {
            arguments?.let { args ->
                val vastUrl = "${args.getString("vastUrl")}"
                requestCompanionAds(vastUrl)
                player?.play()
            }
        }
        super.onResume()
    }

    override fun onPause() {
        // Pausing here and in onStop keeps the ad silent while hidden; onStart resumes it.
        player?.pause()
        super.onPause()
    }

    override fun onStop() {
        player?.pause()
        super.onStop()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The loader outlives releasePlayer, so it is released here together with the stop
        // countdown.
        mAdsLoader?.release()
        stopPlayerCountDown?.cancel()
    }

    private fun releasePlayer(){
        // The loader and view are detached before release, and player is nulled so onResume can
        // tell that a rebuild is needed.
        mAdsLoader?.setPlayer(null)
        playerView?.player = null
        player?.release()
        player = null
    }

    private fun initializePlayer(vastUrl: String?) {
        val dataSourceFactory = DefaultDataSource.Factory(requireContext())
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setLocalAdInsertionComponents(
                { _ -> mAdsLoader },
                { playerView }
            )
        player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
        playerView!!.player = player
        mAdsLoader?.setPlayer(player)
        player?.addListener(mEventListener)
        // The content URI is empty and only the ads configuration carries the VAST tag, so the
        // item holds nothing to play except the ad. When it ends, STATE_ENDED closes the dialog.
        val uri = Uri.parse(vastUrl)
        val mediaItem: MediaItem = MediaItem.Builder()
            .setUri("")
            .setAdsConfiguration(
                MediaItem.AdsConfiguration.Builder(uri).build()
            ).build()
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.playWhenReady = true
    }

    private fun requestCompanionAds(vastUrl: String?){
        // Every call builds a new companion slot and replaces mAdsLoader, so the loader and the
        // player are always created as a pair.
        val sdkFactory = ImaSdkFactory.getInstance()
        val companionSlot = sdkFactory.createCompanionAdSlot()
        companionViewGroup?.let { companionSlot.container = it }
        // 300 by 250 is the only companion size offered to the ad server.
        companionSlot.setSize(300, 250)
        val companionAds = ArrayList<CompanionAdSlot>()
        companionAds.add(companionSlot)
        mAdsLoader  = ImaAdsLoader.Builder(requireContext())
            .setCompanionAdSlots(companionAds)
            .setAdEventListener(this)
            .build()
        initializePlayer(vastUrl)
    }

    override fun onAdEvent(adEvent: AdEvent) {
        when (adEvent.type) {
            AdEvent.AdEventType.LOADED -> {
                arguments?.let { args ->
                    if (args.containsKey("mediaId")){
                        resumePlayerWithId = true
                    }
                }
                // A null or false value leaves resumePlayer unchanged, so music that was not
                // playing is not started afterwards.
                val isPlaying : Boolean? = nowPlayingViewModel.isPlaying().value
                if (isPlaying == true){
                    resumePlayer = true
                    stopPlayer()
                }
                mAdsManager?.start()
                // Both containers stay hidden until buffering or start decides what to show.
                // INVISIBLE keeps their layout space.
                linMainAds?.visibility = View.INVISIBLE
                companionAdSlotRel?.visibility = View.INVISIBLE
                // The 500 ms delay lets the ad details settle before playerView is placed.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        // For example, a content type of "audio/mpeg" puts the view into the
                        // companion area at a height of 550 px, centred. A video type fills
                        // linMainAds with weight 1 and 30 px margins. Index 0 places the view
                        // above the existing children.
                        if (adEvent?.ad?.contentType?.toLowerCase(Locale.ROOT)?.contains("audio") == true){
                            val params = RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, 550
                            )
                            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                            companionAdSlotRel?.addView(playerView, 0,params)
                        } else {
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.MATCH_PARENT
                            )
                            params.weight = 1.0f
                            params.topMargin = 30
                            params.bottomMargin = 30
                            linMainAds?.addView(playerView, 0,params)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, 500)

            }

            // A click ends the dialog at once and restores the music.
            AdEvent.AdEventType.CLICKED -> callAfterAdsStop()

            AdEvent.AdEventType.AD_BUFFERING -> {
                val isAudioAd = adEvent?.ad?.contentType?.toLowerCase(Locale.ROOT)?.contains("audio") == true
                // A companion slot under 25 px tall, such as 0 when no companion was served, is
                // hidden for video ads. Audio ads always show it, since it also hosts the player.
                if (companionViewGroup!!.height < 25 && !isAudioAd) {
                    companionAdSlotRel?.visibility = View.INVISIBLE
                } else {
                    companionAdSlotRel?.visibility = View.VISIBLE
                }
                linMainAds?.visibility = View.VISIBLE
            }

            AdEvent.AdEventType.STARTED -> {
                // This repeats the buffering check after 500 ms, using GONE so that an empty
                // companion area frees its space for the video.
                Handler(Looper.getMainLooper()).postDelayed({
                    val isAudioAd = adEvent?.ad?.contentType?.toLowerCase(Locale.ROOT)?.contains("audio") == true
                    if (companionViewGroup!!.height < 25 && !isAudioAd) {
                        companionAdSlotRel?.visibility = View.GONE
                    } else {
                        companionAdSlotRel?.visibility = View.VISIBLE
                    }
                    linMainAds?.visibility = View.VISIBLE
                }, 500)
            }


            AdEvent.AdEventType.ALL_ADS_COMPLETED -> {
                Timber.d("InterstitialAdsFragment-onAdEvent ALL_ADS_COMPLETED")
                callAfterAdsStop()
            }
            AdEvent.AdEventType.CONTENT_PAUSE_REQUESTED -> {
                Timber.d("InterstitialAdsFragment-onAdEvent CONTENT_PAUSE_REQUESTED")
                mIsAdDisplayed = true

            }
            AdEvent.AdEventType.CONTENT_RESUME_REQUESTED -> {
                Timber.d("InterstitialAdsFragment-onAdEvent CONTENT_RESUME_REQUESTED")
                mIsAdDisplayed = false
            }
            else->{}
        }
    }


    private inner class ExoPlayerEventListener : Player.Listener {
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            Timber.d("timeline changes $timeline")
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            Timber.d("video playbackState $playbackState")
            // Reaching the end of the ad-only item is treated like ALL_ADS_COMPLETED, so the
            // dialog closes even if that event is not delivered.
            if (playbackState == Player.STATE_ENDED){
                callAfterAdsStop()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // The message is only logged; every playback error closes the dialog and follows the
            // same resume path as a finished ad.
            val what = error.message!!
            Timber.e("ExoPlayer error: what=$what")
            callAfterAdsStop()
        }
    }
}
