package com.taltenor.vanilla.radioapp

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.account.utils.FirebaseLogin
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongDetail
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowFeed
import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment
import com.taltenor.vanilla.radioapp.utils.MultiStreamDialogUtil
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.ShowsUpdate
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.isUserLogged
import com.taltenor.vanilla.radioapp.utils.saveStream
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.AutoPlayData
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.SongReactionData
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector

class MainActivity : AppCompatActivity(), HasAndroidInjector,
    VolumeChangedCallback, FirebaseOperationsListener, OSPermissionObserver {

    companion object {

        var isLocationTrackingStarted: Boolean = false

        var settingSongReactionConst: Boolean = false

    }

    lateinit var musicPlayerViewModel: MusicPlayerViewModel

    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    private var onAirNowFeed: OnAirNowFeed.Show? = null

    private var itunesSongDetail: ItunesSongDetail? = null

    private var showsUpdateListener: ShowsUpdate? = null

    private var streams: List<AppSettings.Streams>? = null

    private var thumbUp: ImageView? = null

    private var thumbDown: ImageView? = null

    private var currentTrack: MusicTrack? = null

    private var currentPlayerInfoSource: Int = 0

    private var isMultiStream: Boolean = false

    private lateinit var firebaseLogin: FirebaseLogin

    private fun thumbDownActionFun(oneTimeRunUtil: OneTimeRunUtil) {
        // Both buttons are disabled after one tap so only a single reaction is sent per track.
        thumbDown?.isEnabled = false
        thumbUp?.isEnabled = false
        thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
        thumbDown?.setImageResource(R.drawable.ic_reaction_down_sel)
        RecentlyPlayedStationsHelper.getInstance()
                .setTopRecentlyPlayedStationReaction(streams, 0)
        // Reuses the existing reaction record when present; otherwise a placeholder with empty
        // fields carries only the reaction value 0.
        if(oneTimeRunUtil.songReactionData != null) oneTimeRunUtil.songReactionData?.reaction = 0
        else oneTimeRunUtil.songReactionData = SongReactionData("","","",0,"")
        // The ID token is refreshed before the subscription call so the request uses a current
        // token; anonymous users only get the local change.
        if(isUserLogged()) {
            firebaseLogin.refreshIdToken()
            firebaseLogin.setSubCall(getString(R.string.mainactivity))
        }
    }

    private fun thumbUpActionFun(oneTimeRunUtil: OneTimeRunUtil) {
        thumbDown?.isEnabled = false
        thumbUp?.isEnabled = false
        thumbUp?.setImageResource(R.drawable.ic_reaction_up_sel)
        thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
        RecentlyPlayedStationsHelper.getInstance()
                .setTopRecentlyPlayedStationReaction(streams, 0)
        // Same as thumb down but with reaction value 1.
        if(oneTimeRunUtil.songReactionData != null) oneTimeRunUtil.songReactionData?.reaction = 1
        else oneTimeRunUtil.songReactionData = SongReactionData("","","",1,"")
        if(isUserLogged()) {
            firebaseLogin.refreshIdToken()
            firebaseLogin.setSubCall(getString(R.string.mainactivity))
        }
    }

    // Stops the player when it is playing, otherwise starts the current station.
    private fun callMiniPlayButtonClick() {
        // isPlaying() may hold null before the player reports a state; null is treated as not
        // playing, so the else branch starts playback.
        if (nowPlayingViewModel.isPlaying().value != null && nowPlayingViewModel.isPlaying().value!!) {
            // Reactions are disabled while stopped so a thumb cannot be recorded against a stream
            // that is no longer playing.
            thumbDown?.isEnabled = false
            thumbUp?.isEnabled = false
            thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
            thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
            musicPlayerViewModel.stopPlayer()
        } else {
            // The station picker is offered only for live multi-stream tracks; episodes skip it,
            // and playback starts regardless of the dialog.
            if (isMultiStream && currentTrack != null) {
                val multiStreamDialogUtil = MultiStreamDialogUtil(applicationContext)
                if (!currentTrack!!.isEpisode() && multiStreamDialogUtil.multiStreamDialogSetting) {
                    loadStationDialogFragment()
                }
            }
            callPlayerPlay()
            val trackId = currentTrack?.trackId
            // Copied to a local so the null check holds for the smart cast, since the property is
            // a mutable var.
            val streams = streams
            if (trackId != null && streams != null) {
                val topRecentlyPlayedStation = RecentlyPlayedStationsHelper.getInstance()
                        .getTopRecentlyPlayedStation(streams)
                // Stream selection is saved and listeners notified only when a recently played
                // station exists; otherwise playback starts without persisting a choice.
                if (topRecentlyPlayedStation != null) {
                    saveStream(this, topRecentlyPlayedStation)
                    streamChanged(streams, trackId)
                }
            }
        }
    }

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
                        // runnedAutoPlay lives in a shared singleton, so auto play fires at most
                        // once even if the activity is recreated.
                        if (isAutoPlay && !oneTimeRunUtil.runnedAutoPlay) {
                            // Skipped when something is already playing, so a resumed service
                            // session is not restarted.
                            if (nowPlayingViewModel.isPlaying().value == null || !nowPlayingViewModel.isPlaying().value!!) {
                                val trackId = currentTrack?.trackId
                                if (trackId != null) {
                                    musicPlayerViewModel.playRadio(trackId)
                                }
                                updatePlayerUI()
                            }
                        }
                        // Set even when auto play is off, so a later connection in this process
                        // never triggers it.
                        oneTimeRunUtil.runnedAutoPlay = true
                        // Observers are removed after the first connected event so reconnects do
                        // not re-run this block.
                        musicPlayerViewModel.isMusicServiceConnected().removeObservers(this)
                    }
                })
    }

    fun stationChanged(streams: List<AppSettings.Streams>, mediaId: String?) {
        val recentlyPlayedUpdate = recentlyPlayedUpdateListener
        if (recentlyPlayedUpdate != null) {
            recentlyPlayedUpdate.onRecentlyPlayedUpdate(streams,mediaId)
        }
        // Shows are refreshed only for multi-stream setups; a single stream has no other shows to
        // switch to. The size check alone implies non-empty.
        if (streams.isNotEmpty() && streams.size > 1) {
            val showsUpdate = showsUpdateListener
            if (showsUpdate != null) {
                showsUpdate.onShowsUpdate(streams,mediaId)
            }
        }
        // Cached song and show info belong to the previous station and are cleared so stale
        // metadata is not displayed.
        itunesSongDetail = null
        onAirNowFeed = null
        currentPlayerInfoSource = 3
    }

    fun streamChanged(streams: List<AppSettings.Streams>, mediaId: String?) {
        val streamPlayedUpdate = streamPlayedUpdateListener
        if (streamPlayedUpdate != null) {
            streamPlayedUpdate.onStreamPlayedUpdate(streams, mediaId)
        }
    }

}
