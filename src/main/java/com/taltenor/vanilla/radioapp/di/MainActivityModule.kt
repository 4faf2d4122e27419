/*
 * Has Dagger generate a MainActivity injector subcomponent that also installs
 * FragmentBuildersModule.
 */
package com.taltenor.vanilla.radioapp.di

import com.taltenor.vanilla.radioapp.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity
}
