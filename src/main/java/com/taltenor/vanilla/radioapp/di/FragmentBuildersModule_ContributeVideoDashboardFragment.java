/*
 * Registers an injector for VideoDashboardFragment. A subcomponent is declared here, and its
 * factory is put into a class-keyed map that the dispatching injector reads when the fragment asks
 * to be injected.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.video.presentation.VideoDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides dependencies for the video dashboard screen.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVideoDashboardFragment.VideoDashboardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVideoDashboardFragment {
    private FragmentBuildersModule_ContributeVideoDashboardFragment() {
    }

    /** AndroidInjector for VideoDashboardFragment */
    @Subcomponent
    public interface VideoDashboardFragmentSubcomponent extends AndroidInjector<VideoDashboardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoDashboardFragment> {
        }
    }

    /**
     * Binds the factory into the map under VideoDashboardFragment.class. Lookup uses the exact
     * runtime class, so a subclass would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoDashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoDashboardFragmentSubcomponent.Factory factory);
}
