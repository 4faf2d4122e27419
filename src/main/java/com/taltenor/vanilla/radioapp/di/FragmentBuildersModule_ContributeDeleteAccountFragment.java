/*
 * Makes DeleteAccountFragment injectable: this module contributes its subcomponent factory to the
 * class-keyed injector map.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.DeleteAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeDeleteAccountFragment.DeleteAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDeleteAccountFragment {
    private FragmentBuildersModule_ContributeDeleteAccountFragment() {}

    /**
     * Each contributing module supplies one entry, here under DeleteAccountFragment.class, and the
     * keys across modules must differ.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteAccountFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent has no modules, so its bindings come from the component that includes this
     * module.
     */
    @Subcomponent
    public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {}
    }
}
