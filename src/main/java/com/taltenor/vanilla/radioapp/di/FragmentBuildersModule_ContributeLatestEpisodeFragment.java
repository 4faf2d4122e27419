/*
 * Registers a per-fragment injector for LatestEpisodeFragment. The module declares a child
 * subcomponent and puts that subcomponent's factory into the class-keyed injector map. A
 * dispatching injector can then build the subcomponent and fill the fragment's injected members.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.podcast.presentation.episode.LatestEpisodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeLatestEpisodeFragment.LatestEpisodeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLatestEpisodeFragment {
    private FragmentBuildersModule_ContributeLatestEpisodeFragment() {}

    /**
     * The map key is the fragment class; a second contribution with the same key anywhere in the
     * graph fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(LatestEpisodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LatestEpisodeFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LatestEpisodeFragmentSubcomponent extends AndroidInjector<LatestEpisodeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LatestEpisodeFragment> {}
    }
}
