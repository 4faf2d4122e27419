/*
 * Supplies dagger.android with the injector for DialogStationsFragment by contributing its
 * subcomponent factory to the class-keyed map.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.stations.DialogStationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeDialogStationsFragment.DialogStationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDialogStationsFragment {
    /**
     * Never instantiated; only the abstract binding matters.
     */
    private FragmentBuildersModule_ContributeDialogStationsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(DialogStationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogStationsFragmentSubcomponent.Factory factory);

    /**
     * Receives the fragment through the factory's create method and injects its members using
     * bindings from the parent component, since it lists no modules.
     */
    @Subcomponent
    public interface DialogStationsFragmentSubcomponent extends AndroidInjector<DialogStationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogStationsFragment> {}
    }
}
