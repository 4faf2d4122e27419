/*
 * Registers how AccountSettingsFragment gets injected. The abstract binding below puts its
 * subcomponent factory into the map keyed by fragment class, and dagger.android looks up the
 * fragment's class there when injecting it.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.account.presentation.accountsettings.AccountSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAccountSettingsFragment {
    private FragmentBuildersModule_ContributeAccountSettingsFragment() {}

    /**
     * The factory is bound under the wildcard type so that every entry fits one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Factory factory);

    /**
     * No modules are listed, so the fragment gets only the bindings visible from the component
     * that installs this module.
     */
    @Subcomponent
    public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSettingsFragment> {}
    }
}
