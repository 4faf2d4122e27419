/*
 * Adds TwitchLiveFragment to the class-keyed injector map. The value is a subcomponent factory, so
 * each time a TwitchLiveFragment is injected, a new subcomponent is created for it and its fields
 * are filled from the parent component's bindings.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.twitchLive.TwitchLiveFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTwitchLiveFragment.TwitchLiveFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTwitchLiveFragment {
    private FragmentBuildersModule_ContributeTwitchLiveFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TwitchLiveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwitchLiveFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TwitchLiveFragmentSubcomponent extends AndroidInjector<TwitchLiveFragment> {

        /**
         * The map holds this factory, not a subcomponent. Each create call builds a new
         * subcomponent for one fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwitchLiveFragment> {}
    }
}
