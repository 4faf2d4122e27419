/*
 * Declares member injection for ShowFeedDetailFragment: a child subcomponent injects the fragment,
 * and this module binds that subcomponent's factory into the injector map with
 * ShowFeedDetailFragment.class as the key.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.shows.ShowFeedDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeShowFeedDetailFragment.ShowFeedDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeShowFeedDetailFragment {
    private FragmentBuildersModule_ContributeShowFeedDetailFragment() {}

    /**
     * A lookup by ShowFeedDetailFragment.class gets this factory; the wildcard value type lets it
     * share the map with other fragments' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(ShowFeedDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowFeedDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ShowFeedDetailFragmentSubcomponent extends AndroidInjector<ShowFeedDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowFeedDetailFragment> {}
    }
}
