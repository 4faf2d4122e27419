/*
 * Gives RecentlyPlayedFragment a dedicated injector subcomponent and enters that subcomponent's
 * factory into the injector map keyed by the fragment class, so a lookup by that class yields the
 * factory.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.recentlyplayed.presentation.RecentlyPlayedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeRecentlyPlayedFragment.RecentlyPlayedFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRecentlyPlayedFragment {
    private FragmentBuildersModule_ContributeRecentlyPlayedFragment() {}

    /**
     * Keys must be unique across the map; a second RecentlyPlayedFragment.class contribution fails
     * the build.
     */
    @Binds
    @IntoMap
    @ClassKey(RecentlyPlayedFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentlyPlayedFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RecentlyPlayedFragmentSubcomponent extends AndroidInjector<RecentlyPlayedFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecentlyPlayedFragment> {}
    }
}
