/*
 * Connects TwitchVideoListFragment to the injector map. Its class is the key, a subcomponent
 * factory is the value, and each injection creates a separate subcomponent scoped to that
 * fragment, resolving its fields through the parent graph.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTwitchVideoListFragment.TwitchVideoListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTwitchVideoListFragment {
    private FragmentBuildersModule_ContributeTwitchVideoListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TwitchVideoListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwitchVideoListFragmentSubcomponent.Factory factory);

    /**
     * It declares no modules of its own, so any binding TwitchVideoListFragment needs must come
     * from an ancestor component.
     */
    @Subcomponent
    public interface TwitchVideoListFragmentSubcomponent extends AndroidInjector<TwitchVideoListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwitchVideoListFragment> {}
    }
}
