package com.taltenor.vanilla.radioapp.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity

/**
 * Fires at the alarm time AlarmRingViewModel.setAlarm booked and opens the ringing screen, with
 * the snooze extras the ring screen reads (a fresh ring: no snooze yet).
 */
class AlarmBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // FLAG_ACTIVITY_NEW_TASK is needed because a receiver's context is not an activity. Both
        // extras start at 0: nothing snoozed, nothing pressed.
        context.startActivity(
            Intent(context, AlarmRingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("SNOOZE_COUNTER", 0)
                .putExtra("SNOOZE_CLICKED", 0)
        )
    }
}
