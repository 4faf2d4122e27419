/*
 * Declares the injector subcomponent for PollsListFragment and places its factory in the
 * class-keyed injector map so that fragment class can be injected.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.polls.presentation.PollsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePollFragment.PollsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePollFragment {
    /**
     * Private so the module, which has only an abstract binding, is never constructed.
     */
    private FragmentBuildersModule_ContributePollFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PollsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PollsListFragmentSubcomponent.Factory factory);

    /**
     * inject comes from AndroidInjector and fills the fragment's injected members.
     */
    @Subcomponent
    public interface PollsListFragmentSubcomponent extends AndroidInjector<PollsListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PollsListFragment> {}
    }
}
