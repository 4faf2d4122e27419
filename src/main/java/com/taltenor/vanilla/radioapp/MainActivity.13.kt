package com.taltenor.vanilla.radioapp

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongDetail
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowFeed
import com.taltenor.vanilla.radioapp.onairinfo.presentation.OnAirNowViewModel
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.utils.removeSpecialCharFromStart
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.PlayerInfo
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector
import timber.log.Timber

class MainActivity : AppCompatActivity(),
    HasAndroidInjector,
    VolumeChangedCallback,
    FirebaseOperationsListener, OSPermissionObserver {

    private var currentTrack: MusicTrack? = null
    private var ivUserLogged: ImageView? = null
    private var streams: List<AppSettings.Streams>? = null
    private var thumbDown: ImageView? = null
    private var thumbUp: ImageView? = null

    private val subTitleRadioText: String
    private lateinit var nowPlayingViewModel: NowPlayingViewModel
    private lateinit var onAirNowViewModel: OnAirNowViewModel

    companion object {
        var isLocationTrackingStarted: Boolean = false
        var settingSongReactionConst: Boolean = false
    }

    // Song Title, Radio Name, Radio URL for Player
    private fun createPlayerInfoAndUpdate(
        isUIorMeta: Int,
        showAir: OnAirNowFeed.Show?,
        itunesSongDetail: ItunesSongDetail?
    ) {
        // ==================================================================
        // ACTION_BAR & UI set Default
        // ==================================================================
        var artworkUrl100 = ""
        var title = ""
        var subTitle = ""
        var radioImage: String? = null
        val streams = this.streams
        if (streams != null) {
            // With no streams loaded, the subtitle stays empty and the radio image stays null.
            RecentlyPlayedStationsHelper.getInstance()
                .getTopRecentlyPlayedStation(streams).also {
                    radioImage = it?.imageUrl
                    // A null top station still yields the text "null" followed by the suffix,
                    // because the template formats the null name.
                    subTitle = "${it?.name}$subTitleRadioText"
                }
        }

        // ONAIR FEED
        if (showAir != null) {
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
                // Ad-break markers in the title skip the reaction reset, so the thumbs keep their
                // state through an ad.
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
            // 1 updates the on-screen player, 2 pushes metadata through the view model; any other
            // value builds nothing.
            when (isUIorMeta) {
                1 -> updatePlayerUI(playerInfo = playerInfo)
                2 -> {
                    nowPlayingViewModel.updatePlayerMetaDataUpdate(playerInfo)
                }
            }
        }
    }

    private fun onAirCallWithShowSchedule() {
        // Falls back to the playable streams from app settings when none were set on this
        // activity.
        val streamList = streams ?: OneTimeRunUtil.getInstance().appSettings?.playableAudioStreams()

        streamList?.let { validStreams ->

            RecentlyPlayedStationsHelper.getInstance()
                .getTopRecentlyPlayedStation(validStreams).also {

                    // With no recently played station, or one without a schedule, the feed is
                    // requested with an empty string.
                    onAirNowViewModel.getOnAirFeed(it?.showSchedule ?: "")
                }
        }
    }

    private fun initFBUser() {
        ivUserLogged?.setOnClickListener { loadSettingsFragment() }
    }

    fun setUpVisibilitySettingIcon(showIcon: Int) {
        // showIcon is a View visibility constant such as View.VISIBLE or View.GONE.
        ivUserLogged?.visibility = showIcon
    }


    fun loadSearchPodcastList() {
        // The action bar and bottom layout are hidden before navigating, so the dialog opens
        // without them.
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

}
