/*
 * Registers PlayerSettingsFragment for member injection: a subcomponent for it is declared, and
 * its factory is contributed to the injector map under PlayerSettingsFragment.class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.settings.PlayerSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSettingFragment.PlayerSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSettingFragment {
    private FragmentBuildersModule_ContributeSettingFragment() {}

    /**
     * Duplicate map keys are rejected at build time, so PlayerSettingsFragment.class can be bound
     * in this module alone.
     */
    @Binds
    @IntoMap
    @ClassKey(PlayerSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerSettingsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PlayerSettingsFragmentSubcomponent extends AndroidInjector<PlayerSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayerSettingsFragment> {}
    }
}
