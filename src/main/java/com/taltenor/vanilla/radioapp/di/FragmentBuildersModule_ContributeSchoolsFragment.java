/*
 * Sets up injection for SchoolsFragment by declaring a child subcomponent and mapping
 * SchoolsFragment.class to that subcomponent's factory in the injector map.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.schools.SchoolsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSchoolsFragment.SchoolsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSchoolsFragment {
    private FragmentBuildersModule_ContributeSchoolsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SchoolsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolsFragmentSubcomponent.Factory factory);

    /**
     * Has no modules of its own, so SchoolsFragment may only inject what the parent component
     * binds.
     */
    @Subcomponent
    public interface SchoolsFragmentSubcomponent extends AndroidInjector<SchoolsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchoolsFragment> {}
    }
}
