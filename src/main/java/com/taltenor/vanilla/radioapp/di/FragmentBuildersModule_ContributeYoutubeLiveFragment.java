/*
 * Registers YoutubeLiveFragment with dagger-android. Its subcomponent factory goes into the
 * class-keyed map, and the dispatching injector builds a fresh subcomponent from it whenever a
 * fragment instance requests injection.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.youtubeLive.YoutubeLiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides dependencies for the youtube live screen.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeYoutubeLiveFragment.YoutubeLiveFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeYoutubeLiveFragment {
    private FragmentBuildersModule_ContributeYoutubeLiveFragment() {
    }

    /** AndroidInjector for YoutubeLiveFragment */
    @Subcomponent
    public interface YoutubeLiveFragmentSubcomponent extends AndroidInjector<YoutubeLiveFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YoutubeLiveFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(YoutubeLiveFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoutubeLiveFragmentSubcomponent.Factory factory);
}
