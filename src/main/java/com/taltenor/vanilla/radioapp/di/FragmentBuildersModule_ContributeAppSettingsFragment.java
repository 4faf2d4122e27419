/*
 * Hooks AppSettingsFragment into dagger.android injection by contributing its subcomponent factory
 * to the injector map keyed by class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.splashActivity.AppSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAppSettingsFragment.AppSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAppSettingsFragment {
    private FragmentBuildersModule_ContributeAppSettingsFragment() {}

    /**
     * Binds rather than provides: the factory implementation comes from the subcomponent
     * declaration, so this method only exposes it under the map key.
     */
    @Binds
    @IntoMap
    @ClassKey(AppSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppSettingsFragmentSubcomponent.Factory factory);

    /**
     * The fragment instance is passed to the factory's create method, and its members are injected
     * from the enclosing component's bindings.
     */
    @Subcomponent
    public interface AppSettingsFragmentSubcomponent extends AndroidInjector<AppSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppSettingsFragment> {}
    }
}
