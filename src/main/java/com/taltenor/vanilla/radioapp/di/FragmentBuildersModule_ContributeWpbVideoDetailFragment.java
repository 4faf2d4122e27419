/*
 * Lets WpbVideoDetailFragment be injected via dagger-android by declaring its subcomponent and
 * binding that subcomponent's factory into the map keyed by fragment class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.video.WpbVideoDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWpbVideoDetailFragment.WpbVideoDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWpbVideoDetailFragment {
    private FragmentBuildersModule_ContributeWpbVideoDetailFragment() {
    }

    /**
     * Declares no modules of its own, so every dependency of the fragment must come from the
     * parent component's graph.
     */
    @Subcomponent
    public interface WpbVideoDetailFragmentSubcomponent extends AndroidInjector<WpbVideoDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WpbVideoDetailFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(WpbVideoDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WpbVideoDetailFragmentSubcomponent.Factory factory);
}
