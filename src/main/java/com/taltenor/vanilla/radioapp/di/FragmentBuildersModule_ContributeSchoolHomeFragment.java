/*
 * Contributes an injector for SchoolHomeFragment: a child subcomponent is declared, and its
 * factory becomes the injector map's value for the SchoolHomeFragment.class key.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.schools.SchoolHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSchoolHomeFragment.SchoolHomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSchoolHomeFragment {
    private FragmentBuildersModule_ContributeSchoolHomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SchoolHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolHomeFragmentSubcomponent.Factory factory);

    /**
     * The inject method inherited from AndroidInjector is what fills the fragment's injected
     * fields and methods.
     */
    @Subcomponent
    public interface SchoolHomeFragmentSubcomponent extends AndroidInjector<SchoolHomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchoolHomeFragment> {}
    }
}
