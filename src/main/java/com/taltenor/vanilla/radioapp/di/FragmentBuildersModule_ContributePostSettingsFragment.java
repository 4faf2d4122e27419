/*
 * Provides member injection for PostSettingsFragment through a declared child subcomponent, whose
 * factory is contributed to the injector map with the fragment class as key.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.settings.PostSettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePostSettingsFragment.PostSettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostSettingsFragment {
    private FragmentBuildersModule_ContributePostSettingsFragment() {}

    /**
     * The factory value type is a wildcard, so this entry can sit beside factories for other
     * fragment types in the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(PostSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostSettingsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PostSettingsFragmentSubcomponent extends AndroidInjector<PostSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostSettingsFragment> {}
    }
}
