/*
 * Provides injection for ConfirmAccountDialogFragment. Its subcomponent factory goes into the map
 * that dagger.android searches by class, so a dialog of this type can receive its dependencies
 * when it is injected.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.account.presentation.confirmaccount.ConfirmAccountDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeConfirmAccountDialogFragment.ConfirmAccountDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeConfirmAccountDialogFragment {
    private FragmentBuildersModule_ContributeConfirmAccountDialogFragment() {}

    /**
     * Without this entry, a lookup for ConfirmAccountDialogFragment would find no factory and
     * injecting the dialog would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfirmAccountDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmAccountDialogFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules and relies on the bindings of the component that installs this module.
     */
    @Subcomponent
    public interface ConfirmAccountDialogFragmentSubcomponent extends AndroidInjector<ConfirmAccountDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmAccountDialogFragment> {}
    }
}
