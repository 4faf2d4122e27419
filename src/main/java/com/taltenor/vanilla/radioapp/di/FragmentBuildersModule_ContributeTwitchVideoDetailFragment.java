/*
 * Registers TwitchVideoDetailFragment for injection. Its class keys a subcomponent factory in the
 * injector map, and each lookup by that class leads to create, which builds a subcomponent holding
 * this fragment and then injects its fields.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.video.TwitchVideoDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTwitchVideoDetailFragment.TwitchVideoDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTwitchVideoDetailFragment {
    private FragmentBuildersModule_ContributeTwitchVideoDetailFragment() {}

    /**
     * Lookup uses the fragment's exact runtime class, so a subclass of TwitchVideoDetailFragment
     * is not matched by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(TwitchVideoDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TwitchVideoDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TwitchVideoDetailFragmentSubcomponent extends AndroidInjector<TwitchVideoDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TwitchVideoDetailFragment> {}
    }
}
