/*
 * Binds an injector factory for GamesFragment into the class-keyed map and declares the
 * subcomponent that the factory produces.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.games.GamesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeGamesFragment.GamesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGamesFragment {
    private FragmentBuildersModule_ContributeGamesFragment() {}

    /**
     * Without this entry, injecting an Injectable GamesFragment would throw at runtime, because no
     * factory in the map matches its class.
     */
    @Binds
    @IntoMap
    @ClassKey(GamesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GamesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GamesFragmentSubcomponent extends AndroidInjector<GamesFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GamesFragment> {}
    }
}
