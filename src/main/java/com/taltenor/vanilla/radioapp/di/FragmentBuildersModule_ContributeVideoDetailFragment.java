/*
 * Lets YouTubeVideoDetailFragment be injected through dagger-android by declaring its subcomponent
 * and mapping the fragment class to that subcomponent's factory.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.video.YouTubeVideoDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVideoDetailFragment.YouTubeVideoDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVideoDetailFragment {
    private FragmentBuildersModule_ContributeVideoDetailFragment() {
    }

    @Subcomponent
    public interface YouTubeVideoDetailFragmentSubcomponent extends AndroidInjector<YouTubeVideoDetailFragment> {
        /**
         * Dagger implements this factory. Each create call yields a new subcomponent for one
         * fragment instance, which then injects that fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YouTubeVideoDetailFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(YouTubeVideoDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YouTubeVideoDetailFragmentSubcomponent.Factory factory);
}
