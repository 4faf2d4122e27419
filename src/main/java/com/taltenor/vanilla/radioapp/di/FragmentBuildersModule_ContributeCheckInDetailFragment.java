/*
 * Wires CheckInDetailFragment into dagger.android. The abstract method below adds its subcomponent
 * factory to the injector map, keyed by the fragment class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.checkIn.CheckInDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeCheckInDetailFragment.CheckInDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCheckInDetailFragment {
    /**
     * Prevents instances; Dagger reads only the annotated abstract method.
     */
    private FragmentBuildersModule_ContributeCheckInDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CheckInDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckInDetailFragmentSubcomponent.Factory factory);

    /**
     * Holds no modules, so injecting CheckInDetailFragment depends on bindings from the component
     * that installs this module.
     */
    @Subcomponent
    public interface CheckInDetailFragmentSubcomponent extends AndroidInjector<CheckInDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CheckInDetailFragment> {}
    }
}
