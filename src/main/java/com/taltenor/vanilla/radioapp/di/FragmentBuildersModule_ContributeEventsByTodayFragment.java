/*
 * Lets dagger-android inject EventsByTodayFragment by binding a dedicated subcomponent factory
 * under that fragment's class key.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.events.EventsByTodayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation makes it a child of whatever component installs
 * this module, so its factory can be bound below.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeEventsByTodayFragment.EventsByTodayFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEventsByTodayFragment {
    private FragmentBuildersModule_ContributeEventsByTodayFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EventsByTodayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsByTodayFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface EventsByTodayFragmentSubcomponent extends AndroidInjector<EventsByTodayFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsByTodayFragment> {}
    }
}
