/*
 * Supplies the injector for AlarmRingFragment by adding its subcomponent factory to the map that
 * dagger.android consults by fragment class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAlarmRingFragment.AlarmRingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAlarmRingFragment {
    private FragmentBuildersModule_ContributeAlarmRingFragment() {}

    /**
     * A second entry with the key AlarmRingFragment.class in the same map would make Dagger reject
     * the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AlarmRingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmRingFragmentSubcomponent.Factory factory);

    /**
     * Each injection of an AlarmRingFragment creates this subcomponent through the factory. It
     * adds no bindings beyond those of the component that installs this module.
     */
    @Subcomponent
    public interface AlarmRingFragmentSubcomponent extends AndroidInjector<AlarmRingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmRingFragment> {}
    }
}
