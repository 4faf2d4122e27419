/*
 * Gives ShowsByDayFragment a subcomponent-based injector, binding the subcomponent factory into
 * the class-keyed injector map under ShowsByDayFragment.class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.shows.ShowsByDayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeShowsByDayFragment.ShowsByDayFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeShowsByDayFragment {
    /**
     * Private because the module only holds an abstract binding and Dagger never needs an instance
     * of it.
     */
    private FragmentBuildersModule_ContributeShowsByDayFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ShowsByDayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShowsByDayFragmentSubcomponent.Factory factory);

    /**
     * Has no modules, so injected dependencies come from the parent component.
     */
    @Subcomponent
    public interface ShowsByDayFragmentSubcomponent extends AndroidInjector<ShowsByDayFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShowsByDayFragment> {}
    }
}
