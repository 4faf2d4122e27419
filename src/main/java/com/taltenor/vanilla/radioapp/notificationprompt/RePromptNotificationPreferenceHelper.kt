/*
 * Keeps, in a private SharedPreferences file, the counters and timestamp that decide when the
 * notification re-prompt may appear. Launches are counted through setLaunchTimes and app events
 * through incrementCount, and the prompt logic reads both through the getters. The install-date
 * key also serves as the time of the last prompt. setInstallDateRePromptNotification stores the
 * current time there, and resetPreferenceToDefaultValue overwrites it with the current time and
 * deletes the three counters.
 */
package com.taltenor.vanilla.radioapp.notificationprompt

import android.content.Context
import android.content.SharedPreferences
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import java.util.Calendar

object RePromptNotificationPreferenceHelper { //Constants
    private const val PREF_FILE_NAME = "android_prompt_notification_pref_file"
    private const val PUSH_NOTIFICATION_PREF_KEY_INSTALL_DATE = "push_notification_install_date"
    private const val PUSH_NOTIFICATION_PREF_KEY_LAUNCH_TIMES = "push_notification_launch_times"
    private const val PUSH_NOTIFICATION_PREF_KEY_UPLOAD_MEDIA = "push_notification_upload_media"
    private const val PUSH_NOTIFICATION_PREF_KEY_POST_VIEWS = "push_notification_post_views"
    val oneTimeRunUtil = OneTimeRunUtil.getInstance()


    //Shared Preferences and Editor
    private fun getPreferences(context: Context): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
        return context.getSharedPreferences(
            PREF_FILE_NAME,
            0
        )
    }

    private fun getPreferencesEditor(context: Context): SharedPreferences.Editor {
        return getPreferences(context).edit()
    }

    fun setInstallDateRePromptNotification(context: Context) {
        val editor = getPreferencesEditor(context)
        editor.putLong(
            PUSH_NOTIFICATION_PREF_KEY_INSTALL_DATE,
            Calendar.getInstance().timeInMillis
        )
        editor.apply()
    }

    /**
     * True only while nothing is stored under the install-date key. After either setter has
     * written a time, it stays false.
     */
    fun isFirstLaunchForRePromptNotification(context: Context): Boolean {
        return getPreferences(context).getLong(
            PUSH_NOTIFICATION_PREF_KEY_INSTALL_DATE,
            0
        ) == 0L
    }

    /**
     * Reads the current count and writes that value plus one. apply changes the in-memory values
     * at once and saves to disk in the background, so a following read already sees the new count.
     */
    fun setLaunchTimes(context: Context) {
        val editor = getPreferencesEditor(context)
        editor.putInt(
            PUSH_NOTIFICATION_PREF_KEY_LAUNCH_TIMES,
            getLaunchTimes(context) + 1
        )
        editor.apply()
    }

    fun getLaunchTimes(context: Context): Int {
        return getPreferences(context).getInt(
            PUSH_NOTIFICATION_PREF_KEY_LAUNCH_TIMES,
            0
        )
    }

    private fun setUploadMedia(context: Context) {
        val editor = getPreferencesEditor(context)
        editor.putInt(
            PUSH_NOTIFICATION_PREF_KEY_UPLOAD_MEDIA,
            getUploadMedia(context) + 1
        )
        editor.apply()
    }

    fun getUploadMedia(context: Context): Int {
        return getPreferences(context).getInt(
            PUSH_NOTIFICATION_PREF_KEY_UPLOAD_MEDIA,
            0
        )
    }

    private fun setPostView(context: Context) {
        val editor = getPreferencesEditor(context)
        editor.putInt(
            PUSH_NOTIFICATION_PREF_KEY_POST_VIEWS,
            getPostView(context) + 1
        )
        editor.apply()
    }

    fun incrementCount(context: Context, type: Events) {
        when (type) {
            // All three upload kinds feed one shared counter, so one photo and one video count as
            // two uploads. Events not listed here change nothing.
            Events.UPLOAD_PHOTO, Events.UPLOAD_VIDEO, Events.UPLOAD_AUDIO -> {
                setUploadMedia(context)
            }

            Events.SELECT_NEWS_CONTENT -> {
                setPostView(context)
            }

            else -> {
            }
        }
    }

    fun getPostView(context: Context): Int {
        return getPreferences(context).getInt(
            PUSH_NOTIFICATION_PREF_KEY_POST_VIEWS,
            0
        )
    }

    /**
     * Done as two separate edits: the timestamp first, then removal of the counters. After the
     * removal the getters fall back to 0.
     */
    fun resetPreferenceToDefaultValue(context: Context) {
        setLastAlertTimestamp(
            context,
            Calendar.getInstance().timeInMillis
        )

        val editor = getPreferencesEditor(context)
        editor.remove(PUSH_NOTIFICATION_PREF_KEY_LAUNCH_TIMES)
        editor.remove(PUSH_NOTIFICATION_PREF_KEY_UPLOAD_MEDIA)
        editor.remove(PUSH_NOTIFICATION_PREF_KEY_POST_VIEWS)
        editor.apply()
    }

    private fun setLastAlertTimestamp(context: Context, timestamp: Long) {
        getPreferencesEditor(context).putLong(
            PUSH_NOTIFICATION_PREF_KEY_INSTALL_DATE,
            timestamp
        ).apply()
    }

    //This is for default check in general Case
    private fun getLastAlertTimestamp(context: Context): Long {
        return getPreferences(context).getLong(
            PUSH_NOTIFICATION_PREF_KEY_INSTALL_DATE,
            0
        )
    }

    //This is for 7-day check
    fun getInstallDays(context: Context): Boolean {
        val lastAlertTimestamp = getLastAlertTimestamp(context)
        // 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which fits in an Int. With nothing stored the
        // timestamp is 0, so the difference is the full current epoch time and the check passes.
        return Calendar.getInstance().timeInMillis - lastAlertTimestamp >= 7 * 24 * 60 * 60 * 1000 // 7 days in milliseconds
    }
}
