/*
 * Registers UpdateNameFragment for injection. Its class keys a map entry holding a subcomponent
 * factory, and each injected fragment gets its own subcomponent, built around it, whose bindings
 * come from the parent graph.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.account.presentation.updatename.UpdateNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUpdateNameFragment.UpdateNameFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdateNameFragment {
    private FragmentBuildersModule_ContributeUpdateNameFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpdateNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateNameFragmentSubcomponent.Factory factory);

    /**
     * Injection through this subcomponent writes the fragment's dependencies. Each instance is
     * built for one UpdateNameFragment and does not serve others.
     */
    @Subcomponent
    public interface UpdateNameFragmentSubcomponent extends AndroidInjector<UpdateNameFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateNameFragment> {}
    }
}
