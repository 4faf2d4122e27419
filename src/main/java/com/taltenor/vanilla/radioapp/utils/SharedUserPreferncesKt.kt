/*
 * Keeps a separate private preferences file recording whether the notification permission has been
 * asked, plus a stored version code. Each value has a Context extension. The two permission
 * operations also have plain functions that take the Context as an argument.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Both this function and the extension below compile to a static method taking one Context, so
 * their JVM signatures would clash. The distinct JvmName keeps them apart.
 */
@JvmName("isNotificationPermissionAskedOf")
fun isNotificationPermissionAsked(context: Context): Boolean = context.isNotificationPermissionAsked()

/**
 * Only checks that the key exists, not its value. The setter only ever writes true.
 */
fun Context.isNotificationPermissionAsked(): Boolean =
    getSharedUserPreferences().contains(PREFERENCE_NOTIFICATION_PERMISSION)

@JvmName("setIsNotificationPermissionAskedOf")
fun setIsNotificationPermissionAsked(context: Context) = context.setIsNotificationPermissionAsked()

fun Context.setIsNotificationPermissionAsked() =
    editSharedUserPreferences().putBoolean(PREFERENCE_NOTIFICATION_PERMISSION, true).apply()

fun Context.setVersionCode(versionCode: Int) =
    editSharedUserPreferences().putInt(PREFERENCE_VERSION_CODE, versionCode).apply()

/**
 * Returns 0 when no version code has been stored yet.
 */
fun Context.getVersionCode(): Int =
    getSharedUserPreferences().getInt(PREFERENCE_VERSION_CODE, 0)

private fun Context.getSharedUserPreferences(): SharedPreferences =
    getSharedPreferences(SHARED_USER_PREFERENCES, Context.MODE_PRIVATE)

private fun Context.editSharedUserPreferences(): SharedPreferences.Editor =
    getSharedUserPreferences().edit()

/**
 * Serves as both the file name and the key prefix. It differs from the splash settings file, so
 * the two files never share keys.
 */
const val SHARED_USER_PREFERENCES = "sharedUserPreferences"
const val PREFERENCE_NOTIFICATION_PERMISSION = "$SHARED_USER_PREFERENCES.notificationPermission"
const val PREFERENCE_VERSION_CODE = "$SHARED_USER_PREFERENCES.versionCode"

