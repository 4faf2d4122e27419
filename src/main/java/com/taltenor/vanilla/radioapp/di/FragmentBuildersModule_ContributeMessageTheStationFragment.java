/*
 * Lets MessageTheStationFragment be member-injected through a dedicated subcomponent; the module
 * names that subcomponent and maps the fragment class to its factory in the multibound injector
 * map.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.messageTheStation.MessageTheStationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeMessageTheStationFragment.MessageTheStationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMessageTheStationFragment {
    private FragmentBuildersModule_ContributeMessageTheStationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MessageTheStationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageTheStationFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MessageTheStationFragmentSubcomponent extends AndroidInjector<MessageTheStationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MessageTheStationFragment> {}
    }
}
