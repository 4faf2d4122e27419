/*
 * onCreateView inflates the data-bound layout and wires the back arrow. onViewCreated fills the
 * bindings from AlarmRingViewModel and attaches listeners for the time rows, the on/off switch,
 * the snooze sheet and the volume seek bar. It then observes AlarmViewModel's app settings so that
 * setTheme can recolour the screen. AlarmRingViewModel is built straight from the context and is
 * the one place where saved alarm values are read and written. AlarmViewModel comes from the
 * injected factory, so viewModelFactory must be set before onViewCreated.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentAlarmBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.ui.base.BaseFragment
import com.taltenor.vanilla.radioapp.utils.Screen
import com.taltenor.vanilla.radioapp.viewmodel.AlarmRingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel
import com.taltenor.vanilla.radioapp.viewmodel.SnoozeEnum
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status

import javax.inject.Inject

/**
 * Alarm clock settings: the wake-up time (picked in TimePickerFragment, which hands it to
 * MainActivity.setTime), the on/off switch that schedules the alarm, the snooze length and the
 * volume the station plays at when the alarm rings.
 */
class AlarmFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var alarmViewModel: AlarmViewModel

    private lateinit var alarmRingViewModel: AlarmRingViewModel

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters receive this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Null until onCreateView assigns it; later callbacks reach it through null checks and return
     * early or skip the update when it is absent.
     */
    var binding: FragmentAlarmBinding? = null

    /**
     * Starts as light and follows the last theme applied by setTheme, so a picker opened before
     * the settings arrive uses the light look.
     */
    private var isDarkTheme = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentAlarmBinding>(
            inflater,
            R.layout.fragment_alarm,
            container,
            false,
            dataBindingComponent
        )
        this.binding = binding
        binding.includeToolBar.ivToolBarBack.setOnClickListener { navController().navigateUp() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initBaseFragment(Screen.ALARM)
        super.onViewCreated(view, savedInstanceState)
        // Either early return skips all the wiring below, leaving the screen unbound when there is
        // no context or no binding.
        val context = context ?: return
        val binding = binding ?: return

        alarmViewModel = ViewModelProvider(this, viewModelFactory).get(AlarmViewModel::class.java)
        // Not obtained through ViewModelProvider: each onViewCreated builds a fresh instance over
        // the same saved alarm data.
        alarmRingViewModel = AlarmRingViewModel(context)

        // Until a time is saved the time field invites the user to set one.
        if (alarmRingViewModel.getAlarmTime() > 0) {
            binding.alarmTimeText = alarmRingViewModel.getAlarmDisplayTime()
            binding.alarmTimeStatusText = alarmRingViewModel.getAlarmAMPM()
        } else {
            binding.alarmTimeText = getString(R.string.set_time)
        }
        binding.alarmSetText = alarmRingViewModel.isAlarmOn()
        binding.alarmSnoozeText = getSnoozeText(alarmRingViewModel.getSnooze())
        val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Hands the layout the device's maximum music-stream volume together with the saved alarm
        // volume.
        binding.alarmMaxVolumnText = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        binding.alarmVolumneText = alarmRingViewModel.getAlarmVolume()
        // Applies the bound values now, before the listeners below are attached, so these initial
        // values reach the views without passing through the new listeners.
        binding.executePendingBindings()

        binding.setTime.setOnClickListener { showTimePicker() }
        binding.editAlarmTime.setOnClickListener { showTimePicker() }

        binding.setAlarmCall.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Without a saved time there is nothing to schedule: the time picker opens instead.
                if (alarmRingViewModel.getAlarmTime() > 0) {
                    alarmRingViewModel.setAlarm()
                } else {
                    // Unchecking here fires this listener again with false, which calls
                    // cancelAlarm before the picker opens.
                    binding.setAlarmCall.isChecked = false
                    showTimePicker()
                }
            } else {
                alarmRingViewModel.cancelAlarm()
            }
        }

        binding.snoozeTimeAlarm.setOnClickListener { showSnoozeSheet(context) }

        binding.volumneSeek.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user are saved; a progress value set from the binding arrives
                // with fromUser false and is ignored.
                if (fromUser) alarmRingViewModel.saveAlarmVolume(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Every SUCCESS emission re-applies the theme. Loading or error states, and a success with
        // null data, leave the current colours.
        alarmViewModel.getAppSettings().observe(
            viewLifecycleOwner,
            AlarmFragmentSamAndroidxLifecycleObserverClosure0 { value ->
                @Suppress("UNCHECKED_CAST")
                val resource = value as Resource<AppSettings>?
                if (resource?.status == Status.SUCCESS) {
                    resource.data?.let { setTheme(it) }
                }
            })
    }

    private fun showTimePicker() {
        // isDarkTheme is read when the picker opens, so it matches the last theme applied by
        // setTheme.
        TimePickerFragment(isDarkTheme).show(parentFragmentManager, "timePicker")
    }

    private fun showSnoozeSheet(context: Context) {
        // A new view and sheet are inflated on each tap, so listeners are attached to fresh rows
        // every time.
        val view = View.inflate(context, R.layout.bottomsheet_snooze, null)
        val snoozeSheet = BottomSheetDialog(context)
        snoozeSheet.setContentView(view)
        // Each row id in the sheet maps to one snooze choice. A tap saves that value, refreshes
        // the label and dismisses the sheet.
        val choices = mapOf(
            R.id.snooze0 to SnoozeEnum.Snooze0,
            R.id.snooze5 to SnoozeEnum.Snooze5,
            R.id.snooze10 to SnoozeEnum.Snooze10,
            R.id.snooze15 to SnoozeEnum.Snooze15,
            R.id.snooze20 to SnoozeEnum.Snooze20
        )
        for ((id, snooze) in choices) {
            view.findViewById<TextView>(id).setOnClickListener {
                alarmRingViewModel.saveSnoozeData(snooze.value)
                binding?.alarmSnoozeText = getSnoozeText(snooze.value)
                snoozeSheet.dismiss()
            }
        }
        snoozeSheet.show()
    }

    /**
     * Any value that matches none of the listed branches shows the five-minute label. That
     * includes Snooze5 itself and a stored value outside the enum.
     */
    private fun getSnoozeText(snooze: Int): String = when (snooze) {
        SnoozeEnum.Snooze0.value -> getString(R.string.off)
        SnoozeEnum.Snooze10.value -> getString(R.string.minutes10)
        SnoozeEnum.Snooze15.value -> getString(R.string.minutes15)
        SnoozeEnum.Snooze20.value -> getString(R.string.minutes20)
        else -> getString(R.string.minutes5)
    }

    private fun setTheme(appSettings: AppSettings) {
        val binding = binding ?: return
        // Dark mode is chosen by comparing the theme name with the dark_theme string resource; a
        // name that differs in any way counts as light.
        isDarkTheme = appSettings.theme.appTheme == getString(R.string.dark_theme)
        binding.isDarkTheme = isDarkTheme
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot read,
        // which stops the remaining styling steps.
        activity?.window?.statusBarColor = Color.parseColor(appSettings.theme.primaryColor)
        binding.includeToolBar.toolbarAccount.setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))
        binding.includeToolBar.tvToolBarTitle.setTextColor(Color.parseColor(appSettings.theme.primaryTextColor))
        binding.includeToolBar.tvToolBarTitle.text = getString(R.string.title_alarm)
        binding.includeToolBar.ivToolBarBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        binding.includeToolBar.ivToolBarBack.contentDescription = getString(R.string.back_arrow_button)
        binding.includeToolBar.ivToolBarBack.imageTintList =
            ColorStateList.valueOf(Color.parseColor(appSettings.theme.primaryTextColor))
        // State sets are matched top to bottom, with the empty set as the fallback. An enabled
        // checked switch takes the accent colour, an enabled unchecked one light grey, and a
        // disabled one blue whether checked or not.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colors = intArrayOf(Color.BLUE, Color.parseColor(appSettings.theme.accentColor), Color.LTGRAY)
        // Thumb and track share one colour list; the ?. calls skip tinting when the switch has no
        // thumb or track drawable.
        binding.setAlarmCall.thumbDrawable?.setTintList(ColorStateList(states, colors))
        binding.setAlarmCall.trackDrawable?.setTintList(ColorStateList(states, colors))
        binding.volumneSeek.progressTintList = ColorStateList.valueOf(Color.parseColor(appSettings.theme.accentColor))
    }

    fun navController(): NavController = findNavController()
}
