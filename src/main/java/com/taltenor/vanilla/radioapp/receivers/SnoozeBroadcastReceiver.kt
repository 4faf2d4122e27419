package com.taltenor.vanilla.radioapp.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity

/**
 * Fires when a snooze booked by the ring screen ends and rings again, keeping the snooze count
 * the ring screen passed in SNOOZE_COUNTER.
 */
class SnoozeBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The snooze count is carried over from the incoming intent and is 0 if the extra is
        // missing. SNOOZE_CLICKED starts at 0 on every ring.
        context.startActivity(
            Intent(context, AlarmRingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("SNOOZE_COUNTER", intent.getIntExtra("SNOOZE_COUNTER", 0))
                .putExtra("SNOOZE_CLICKED", 0)
        )
    }
}
