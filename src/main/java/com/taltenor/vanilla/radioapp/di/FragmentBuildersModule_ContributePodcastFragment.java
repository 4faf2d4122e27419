/*
 * Binds a subcomponent factory for PodcastFragment into the injector map, keyed by the fragment
 * class, with the subcomponent declared here doing the member injection.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.podcast.PodcastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePodcastFragment.PodcastFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePodcastFragment {
    private FragmentBuildersModule_ContributePodcastFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PodcastFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PodcastFragmentSubcomponent extends AndroidInjector<PodcastFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PodcastFragment> {}
    }
}
