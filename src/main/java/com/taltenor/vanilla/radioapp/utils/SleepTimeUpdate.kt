/*
 * Callback fired when the sleep timer state changes.
 */
package com.taltenor.vanilla.radioapp.utils

interface SleepTimeUpdate {
    fun onSleepTimeUpdate()
}
