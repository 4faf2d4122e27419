/*
 * Drives the sleep timer. A CountDownTimer ticks once per second and shows the time left as
 * minutes and zero-padded seconds next to the sleep switch. It notifies the activity's sleep-time
 * listener on each tick, and stops the player when the time runs out. Every view update is skipped
 * if the sleep switch is not in the current layout.
 */
package com.taltenor.vanilla.radioapp

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import java.util.concurrent.TimeUnit

import timber.log.Timber

class MainActivitySleeperModeOnForPlayerClosure internal constructor(
    interval: Long,
    private val activity: MainActivity
) : CountDownTimer(interval, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        if (activity.findViewById<SwitchCompat>(R.id.setSleepTime) != null) {
            // The listener is removed before setChecked(true), so ticking does not fire the
            // switch's own toggle handling.
            activity.findViewById<SwitchCompat>(R.id.setSleepTime).setOnCheckedChangeListener(null)
            activity.findViewById<SwitchCompat>(R.id.setSleepTime).setChecked(true)
            // This is the seconds part of the remaining time: for 125000 ms it gives 125 - 2*60 =
            // 5, which becomes "05", so the label reads "2:05".
            var second: Any? =
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        millisUntilFinished
                    )
                )
            if (second.toString().length == 1)
                second = "0$second"

            activity.findViewById<TextView>(R.id.sleeperCountDown).setText(
                String.format(
                    "%d:%s",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), second
                )
            )
            activity.findViewById<TextView>(R.id.sleeperCountDown).setVisibility(View.VISIBLE)
            activity.sleepTimeUpdateListener?.onSleepTimeUpdate()
        }
    }

    override fun onFinish() {
        Timber.d(" I AM Finished ")
        // The player is stopped even when the switch is absent; only the UI reset depends on it.
        activity.callPlayerStop()
        if (activity.findViewById<SwitchCompat>(R.id.setSleepTime) != null) {
            activity.findViewById<SwitchCompat>(R.id.setSleepTime).setChecked(false)
            activity.findViewById<TextView>(R.id.sleeperCountDown).setVisibility(View.GONE)
        }
    }
}
