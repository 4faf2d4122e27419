/*
 * Registers SchoolDetailFragment for member injection; its subcomponent is declared here and the
 * subcomponent's factory is bound into the injector map under SchoolDetailFragment.class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.schools.SchoolDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeSchoolDetailFragment.SchoolDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSchoolDetailFragment {
    /**
     * Not meant to be constructed; Dagger implements the abstract binding without a module
     * instance.
     */
    private FragmentBuildersModule_ContributeSchoolDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SchoolDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchoolDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SchoolDetailFragmentSubcomponent extends AndroidInjector<SchoolDetailFragment> {

        /**
         * create receives the fragment instance and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SchoolDetailFragment> {}
    }
}
