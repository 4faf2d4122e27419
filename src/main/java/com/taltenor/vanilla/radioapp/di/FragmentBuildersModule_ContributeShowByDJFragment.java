/*
 * Wires ShowByDJFragment into the injector map by declaring its subcomponent and binding the
 * subcomponent's factory under the fragment's class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.shows.ShowByDJFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeShowByDJFragment.ShowByDJFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeShowByDJFragment {
    private FragmentBuildersModule_ContributeShowByDJFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ShowByDJFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowByDJFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ShowByDJFragmentSubcomponent extends AndroidInjector<ShowByDJFragment> {

        /**
         * create takes the ShowByDJFragment instance and returns a new subcomponent, whose inject
         * call fills that fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowByDJFragment> {}
    }
}
