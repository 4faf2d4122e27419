/*
 * Makes SchoolTeamFragment injectable by class: its subcomponent is declared here, and the factory
 * that builds it is bound into the injector map under the fragment's class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.schools.SchoolTeamFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSchoolTeamFragment.SchoolTeamFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSchoolTeamFragment {
    private FragmentBuildersModule_ContributeSchoolTeamFragment() {}

    /**
     * The binding adds no provider code; the subcomponent factory Dagger builds is itself the map
     * value.
     */
    @Binds
    @IntoMap
    @ClassKey(SchoolTeamFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolTeamFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SchoolTeamFragmentSubcomponent extends AndroidInjector<SchoolTeamFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchoolTeamFragment> {}
    }
}
