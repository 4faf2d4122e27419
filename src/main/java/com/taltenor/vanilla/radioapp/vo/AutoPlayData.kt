/*
 * Reads and writes one auto-play flag in the app's private SharedPreferences file, whose name
 * comes from a string resource.
 */
package com.taltenor.vanilla.radioapp.vo

import android.content.Context
import android.content.SharedPreferences
import com.taltenor.vanilla.radioapp.R

class AutoPlayData(context: Context) {

    var context: Context? = context

    private var sharedRef: SharedPreferences? = context.getSharedPreferences(
        context.getString(R.string.radioAppRef), Context.MODE_PRIVATE
    )

    /**
     * Reads false until the key is first written.
     */
    var autoPlay: Boolean
        get() = sharedRef!!.getBoolean("autoPlay", false)
        set(isSet) {
            val editor = sharedRef!!.edit()
            editor.putBoolean("autoPlay", isSet)
            // apply updates memory at once and writes to disk in the background.
            editor.apply()
        }
}
