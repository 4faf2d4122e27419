/*
 * Wires TeamsDetailFragment into map-based injection. The @ClassKey entry maps the fragment class
 * to a subcomponent factory, and the component that installs this module becomes the parent of
 * every subcomponent made from it.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.teams.TeamsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTeamsDetailFragment.TeamsDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTeamsDetailFragment {
    private FragmentBuildersModule_ContributeTeamsDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TeamsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeamsDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TeamsDetailFragmentSubcomponent extends AndroidInjector<TeamsDetailFragment> {

        /**
         * create(instance), inherited from AndroidInjector.Factory, takes the fragment as a bound
         * instance, so code inside the subcomponent can ask for TranscriptFragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TeamsDetailFragment> {}
    }
}
