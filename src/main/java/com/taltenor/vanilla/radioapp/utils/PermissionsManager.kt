package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runs a callback once the given permissions are granted: at once when they already are, or from
 * the activity's onRequestPermissionsResult through runCallback(requestCode).
 */
object PermissionsManager {

    private val callbacks = mutableMapOf<Int, () -> Unit>()
    /**
     * Request codes count up from 100, one for each request actually sent, so each result maps
     * back to its own callback.
     */
    private var nextRequestCode = 100

    /**
     * True for an empty permission list, so verifyPermissions then runs the callback at once.
     */
    fun isPermissionsGranted(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Without an activity nothing is asked and the callback is dropped.
     */
    fun verifyPermissions(activity: Activity?, callback: () -> Unit, vararg permissions: String) {
        val host = activity ?: return
        if (isPermissionsGranted(host, *permissions)) {
            callback()
            return
        }
        val requestCode = nextRequestCode++
        callbacks[requestCode] = callback
        // From here the callback runs only when the activity passes this request code to
        // runCallback.
        ActivityCompat.requestPermissions(host, permissions, requestCode)
    }

    /**
     * Runs the callback stored for this request; a code with none does nothing.
     */
    fun runCallback(requestCode: Int) {
        callbacks[requestCode]?.invoke()
    }
}
