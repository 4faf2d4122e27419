/*
 * Shows the ringing alarm over the lock screen by loading AlarmRingFragment into this activity's
 * layout. The fragment receives the extras the activity was launched with. The activity then
 * watches the app settings from AlarmViewModel for as long as it lives, and each successful result
 * recolors the status bar and the main layout from the theme's primary color. viewModelFactory
 * must be injected before onCreate reads it, because reading an unset lateinit throws.
 */
package com.taltenor.vanilla.radioapp.ui.alarm

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.viewmodel.AlarmViewModel
import com.taltenor.vanilla.radioapp.vo.Status
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class AlarmRingActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var alarmMainViewModel: AlarmViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val screenOff = "screen_off"

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_alarmring)

        alarmMainViewModel = ViewModelProvider(this, viewModelFactory)
            .get(AlarmViewModel::class.java)

        val fragment = AlarmRingFragment()
        // The fragment gets the same extras bundle, or null if the intent carried none.
        fragment.arguments = intent.extras

        // commitNow attaches the fragment synchronously, before the rest of the setup runs.
        supportFragmentManager.beginTransaction()
            .replace(R.id.alarm_ring_loader, fragment)
            .commitNow()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_NOSENSOR
        setShowWhenLocked(true)

        // A missing extra reads as false, so the screen is turned on unless the sender asks for
        // screen_off.
        val screenOffExtra = intent.getBooleanExtra(screenOff,false)
        if ( !screenOffExtra) {
            setTurnScreenOn(true)
        }

        val appSettings = alarmMainViewModel.getAppSettings()
        appSettings.observe(this,
            Observer {
                if (it != null) {
                    // Loading or error results are ignored, so the current colors stay in place.
                    if (it.status == Status.SUCCESS) {
                        val item = it.data
                        if (item != null) {
                            // Color.parseColor throws on a malformed color string. The status bar
                            // gets the primary color after manipulateColor with factor 0.8f.
                            window.statusBarColor =
                                manipulateColor(Color.parseColor(item.theme.primaryColor), 0.8f)
                            val mainLayout: LinearLayout = findViewById(R.id.alarmRingMainLayout)
                            mainLayout.setBackgroundColor(Color.parseColor(item.theme.primaryColor))
                        }
                    }
                }
            }
        )
    }

}
