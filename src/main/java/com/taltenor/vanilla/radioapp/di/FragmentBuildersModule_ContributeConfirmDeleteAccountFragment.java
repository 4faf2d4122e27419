/*
 * Contributes the dagger.android injector for ConfirmDeleteAccountFragment, mapping that class to
 * its subcomponent factory so the fragment can be injected.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.ConfirmDeleteAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeConfirmDeleteAccountFragment.ConfirmDeleteAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeConfirmDeleteAccountFragment {
    /**
     * The abstract class only carries declarations and cannot be created.
     */
    private FragmentBuildersModule_ContributeConfirmDeleteAccountFragment() {}

    /**
     * IntoMap with ClassKey makes this one entry of a map shared with the other contributing
     * modules, keyed by fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmDeleteAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmDeleteAccountFragmentSubcomponent.Factory factory);

    /**
     * Has no modules of its own, so the fragment sees only the bindings from the enclosing
     * component.
     */
    @Subcomponent
    public interface ConfirmDeleteAccountFragmentSubcomponent extends AndroidInjector<ConfirmDeleteAccountFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmDeleteAccountFragment> {}
    }
}
