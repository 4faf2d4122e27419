/*
 * Puts a subcomponent factory for AlarmRingActivity into the class-keyed map that dagger.android
 * uses to find injectors, so the activity can be injected. The subcomponent includes
 * FragmentBuildersModule, so fragments inside this activity are injected through it.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.alarm.AlarmRingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlarmRingActivityModule_ContributeAlarmRingActivity.AlarmRingActivitySubcomponent.class)
public abstract class AlarmRingActivityModule_ContributeAlarmRingActivity {

    /**
     * The module is never instantiated; Dagger only reads its abstract binding.
     */
    private AlarmRingActivityModule_ContributeAlarmRingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AlarmRingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmRingActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface AlarmRingActivitySubcomponent extends AndroidInjector<AlarmRingActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmRingActivity> {}

    }
}
