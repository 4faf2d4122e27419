/*
 * Wires VideoPlaylistFragment into dagger-android. Its subcomponent, declared here, inherits the
 * bindings of the component that installs this module and injects the fragment's fields.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.video.presentation.VideoPlaylistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVideoPlaylistFragment.VideoPlaylistFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVideoPlaylistFragment {
    private FragmentBuildersModule_ContributeVideoPlaylistFragment() {
    }

    @Subcomponent
    public interface VideoPlaylistFragmentSubcomponent extends AndroidInjector<VideoPlaylistFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VideoPlaylistFragment> {
        }
    }

    /**
     * Without this map entry the dispatching injector finds no factory for VideoPlaylistFragment,
     * and injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(VideoPlaylistFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlaylistFragmentSubcomponent.Factory factory);
}
