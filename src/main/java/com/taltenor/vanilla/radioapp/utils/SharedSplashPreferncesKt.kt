/*
 * Saves splash-screen settings to a private SharedPreferences file, one key per setting, and reads
 * them back. storeSplashSettings spreads a Splash object across the individual setters. Each
 * setter opens a fresh editor and commits in the background with apply. When a key is absent,
 * readers fall back to fixed defaults: true for the three enable flags, false for the GA-event and
 * delay flags, 0 for delay seconds, null for strings and an empty list for the CTA buttons.
 * Readers are either plain functions taking a Context or Context extensions, which callers must
 * match.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.vo.ButtonsCTA
import com.taltenor.vanilla.radioapp.vo.Splash

fun getBackgroundColor(ctx: Context): String? =
    ctx.getSharedUserPreferences().getString(PREFERENCE_BACKGROUND_COLOR, null)
fun Context.storeBackgroundColor(backgroundColor: String)
    = editSharedUserPreferences().putString(PREFERENCE_BACKGROUND_COLOR, backgroundColor).apply()
fun getBackgroundImageUrl(ctx: Context): String? =
    ctx.getSharedUserPreferences().getString(PREFERENCE_BACKGROUND_IMAGE_URL, null)
/**
 * An absent key reads as "" here, and so does a stored empty string. Both are filtered out by
 * takeIf, so the function returns a new empty list without calling Gson. Otherwise the JSON is
 * parsed with a TypeToken so Gson knows the list's element type. The !! throws if the stored text
 * parses to null.
 */
fun Context.getButtonsCTAList(): ArrayList<ButtonsCTA> =
    Gson().run {
        getSharedUserPreferences().getString(PREFERENCE_BUTTONS_CTA_LIST, "")
            ?.takeIf { it.isNotEmpty() }
            ?.let { fromJson<ArrayList<ButtonsCTA>>(it, object : TypeToken<ArrayList<ButtonsCTA>>() {}.type)!! }
    } ?: ArrayList()
fun Context.storeBackgroundImageUrl(backgroundImageUrl: String)
    = editSharedUserPreferences().putString(PREFERENCE_BACKGROUND_IMAGE_URL, backgroundImageUrl).apply()
fun getSplashImageUrl(ctx: Context): String? =
    ctx.getSharedUserPreferences().getString(PREFERENCE_SPLASH_IMAGE_URL, null)
fun Context.storeSplashImageUrl(splashImageUrl: String)
    = editSharedUserPreferences().putString(PREFERENCE_SPLASH_IMAGE_URL, splashImageUrl).apply()
fun isEnableSplashBackgroundImage(ctx: Context): Boolean =
    ctx.getSharedUserPreferences().getBoolean(PREFERENCE_ENABLE_SPLASH_BACKGROUND_IMAGE, true)
fun Context.setEnableSplashBackgroundImage(enableSplashBackgroundImage: Boolean)
    = editSharedUserPreferences().putBoolean(PREFERENCE_ENABLE_SPLASH_BACKGROUND_IMAGE, enableSplashBackgroundImage).apply()
fun isEnableSplashImage(ctx: Context): Boolean =
    ctx.getSharedUserPreferences().getBoolean(PREFERENCE_ENABLE_SPLASH_IMAGE, true)
fun Context.isEnableButtonsCTA(): Boolean =
    getSharedUserPreferences().getBoolean(PREFERENCE_ENABLE_BUTTONS_CTA, true)
fun Context.setEnableSplashImage(enableSplashImage: Boolean)
    = editSharedUserPreferences().putBoolean(PREFERENCE_ENABLE_SPLASH_IMAGE, enableSplashImage).apply()
fun Context.setEnableButtonsCTA(enableButtonsCTA: Boolean)
    = editSharedUserPreferences().putBoolean(PREFERENCE_ENABLE_BUTTONS_CTA, enableButtonsCTA).apply()
/**
 * A null argument stores "", which getButtonsCTAList reads back as an empty list. A non-null list,
 * even an empty one, is stored as its JSON; an empty list becomes "[]". Calling with no argument
 * therefore stores "[]".
 */
fun Context.setButtonsCTAList(buttonsCTAList: ArrayList<ButtonsCTA>? = ArrayList())
    = Gson().run {
        if (buttonsCTAList == null)
            editSharedUserPreferences().putString(PREFERENCE_BUTTONS_CTA_LIST, "").apply()
        else
            editSharedUserPreferences().putString(PREFERENCE_BUTTONS_CTA_LIST, toJson(buttonsCTAList)).apply()

    }
fun isEnableSplashGAEvent(ctx: Context): Boolean =
    ctx.getSharedUserPreferences().getBoolean(PREFERENCE_ENABLE_SPLASH_GA_EVENT, false)
fun Context.setEnableSplashGAEvent(enableSplashGAEvent: Boolean)
    = editSharedUserPreferences().putBoolean(PREFERENCE_ENABLE_SPLASH_GA_EVENT, enableSplashGAEvent).apply()
fun Context.storeSplashGAEventName(splashGAEvent: String)
    = editSharedUserPreferences().putString(PREFERENCE_ENABLE_SPLASH_GA_EVENT_NAME, splashGAEvent).apply()
fun getSplashGAEventName(ctx: Context): String? =
    ctx.getSharedUserPreferences().getString(PREFERENCE_ENABLE_SPLASH_GA_EVENT_NAME, null)
fun isSplashDelay(ctx: Context): Boolean =
    ctx.getSharedUserPreferences().getBoolean(PREFERENCE_SPLASH_DELAY, false)
fun Context.setSplashDelay(splashDelay: Boolean)
    = editSharedUserPreferences().putBoolean(PREFERENCE_SPLASH_DELAY, splashDelay).apply()
fun Context.storeSplashDelaySecs(splashDelaySecs: Int)
    = editSharedUserPreferences().putInt(PREFERENCE_SPLASH_DELAY_SECS, splashDelaySecs).apply()
/**
 * Returns 0 when no delay has ever been stored.
 */
fun getSplashDelaySecs(ctx: Context): Int =
    ctx.getSharedUserPreferences().getInt(PREFERENCE_SPLASH_DELAY_SECS, 0)
/**
 * A null Splash writes nothing. The flags, delay seconds and CTA list are always overwritten. The
 * four nullable strings are written only when non-null, so a null there keeps whatever value was
 * stored earlier. Each setter calls apply on its own editor, so one call makes up to eleven
 * separate edits rather than one batch.
 */
fun Context.storeSplashSettings(splashSetting: Splash?) {
    splashSetting?.let {
        setEnableSplashGAEvent(splashSetting.enableSplashGAEvent)
        setSplashDelay(splashSetting.splashDelay)
        storeSplashDelaySecs(splashSetting.splashDelaySecs)
        splashSetting.splashGAEventName?.let { splashGAEventName -> storeSplashGAEventName(splashGAEventName) }
        setEnableSplashBackgroundImage(splashSetting.enableSplashBackgroundImage)
        setEnableSplashImage(splashSetting.enableSplashImage)
        setEnableButtonsCTA(splashSetting.enableButtonsCTA)
        // Passes a null list straight through, which clears the stored list to "".
        setButtonsCTAList(splashSetting.buttonsCTAList)
        splashSetting.splashBackgroundColor?.let { splashBackgroundColor -> storeBackgroundColor(splashBackgroundColor) }
        splashSetting.splashBackgroundImageUrl?.let { splashBackgroundImageUrl -> storeBackgroundImageUrl(splashBackgroundImageUrl) }
        splashSetting.splashImageUrl?.let { splashImageUrl -> storeSplashImageUrl(splashImageUrl) }
    }
}

private fun Context.getSharedUserPreferences(): SharedPreferences =
    getSharedPreferences(SHARED_SPLASH_SETTINGS_PREFERENCES, Context.MODE_PRIVATE)

/**
 * Returns a new Editor on every call, so changes from different setters are never grouped into one
 * commit.
 */
private fun Context.editSharedUserPreferences(): SharedPreferences.Editor =
    getSharedUserPreferences().edit()

/**
 * Serves as both the preferences file name and the prefix of every key below. For example, the
 * background color key becomes "sharedSplashSettingsPreferences.backgroundColor".
 */
const val SHARED_SPLASH_SETTINGS_PREFERENCES = "sharedSplashSettingsPreferences"

const val PREFERENCE_BACKGROUND_COLOR = "$SHARED_SPLASH_SETTINGS_PREFERENCES.backgroundColor"
const val PREFERENCE_BACKGROUND_IMAGE_URL = "$SHARED_SPLASH_SETTINGS_PREFERENCES.backgroundImageUrl"
const val PREFERENCE_BUTTONS_CTA_LIST = "$SHARED_SPLASH_SETTINGS_PREFERENCES.buttonsCTAList"
const val PREFERENCE_SPLASH_IMAGE_URL = "$SHARED_SPLASH_SETTINGS_PREFERENCES.splashImageUrl"
const val PREFERENCE_ENABLE_SPLASH_BACKGROUND_IMAGE = "$SHARED_SPLASH_SETTINGS_PREFERENCES.enableSplashBackgroundImage"
const val PREFERENCE_ENABLE_SPLASH_IMAGE = "$SHARED_SPLASH_SETTINGS_PREFERENCES.enableSplashImage"
const val PREFERENCE_ENABLE_BUTTONS_CTA = "$SHARED_SPLASH_SETTINGS_PREFERENCES.enableButtonsCTA"
const val PREFERENCE_ENABLE_SPLASH_GA_EVENT = "$SHARED_SPLASH_SETTINGS_PREFERENCES.enableSplashGAEvent"
const val PREFERENCE_ENABLE_SPLASH_GA_EVENT_NAME = "$SHARED_SPLASH_SETTINGS_PREFERENCES.enableSplashGAEventName"
const val PREFERENCE_SPLASH_DELAY = "$SHARED_SPLASH_SETTINGS_PREFERENCES.splashDelay"
const val PREFERENCE_SPLASH_DELAY_SECS = "$SHARED_SPLASH_SETTINGS_PREFERENCES.splashDelaySecs"
