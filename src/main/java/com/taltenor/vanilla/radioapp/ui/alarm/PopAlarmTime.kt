/*
 * Shows a dialog with a time picker and a set button. Pressing the button passes the chosen hour
 * and minute to MainActivity.setTime, hides the soft keyboard and closes the dialog. The view
 * model comes from the injected factory, so injection must happen before onCreateView.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TimePicker

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel

import javax.inject.Inject

import timber.log.Timber

class PopAlarmTime : DialogFragment() {

    /**
     * Must be injected before onCreateView reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: AlarmViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.dialog_fragment_poptime, container, false)

        // The view model is scoped to this dialog, so it is cleared when the dialog is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AlarmViewModel::class.java)

        val setTimeButton = view.findViewById<View>(R.id.buSetTime) as Button
        val mTimePicker = view.findViewById<View>(R.id.timPickerMe) as TimePicker

        setTimeButton.setOnClickListener {

            val activity = activity as MainActivity
            Timber.d("Getting PopTime ${mTimePicker.hour}")
            // TimePicker.hour is in 24-hour form, from 0 to 23.
            activity.setTime(mTimePicker.hour, mTimePicker.minute)
            // Keyboard entry in the picker can leave the soft keyboard open, so it is hidden using
            // this view's window token before dismissing.
            val inputMngr: InputMethodManager = this.activity?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMngr.hideSoftInputFromWindow(
                this.view?.windowToken, 0
            )
            this.dismiss()
        }

        return view
    }
}
