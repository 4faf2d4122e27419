/*
 * Makes PodcastDetailFragment injectable: a dedicated subcomponent is declared, and its factory is
 * placed into the injector map under the fragment's class for lookup by that class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.podcast.PodcastDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePodcastDetailFragment.PodcastDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePodcastDetailFragment {
    private FragmentBuildersModule_ContributePodcastDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PodcastDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PodcastDetailFragmentSubcomponent extends AndroidInjector<PodcastDetailFragment> {

        /**
         * create takes the PodcastDetailFragment instance and yields the subcomponent that injects
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PodcastDetailFragment> {}
    }
}
