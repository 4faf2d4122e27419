/*
 * Stores one wake-up alarm's time, on/off flag, snooze values and volume in the app's private
 * shared preferences, and schedules or cancels the alarm through AlarmManager. saveAlarmTime turns
 * an hour and minute into the next future timestamp. setAlarm runs that again on the stored time,
 * so a timestamp already in the past moves forward before AlarmManager gets it with RTC_WAKEUP.
 * Cancelling works by rebuilding a PendingIntent with the receiver and request code used when
 * scheduling. Every preference write uses apply, which saves in the background.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.receivers.AlarmBroadcastReceiver
import com.taltenor.vanilla.radioapp.receivers.SnoozeBroadcastReceiver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import timber.log.Timber

class AlarmRingViewModel(private val mContext: Context) {
    /**
     * The same request code is used for scheduling and for both cancels, so each receiver and
     * action pair has at most one pending alarm.
     */
    private val setAlarmRequestCode = 1
    private val appSharedPrefs: SharedPreferences =
        mContext.getSharedPreferences(mContext.getString(R.string.radioAppRef),
            Context.MODE_PRIVATE
        )

    /**
     * Save the next occurrence of the given time of day; if that time has
     * already passed today, the alarm is moved to tomorrow.
     */
    fun saveAlarmTime(hour: Int, minute: Int) {
        // Time of day in milliseconds, e.g. 7:30 gives 7*3,600,000 + 30*60,000 = 27,000,000; at
        // 8:00 currTime is 28,800,000, so the alarm moves to tomorrow.
        val timeSet = hour * (60 * 60 * 1000) + minute * (60 * 1000)
        val cal = Calendar.getInstance()
        val currTime =
            cal[Calendar.HOUR_OF_DAY] * (60 * 60 * 1000) + cal[Calendar.MINUTE] * (60 * 1000)
        // Equal counts as passed, so choosing the current minute schedules the alarm for tomorrow.
        if (currTime >= timeSet)
            cal.add(Calendar.DATE, 1)

        cal[Calendar.HOUR_OF_DAY] = hour
        cal[Calendar.MINUTE] = minute
        cal[Calendar.SECOND] = 0
        val time = cal.timeInMillis

        val editor = appSharedPrefs.edit()
        editor.putLong(mContext.getString(R.string.alarmTimestamp_shared_pref), time)
        editor.apply()
    }

    fun getAlarmTime() : Long {
        // Returns 0 when no alarm time has ever been saved.
        return appSharedPrefs.getLong(mContext.getString(R.string.alarmTimestamp_shared_pref), 0)
    }

    fun getAlarmDisplayTime() : String {
        val time = getAlarmTime()
        // Uses a 12-hour clock in the default time zone: a stored 19:05 gives "7:05", and
        // getAlarmAMPM gives "PM".
        return SimpleDateFormat("h:mm", Locale.ROOT).format(time)
    }

    fun getAlarmAMPM() : String {
        val time = getAlarmTime()
        return SimpleDateFormat("a", Locale.ROOT).format(time)
    }

    fun setAlarm() {

        val cal = Calendar.getInstance()
        cal.timeInMillis = getAlarmTime()

        // Keeps only the stored hour and minute and recomputes the date, so an old timestamp
        // becomes its next occurrence before being scheduled.
        saveAlarmTime(cal[Calendar.HOUR_OF_DAY], cal[Calendar.MINUTE])

        val editor = appSharedPrefs.edit()
        editor.putBoolean(mContext.getString(R.string.isAlarmSet_shared_pref), true)
        editor.apply()

        val am = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(mContext, AlarmBroadcastReceiver::class.java)
        // Extras are ignored when PendingIntents are matched, so cancelAlarm still finds this one
        // even though it adds no message.
        intent.putExtra("message", " alarm time")// bundling data with intent
        intent.action = "com.taltenor.vanilla.alarmmanager"
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code instead of creating a second one.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent =
            PendingIntent.getBroadcast(mContext, setAlarmRequestCode, intent, flags)
        // It reads the timestamp that saveAlarmTime just saved; on recent Android versions set()
        // may deliver the alarm a little late.
        am.set(AlarmManager.RTC_WAKEUP, getAlarmTime(), pendingIntent)
    }

    /**
     * Save Snooze
     */
    fun saveNextSnoozeTime(nextSnoozeTime: Long) {
        val editor = appSharedPrefs.edit()
        editor.putLong(mContext.getString(R.string.alarmNextSnoozeTime_shared_pref), nextSnoozeTime)
        editor.apply()
    }

    /**
     * Save Snooze duration
     */
    fun saveSnoozeData(snoozeTime: Int) {
        val editor = appSharedPrefs.edit()
        editor.putInt(mContext.getString(R.string.alarmSnooze_shared_pref), snoozeTime)
        editor.apply()
    }
    fun getSnooze() : Int {
        // Falls back to SnoozeEnum.Snooze5.value when no snooze length has been saved.
        return appSharedPrefs.getInt(mContext.getString(R.string.alarmSnooze_shared_pref),
            SnoozeEnum.Snooze5.value )
    }

    private fun getNextSnoozeTime(): Long {
        return appSharedPrefs.getLong(
            mContext.getString(R.string.alarmNextSnoozeTime_shared_pref),
            0
        )
    }

    fun cancelSnoozeAlarm() {
        // The snooze broadcast is cancelled only when a positive next snooze time is stored.
        if (getNextSnoozeTime() > 0) {
            val intentService = Intent(mContext, SnoozeBroadcastReceiver::class.java)
            val am = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            // This intent has no action, so it matches a pending snooze intent by receiver class
            // and request code.
            val pendingIntentCancel = PendingIntent.getBroadcast(
                mContext, setAlarmRequestCode,
                intentService, flags
            )
            try {
                am.cancel(pendingIntentCancel)
            } catch (e: java.lang.Exception) {
                Timber.e("AlarmManager update was not canceled. $e")
            }
        }

        // The main alarm is cancelled and its flag cleared every time, then the stored snooze time
        // is reset to 0, so a later call skips the snooze cancel.
        cancelAlarm()

        val editor = appSharedPrefs.edit()
        editor.putLong(mContext.getString(R.string.alarmNextSnoozeTime_shared_pref), 0)
        editor.apply()
    }
    fun cancelAlarm() {
        //reset Alarm
        val editor = appSharedPrefs.edit()
        editor.putBoolean(mContext.getString(R.string.isAlarmSet_shared_pref), false)
        editor.apply()

        //cancel any scheduled alarm, if any
        val intent = Intent(mContext, AlarmBroadcastReceiver::class.java)
        val am = mContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        intent.action = "com.taltenor.vanilla.alarmmanager"
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent =
            PendingIntent.getBroadcast(mContext, setAlarmRequestCode, intent, flags)

        try {
            // A failed cancel is logged and not rethrown; the flag has already been set to false.
            am.cancel(pendingIntent)
        } catch (e: java.lang.Exception) {
            Timber.e("AlarmManager update was not canceled. $e")
        }
    }

    fun saveAlarmVolume(progress: Int) {
        val editor = appSharedPrefs.edit()
        editor.putInt(mContext.getString(R.string.alarmVolume_shared_pref), progress)
        editor.apply()
    }

    fun getAlarmVolume(): Int {

        val volumeManager = mContext.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentSystemVolume = volumeManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        // With no saved value, this falls back to the current system music-stream volume.
        return appSharedPrefs.getInt(mContext.getString(R.string.alarmVolume_shared_pref), currentSystemVolume)
    }

    /**
     * Get alarm state
     */
    fun isAlarmOn(): Boolean {
        return appSharedPrefs.getBoolean(mContext.getString(R.string.isAlarmSet_shared_pref), false)
    }
}
