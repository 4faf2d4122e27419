/*
 * Stores podcast and radio visibility flags in the private "automotivePreferences" file. The
 * readers default to true, so both count as enabled until false is saved.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

const val AUTOMOTIVE_PREFERENCES = "automotivePreferences"

const val PODCAST_ENABLED = "podcast-visibility-value"

const val RADIO_ENABLED = "radio-visibility-value"

private fun Context.editAutomotivePref(): SharedPreferences.Editor {
    return getAutomotivePref().edit()
}

private fun Context.getAutomotivePref(): SharedPreferences =
    getSharedPreferences(AUTOMOTIVE_PREFERENCES, Context.MODE_PRIVATE)

fun Context.isPodcastEnabled(): Boolean {
    return getAutomotivePref().getBoolean(PODCAST_ENABLED,true)
}

fun Context.isRadioEnabled(): Boolean {
    return getAutomotivePref().getBoolean(RADIO_ENABLED,true)
}

/**
 * Writes under whatever key is passed, but only PODCAST_ENABLED and RADIO_ENABLED are read back
 * here.
 */
fun Context.saveAutomotivePrefEnabled(keyEnabled: String, isEnabled: Boolean) {
    editAutomotivePref().putBoolean(keyEnabled, isEnabled).apply()
}
