/*
 * Connects EventsFragment to dagger-android: the fragment's class keys a map entry whose value is
 * the factory of a subcomponent that injects it.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.events.EventsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeEventsFragment.EventsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEventsFragment {
    /**
     * Private so no instance is made; Dagger reads only the annotations and the abstract binding.
     */
    private FragmentBuildersModule_ContributeEventsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EventsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsFragment> {}
    }
}
