/*
 * Registers the injector for CheckInFragment by adding its subcomponent factory to
 * dagger.android's class-keyed map.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeCheckInFragment.CheckInFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCheckInFragment {
    private FragmentBuildersModule_ContributeCheckInFragment() {}

    /**
     * The parameter type tells Dagger which factory implementation to place in the map under
     * CheckInFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(CheckInFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInFragmentSubcomponent.Factory factory);

    /**
     * Has no modules of its own; all members injected into CheckInFragment come from the parent
     * graph.
     */
    @Subcomponent
    public interface CheckInFragmentSubcomponent extends AndroidInjector<CheckInFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckInFragment> {}
    }
}
