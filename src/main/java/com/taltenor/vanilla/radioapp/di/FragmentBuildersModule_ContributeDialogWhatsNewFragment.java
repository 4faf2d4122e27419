/*
 * Registers how DialogWhatsNewFragment is injected: a subcomponent for the fragment, with its
 * factory bound into the injector-factory map under the fragment's class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.whatsnew.presentation.DialogWhatsNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeDialogWhatsNewFragment.DialogWhatsNewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDialogWhatsNewFragment {
    private FragmentBuildersModule_ContributeDialogWhatsNewFragment() {}

    /**
     * The entry is found by the fragment's exact runtime class, and the factory's create call
     * binds that instance and returns its injector.
     */
    @Binds
    @IntoMap
    @ClassKey(DialogWhatsNewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogWhatsNewFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DialogWhatsNewFragmentSubcomponent extends AndroidInjector<DialogWhatsNewFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogWhatsNewFragment> {}
    }
}
