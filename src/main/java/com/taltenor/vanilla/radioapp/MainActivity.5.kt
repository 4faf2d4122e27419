package com.taltenor.vanilla.radioapp

import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.inappreview.requestReviewIfAppropriate
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongDetail
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.VastTagXMLChecker
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.toSlug
import com.taltenor.vanilla.radioapp.utils.appendQueryStringToVastUrl
import com.taltenor.vanilla.radioapp.utils.endcodeQueryString
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.viewmodel.MainActivityViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector, VolumeChangedCallback,
    FirebaseOperationsListener, OSPermissionObserver {
    companion object {
        private var settingSongReactionConst: Boolean = false
    }

    private var bottomSheetExpended = false
    private var currentTrack: MusicTrack? = null
    private var forwardPlayer: ImageView? = null
    private var isMultiStream: Boolean = false
    private var isSongReaction: Boolean = false
    private var isStreamLayoutLarge: Boolean = false
    private var llMiniPlayerPlayBtnDefault: LinearLayout? = null
    private lateinit var mainActivityViewModel : MainActivityViewModel
    internal lateinit var musicPlayerViewModel : MusicPlayerViewModel
    private lateinit var nowPlayingViewModel : NowPlayingViewModel
    private var playBarScroll: NestedScrollView? = null
    private var playRadioGeoFence = false
    private var playerBehavior: BottomSheetBehavior<View>? = null
    private var playerPlayRadio: Button? = null
    private var podcastEpisodeButtons: ConstraintLayout? = null
    private var podcastPlayerDuration: ConstraintLayout? = null
    private var podcastPlayingTitle: TextView? = null
    private var radioPlayingTitle: LinearLayout? = null
    private var rewindPlayer: ImageView? = null
    private var rlMiniPlayStreamLarge: RelativeLayout? = null
    private var seekBarPlayer: SeekBar? = null
    private var sleepCountDown: CountDownTimer? = null
    private var stationButtons: ConstraintLayout? = null
    private var streams: List<AppSettings.Streams>? = null
    private var sub_player: LinearLayout? = null
    private var thumbDown: ImageView? = null
    private var thumbUp: ImageView? = null
    private var tvMiniPlayerBtnLargeTitle: TextView? = null
    private var tvMiniPlayerStreamTitle: TextView? = null

    /**
     * Switches the pull-up player to radio mode: the title shows, and podcast seek, duration,
     * rewind and forward controls are hidden.
     */
    private fun setPullLayoutVisibilityForRadio() {
        radioPlayingTitle?.visibility = View.VISIBLE

        podcastPlayingTitle?.visibility = View.GONE
        playerPlayRadio?.visibility = View.GONE
        seekBarPlayer?.visibility = View.GONE
        podcastPlayerDuration?.visibility = View.GONE
        rewindPlayer?.visibility = View.GONE
        forwardPlayer?.visibility = View.GONE

        // Thumb reactions are shown only when the shared companion flag is set; that flag is kept
        // across all instances of this activity.
        if (settingSongReactionConst) {
            thumbDown?.visibility = View.VISIBLE
            thumbUp?.visibility = View.VISIBLE
        } else {
            thumbDown?.visibility = View.GONE
            thumbUp?.visibility = View.GONE
        }
        podcastEpisodeButtons?.visibility = View.GONE

        // The station switch buttons appear only when there is more than one stream.
        if (isMultiStream) {
            stationButtons?.visibility = View.VISIBLE
        } else {
            stationButtons?.visibility = View.GONE
        }

        // The large stream layout and the default play button are mutually exclusive; the large
        // title size is set only in the large branch.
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

    private fun setPullLayoutVisibilityForEpisode() {
        radioPlayingTitle?.visibility = View.GONE

        podcastPlayingTitle?.visibility = View.VISIBLE

        // With no streams configured, the "listen live" entry is hidden. Otherwise the radio play
        // button and stream title are shown.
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
        // Reactions are disabled and given their disabled icons so a podcast episode cannot be
        // rated like a song.
        thumbDown?.isEnabled = false
        thumbUp?.isEnabled = false

        thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
        thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
        podcastEpisodeButtons?.visibility = View.VISIBLE

        stationButtons?.visibility = View.GONE

        tvMiniPlayerStreamTitle?.text = resources.getString(R.string.title_listen_live)
    }

    fun sleeperModeOnForPlayer(minutes: Int) {
        // Converts minutes to milliseconds in Int arithmetic before widening to Long, so 30
        // minutes gives 30 * 60 * 1000 = 1,800,000 ms; inputs above about 35,791 minutes overflow
        // Int before the toLong call.
        val timeLeftMillis = (minutes.times(60) * 1000).toLong()

        // Cancels any running countdown first, so calling this again restarts the timer instead of
        // leaving two timers that both fire.
        sleepCountDown?.cancel()

        sleepCountDown = MainActivitySleeperModeOnForPlayerClosure(timeLeftMillis, this)
        sleepCountDown?.start()
    }

    fun callPlayerStop() {
        // Stopping resets the reaction controls to disabled before the player is told to stop.
        thumbDown?.isEnabled = false
        thumbUp?.isEnabled = false
        thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
        thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
        musicPlayerViewModel.stopPlayer()
    }

    fun cancelSleeperModeOnForPlayer() {
        // The sleeper countdown view may be absent from the current layout, so it is looked up and
        // null-checked before being hidden.
        if (this.findViewById<TextView?>(R.id.sleeperCountDown) !=null){
            this.findViewById<TextView>(R.id.sleeperCountDown).visibility = View.GONE
        }
        sleepCountDown?.cancel()
    }

    fun callPlayerPlay(playRadio: Boolean = false) {
        AppReviewPreferenceHelper.incrementCount(this@MainActivity, Events.PLAY)
        requestReviewIfAppropriate(this@MainActivity)
        // Stores whether playback was requested as radio, for use by actionOnCanPlayStream.
        playRadioGeoFence = playRadio
        currentTrack = getCurrentTrack(applicationContext)
        actionOnCanPlayStream()
    }

    fun callPlayerPlayById(mediaId: String, fromNotification: Boolean) {
        currentTrack = getCurrentTrack(applicationContext)
        // A repeat request for the track that is already playing is ignored unless it came from
        // the notification; when the player is paused, the same id still goes on to play.
        if (currentTrack != null && !fromNotification && currentTrack?.trackId == mediaId) {
            if (nowPlayingViewModel.isPlaying.value == true) {
                return
            }
        }

        openPlayerBottomSheet()

        playAfterInterstitialAds(mediaId)
        updatePlayerUI()
    }

    private fun playAfterInterstitialAds(mediaId: String) {
        val oneTimeRunUtil = OneTimeRunUtil.getInstance()

        val musicService = oneTimeRunUtil.musicService

        val castPlayer = musicService?.musicCastPlayer

        // With a cast session available, playback starts straight away and no VAST tag is built or
        // checked for this stream.
        if (musicService != null && castPlayer != null && castPlayer.isCastSessionAvailable) {
            musicPlayerViewModel.playMediaById(mediaId)
            updatePlayerUI()
            return
        }
        // An id that matches no configured stream, or a null stream list, gives -1, so non-stream
        // media plays without an ad request.
        val index = streams?.indexOfFirst { it.id == mediaId } ?: -1
        if (index < 0) {
            musicPlayerViewModel.playMediaById(mediaId)
            updatePlayerUI()
            return
        }

        val stream = streams?.get(index)

        val appSettings = mainActivityViewModel.settings.value

        val adBanner = appSettings?.data?.adBanner
        // With no ad banner in the settings, there is no VAST URL to build from, so playback
        // starts at once.
        if (adBanner == null) {
            musicPlayerViewModel.playMediaById(mediaId)
            updatePlayerUI()
            return
        }

        val genre = stream?.name?.toSlug()

        val channel_id = stream?.id

        // The resource string is formatted with the slugged stream name and the stream id; either
        // can be null if the stream has no name or id.
        val vastQueryString = this.getString(R.string.vast_query_string_stream, genre, channel_id)

        // Holds the URL in an AtomicReference so the closure handed to VastTagXMLChecker reads the
        // same reference this method updates.
        val vastTagURL = AtomicReference<String?>(adBanner.vastUrl)

        //append query to vastTagURL
        try {
            // A null vastUrl makes the !! throw; the catch only logs it, and the unmodified URL,
            // possibly null, is passed on to the checker.
            vastTagURL.set(
                vastTagURL.get()!!.appendQueryStringToVastUrl(vastQueryString.endcodeQueryString()))
        } catch (e: Exception) {
            Timber.d("Not able to append query to vast url")
        }

        Timber.d("vastUrl ${vastTagURL.get()}")

        // The checker runs asynchronously, while playback below starts at once without waiting for
        // its result.
        VastTagXMLChecker(
            MainActivityPlayAfterInterstitialAdsClosure1x1x1(
                vastTagURL,
                vastQueryString,
                mediaId,
                adBanner,
                this
            )
        ).execute(vastTagURL.get())

        // Playback starts whatever the VAST check returns; the closure receives the media id, URL
        // and banner to act on that result.
        musicPlayerViewModel.playMediaById(mediaId)
        updatePlayerUI()
    }

    private fun updateUIForTrack(itunesSongDetail: ItunesSongDetail?) {
        createPlayerInfoAndUpdate(2, detail = itunesSongDetail)
        val songId = "${itunesSongDetail?.artistName} - ${itunesSongDetail?.trackName}"

        // The result of this comparison is not used
        thumbDown?.getTag(R.string.tag_key_1)?.toString() == songId
    }

    /**
     * Collapsing only changes the sheet state; bottomSheetExpended is left unchanged here.
     */
    private fun collapsePlayerBottomSheet() {
        playerBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun openPlayerBottomSheet() {
        // Opening the full player clears the song-reaction flag and swaps the mini player for the
        // scrollable full view.
        isSongReaction = false

        val screenHeight = resources.displayMetrics.heightPixels

        playBarScroll?.visibility = View.VISIBLE
        sub_player?.visibility = View.GONE



        // The scroll view is given the full screen height so the expanded sheet covers the whole
        // display.
        playBarScroll?.layoutParams?.height = screenHeight

        bottomSheetExpended = true
        playerBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
