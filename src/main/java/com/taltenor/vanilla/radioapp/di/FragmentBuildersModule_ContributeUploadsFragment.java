/*
 * Makes UploadsFragment injectable. Looking up its class in the injector map gives a subcomponent
 * factory, and each created subcomponent injects one UploadsFragment from the parent component's
 * bindings.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.uploads.UploadsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUploadsFragment.UploadsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUploadsFragment {
    /**
     * The class is never instantiated. Dagger reads only its declarations.
     */
    private FragmentBuildersModule_ContributeUploadsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UploadsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface UploadsFragmentSubcomponent extends AndroidInjector<UploadsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadsFragment> {}
    }
}
