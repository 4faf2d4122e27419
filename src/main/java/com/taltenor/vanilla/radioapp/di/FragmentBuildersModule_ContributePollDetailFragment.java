/*
 * Lets PollsDetailFragment be member-injected through its own subcomponent, whose factory this
 * module contributes to the injector map keyed by the fragment's class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.polls.presentation.PollsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePollDetailFragment.PollsDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePollDetailFragment {
    private FragmentBuildersModule_ContributePollDetailFragment() {}

    /**
     * A lookup with PollsDetailFragment.class returns this factory; contributing the same key
     * again elsewhere makes Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(PollsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PollsDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PollsDetailFragmentSubcomponent extends AndroidInjector<PollsDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PollsDetailFragment> {}
    }
}
