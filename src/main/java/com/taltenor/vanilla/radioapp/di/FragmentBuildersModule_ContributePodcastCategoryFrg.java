/*
 * Declares the injector subcomponent for PodcastCategoryFragment and contributes its factory to
 * the class-keyed injector map, so injecting that fragment class goes through a subcomponent built
 * by this factory.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.podcast.PodcastCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePodcastCategoryFrg.PodcastCategoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePodcastCategoryFrg {
    private FragmentBuildersModule_ContributePodcastCategoryFrg() {}

    /**
     * Duplicate keys are a build error, so PodcastCategoryFragment.class must be contributed by
     * this module alone.
     */
    @Binds
    @IntoMap
    @ClassKey(PodcastCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastCategoryFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PodcastCategoryFragmentSubcomponent extends AndroidInjector<PodcastCategoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PodcastCategoryFragment> {}
    }
}
