/*
 * Wires RecentSocialPostsFragment into injection via a class-keyed map: the subcomponent declared
 * below injects the fragment, and the binding contributes that subcomponent's factory to the map
 * under RecentSocialPostsFragment.class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.recentSocialPosts.RecentSocialPostsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeRecentSocialPostsFragment.RecentSocialPostsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRecentSocialPostsFragment {
    private FragmentBuildersModule_ContributeRecentSocialPostsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RecentSocialPostsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentSocialPostsFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules, so the fragment's dependencies are resolved from the parent component
     * that installs this module.
     */
    @Subcomponent
    public interface RecentSocialPostsFragmentSubcomponent extends AndroidInjector<RecentSocialPostsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RecentSocialPostsFragment> {}
    }
}
