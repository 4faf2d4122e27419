/*
 * Registers PodcastDashboardFragment for member injection: a child subcomponent for it is
 * declared, and its factory is mapped under PodcastDashboardFragment.class in the multibound
 * injector map.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.podcast.presentation.PodcastDashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePodcastTabFragment.PodcastDashboardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePodcastTabFragment {
    private FragmentBuildersModule_ContributePodcastTabFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PodcastDashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PodcastDashboardFragmentSubcomponent.Factory factory);

    /**
     * Has no modules, so every dependency the dashboard fragment injects must come from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface PodcastDashboardFragmentSubcomponent extends AndroidInjector<PodcastDashboardFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PodcastDashboardFragment> {}
    }
}
