/*
 * Declares the injector subcomponent for VideoListFragment and adds its factory to the multibound
 * map of injector factories keyed by class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.video.VideoListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVideoListFragment.VideoListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVideoListFragment {
    /**
     * Private so the module is never instantiated. Dagger needs no instance because the module
     * holds only an abstract binding.
     */
    private FragmentBuildersModule_ContributeVideoListFragment() {
    }

    @Subcomponent
    public interface VideoListFragmentSubcomponent extends AndroidInjector<VideoListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoListFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(VideoListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoListFragmentSubcomponent.Factory factory);
}
