/*
 * Registers OnboardingActivity with dagger-android and makes its subcomponent the parent for
 * fragment injectors. The activity's factory is bound into the class-keyed map, and the
 * subcomponent installs FragmentBuildersModule.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.onboarding.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides dependencies for the onboarding screen.
 */
@dagger.Module(subcomponents = OnboardingActivityModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class OnboardingActivityModule_ContributeOnboardingActivity {
    private OnboardingActivityModule_ContributeOnboardingActivity() {
    }

    /** AndroidInjector for OnboardingActivity */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        // Creates one subcomponent per activity instance. Bindings from FragmentBuildersModule are
        // resolved inside it, so they can use the activity instance bound by this factory.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory factory);
}
