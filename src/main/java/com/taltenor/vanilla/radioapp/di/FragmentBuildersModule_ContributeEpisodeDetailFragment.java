/*
 * Makes EpisodeDetailFragment injectable by dagger-android through a subcomponent that exists only
 * to inject that one fragment class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.podcast.EpisodeDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeEpisodeDetailFragment.EpisodeDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEpisodeDetailFragment {
    /**
     * Never instantiated; the module holds only an abstract binding and a nested subcomponent.
     */
    private FragmentBuildersModule_ContributeEpisodeDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(EpisodeDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EpisodeDetailFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules of its own, so it injects from its parent's bindings plus the fragment
     * instance.
     */
    @Subcomponent
    public interface EpisodeDetailFragmentSubcomponent extends AndroidInjector<EpisodeDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EpisodeDetailFragment> {}
    }
}
