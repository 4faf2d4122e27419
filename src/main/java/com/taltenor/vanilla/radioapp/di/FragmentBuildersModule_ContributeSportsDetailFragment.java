/*
 * Makes SportsDetailFragment member-injectable: a dedicated subcomponent is declared, and its
 * factory enters the injector map under the fragment's class so a lookup by that class finds it.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.sports.SportsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSportsDetailFragment.SportsDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSportsDetailFragment {
    private FragmentBuildersModule_ContributeSportsDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SportsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportsDetailFragmentSubcomponent.Factory factory);

    /**
     * Its inject method, inherited from AndroidInjector, fills the fragment's injected members;
     * the subcomponent adds no modules beyond its parent's.
     */
    @Subcomponent
    public interface SportsDetailFragmentSubcomponent extends AndroidInjector<SportsDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SportsDetailFragment> {}
    }
}
