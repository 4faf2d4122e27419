/*
 * Declares how GamesByIdFragment gets injected: its class maps to a factory that builds a one-use
 * subcomponent, which then injects the fragment's members.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.games.GamesByIdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeGamesByIdFragment.GamesByIdFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGamesByIdFragment {
    private FragmentBuildersModule_ContributeGamesByIdFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GamesByIdFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamesByIdFragmentSubcomponent.Factory factory);

    /**
     * Extending AndroidInjector supplies the inject method that the subcomponent uses on the
     * fragment, so the interface needs no body here.
     */
    @Subcomponent
    public interface GamesByIdFragmentSubcomponent extends AndroidInjector<GamesByIdFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamesByIdFragment> {}
    }
}
