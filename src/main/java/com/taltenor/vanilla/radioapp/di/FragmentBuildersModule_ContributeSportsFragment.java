/*
 * Registers SportsFragment for per-instance injection. A map entry keyed by its class leads to a
 * subcomponent factory, and each injection builds a new subcomponent around that one fragment and
 * fills its fields.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.sports.SportsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSportsFragment.SportsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSportsFragment {
    private FragmentBuildersModule_ContributeSportsFragment() {}

    /**
     * Dagger uses the parameter itself as the map value. A second binding under the same class key
     * in one graph fails the build as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(SportsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SportsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SportsFragmentSubcomponent extends AndroidInjector<SportsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SportsFragment> {}
    }
}
