/*
 * Shows a dialog that previews a video from a path or URI in an ExoPlayer view, with a fullscreen
 * toggle. showVideoPreview inflates the layout and gets a media source from buildMediaSource,
 * which picks HLS or progressive loading from the URI. It then builds a player that starts as soon
 * as it is ready and wires the fullscreen button to openFullscreenDialog and
 * closeFullscreenDialog. Those two helpers hide or show the actions layout, force or release
 * landscape orientation and swap the button icon. They report the new state through a callback
 * that updates the local mExoPlayerFullscreen flag. Closing the dialog, by the cancel icon or any
 * other dismissal, returns to the normal state and releases the player.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.util.Util
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import timber.log.Timber

/**
 * mainAct must be non-null because it is force-unwrapped for the track selector and player. A path
 * whose content type is neither HLS nor "other" throws from buildMediaSource before any dialog is
 * built.
 */
fun Activity.showVideoPreview(
        path: String,
        builder: AlertDialog.Builder,
        li: LayoutInflater,
        mainAct: MainActivity?
) {
    val promptsView: View = li.inflate(R.layout.upload_video_item, null)
    // Holds the fullscreen state between clicks and is changed only through the helpers'
    // callbacks. The button listener reads it to decide whether to open or close.
    var mExoPlayerFullscreen = false
    lateinit var exoFullscreenIB: ImageButton
    val cancelRecordDialog: ImageView = promptsView.findViewById(R.id.cancelRecordDialog)
    val videoView: StyledPlayerView = promptsView.findViewById(R.id.videoView)
    val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(path))
            .build()
    val mediaSource = buildMediaSource(mainAct, Uri.parse(path), mediaItem)
    val videoTrackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()
    val trackSelector = DefaultTrackSelector(mainAct!!, videoTrackSelectionFactory)

    val player = ExoPlayer.Builder(mainAct).setTrackSelector(trackSelector).build()
            .apply {
                this.setMediaSource(mediaSource)
                this.setMediaItem(mediaItem)
                this.prepare()
            }
    videoView.player = player
    player.playWhenReady = true
    // These buttons come from the player view's own controller layout, so they are looked up by
    // the library's ids. Next and previous are hidden because only one item is loaded.
    exoFullscreenIB = videoView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_fullscreen)
    exoFullscreenIB.visibility = View.VISIBLE
    videoView.findViewById<ImageButton>(com.google.android.exoplayer2.ui.R.id.exo_next).visibility = View.GONE
    videoView.findViewById<ImageButton>(com.google.android.exoplayer2.ui.R.id.exo_prev).visibility = View.GONE
    exoFullscreenIB.setOnClickListener {
        Timber.d("Entering Full Screen")
        if (!mExoPlayerFullscreen) {
            openFullscreenDialog(promptsView, mainAct, exoFullscreenIB) { mExoPlayerFullscreen = it }
        } else {
            closeFullscreenDialog(promptsView, mainAct, exoFullscreenIB) { mExoPlayerFullscreen = it }
        }
    }

    builder.setView(promptsView)
    // The dialog has to exist before the cancel listener below can capture it.
    val dialog = builder.show()
    cancelRecordDialog.setOnClickListener {
        player.release()
        closeFullscreenDialog(promptsView, mainAct, exoFullscreenIB) { mExoPlayerFullscreen = it }
        dialog.cancel()
    }
    // This runs for back-press and outside-tap dismissals as well, so orientation is restored and
    // the player released on every way the dialog closes.
    dialog.setOnDismissListener {
        closeFullscreenDialog(promptsView, mainAct, exoFullscreenIB) { mExoPlayerFullscreen = it }
        player.release()
    }
}

/**
 * Util.inferContentType classifies the URI. A path ending in .m3u8 gives C.TYPE_HLS and an
 * HlsMediaSource, while a plain .mp4 gives C.TYPE_OTHER and a progressive source. DASH or
 * SmoothStreaming URIs, such as .mpd, throw IllegalStateException. activity must be non-null.
 */
private fun Activity.buildMediaSource(activity: MainActivity?, path: Uri, mediaItem: MediaItem): MediaSource {
    val defaultHttpDataSourceFactory = DefaultDataSource.Factory(activity!!)
    val type: Int = Util.inferContentType(path)
    return when (type) {
        C.TYPE_HLS -> HlsMediaSource.Factory(defaultHttpDataSourceFactory)
                .createMediaSource(mediaItem)
        C.TYPE_OTHER -> ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory)
                .createMediaSource(mediaItem)
        else -> {
            throw IllegalStateException("Unsupported type: $type")
        }
    }
}

/**
 * Can be called when fullscreen is already off, as the dismiss paths do. It shows the actions
 * layout, hands orientation back to the system with UNSPECIFIED and reports false.
 */
private fun Activity.closeFullscreenDialog(view: View, activity: MainActivity?, exoFullscreenIB: ImageButton, isFullscreen: (Boolean) -> Unit) {
    view.findViewById<ConstraintLayout>(R.id.recorder_actions_layout).visibility = View.VISIBLE
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    Glide.with(this).load(R.drawable.ic_fullscreen_skrink)
            .into(exoFullscreenIB)
    isFullscreen.invoke(false)
}

/**
 * Hides the actions layout and forces landscape. It also stretches the video view's height to
 * MATCH_PARENT so the player fills the dialog, then reports true.
 */
private fun Activity.openFullscreenDialog(view: View, activity: MainActivity?, exoFullscreenIB: ImageButton, isFullscreen: (Boolean) -> Unit) {
    view.findViewById<ConstraintLayout>(R.id.recorder_actions_layout).visibility = View.GONE
    val videoView: StyledPlayerView = view.findViewById(R.id.videoView)
    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    Glide.with(this).load(R.drawable.ic_fullscreen_expand)
            .into(exoFullscreenIB)
    isFullscreen.invoke(true)
    videoView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
}
