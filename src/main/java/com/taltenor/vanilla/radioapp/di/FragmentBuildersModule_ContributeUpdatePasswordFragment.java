/*
 * Adds UpdatePasswordFragment to the injector map. The entry's key is the fragment class and its
 * value a subcomponent factory, and create wraps the given fragment in a fresh subcomponent that
 * then injects its fields.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.account.presentation.updatepassword.UpdatePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdatePasswordFragment {
    private FragmentBuildersModule_ContributeUpdatePasswordFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpdatePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdatePasswordFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface UpdatePasswordFragmentSubcomponent extends AndroidInjector<UpdatePasswordFragment> {

        /**
         * create(instance) binds the passed fragment inside the subcomponent, so
         * UpdatePasswordFragment itself is available as a dependency there.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdatePasswordFragment> {}
    }
}
