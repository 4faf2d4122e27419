/*
 * Maps the saved cacheLocation to a number: 1, 2 and 3 give 100, 300 and 400, and any other value
 * gives 200.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context

object PickerUtils {

    fun getSavedCacheLocation(context: Context): Int {
        val pref = AppPreferences(context)
        return when (pref.cacheLocation) {
            1 -> 100
            2 -> 300
            3 -> 400
            else -> 200
        }
    }
}
