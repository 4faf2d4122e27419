/*
 * Generates the SplashActivity injector subcomponent, a child of whichever component installs this
 * module, with FragmentBuildersModule included.
 */
package com.taltenor.vanilla.radioapp.di

import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeSplashActivity(): SplashActivity
}
