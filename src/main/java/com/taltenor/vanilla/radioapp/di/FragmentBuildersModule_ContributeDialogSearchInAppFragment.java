/*
 * Registers DialogSearchInAppFragment with dagger.android. The abstract binding places its
 * subcomponent factory in the class-keyed map that is consulted when the fragment is injected.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.searchinapp.presentation.DialogSearchInAppFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeDialogSearchInAppFragment.DialogSearchInAppFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDialogSearchInAppFragment {
    private FragmentBuildersModule_ContributeDialogSearchInAppFragment() {}

    /**
     * The factory interface below is the parameter, so Dagger supplies the implementation it
     * builds for this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(DialogSearchInAppFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogSearchInAppFragmentSubcomponent.Factory factory);

    /**
     * There are no modules here, so only bindings reachable from the parent component can be
     * injected.
     */
    @Subcomponent
    public interface DialogSearchInAppFragmentSubcomponent extends AndroidInjector<DialogSearchInAppFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogSearchInAppFragment> {}
    }
}
