/*
 * Keeps the review-prompt bookkeeping in one private SharedPreferences file: wall-clock timestamps
 * for install and last reminder, a launch counter and four usage counters. incrementCount routes
 * an Events value to one counter, and each usage counter only grows while the remote app settings
 * enable app ratings. Every getter returns 0 for a missing key, which callers read as no timestamp
 * or no events yet. AppReviewRequest compares the counters with its thresholds, and
 * AppReviewManager compares the timestamps with day intervals.
 */
package com.taltenor.vanilla.radioapp.inappreview

import android.content.Context
import android.content.SharedPreferences
import com.taltenor.vanilla.radioapp.utils.Events
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import java.util.Date

object AppReviewPreferenceHelper {

    /**
     * Shared settings holder whose appSettings gate the usage counters here and the review request
     * in AppReviewRequest.
     */
    val oneTimeRunUtil: OneTimeRunUtil = OneTimeRunUtil.getInstance()

    private const val PREF_FILE_NAME = "android_rate_pref_file"
    private const val PREF_KEY_REMIND_INTERVAL = "android_rate_remind_interval"
    private const val PREF_KEY_LAUNCH_TIMES = "android_rate_launch_times"
    private const val PREF_KEY_INSTALL_DATE = "android_rate_install_date"
    private const val PREF_KEY_STREAM_EPISODE_PLAY = "stream_episode_play"
    private const val PREF_KEY_UPLOAD_MEDIA = "upload_media"
    private const val PREF_KEY_POST_VIEWS = "post_views"
    private const val PREF_KEY_VIDEO_PLAY = "video_play"

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE)
    }

    private fun getPreferencesEditor(context: Context): SharedPreferences.Editor {
        return getPreferences(context).edit()
    }

    // Remind interval
    fun setRemindIntervalDate(context: Context) {
        val editor = getPreferencesEditor(context)
        editor.remove(PREF_KEY_REMIND_INTERVAL)
        // Milliseconds since the epoch; AppReviewManager measures its remind interval from this
        // value, which is stored after a failed review request or a finished review flow.
        editor.putLong(PREF_KEY_REMIND_INTERVAL, Date().time)
        editor.apply()
    }

    fun getRemindInterval(context: Context): Long {
        // A default of 0 makes the interval check pass at once: now minus 0 is far more than 7
        // days of milliseconds.
        return getPreferences(context).getLong(PREF_KEY_REMIND_INTERVAL, 0)
    }

    // Install date
    fun setInstallDate(context: Context) {
        val editor = getPreferencesEditor(context)
        editor.putLong(PREF_KEY_INSTALL_DATE, Date().time)
        editor.apply()
    }

    /**
     * Zero until setInstallDate runs, so AppReviewManager then treats the install date as long
     * past.
     */
    fun getInstallDate(context: Context): Long {
        return getPreferences(context).getLong(PREF_KEY_INSTALL_DATE, 0)
    }

    // Launch times
    fun setLaunchTimes(context: Context) {
        val editor = getPreferencesEditor(context)
        // Reads the current count and then writes it plus one, so the first call stores 0 + 1 = 1.
        editor.putInt(PREF_KEY_LAUNCH_TIMES, getLaunchTimes(context) + 1)
        editor.apply()
    }

    fun getLaunchTimes(context: Context): Int {
        return getPreferences(context).getInt(PREF_KEY_LAUNCH_TIMES, 0)
    }

    // Is first launch
    fun isFirstLaunch(context: Context): Boolean {
        // True until setInstallDate has stored a timestamp under the key that getInstallDate
        // reads.
        return getPreferences(context).getLong(PREF_KEY_INSTALL_DATE, 0) == 0L
    }

    private fun setStreamEpisodePlay(context: Context) {
        // A null appSettings or features is not equal to true, so the count stays unchanged.
        if (oneTimeRunUtil.appSettings?.features?.appRatings == true) {
            val editor = getPreferencesEditor(context)
            editor.putInt(PREF_KEY_STREAM_EPISODE_PLAY, getStreamEpisodePlay(context) + 1)
            editor.apply()
        }
    }

    fun getStreamEpisodePlay(context: Context): Int {
        return getPreferences(context).getInt(PREF_KEY_STREAM_EPISODE_PLAY, 0)
    }

    private fun setUploadMedia(context: Context) {
        if (oneTimeRunUtil.appSettings?.features?.appRatings == true) {
            val editor = getPreferencesEditor(context)
            editor.putInt(PREF_KEY_UPLOAD_MEDIA, getUploadMedia(context) + 1)
            editor.apply()
        }
    }

    fun getUploadMedia(context: Context): Int {
        return getPreferences(context).getInt(PREF_KEY_UPLOAD_MEDIA, 0)
    }

    fun incrementCount(context: Context, type: Events) {
        // All three upload events feed one shared counter; any event not listed is ignored.
        when (type) {
            Events.SELECT_NEWS_CONTENT -> setPostView(context)
            Events.UPLOAD_AUDIO, Events.UPLOAD_VIDEO, Events.UPLOAD_PHOTO -> setUploadMedia(context)
            Events.PLAY -> setStreamEpisodePlay(context)
            Events.PLAY_VIDEO -> setVideoPlay(context)
            else -> { }
        }
    }

    private fun setPostView(context: Context) {
        if (oneTimeRunUtil.appSettings?.features?.appRatings == true) {
            val editor = getPreferencesEditor(context)
            editor.putInt(PREF_KEY_POST_VIEWS, getPostView(context) + 1)
            editor.apply()
        }
    }

    fun getPostView(context: Context): Int {
        return getPreferences(context).getInt(PREF_KEY_POST_VIEWS, 0)
    }

    private fun setVideoPlay(context: Context) {
        if (oneTimeRunUtil.appSettings?.features?.appRatings == true) {
            val editor = getPreferencesEditor(context)
            editor.putInt(PREF_KEY_VIDEO_PLAY, getVideoPlay(context) + 1)
            editor.apply()
        }
    }

    fun getVideoPlay(context: Context): Int {
        return getPreferences(context).getInt(PREF_KEY_VIDEO_PLAY, 0)
    }
}
