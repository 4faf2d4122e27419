/*
 * Provides the injection path for EventsByMonthFragment: one subcomponent type, plus a map entry
 * that leads from the fragment's class to that subcomponent's factory.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.events.EventsByMonthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeEventsByMonthFragment.EventsByMonthFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEventsByMonthFragment {
    private FragmentBuildersModule_ContributeEventsByMonthFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EventsByMonthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsByMonthFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface EventsByMonthFragmentSubcomponent extends AndroidInjector<EventsByMonthFragment> {

        /**
         * Each create call on this factory builds a new subcomponent, so no state carries over
         * from one EventsByMonthFragment instance to the next.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventsByMonthFragment> {}
    }
}
