/*
 * Makes UpdateEmailFragment injectable through a class-keyed map of subcomponent factories.
 * Looking up the fragment's class gives the factory, and its create call returns a subcomponent
 * that fills that fragment's fields.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.account.presentation.updatemail.UpdateEmailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUpdateEmailFragment.UpdateEmailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdateEmailFragment {
    private FragmentBuildersModule_ContributeUpdateEmailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UpdateEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateEmailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface UpdateEmailFragmentSubcomponent extends AndroidInjector<UpdateEmailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpdateEmailFragment> {}
    }
}
