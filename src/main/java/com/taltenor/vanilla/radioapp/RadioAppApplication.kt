/*
 * Application entry point. In onCreate it sets up dependency injection, Firebase Analytics,
 * OneSignal push with a notification-opened handler, and Mobile Ads. It also keeps the most
 * recently opened notification so that later screens can read it.
 */
package com.taltenor.vanilla.radioapp

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.taltenor.vanilla.radioapp.di.AppInjector
import com.onesignal.OneSignal

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class RadioAppApplication : Application(), HasAndroidInjector, LifecycleObserver {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any?>

    /**
     * sAnalytics and obj are set only in onCreate; reading firebaseAnalytics or calling
     * getInstance before that throws UninitializedPropertyAccessException.
     */
    private lateinit var sAnalytics: FirebaseAnalytics
    /**
     * Null until a notification is opened; RadioAppNotificationOpenedHandler writes it.
     */
    var notification: RadioAppNotification? = null
    private lateinit var obj: RadioAppApplication

    override fun onCreate() {
        super.onCreate()
        AppInjector.init(this)

        obj = this

        sAnalytics = FirebaseAnalytics.getInstance(this)

        // OneSignal Initialization
        OneSignal.initWithContext(this)

        OneSignal.setAppId("ONESIGNAL_APP_ID_PLACEHOLDER")

        OneSignal.setNotificationOpenedHandler(RadioAppNotificationOpenedHandler(obj, this))

        // With true, the device is unsubscribed from push while notifications are off in system
        // settings.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true)

        OneSignal.setNotificationOpenedHandler(RadioAppNotificationOpenedHandler(obj, this))

        MobileAds.initialize(this) {}

    }

    /**
     * Dagger asks this injector to inject Android components.
     */
    override fun androidInjector(): AndroidInjector<Any?> = dispatchingAndroidInjector

    val firebaseAnalytics: FirebaseAnalytics
        @Synchronized get() = sAnalytics

    fun getInstance(): RadioAppApplication {
        return obj
    }
}
