package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides and shows the system bars of the activity's window for fullscreen video; does nothing
 * without an activity.
 */
class FullScreenManager(private val activity: Activity?) {

    fun enterFullScreen() {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).apply {
            // Bars pulled back by a swipe hide again on their own, instead of staying shown.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    fun exitFullScreen() {
        val window = activity?.window ?: return
        // Only shows the bars; the swipe behavior set in enterFullScreen is left as it was.
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
    }
}
