/*
 * Keeps one boolean in a private preferences file recording whether onboarding was launched, and
 * reading it can also backfill a stored version code.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

const val ONBOARD_PREFERENCES = "onBoardPreferences"
const val FIRST_LAUNCH = "ITMRADIOAPP-FIRST-LAUNCH"

private fun Context.getOnBoarPreferences(): SharedPreferences {
    return getSharedPreferences(ONBOARD_PREFERENCES, Context.MODE_PRIVATE)
}

private fun Context.editOnBoardPref(): SharedPreferences.Editor {
    return getOnBoarPreferences().edit()
}

/**
 * An absent flag reads as false, so a fresh install never triggers the version-code write.
 */
fun Context.isLaunchedOnBoard(): Boolean {
    val isLaunchedOnBoard: Boolean =
        getOnBoarPreferences().getBoolean(FIRST_LAUNCH, false)

    /**
     * If no version code is stored yet and onboarding was already launched,
     * set versionCode 1
     */
    if (getVersionCode() == 0 && isLaunchedOnBoard)
        setVersionCode(1)

    return isLaunchedOnBoard
}

/**
 * apply() writes to disk in the background, while the in-memory value changes at once.
 */
fun Context.saveOnBoardPreferences(isLaunched: Boolean) {
    editOnBoardPref().putBoolean(FIRST_LAUNCH, isLaunched).apply()
}
