/*
 * Makes AlarmFragment injectable by dagger.android. Its subcomponent factory is added to the
 * class-keyed injector map, and injecting an AlarmFragment looks up that entry.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.alarm.AlarmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAlarmFragment.AlarmFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAlarmFragment {
    /**
     * Private so the module cannot be created; Dagger uses only its binding declarations.
     */
    private FragmentBuildersModule_ContributeAlarmFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AlarmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules of its own, so everything injected into AlarmFragment comes from the
     * enclosing component.
     */
    @Subcomponent
    public interface AlarmFragmentSubcomponent extends AndroidInjector<AlarmFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmFragment> {}
    }
}
