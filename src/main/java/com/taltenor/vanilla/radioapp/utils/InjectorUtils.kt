/*
 * Builds ViewModel factories for the two player view models and hands each one the
 * MusicServiceConnection that getInstance returns for MusicService. Each public method first
 * reduces its context to the application context, so neither the connection nor the factory keeps
 * hold of an activity.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Application
import android.content.ComponentName
import android.content.Context
import com.taltenor.vanilla.radioapp.player.MusicService
import com.taltenor.vanilla.radioapp.player.extensions.MusicServiceConnection
import com.taltenor.vanilla.radioapp.viewmodel.MusicPlayerViewModel
import com.taltenor.vanilla.radioapp.viewmodel.NowPlayingViewModel

/**
 * Factories for the view models that talk to MusicService; all share the one
 * MusicServiceConnection, built on the application context.
 */
object InjectorUtils {

    /**
     * ComponentName names MusicService in this app's package, which tells getInstance which
     * service to connect to.
     */
    private fun provideMusicServiceConnection(context: Context): MusicServiceConnection =
        MusicServiceConnection.getInstance(context, ComponentName(context, MusicService::class.java))

    fun provideMusicPlayerViewModel(context: Context?): MusicPlayerViewModel.Factory {
        // A null context throws NullPointerException here through !!.
        val applicationContext = context!!.applicationContext
        return MusicPlayerViewModel.Factory(provideMusicServiceConnection(applicationContext), applicationContext)
    }

    fun provideNowPlayingViewModel(context: Context?): NowPlayingViewModel.Factory {
        // The cast to Application succeeds because an application context is passed in. This
        // factory takes the Application first and the connection second, which is the reverse of
        // the other factory's order.
        val applicationContext = context!!.applicationContext
        return NowPlayingViewModel.Factory(
            applicationContext as Application,
            provideMusicServiceConnection(applicationContext)
        )
    }
}
