/*
 * Adds EventDetailFragment to the class-keyed map of injector factories and declares the
 * subcomponent that the entry's factory builds.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.events.EventDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeEventDetailFragment.EventDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEventDetailFragment {
    private FragmentBuildersModule_ContributeEventDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EventDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface EventDetailFragmentSubcomponent extends AndroidInjector<EventDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventDetailFragment> {}
    }
}
