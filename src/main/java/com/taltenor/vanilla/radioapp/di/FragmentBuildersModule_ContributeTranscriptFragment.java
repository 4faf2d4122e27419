/*
 * Makes TranscriptFragment injectable. A class-keyed map entry hands out a factory, and its create
 * call wraps the given fragment in a fresh subcomponent whose inject method writes the fragment's
 * dependencies, all drawn from the parent graph.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.transcript.presentation.TranscriptFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTranscriptFragment.TranscriptFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTranscriptFragment {
    /**
     * The class is never instantiated. Dagger reads only its annotations and abstract
     * declarations.
     */
    private FragmentBuildersModule_ContributeTranscriptFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TranscriptFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranscriptFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface TranscriptFragmentSubcomponent extends AndroidInjector<TranscriptFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TranscriptFragment> {}
    }
}
