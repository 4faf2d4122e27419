/*
 * Registers ShowsFragment for injection: its child subcomponent is declared, and the
 * subcomponent's factory is contributed to the injector map keyed by ShowsFragment.class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.shows.ShowsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeShowsFragment.ShowsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeShowsFragment {
    private FragmentBuildersModule_ContributeShowsFragment() {}

    /**
     * Contributing the same key from another module would be a duplicate map entry, which Dagger
     * rejects at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ShowsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ShowsFragmentSubcomponent extends AndroidInjector<ShowsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowsFragment> {}
    }
}
