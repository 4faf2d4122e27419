/*
 * Broadcast receiver that calls trackCarDashboardUnitEvent on the context when the intent action
 * is UiModeManager.ACTION_ENTER_CAR_MODE; other actions, a null intent or a null context do
 * nothing.
 */
package com.taltenor.vanilla.radioapp.player

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.taltenor.vanilla.radioapp.utils.trackCarDashboardUnitEvent

class CarModeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        if (UiModeManager.ACTION_ENTER_CAR_MODE == action) {
            context?.let { it.trackCarDashboardUnitEvent() }
        }
    }
}
