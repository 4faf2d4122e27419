/*
 * End-to-end tests of the alarm clock under Robolectric, with the SessionRouting shadows in the
 * config so media playback can run in the test. setAlarm walks the UI through the user icon, the
 * Alarm entry, the time picker and the switch. The tests then inspect what the shadow AlarmManager
 * booked. Robolectric only records broadcasts and activity starts, so the ringing test fires each
 * booked PendingIntent itself and hands each recorded intent to AppRun.startActivity. The order is
 * book, fire, ring, snooze, fire again, then off.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import android.app.AlarmManager
import android.app.Application
import android.app.TimePickerDialog
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.taltenor.vanilla.radioapp.AppRun
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.player.LocalExoPlayer
import com.taltenor.vanilla.radioapp.player.SessionRouting
import com.taltenor.vanilla.radioapp.receivers.AlarmBroadcastReceiver
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import com.taltenor.vanilla.radioapp.viewmodel.AlarmRingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** The alarm clock (jobs 19, 20): set from Settings, it rings through AlarmBroadcastReceiver and plays the station. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h891dp-xhdpi",
    shadows = [SessionRouting.Session::class, SessionRouting.Controller::class, SessionRouting.Controls::class]
)
class AlarmJobsTest {

    companion object {
        @ClassRule @JvmField
        val backend = AppRun.Backend()
    }

    /**
     * These are getters, so each access reads the current test's application and its AlarmManager
     * shadow.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))

    /** Settings → Alarm, a time picked in the picker, then the switch turned on. */
    private fun setAlarm(main: MainActivity, hour: Int, minute: Int) {
        AppRun.tap(main.findViewById<View>(R.id.ivUserLogged))
        AppRun.settle(500)
        assertTrue(AppRun.clickText(main.window.decorView, "Alarm"))
        AppRun.settle(500)
        assertTrue(AppRun.currentFragment(main) is AlarmFragment)
        assertTrue(AppRun.clickText(main.window.decorView, "Set time"))
        AppRun.settle(500)
        // The latest shown dialog must be the time picker that "Set time" opened, or the cast
        // fails.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // Hours are 0–23 here, and the positive button below delivers the chosen values to the
        // screen.
        picker.updateTime(hour, minute)
        AppRun.tap(picker.getButton(TimePickerDialog.BUTTON_POSITIVE))
        AppRun.settle(500)
        AppRun.tap(main.findViewById<Switch>(R.id.setAlarmCall))
        AppRun.settle(500)
    }

    @Test
    fun job19_anAlarmSetInSettingsIsBookedForItsTime() {
        val main = AppRun.start()
        setAlarm(main, 6, 45)
        // The 12-hour display shows the time and "AM" as separate texts.
        assertTrue(AppRun.texts(main.window.decorView).toString(), AppRun.texts(main.window.decorView).containsAll(listOf("6:45", "AM")))
        // `!!` fails the test if turning the switch on booked nothing.
        val booked = alarms.nextScheduledAlarm!!
        // The trigger time is read in the default time zone, the same zone the hour and minute
        // were picked in.
        val at = Calendar.getInstance().apply { timeInMillis = booked.triggerAtTime }
        assertEquals(listOf(6, 45), listOf(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        // The alarm must lie in the future: a run at 9:00 must book 6:45 tomorrow, not today.
        assertTrue(at.timeInMillis > System.currentTimeMillis())
        // The PendingIntent's saved intent must target the alarm receiver.
        assertEquals(AlarmBroadcastReceiver::class.java.name, shadowOf(booked.operation).savedIntent.component!!.className)
    }

    @Test
    fun job19_anAlarmAtHalfPastMidnightShowsTwelveThirtyAm() {
        val main = AppRun.start()
        setAlarm(main, 0, 30)
        // Hour 0 shows as 12 on the 12-hour clock, so 0:30 reads "12:30" with "AM".
        assertTrue(AppRun.texts(main.window.decorView).toString(), AppRun.texts(main.window.decorView).containsAll(listOf("12:30", "AM")))
    }

    @Test
    fun job20_theAlarmRingsPlaysTheStationSnoozesAndTurnsOff() {
        val main = AppRun.start()
        setAlarm(main, 7, 0)
        // The booked alarm fires: the receiver opens the ringing screen, which plays the station.
        val booked = alarms.nextScheduledAlarm!!
        // Sending the operation delivers the broadcast that AlarmManager would have sent at the
        // booked time.
        booked.operation!!.send()
        AppRun.settle(500)
        // The receiver's activity start is only recorded, and the cast fails if the recorded start
        // targets another screen.
        val ring = AppRun.startActivity(shadowOf(app).nextStartedActivity) as AlarmRingActivity
        // The ring screen writes the time with a colon before the meridiem, so 7:00 AM reads
        // "7:00:AM".
        assertEquals("7:00:AM", ring.findViewById<TextView>(R.id.current_time).text.toString())
        val player = LocalExoPlayer.getInstance().exoPlayer!!
        val end = System.currentTimeMillis() + 15_000
        // Playback starts asynchronously, so this loop settles in 200 ms steps for up to 15 s of
        // wall time. It ends at the deadline without failing, and the media-item check below then
        // decides the test.
        while (!player.isPlaying && System.currentTimeMillis() < end) AppRun.settle(200)
        assertEquals("/harbour-fm.mp3", player.currentMediaItem?.localConfiguration?.uri?.path)

        // Snooze books the ring again in five minutes and shows its countdown.
        AppRun.tap(ring.findViewById<View>(R.id.button_alarm_snooze))
        val snooze = alarms.nextScheduledAlarm!!
        // Five minutes is 300,000 ms, and the 10 s margin below that allows for time spent between
        // booking and this check.
        assertTrue(snooze.triggerAtTime - System.currentTimeMillis() in 290_000..300_000)
        val countdown = AppRun.startActivity(shadowOf(app).nextStartedActivity) as AlarmRingActivity
        AppRun.settle(500)
        // Snooze fires: ringing again; "off" turns the alarm off and reopens the app.
        snooze.operation!!.send()
        AppRun.settle(500)
        val again = AppRun.startActivity(shadowOf(app).nextStartedActivity) as AlarmRingActivity
        AppRun.settle(1_000)
        AppRun.tap(again.findViewById<View>(R.id.button_alarm_off))
        // A fresh view model built on the application must report the alarm off, so the check does
        // not depend on the ring screen's own instance.
        assertFalse(AlarmRingViewModel(app).isAlarmOn())
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The countdown screen opened at snooze is still running and is closed here.
        countdown.finish()
    }
}
