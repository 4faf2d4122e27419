package com.taltenor.vanilla.radioapp

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongDetail
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.removeSpecialCharFromStart
import com.taltenor.vanilla.radioapp.utils.updateSocialIconsForRecentStation
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.PlayerInfo
import com.taltenor.vanilla.radioapp.vo.PlayerStateDetail
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector,
    VolumeChangedCallback,
    FirebaseOperationsListener, OSPermissionObserver {

    companion object {
        var isLocationTrackingStarted = false
        var settingSongReactionConst = false
    }

    // Shows the total time of the currently playing content.
    private var endDuration: TextView? = null
    private var streams: List<AppSettings.Streams>? = null

    private var seekBarPlayer: SeekBar? = null
    private var rewindPlayer: ImageView? = null
    private var forwardPlayer: ImageView? = null
    private var miniPlayerTrackTitle: TextView? = null
    private var fullPlayerTrackTitle: TextView? = null
    private var miniPlayerPlayBtn: ImageButton? = null
    private var miniPlayerPlayBtnDefault: ImageButton? = null
    private var fullPlayerPlayBtn: ImageView? = null
    private var playerTitle: TextView? = null
    private var miniPlayerTrackInfo: TextView? = null
    private var tvMiniPlayerBtnLargeTitle: TextView? = null
    private var fullPlayerTrackInfo: TextView? = null
    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    // Appended to the track title to build the radio subtitle
    private val subTitleRadioText: String = ""
    private var player_bar: LinearLayout? = null
    private var bottomSheetExpended = false
    private var itunesSongDetail: ItunesSongDetail? = null
    private var currentTrack: MusicTrack? = null
    private var thumbUp: ImageView? = null
    private var thumbDown: ImageView? = null
    private var isPlayerPlaying = false

    private var currentPlayerInfoSource = 0

    // true-> Vanilla stream layout is large , false-> small
    private var isStreamLayoutLarge = false


    @SuppressLint("SetTextI18n")
    fun updatePlayerUI(
        metadata: NowPlayingViewModel.NowPlayingMetadata?,
        playerInfo: PlayerInfo?,
    ) {

        val currentTrackUpdated = getCurrentTrack(applicationContext)
        currentTrack = currentTrackUpdated
        // This returns early when there is no current track, so every later use of currentTrack!!
        // in this method works on a non-null value.
        if (currentTrack == null) {
            return
        }

        val localExoPlayerInstance = LocalExoPlayer.getInstance()
        val appSettingInstance = OneTimeRunUtil.getInstance()
        val isEpisode = currentTrack!!.isEpisode()


        if (isEpisode) {
            localExoPlayerInstance.getExoPlayer()?.apply {
                Timber.d("TOTAL EPISODE DURATION ${currentTrack!!.getDuration()}")
                // ExoPlayer reports duration in milliseconds and the seek bar works in whole
                // seconds, so the value is divided by 1000 (for example 185000 ms gives a max of
                // 185).
                val duration: Int =
                    (duration / 1000).toInt()
                // A zero or negative player duration means the length is not known yet, so the
                // track's own duration is used instead, also converted from milliseconds to
                // seconds.
                if (duration > 0) {
                    seekBarPlayer?.max = duration
                } else {
                    seekBarPlayer?.max = currentTrack!!.getDuration() / 1000
                }
            }
            setPullLayoutVisibilityForEpisode()
        } else {
            // The iTunes lookup runs only for radio that is actually playing.
            if (nowPlayingViewModel.isPlaying().value == true)
                callItunesSearchAPI()
            playerTitle?.text = currentTrack!!.getTitle()
            setPullLayoutVisibilityForRadio()
            // Social icons are shown only when the app has a stream and social links are not
            // hidden.
            if (appSettingInstance.getAppHasStream() && !appSettingInstance.getHideSocialLinks()) {
                updateSocialIconsForRecentStation(this, streams)
            }
        }
        if (playerInfo != null) {
            nowPlayingViewModel.updatePlayerMetaDataUpdate(
                playerInfo
            )
        } else {
            // The title and subtitle are built here only when the info source is 0 or 3. For any
            // other source with no playerInfo, the metadata is left unchanged.
            if ((currentPlayerInfoSource == 0 || currentPlayerInfoSource == 3)) {
                val title = currentTrack!!.getTitle()
                var subtitle = title + subTitleRadioText
                        metadata?.let {
                            // A stream error stops playback, and the error text is shown in place
                            // of the built subtitle.
                            if (metadata.subtitle == this.getString(R.string.error_in_playing_stream)) {
                                this.callPlayerStop()
                                subtitle = metadata.subtitle
                            } else {
                                // Because && binds tighter than ||, this reads as (subtitle not
                                // null and episode) or subtitle equals the loading text. That
                                // means a loading message replaces the subtitle for radio as well.
                                if (metadata.subtitle != null && isEpisode || metadata.subtitle == this.getString(
                                        R.string.loading
                                    )
                                )
                                    subtitle = metadata.subtitle
                            }
                        }
                nowPlayingViewModel.updatePlayerMetaDataUpdate(
                    PlayerInfo(
                        title, subtitle,
                        currentTrack!!.getAlbumArtwork()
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

        if (!isEpisode) {
            val getTopRecentlyPlayedStation: AppSettings.Streams? =
                RecentlyPlayedStationsHelper.getInstance().getTopRecentlyPlayedStation(streams)
            // The thumbs are disabled first, so they stay off unless the delayed enable below
            // runs.
            thumbDown?.isEnabled = false
            thumbUp?.isEnabled = false
            val reactionStatus = getTopRecentlyPlayedStation?.reactionStatus
            // A status of 1 shows thumb down as selected and a status of 2 shows thumb up as
            // selected. Any other value, including a null station, falls through to the iTunes
            // checks.
            if (reactionStatus == 1) {
                thumbUp?.setImageResource(R.drawable.ic_reaction_up_disable)
                thumbDown?.setImageResource(R.drawable.ic_reaction_down_sel)
            } else if (reactionStatus == 2) {
                thumbUp?.setImageResource(R.drawable.ic_reaction_up_sel)
                thumbDown?.setImageResource(R.drawable.ic_reaction_down_disable)
            } else {
                if (itunesSongDetail != null) {
                    title = itunesSongDetail!!.artistName + " - " + itunesSongDetail!!.trackName
                    // Reactions are enabled only while playing, and only for a non-empty title
                    // that is not an ad break or an ad.
                    if (isPlayerPlaying && title.isNotEmpty() && !title.contains("-ADBREAK_LENGTH_") && !title.contains(
                            this.getString(R.string.ad_break)
                        ) && removeSpecialCharFromStart(title.trim().toString()) != this.getString(R.string.ad)
                    ) {
                        // The thumbs are changed after a 500 ms delay, so a state set directly
                        // above can be replaced half a second later. Every branch of this block
                        // uses the same delay, which keeps the last call in order.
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
            // For episodes, seek, rewind and forward follow whether an audio ad is playing, and
            // they are turned back on once it stops.
            disablePlayerControlsOnPreRoll(currentTrack!!.audioAdsPlaying())
        }
    }


    private fun updateSeekbarProgress(pos: Int) {
        // This must use the same unit as the seek bar max, so milliseconds become whole seconds
        // (for example 61500 becomes 61).
        seekBarPlayer?.progress = pos / 1000
    }

    private fun updatePlayerImages(image: Int) {
        fullPlayerPlayBtn?.setImageResource(image)
    }

    private fun updateMiniPlayerPlayerImages(
        playerStateDetail: PlayerStateDetail,
    ) {
        // An icon value of 0 means there is no icon, so the buttons and the label are not changed.
        if (playerStateDetail.iconBtn != 0) {
            miniPlayerPlayBtn?.setImageResource(playerStateDetail.iconBtn)
            miniPlayerPlayBtnDefault?.setImageResource(playerStateDetail.iconBtn)
            // The label is shown only in the large stream layout.
            if (isStreamLayoutLarge)
                tvMiniPlayerBtnLargeTitle?.text = playerStateDetail.label
        }
    }

    /* Disable seek, rewind and forward controls while a pre-roll ad is playing */
    private fun disablePlayerControlsOnPreRoll(state: Boolean = true) {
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

    fun updateDuration(duration: Int?) {
        if (duration != null) {
            // A negative duration is shown as 0:00. A null duration leaves the current text
            // unchanged.
            if (duration >= 0)
                endDuration?.text = DateUtils.formatElapsedTime(duration.toLong())
            else
                endDuration?.text = DateUtils.formatElapsedTime(0)
        }
    }
}
