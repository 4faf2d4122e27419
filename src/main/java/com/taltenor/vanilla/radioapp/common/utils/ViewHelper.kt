package com.taltenor.vanilla.radioapp.common.utils

import android.app.Activity
import android.view.WindowManager

@JvmName("hideAllActionsOf")
fun hideAllActions(activity: Activity) = activity.hideAllActions()

/**
 * Hide all the actions of the activity
 **/
fun Activity.hideAllActions() {
    // Blocks all touch input to this window until showAllActions clears the flag. Without a
    // window, nothing happens.
    window?.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

@JvmName("showAllActionsOf")
fun showAllActions(activity: Activity) = activity.showAllActions()

/**
 * Show all the actions of the activity
 **/
fun Activity.showAllActions() {
    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}
