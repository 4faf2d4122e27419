/*
 * Shows the screen that appears when an alarm goes off. It lets the user turn the alarm off,
 * snooze it, or keep listening to the radio. onViewCreated reads the launching activity's intent
 * extras to pick one of two modes. In ringing mode it sets the stream volume and, once the music
 * service is bound, hands the app settings to a closure. In snooze mode it hides the snooze and
 * listen buttons and starts a timer sized from the snooze minutes. A snooze schedules a broadcast
 * through AlarmManager and relaunches AlarmRingActivity with the new counter. Turning the alarm
 * off clears the saved alarm flag and restarts the app through SplashActivity. onDestroy checks
 * which buttons were used before it decides whether to stop playback.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.RadioAppApplication
import com.taltenor.vanilla.radioapp.binding.FragmentDataBindingComponent
import com.taltenor.vanilla.radioapp.databinding.FragmentAlarmringBinding
import com.taltenor.vanilla.radioapp.di.Injectable
import com.taltenor.vanilla.radioapp.receivers.SnoozeBroadcastReceiver
import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import com.taltenor.vanilla.radioapp.utils.CoroutinesAsyncTask
import com.taltenor.vanilla.radioapp.utils.InjectorUtils
import com.taltenor.vanilla.radioapp.utils.RecentlyPlayedStationsHelper
import com.taltenor.vanilla.radioapp.viewmodel.AlarmRingViewModel
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.Status
import timber.log.Timber
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class AlarmRingFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var alarmMainViewModel: AlarmViewModel

    /**
     * Holds the top recently played station from the loaded settings; stays null until the
     * settings arrive, and playRadio does nothing while it is null or empty.
     */
    internal var radioMediaId: String? = null

    /**
     * Number of snoozes so far; read from the SNOOZE_COUNTER extra, raised by one for each snooze
     * and reset to zero by alarmOff.
     */
    private var snoozeCounter = 0

    var dataBindingComponent : DataBindingComponent = FragmentDataBindingComponent(this)

    var binding : FragmentAlarmringBinding? = null

    /**
     * Set by every button or layout tap; onDestroy then only stops the player instead of also
     * turning the alarm off.
     */
    private var buttonClicked : Boolean = false

    /**
     * Set only by the listen button, so onDestroy leaves the player running.
     */
    private var listenButtonClicked : Boolean = false

    private var sharedRef: SharedPreferences? = null

    private var nextSnoozeTime: Long = 0

    /**
     * Set only in alarmSnooze; a positive value makes onDestroy skip both stopping the player and
     * alarmOff.
     */
    private var snoozeClicked: Int = 0

    private val requestCode = 1

    private lateinit var alarmViewModel: AlarmRingViewModel

    private var nowPlayingViewModel: NowPlayingViewModel? = null

    private lateinit var musicPlayerViewModel: MusicPlayerViewModel

    /**
     * True when this screen was opened for a snooze, which onDestroy treats as nothing to stop.
     */
    private var alarmRunningForSnooze = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentAlarmringBinding>(
            inflater,
            R.layout.fragment_alarmring,
            container,
            false,
            dataBindingComponent
        )
        // Kept in a field so onViewCreated can reach the views; it returns early when this is
        // null.
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        alarmMainViewModel = ViewModelProvider(this, viewModelFactory).get(AlarmViewModel::class.java)

        val activity : FragmentActivity? = activity
        if(activity != null){
            val passedIntent : Intent = activity.intent
            val extras : Bundle? = passedIntent.extras
            val binding: FragmentAlarmringBinding = binding ?: return
            alarmMainViewModel = ViewModelProvider(this, viewModelFactory).get(AlarmViewModel::class.java)
            val context = context ?: return
            musicPlayerViewModel = ViewModelProvider(
                this,
                InjectorUtils.provideMusicPlayerViewModel(context)
            )
                    .get(MusicPlayerViewModel::class.java)

            nowPlayingViewModel = ViewModelProvider(this,InjectorUtils.provideNowPlayingViewModel(context)).get(NowPlayingViewModel::class.java)

            // Settings are observed here to apply the theme colours, load the header logo and
            // choose the station that playRadio will use.
            val appSettings = alarmMainViewModel.getAppSettings()

            appSettings.observe(viewLifecycleOwner, AlarmRingFragmentSamAndroidxLifecycleObserverClosure0 { appSettingsResource: Resource<AppSettings>? ->
                if (appSettingsResource?.status == Status.SUCCESS) {
                    val appContent = appSettingsResource.data
                    if (appContent != null) {
                        musicPlayerViewModel.loadMediaMetaDataForStreams("__RADIO__", context, appContent)
                        /// Apply Theme
                        binding.currentTime.setTextColor(Color.parseColor(appContent.theme.primaryTextColor))
                        binding.alarmClock.imageTintList = ColorStateList.valueOf(Color.parseColor(appContent.theme.primaryTextColor))
                        val instance = RecentlyPlayedStationsHelper.getInstance()
                        if (appContent.streams != null) {
                            radioMediaId = instance
                                    .getTopRecentlyPlayedStationId(appContent.streams)
                        }
                        Glide.with(context).load(appContent.info.headerLogo).into(binding.alarmFullLogo)
                    }
                }
            })

            alarmViewModel = AlarmRingViewModel(context)

            sharedRef = context.getSharedPreferences(getString(R.string.radioAppRef), Context.MODE_PRIVATE)

            Timber.d("Current time while alarm playing " + Calendar.getInstance().time)
            val currentTime = alarmViewModel.getAlarmDisplayTime() + ":" + alarmViewModel.getAlarmAMPM()
             binding.currentTime.setText(currentTime)

            val lp : ViewGroup.LayoutParams = binding.buttonAlarmOff.layoutParams

            if (extras!=null) {
                // getInt returns 0 when the key is missing, so a launch without snooze extras is
                // treated as the first ring.
                snoozeCounter = extras.getInt("SNOOZE_COUNTER")
                Timber.d("onCreate() - snoozeCounter = $snoozeCounter")

                // This local shadows the snoozeClicked field, which is only written in
                // alarmSnooze.
                val snoozeClicked = extras.getInt("SNOOZE_CLICKED")
                Timber.d("onCreate() - SNOOZE_CLICKED = $snoozeClicked")

                // A positive SNOOZE_CLICKED means AlarmRingActivity was relaunched by alarmSnooze,
                // so only the off button remains and it is widened to MATCH_PARENT.
                if (snoozeClicked > 0){
                    alarmRunningForSnooze = true
                    binding.alarmClock.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.snooze_white_icon))
                    binding.buttonAlarmSnooze.visibility = View.GONE
                    binding.buttonListen.visibility = View.GONE
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    binding.buttonAlarmOff.requestLayout()

                    val snooze : Int = alarmViewModel.getSnooze()
                    binding.countDownSnooze.visibility = View.VISIBLE
                    // The closure receives the snooze length in milliseconds; for example, 5
                    // minutes gives 5 * 60000 = 300000 ms.
                    AlarmRingFragmentOnViewCreatedClosure1x1x1x2(binding,snooze * 60000L).start()
                }else{
                    alarmRunningForSnooze = false
                    binding.alarmClock.setImageDrawable(AppCompatResources.getDrawable(context, R.mipmap.alarm_white_icon))
                    binding.buttonListen.visibility = View.VISIBLE
                    binding.countDownSnooze.visibility = View.GONE
                    Timber.d("saveAlarmData.getSnooze() " + alarmViewModel.getSnooze())
                    // A snooze length of 0 means snoozing is disabled, so the snooze button is
                    // hidden and the off button takes the full width. Otherwise the width is set
                    // to 0 so both buttons share the row.
                    if(alarmViewModel.getSnooze() == 0){
                        binding.buttonAlarmSnooze.visibility = View.GONE
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                        binding.buttonAlarmOff.requestLayout()
                    }else{
                        binding.buttonAlarmSnooze.visibility = View.VISIBLE
                        lp.width = 0
                    }
                }


                // Once the music service is connected, observe the app settings again
                if(!alarmRunningForSnooze) {
                    val serviceConnected : LiveData<Boolean> = musicPlayerViewModel.isMusicServiceConnected()
                    serviceConnected.observe(viewLifecycleOwner, AlarmRingFragmentSamAndroidxLifecycleObserverClosure0 { isBound: Boolean? ->
                        if(isBound!!){
                            var appSettings = alarmMainViewModel.getAppSettings()
                            appSettings.observe(viewLifecycleOwner, AlarmRingFragmentSamAndroidxLifecycleObserverClosure0(AlarmRingFragmentOnViewCreatedClosure1x1x1x3x1(this)))
                            musicPlayerViewModel.isMusicServiceConnected().removeObservers(this)
                        }
                    })
                }


                // These off handlers are only attached when the intent has extras. A tap anywhere
                // on the layout works the same as the off button.
                binding.alarmRingLayout.setOnClickListener {
                    buttonClicked = true
                    stopAlarm()
                    alarmOff()
                }

                binding.buttonAlarmOff.setOnClickListener {
                    buttonClicked = true
                    stopAlarm()
                    alarmOff()
                }
            }


            // Attached whatever the extras are; alarmSnooze stops playback and reschedules the
            // alarm.
            binding.buttonAlarmSnooze.setOnClickListener {
                buttonClicked = true
                alarmSnooze(context)
            }

            // Listen turns the alarm off without calling stopAlarm, so the radio keeps playing.
            binding.buttonListen.setOnClickListener{
                Timber.d("Clicked listen Button")
                buttonClicked = true
                listenButtonClicked = true
                alarmOff()
            }


            // SoundAlarm runs only in ringing mode, and only when extras exist.
            if (extras!=null){
                if(extras.getInt("SNOOZE_CLICKED") > 0){
                    binding.buttonAlarmSnooze.visibility = View.GONE
                }else{
                    SoundAlarm().execute()
                }
            }
        }
    }


    /**
     * Clears the isSetAlarm preference and cancels any pending snooze. It does nothing when
     * sharedRef was never set, which happens when onViewCreated returned before reading the
     * preferences.
     */
    private fun unsetSHaredRef(){
        if (sharedRef !=null){
            val editor : SharedPreferences.Editor = sharedRef!!.edit()
            editor.putBoolean("isSetAlarm",false)
            editor.apply()
            alarmViewModel.cancelSnoozeAlarm()
        }
    }

    /**
     * The shared path for off, listen and an unhandled destroy: it clears the alarm state, zeroes
     * the counter and relaunches the app.
     */
    private fun alarmOff(){
        unsetSHaredRef()
        snoozeCounter = 0
        resetAlarmService()
    }


    /**
     * The checks run in a fixed order: after a snooze, after listen, after off, and in snooze
     * mode, the player is left as it is. Only a destroy with no button tapped in ringing mode
     * turns the alarm off and stops playback.
     */
    override fun onDestroy() {
        if(snoozeClicked > 0){
            super.onDestroy()
            return

        }

        if(listenButtonClicked){
            super.onDestroy()
            return
        }

        if (buttonClicked){
            stopAlarm()
            super.onDestroy()
            return
        }

        if(alarmRunningForSnooze) {
            super.onDestroy()
            // Reset after super.onDestroy so the flag does not carry over if this instance is used
            // again.
            alarmRunningForSnooze = false
            return
        }
        alarmOff()
        stopAlarm()
        super.onDestroy()
    }


    /**
     * Starts SplashActivity with startAlarmFragment set to "Yes". It runs only while the fragment
     * is attached, because requireContext throws otherwise.
     */
    private fun resetAlarmService(){
        Timber.d("Inforestart AlarmService")
        if(context!= null){
            val intent = Intent(requireContext(), SplashActivity::class.java)
            intent.putExtra("startAlarmFragment","Yes")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            // This last assignment is the one that takes effect: the activity starts in a new task
            // and any existing task is cleared.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * Sets the music stream volume to the alarm volume on the CoroutinesAsyncTask background path.
     * The Atomic fields record which callbacks ran and what values they received.
     */
    private inner class SoundAlarm : CoroutinesAsyncTask<String, String, String>() {

        private val onPreExecuteInvoked = AtomicBoolean()
        private val doInBackgroundInvoked = AtomicBoolean()
        private val onPostExecuteInvoked = AtomicBoolean()
        private val onCancelledInvoked = AtomicBoolean()
        private val capturedResult = AtomicReference<String?>()
        private val capturedProgress = AtomicReference<MutableList<String?>>(emptyList<String?>().toMutableList())
        private val capturedCancellationResult = AtomicReference<String?>()

        @Suppress("EXPERIMENTAL_API_USAGE")
        override fun onPreExecute() {
            onPreExecuteInvoked.set(true)
        }

        override fun doInBackground(vararg params: String?): String? {
            doInBackgroundInvoked.set(true)
            // Skipped when the fragment has already detached. The cast assumes the application
            // class is RadioAppApplication.
            if(context != null){
                val applicationContext : Context = context!!.applicationContext
                val instance : RadioAppApplication = (applicationContext as RadioAppApplication).getInstance()
                val audioManager : AudioManager = instance.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Flag 0 changes the volume without showing the system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, alarmViewModel.getAlarmVolume(), 0)
            }
            return null
        }


        override fun onProgressUpdate(vararg values: String?) {
            capturedProgress.get().addAll(values.toList())
        }

        override fun onPostExecute(result: String?) {
            onPostExecuteInvoked.set(true)
            capturedResult.set(result)
        }

        override fun onCancelled(result: String?) {
            onCancelledInvoked.set(true)
            capturedCancellationResult.set(result)
        }

        override fun onCancelled() {
        }
    }


    private fun stopAlarm(){
        musicPlayerViewModel.stopPlayer()
    }
    /**
     * Called from outside this class once a station id is known; an empty id is treated the same
     * as null.
     */
    internal fun playRadio(){
        if(radioMediaId != null && radioMediaId != ""){
            musicPlayerViewModel.playRadio(radioMediaId!!)
        }
    }

    /**
     * Moves the alarm ahead by the snooze length. For example, a 10-minute snooze at 07:00:00
     * schedules the broadcast for 07:10:00 and saves that time.
     */
    private fun alarmSnooze(applicationContext : Context){
        val snooze = alarmViewModel.getSnooze()
        stopAlarm()
        snoozeCounter++
        Timber.d("alarmSnooze() - snoozeCounter = $snoozeCounter")
        snoozeClicked = snoozeCounter

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE,snooze)
        calendar.add(Calendar.SECOND,0)
        nextSnoozeTime = calendar.timeInMillis
        val snoozeIntent = Intent(applicationContext,
                SnoozeBroadcastReceiver::class.java)
        snoozeIntent.putExtra("SNOOZE_COUNTER",snoozeCounter)
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, requestCode, snoozeIntent, PendingIntent.FLAG_IMMUTABLE)
        val alarmManager : AlarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Before Android 12, or when exact-alarm permission is granted, the alarm fires at the
        // exact time even in doze. Otherwise an inexact alarm is used, which the system may delay.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextSnoozeTime, pendingIntent)
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextSnoozeTime, pendingIntent)
        }
        alarmViewModel.saveNextSnoozeTime(nextSnoozeTime)

        // Both extras carry the new counter, so the relaunched fragment enters snooze mode and
        // continues counting from it.
        val goToSnoozeIntent = Intent(applicationContext, AlarmRingActivity::class.java)
                .putExtra("SNOOZE_CLICKED", snoozeCounter)
                .putExtra("SNOOZE_COUNTER",snoozeCounter)
        startActivity(goToSnoozeIntent)
    }
}
