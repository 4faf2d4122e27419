/*
 * Counts down a played recording in one-second ticks and resets the fragment's timer and controls
 * on finish. Every callback first checks that the fragment still has a context and skips its work
 * otherwise.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.taltenor.vanilla.radioapp.R

class UploadAudioFragmentCallRecorderRunAudioTimerClosure(
    duration: Long,
    private val fragment: UploadAudioFragment,
    private val pausePlayRecording: ImageView,
    private val playRecording: ImageView
) : CountDownTimer(duration, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        if (fragment.context != null) {
            // Base is put millisUntilFinished before now. For example, with 25000 ms left the base
            // becomes 25 seconds in the past.
            fragment.recordTimer.base = SystemClock.elapsedRealtime() - millisUntilFinished
            fragment.recordingStatus.text = fragment.getString(R.string.notification_playing)
        }
    }

    override fun onFinish() {
        if (fragment.context != null) {
            // At the end, the base is offset by the fragment's playerDuration() instead of the
            // remaining time.
            fragment.recordTimer.base = SystemClock.elapsedRealtime() - fragment.playerDuration()
            fragment.recordingStatus.text = ""
            pausePlayRecording.visibility = View.GONE
            playRecording.visibility = View.VISIBLE
        }
    }
}
