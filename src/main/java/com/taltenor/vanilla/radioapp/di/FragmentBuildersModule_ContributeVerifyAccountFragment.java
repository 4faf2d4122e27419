/*
 * Adds VerifyAccountFragment to the class-keyed injector map. The value is a subcomponent factory,
 * and each injection builds a new subcomponent around the fragment that writes its dependencies
 * from the parent graph.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.account.presentation.deleteaccount.VerifyAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeVerifyAccountFragment.VerifyAccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVerifyAccountFragment {
    private FragmentBuildersModule_ContributeVerifyAccountFragment() {}

    /**
     * The entry matches only the exact runtime class VerifyAccountFragment. A subclass would find
     * no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyAccountFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface VerifyAccountFragmentSubcomponent extends AndroidInjector<VerifyAccountFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyAccountFragment> {}
    }
}
