/*
 * Shows the splash screen. On creation it hides the status bar, inflates the splash layout and
 * records install dates for the review and notification re-prompt helpers on a first launch. It
 * then synchronously puts a new AppSettingsFragment into the settings_loader container. It also
 * exposes a Dagger dispatching injector, so Android components hosted here can be injected through
 * it.
 */
package com.taltenor.vanilla.radioapp.ui.splashActivity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.inappreview.AppReviewPreferenceHelper
import com.taltenor.vanilla.radioapp.notificationprompt.RePromptNotificationPreferenceHelper

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class SplashActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * This is lateinit, so reading it through androidInjector before Dagger has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen()
        setContentView(R.layout.activity_splash)

        //BEGIN: Set install date for new installation
        if (AppReviewPreferenceHelper.isFirstLaunch(this)) {
            AppReviewPreferenceHelper.setInstallDate(this)
        }
        // This is checked apart from the review helper, so each helper keeps its own first-launch
        // check and install date.
        if(RePromptNotificationPreferenceHelper.isFirstLaunchForRePromptNotification(this)){
            RePromptNotificationPreferenceHelper.setInstallDateRePromptNotification(this)
        }
        //END: Set install date for new installation

        supportFragmentManager.beginTransaction()
            .replace(R.id.settings_loader, AppSettingsFragment.newInstance())
            .commitNow()
    }

    private fun setFullScreen() {
        // Lets content draw behind the system bars. With the status bar hidden and this behavior
        // set, a swipe shows the bars only for a short time.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.statusBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }
}
