package com.taltenor.vanilla.radioapp.ui.onboarding

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.utils.manipulateColor
import com.taltenor.vanilla.radioapp.vo.AppSettings

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Hosts the onboarding pages (nav_graph_onboarding, started by activity_onboarding itself); the
 * onboarding fragment opens MainActivity when the user is done.
 */
class OnboardingActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Fragments hosted here get their injector through this method; reading it before
     * dispatchingAndroidInjector is assigned makes the lateinit field throw.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
    }

    /**
     * Called by OnboardingFragment once the settings arrive: the status bar and the background take
     * the station's primary colour, as on the alarm ring screen.
     */
    fun setTheme(appSettings: AppSettings) {
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse, so
        // a malformed primaryColor leaves both the status bar and the background unchanged.
        window.statusBarColor =
            manipulateColor(Color.parseColor(appSettings.theme.primaryColor), 0.8f)
        // The id container must exist in activity_onboarding as a ConstraintLayout, or this call
        // fails.
        findViewById<ConstraintLayout>(R.id.container)
            .setBackgroundColor(Color.parseColor(appSettings.theme.primaryColor))
    }
}
