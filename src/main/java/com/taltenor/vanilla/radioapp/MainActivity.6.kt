package com.taltenor.vanilla.radioapp

import android.content.Intent
import android.graphics.Color
import android.text.format.DateUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.mediarouter.app.MediaRouteButton
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.taltenor.vanilla.radioapp.account.utils.FirebaseOperationsListener
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongDetail
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowFeed
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.utils.Banners
import com.taltenor.vanilla.radioapp.utils.VolumeChangedCallback
import com.taltenor.vanilla.radioapp.utils.getCurrentTrack
import com.taltenor.vanilla.radioapp.utils.getEpisodeResumePrefValue
import com.taltenor.vanilla.radioapp.utils.saveEpisodeResumePrefValue
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.EpisodePreferences
import com.taltenor.vanilla.radioapp.vo.MusicTrack
import com.onesignal.OSPermissionObserver
import dagger.android.HasAndroidInjector
import jp.wasabeef.glide.transformations.BlurTransformation
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector,
    VolumeChangedCallback, FirebaseOperationsListener, OSPermissionObserver {


  companion object {

      /**
       * Companion fields are shared by every MainActivity instance and outlive a single activity.
       */
      var isLocationTrackingStarted = false
      private var reVerify = false
      var settingSongReactionConst = false

  }
  private lateinit var playerBannerObj: Banners


  private lateinit var nowPlayingViewModel: NowPlayingViewModel

  private var playerLayout: CoordinatorLayout? = null
  private var playerBehavior: BottomSheetBehavior<View>? = null
  private var seekBarPlayer: SeekBar? = null
  private var playerBackgroundImage: ImageView? = null
  private var fullPlayerPlayBtn: ImageView? = null
  private var playerPlayRadio: Button? = null
  private var collapsePlayerBtn: ImageView? = null
  private var rewindPlayer: ImageView? = null
  private var forwardPlayer: ImageView? = null
  /**
   * Sampling factor for the blur: the image is scaled down by this before blurring at radius 25.
   */
  private val blurTransformationSampling = 25
  private var startDuration: TextView? = null
  private var isPlayerPlaying = false
  private var player_bar: LinearLayout? = null
  private var sub_player: LinearLayout? = null
  private var playBarScroll: NestedScrollView? = null
  private var bottomSheetExpended = false
  internal lateinit var musicPlayerViewModel: MusicPlayerViewModel
  private var onAirNowFeed: OnAirNowFeed.Show? = null
  private var itunesSongDetail: ItunesSongDetail? = null
  private var currentPlayerInfoSource: Int = 0
  private var currentTrack: MusicTrack? = null
  private var playerEpisodeDetail: ImageView? = null
  private var playerEpisodeShare: ImageView? = null


  private fun initPersistentBottomSheet() {
    // The bottom sheet behavior is attached to player_bar inside playerLayout, so playerLayout
    // must be set before this runs.
    playerBehavior = BottomSheetBehavior.from(playerLayout!!.findViewById(R.id.player_bar))
    collapsePlayerBtn?.setOnClickListener { collapsePlayerBottomSheet() }
    playerPlayRadio?.setOnClickListener { callPlayerPlay(true) }

    val mediaRouteButton: MediaRouteButton? = findViewById(R.id.mrBtnCast)
    // The cast button must exist in the layout; the non-null assertion throws otherwise.
    CastButtonFactory.setUpMediaRouteButton(applicationContext, mediaRouteButton!!)

    playerEpisodeDetail?.setOnClickListener {
      // The sheet collapses first so the podcast detail screen is not hidden behind the expanded
      // player.
      playerBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
      val track: NowPlayingViewModel.NowPlayingMetadata? = nowPlayingViewModel.mediaMetadata.value
      // Navigation needs both a loaded track and a podcast id, since the id is the only argument
      // the detail screen gets.
      if (track != null &&
        track.id != "" &&
        track.podcastId != null &&
        track.podcastId != ""
      ) {
        val fragment: NavHostFragment? =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        val args = bundleOf("id" to track.podcastId)
        fragment!!.findNavController().navigate(R.id.podcast_detail_Fragment, args)
      }
    }

    playerEpisodeShare?.setOnClickListener {
      val track: NowPlayingViewModel.NowPlayingMetadata? = nowPlayingViewModel.mediaMetadata.value
      // Sharing needs a loaded track and a non-empty link; otherwise the tap does nothing.
      if (track != null && track.id != "") {
        track.linkUrl?.let {
          if (track.linkUrl != "") {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = getString(R.string.share_type)
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.sharing_url_label))
            sharingIntent.putExtra(Intent.EXTRA_TEXT, track.linkUrl)
            startActivity(
                Intent.createChooser(sharingIntent, getString(R.string.share_via_label))
            )
          }
        }
      }
    }




    rewindPlayer?.setOnClickListener {
      val localExoPlayer = LocalExoPlayer.getInstance()
      // Rewind seeks 10 s back from the current position; a result below zero is left to the
      // player.
      localExoPlayer.exoPlayer?.seekTo(localExoPlayer.exoPlayer!!.currentPosition - 10000)

      currentTrack = getCurrentTrack(applicationContext)
      if (currentTrack != null) {

        try {
          Timber.e("Cast-Save rewindPlayer <")
          val trackId = currentTrack?.trackId
          saveEpisodeResumePrefValue(
              this@MainActivity, trackId, EpisodePreferences(
              localExoPlayer.exoPlayer!!.currentPosition, localExoPlayer.exoPlayer!!.duration, false))
          // When paused, the view model is told about the seek so the shown position updates
          // without playback running.
          if (!isPlayerPlaying) {
            nowPlayingViewModel.setForwardBackwardAction()
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }


    forwardPlayer?.setOnClickListener {
      val localExoPlayer = LocalExoPlayer.getInstance()
      // Forward skips 30 s against a 10 s rewind; the player is not null-checked again after the
      // safe call, so a missing player throws here.
      localExoPlayer.exoPlayer?.seekTo(localExoPlayer.exoPlayer!!.currentPosition + 30000)
      currentTrack = getCurrentTrack(applicationContext)
      if (currentTrack != null) {
        try {
          val savedEpisodePref =
              getEpisodeResumePrefValue(this@MainActivity, currentTrack!!.trackId)
          // Seeking to or past the end marks the episode finished: the saved position is the full
          // duration and the earlier saved total is kept.
          if (localExoPlayer.exoPlayer!!.currentPosition >= localExoPlayer.exoPlayer!!.duration) {
            Timber.e("Cast-Save forwardPlayer >")
            saveEpisodeResumePrefValue(
                  this@MainActivity, currentTrack?.trackId,
               EpisodePreferences(
                  localExoPlayer.exoPlayer!!.duration,
                  savedEpisodePref.totalDuration, true
              )
            )
          } else {
            Timber.e("Cast-Save forwardPlayer <")
            saveEpisodeResumePrefValue(
                  this@MainActivity,
                  currentTrack?.trackId,
              EpisodePreferences(
                  localExoPlayer.exoPlayer!!.currentPosition, localExoPlayer.exoPlayer!!.duration, false
              )
            )
          }
          if (!isPlayerPlaying) {
            nowPlayingViewModel.setForwardBackwardAction()
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }



    seekBarPlayer?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
      override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        startDuration?.text = DateUtils.formatElapsedTime(progress.toLong())
        val localExoPlayer = LocalExoPlayer.getInstance()
        localExoPlayer.exoPlayer?.let {
          // ExoPlayer reports a non-positive duration while it is still unknown; the stored track
          // duration is used then, and the player value only if there is no current track.
          val duration =
              if (it.duration > 0) it.duration.toInt() else currentTrack?.duration ?: it.duration.toInt()
          // Remaining time in seconds: a 180000 ms track with progress 45 shows 135.
          updateDuration(duration / 1000 - progress)
        }
      }

      override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Playback is stopped while the thumb is dragged so progress updates from the player do
        // not fight the user; onStopTrackingTouch restarts it.
        callPlayerStop()
      }

      // The seek bar counts whole seconds while ExoPlayer positions are milliseconds, so progress
      // is scaled by 1000 (progress 95 seeks to 95000 ms).
      override fun onStopTrackingTouch(seekBar: SeekBar) {
        val localExoPlayer = LocalExoPlayer.getInstance()
        localExoPlayer.exoPlayer?.seekTo(seekBar.progress * 1000L)


        val savedEpisodePref = getEpisodeResumePrefValue(
            this@MainActivity, currentTrack?.trackId ?: ""
        )

        // A position of zero means the seek has not landed or nothing is loaded, so no resume
        // point is saved then.
        if ((LocalExoPlayer.getInstance().exoPlayer?.currentPosition ?: 0) > 0) {
          val musicCastPlayer: CastPlayer? =
              OneTimeRunUtil.getInstance().musicService?.musicCastPlayer
          // The resume point is saved here only while a cast session is available; the duration
          // falls back to the saved total when ExoPlayer has no positive duration yet.
          if (musicCastPlayer != null && musicCastPlayer.isCastSessionAvailable) {
            Timber.d(
                "Cast- onStopTrackingTouch **CurrentPosition- " + localExoPlayer.exoPlayer!!.currentPosition + " **Duration- " + savedEpisodePref.totalDuration
            )
            saveEpisodeResumePrefValue(
                this@MainActivity, currentTrack?.trackId ?: "",
                EpisodePreferences(
                localExoPlayer.exoPlayer!!.currentPosition,
                if ((LocalExoPlayer.getInstance().exoPlayer?.duration ?: 0) > 0) LocalExoPlayer.getInstance().exoPlayer!!.duration else savedEpisodePref.totalDuration, false
            )
            )
          }
        }

        // Playback resumes only after the seek and the resume save, so it starts from the new
        // position.
        callPlayerPlay()
      }
    })

    playerBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(
          bottomSheet: View,
          newState: Int
      ) { // React to state change
        val height = resources.displayMetrics.heightPixels
        when (newState) {
          BottomSheetBehavior.STATE_DRAGGING -> Timber.d("DRAGGING")
          BottomSheetBehavior.STATE_SETTLING -> Timber.d("STATE_SETTLING")
          BottomSheetBehavior.STATE_EXPANDED -> {
            playBarScroll?.visibility = View.VISIBLE
            sub_player?.visibility = View.GONE
            findViewById<BottomNavigationView?>(R.id.navigation)?.visibility = View.GONE
            val layoutParams = playBarScroll?.layoutParams
            layoutParams?.height = height
            bottomSheetExpended = true


            currentTrack = getCurrentTrack(applicationContext)

            // Show metadata from the view model for episodes, for any source other than 2, or when
            // no on-air show is cached; otherwise rebuild player info from the on-air feed.
            if ((currentTrack != null && currentTrack!!.isEpisode || currentPlayerInfoSource != 2 || onAirNowFeed == null)) {
              nowPlayingViewModel.mediaMetadata.value?.let { track ->
                if (track.id != ""){
                  updatePlayerUI(track)
                }else {
                Glide.with(applicationContext)
                    .load(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.mipmap.placeholder
                        )
                    )
                    .centerCrop()
                    .apply(
                        RequestOptions.bitmapTransform(
                            BlurTransformation(
                                25,
                                blurTransformationSampling
                            )
                        )
                    )
                    .error(R.mipmap.placeholder)
                    .into(playerBackgroundImage!!)
                // The bar is made transparent so the blurred background shows through.
                player_bar?.setBackgroundColor(Color.TRANSPARENT)
                }
                }
            } else {

              createPlayerInfoAndUpdate(1, onAirNowFeed)
            }


            // The banner is loaded only while the sheet is expanded; collapsing destroys its
            // runnable.
            loadPlayerBanner()
          }

          BottomSheetBehavior.STATE_COLLAPSED -> {

            playerBannerObj.destroyBannerRunnable()

           findViewById<BottomNavigationView?>(R.id.navigation)?.visibility=View.VISIBLE
            playBarScroll?.visibility = View.GONE
            // Collapsed, the scroll area goes back to a fixed 200 px height after being stretched
            // to the screen height when expanded.
            playBarScroll?.layoutParams?.height = 200
            bottomSheetExpended = false
            currentTrack = getCurrentTrack(applicationContext)

            // For non-episode content from a source other than 0, the on-air schedule is fetched
            // when stopped, or when playing without song details.
            if (!(currentTrack != null && currentTrack!!.isEpisode) && currentPlayerInfoSource != 0 && (nowPlayingViewModel.isPlaying().value == false || nowPlayingViewModel.isPlaying().value == true && itunesSongDetail == null)) {
              onAirCallWithShowSchedule()
            } else {
              if ((currentTrack != null && currentTrack!!.isEpisode || currentPlayerInfoSource != 2 || onAirNowFeed == null)) {
                nowPlayingViewModel.mediaMetadata.value?.let {track ->
                  if (track.id != ""){
                    updatePlayerUI(track)

                  } else {
                    setPlayerBarColorWhenNotPlaying()
                  }
                }
              } else {
                createPlayerInfoAndUpdate(1, onAirNowFeed)
              }
            }

            // While the upload layout is present, the bottom navigation made visible above is
            // disabled again.
            if (findViewById<View?>(R.id.uploadUGCLayoutMain) != null) {
              disableBottomNavigation()
            }

            sub_player?.visibility = View.VISIBLE
           // This runs after the metadata update above, so the bar color set there is overridden
           // on every collapse.
           setPlayerBarColorWhenNotPlaying()
          }
        }
      }

      override fun onSlide(
          bottomSheet: View,
          slideOffset: Float
      ) { // React to dragging events
      }
    })

    fullPlayerPlayBtn?.setOnClickListener {
      // Play state comes from the view model, not isPlayerPlaying, so the button follows the
      // actual player.
      if (nowPlayingViewModel.isPlaying().value == true) {
        //Stop
        fullPlayerPlayBtn!!.contentDescription = getString(R.string.label_stop)
        musicPlayerViewModel.stopPlayer()

      } else {
        //Play
        fullPlayerPlayBtn!!.contentDescription = getString(R.string.label_play)
        callPlayerPlay()
      }
    }
  }
  }
