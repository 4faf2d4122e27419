/*
 * Everything starts in init, which should run once from the application before any activity is
 * created, since activities created earlier get no injection and a second call would register a
 * second listener. Activity injection covers only HasAndroidInjector or Injectable activities.
 * Fragment injection covers only Injectable fragments hosted in a FragmentActivity, with one
 * fragment listener added for each created activity. The object holds no state beyond those
 * registered listeners.
 */
package com.taltenor.vanilla.radioapp.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.taltenor.vanilla.radioapp.RadioAppApplication
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/**
 * Builds the Dagger graph, injects the application, and then injects each activity and each
 * Injectable fragment as it is created.
 */
object AppInjector {
    fun init(radioAppApplication: RadioAppApplication) {
        // The graph is built and the application injected before the listener is registered, so
        // activities created afterwards can reach their injector through the application.
        DaggerAppComponent.builder().application(radioAppApplication)
            .build().inject(radioAppApplication)
        radioAppApplication
            .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                // Runs from within the activity's super.onCreate call, so injected fields are set
                // once that call returns.
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    handleActivity(activity)
                }

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivityResumed(activity: Activity) {}

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {}
            })
    }

    private fun handleActivity(activity: Activity) {
        // Activities that are neither HasAndroidInjector nor Injectable are not injected, but
        // their fragments are still handled below.
        if (activity is HasAndroidInjector || activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        // This runs after the fragment's own onCreate has returned, so injected
                        // fields are not yet set during onCreate; the true flag also covers
                        // fragments in child fragment managers.
                        override fun onFragmentCreated(
                            fm: FragmentManager,
                            f: Fragment,
                            savedInstanceState: Bundle?
                        ) {
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true
                )
        }
    }
}
