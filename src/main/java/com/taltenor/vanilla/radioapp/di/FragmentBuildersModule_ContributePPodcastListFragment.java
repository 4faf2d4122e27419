/*
 * Registers PodcastListFragment for injection via a child subcomponent; the binding stores the
 * subcomponent's factory in the injector map keyed by PodcastListFragment.class, which is how a
 * lookup by the fragment's class reaches it.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.podcast.PodcastListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePPodcastListFragment.PodcastListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePPodcastListFragment {
    /**
     * Never instantiated; the module holds only an abstract binding.
     */
    private FragmentBuildersModule_ContributePPodcastListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PodcastListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PodcastListFragmentSubcomponent extends AndroidInjector<PodcastListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PodcastListFragment> {}
    }
}
