/*
 * Lets Dagger generate an injector subcomponent for OnboardingActivity that installs
 * FragmentBuildersModule, as the other activity injectors do.
 */
package com.taltenor.vanilla.radioapp.di

import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OnboardingActivityModule {

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeOnboardingActivity(): OnboardingActivity
}
