package com.taltenor.vanilla.radioapp.ui.alarm

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R

import java.util.Calendar

import timber.log.Timber

class TimePickerFragment(private val isDarkTheme: Boolean = false) : DialogFragment(),
    TimePickerDialog.OnTimeSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker
        val c = Calendar.getInstance()
        // Preselects the current hour and minute; false makes the dialog use 12-hour display.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // Create a new instance of TimePickerDialog and return it
        if (isDarkTheme) {
            // Only the theme style differs between the two branches.
            return TimePickerDialog(
                activity, R.style.TimePickerDarkTheme,
                this, hour, minute, false
            )
        } else {
            return TimePickerDialog(
                activity, R.style.TimePickerLightTheme,
                this, hour, minute, false
            )
        }

    }

    /**
     * Passes the hour of day and minute picked by the user to MainActivity.setTime.
    * */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        Timber.d("hourOfDay $hourOfDay")
        Timber.d("minute $minute")
        // Throws if the hosting activity is not MainActivity.
        val activity = activity as MainActivity
        activity.setTime(hourOfDay, minute)
    }
}
