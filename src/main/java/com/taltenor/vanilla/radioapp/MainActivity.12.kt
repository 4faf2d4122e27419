package com.taltenor.vanilla.radioapp

import android.content.Context
import android.graphics.Color
import android.os.PowerManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.MediaMetadata
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongDetail
import com.taltenor.vanilla.radioapp.itunesmusic.presentation.ItunesSongViewModel
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowFeed
import com.taltenor.vanilla.radioapp.onairinfo.presentation.OnAirNowViewModel
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.getNextShowTimestamp
import com.taltenor.vanilla.radioapp.utils.removeSpecialCharFromStart
import com.taltenor.vanilla.radioapp.utils.saveNextShowTimestamp
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.taltenor.vanilla.radioapp.vo.PlayerInfo
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector
import jp.wasabeef.glide.transformations.BlurTransformation
import timber.log.Timber

class MainActivity: AppCompatActivity(),
        HasAndroidInjector, VolumeChangedCallback, FirebaseOperationsListener, OSPermissionObserver
{

    private lateinit var onAirNowViewModel: OnAirNowViewModel
    private lateinit var itunesSongViewModel: ItunesSongViewModel
    private lateinit var nowPlayingViewModel: NowPlayingViewModel

    private var player_bar: LinearLayout? = null
    private var miniPlayerTrackTitle: TextView? = null
    private var miniPlayerTrackInfo: TextView? = null
    private var miniPlayerAlbumArt: ImageView? = null
    private var fullPlayerTrackTitle: TextView? = null
    private var fullPlayerTrackInfo: TextView? = null
    private var fullPlayerAlbumArt: ImageView? = null
    private var playerBackgroundImage : ImageView? = null
    private var bottomSheetExpended = false

    private var currentTrack: MusicTrack? = null

    //******** Feature on iTunesMusicApi ********//
    private var itunesSongDetail: ItunesSongDetail? = null
    private var onAirNowFeed: OnAirNowFeed.Show? = null
    private val blurTransformationSampling: Int = 0
    private var previousSongTerm: String = ""
    // Where the player info comes from: 1 = iTunes song, 2 = on-air show, 3 = stream metadata
    private var currentPlayerInfoSource = 0

    private val updateOnAirShowHandler = Runnable {
    }


    private fun updatePlayerMetaData() {
        nowPlayingViewModel.playerMetaData.observe(this, { metaData: PlayerInfo ->
            Timber.d("metaData->$metaData")
            Timber.d("miniPlayerTrackTitle->${metaData.title}")
            val title = metaData.title.trim().removeSpecialCharFromStart()
            // Title and subtitle are left untouched while the current track reports audio ads
            // playing, so ad metadata never replaces the shown song text; a null track counts as
            // no ads.
            if (currentTrack == null || currentTrack?.audioAdsPlaying() == false) {
                miniPlayerTrackTitle?.text = title
                fullPlayerTrackTitle?.text = title
                miniPlayerTrackInfo?.text = metaData.subTitle
                fullPlayerTrackInfo?.text = metaData.subTitle
            }
            // Clearing the album art first keeps the previous track's image from staying visible
            // while Glide loads the new one or falls through to the fallback.
            miniPlayerAlbumArt?.setImageResource(0)
            fullPlayerAlbumArt?.setImageResource(0)

            var imageUri = metaData.fallBackImage
            // Episodes skip the fallback image, so a failed load of the original image goes
            // straight to the placeholder.
            if (currentTrack?.isEpisode() == true) {
                imageUri = null
            }

            // Load order is original image, then the fallback (unless it is an episode), then the
            // placeholder mipmap.
            Glide.with(applicationContext)
                    .load(metaData.originalImage)
                    .error(Glide.with(applicationContext).load( imageUri ).error(R.mipmap.placeholder))
                    .into(miniPlayerAlbumArt!!)
            Glide.with(applicationContext)
                    .load(metaData.originalImage)
                    .error(Glide.with(applicationContext).load(imageUri).error(R.mipmap.placeholder))
                    .into(fullPlayerAlbumArt!!)

            // The blurred full-screen background is loaded only while the bottom sheet is
            // expanded; otherwise the player bar gets its not-playing colour instead of being made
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

    // With no metadata passed in, the metadata of the shared ExoPlayer's current item is used, and
    // it may be null.
    private fun callItunesSearchAPI(mMetaData: MediaMetadata? = null) {
        val metaData: MediaMetadata? = if (mMetaData == null)
            LocalExoPlayer.getInstance().exoPlayer?.mediaMetadata
        else
            mMetaData

        val title = metaData?.title
        val displayTitle = metaData?.displayTitle
        val subTitle = metaData?.subtitle
        var songTerm = ""

        // The search term takes the first non-empty value of title, display title, then subtitle,
        // and is empty if all three are missing.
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
        // A non-empty artist is placed in front of the title, separated by one space, e.g. artist
        // "A" and title "B" give "A B".
        if (metaData?.artist != null && metaData.artist?.isNotEmpty() == true) {
            songTerm = metaData.artist.toString().trim() +' '+ songTerm
        }

        Timber.e("before MetaData songTerm ** $songTerm")
        songTerm = itunesSongViewModel.cleanMetadata(songTerm.trim().removeSpecialCharFromStart()).toString()
        Timber.e("after MetaData songTerm ** $songTerm")

        // The search runs only when the cleaned term differs from the last remembered one, so
        // repeated metadata for the same song does not repeat the request.
        if (previousSongTerm != songTerm) {
            itunesSongViewModel.getItunesSongs(term = songTerm)
        }

        //******** Remember the song term only while the screen is on and the app is in the foreground ********//
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // While the screen is off or the app is in the background the term is not remembered, so
        // the same song is searched again once the app is back in view.
        if (powerManager.isInteractive && isAppOnForeground()) {
            previousSongTerm = songTerm
        }
    }

    private fun setItunesSongDetailObserver() {
        //******** Itunes Song LiveData Observer ********//
        val songDetailLive = itunesSongViewModel.getItunesSongDetail()
        songDetailLive.observe(this, { objRes ->
                itunesSongDetail = itunesSongViewModel.getSongItem(objRes.objResult?.getResults(), previousSongTerm)
                currentPlayerInfoSource = 1

                // The shown track name is always the search term; only the artwork comes from the
                // iTunes result, and only when its URL is non-empty.
                itunesSongDetail =
                    if (itunesSongDetail != null && itunesSongDetail?.artworkUrl100 != null && itunesSongDetail?.artworkUrl100?.isNotEmpty() == true)
                        ItunesSongDetail(trackName = previousSongTerm, artworkUrl100 = itunesSongDetail?.artworkUrl100.toString())
                    else
                        ItunesSongDetail(trackName = previousSongTerm)
                updateUIForTrack(itunesSongDetail!!)
        })

        //******** Failed to get song detail from Itunes Search API ********//
        val songErrorLive = itunesSongViewModel.getError()
        songErrorLive.observe(this, { err ->
            itunesSongDetail = null
            Timber.e(err.message)
            // A failed search still shows the remembered term as the track name; the on-air show
            // is used only when no term is remembered.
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

    private fun setOnAirNowFeedObserver() {
        //******** OnAirNow LiveData Observer ********//
        val onAirNowFeedLive = onAirNowViewModel.getOnAirNowFeed()
        onAirNowFeedLive.observe(this, { objRes ->
            val nextShowTimestamp: String? = objRes.objResult?.nextShowTimestamp
            // A non-empty next-show timestamp reschedules the refresh runnable. Any pending run is
            // removed first, so only one refresh is ever queued.
            if (nextShowTimestamp != null && nextShowTimestamp.isNotEmpty()) {
                saveNextShowTimestamp(this, objRes.objResult?.nextShowTimestamp ?: "")
                val nextAPICallTimeStamp =  getNextShowTimestamp(this)
                // A delay of zero or less means no refresh is scheduled.
                if (nextAPICallTimeStamp > 0) {
                    if (getOnAirShowHandler().hasCallbacks(updateOnAirShowHandler)) {
                        getOnAirShowHandler().removeCallbacks(updateOnAirShowHandler)
                    }
                    getOnAirShowHandler().postDelayed(updateOnAirShowHandler, nextAPICallTimeStamp)
                }
            }

            // A non-empty show name makes the on-air show the info source (2). Otherwise the
            // source falls back to stream metadata (3), which is applied only when a current item
            // with a non-empty id exists.
            if (objRes.objResult?.show?.name != null && objRes.objResult?.show?.name?.isNotEmpty() == true) {
                currentPlayerInfoSource = 2
                onAirNowFeed = objRes.objResult?.show
                createPlayerInfoAndUpdate(2, onAirNowFeed)
            }
            else {
                onAirNowFeed = null
                currentPlayerInfoSource = 3
                val nowPlayingMetadata: NowPlayingViewModel.NowPlayingMetadata? = nowPlayingViewModel.getMediaMetadata().value
                if (nowPlayingMetadata != null && nowPlayingMetadata.id != "") {
                    updatePlayerUI(nowPlayingMetadata)
                }
            }
        })


        //******** onAirNow API Failed ********//
        val onAirErrorLive = onAirNowViewModel.getError()
        // When the on-air request fails, the player falls back to the stream metadata, just as it
        // does when no show name is returned.
        onAirErrorLive.observe(this, { err ->
            currentPlayerInfoSource = 3
            onAirNowFeed = null
            Timber.e(err.message)
            val nowPlayingMetadata: NowPlayingViewModel.NowPlayingMetadata? = nowPlayingViewModel.getMediaMetadata().value
            if (nowPlayingMetadata != null && nowPlayingMetadata.id != "") {
                updatePlayerUI(nowPlayingMetadata)
            }
        })
    }


}
