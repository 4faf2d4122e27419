/*
 * Lets StreamsFragment be injected. Its class keys a map entry whose value is the factory of
 * StreamsFragmentSubcomponent, so looking up a fragment's runtime class yields a factory that
 * builds a subcomponent for that instance.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.streams.presentation.StreamsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeStreamsFragment.StreamsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStreamsFragment {
    private FragmentBuildersModule_ContributeStreamsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(StreamsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StreamsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface StreamsFragmentSubcomponent extends AndroidInjector<StreamsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StreamsFragment> {}
    }
}
