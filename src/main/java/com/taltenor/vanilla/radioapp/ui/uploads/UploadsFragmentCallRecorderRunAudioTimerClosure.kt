/*
 * Shows playback progress for a recording: a countdown over totalTime ticks once a second and
 * moves fragment.recordTimer's base so it shows elapsed time. When it finishes, it resets the
 * timer to the player's duration, clears the status text and swaps the pause icon back to play.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.taltenor.vanilla.radioapp.R

class UploadsFragmentCallRecorderRunAudioTimerClosure(
    private val totalTime: Long,
    private val fragment: UploadsFragment,
    private val pausePlayRecording: ImageView,
    private val playRecording: ImageView,
) : CountDownTimer(
    totalTime,
    1000L
) {
    override fun onTick(millisUntilFinished: Long) {
        if (fragment.context != null) {
            // The base is set back by the elapsed time, so with totalTime 30000 and
            // millisUntilFinished 25000 it becomes now minus 5000 and shows 5 s.
            fragment.recordTimer.base =
                SystemClock.elapsedRealtime() - (totalTime - millisUntilFinished)
            fragment.recordingStatus.text = fragment.getString(R.string.notification_playing)
        }
    }

    override fun onFinish() {
        if (fragment.context != null) {
            fragment.recordTimer.base =
                SystemClock.elapsedRealtime() - fragment.playerDuration()
            fragment.recordingStatus.text = ""
            pausePlayRecording.visibility = View.GONE
            playRecording.visibility = View.VISIBLE
        }
    }
}
