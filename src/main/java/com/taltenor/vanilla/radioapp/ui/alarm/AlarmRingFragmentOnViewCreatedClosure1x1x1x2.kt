/*
 * Counts down in one-second ticks and shows the time left on the snooze countdown label as minutes
 * and zero-padded seconds, ending on "0:00".
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import android.os.CountDownTimer

import com.taltenor.vanilla.radioapp.databinding.FragmentAlarmringBinding

class AlarmRingFragmentOnViewCreatedClosure1x1x1x2(
    private val binding: FragmentAlarmringBinding, millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Minutes wrap at 60, so 125000 ms shows "2:05", and 3725000 ms (62 minutes, 5 seconds)
        // also shows "2:05".
        val alarmMinutes = ((millisUntilFinished / 60000) % 60).toInt()
        val alarmSeconds = ((millisUntilFinished / 1000) % 60).toInt()

        // Seconds below 10 get a leading zero, so 5 seconds reads ":05" rather than ":5".
        if (alarmSeconds < 10) binding
            .countDownSnooze.text = "$alarmMinutes:0${alarmSeconds}"
        else binding.countDownSnooze.text = "$alarmMinutes:${alarmSeconds}"
    }

    override fun onFinish() {
        binding.countDownSnooze.text = "0:00"
    }
}
