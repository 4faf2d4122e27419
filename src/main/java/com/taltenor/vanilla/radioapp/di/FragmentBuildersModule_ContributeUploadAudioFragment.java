/*
 * Lets UploadAudioFragment be injected. Its class keys a subcomponent factory in the injector map,
 * and each injection builds a new subcomponent for that fragment from the parent component's
 * bindings.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.uploads.UploadAudioFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUploadAudioFragment.UploadAudioFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUploadAudioFragment {
    private FragmentBuildersModule_ContributeUploadAudioFragment() {}

    /**
     * Two entries for UploadAudioFragment.class in the same map would fail the build, so this key
     * must appear only once.
     */
    @Binds
    @IntoMap
    @ClassKey(UploadAudioFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadAudioFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface UploadAudioFragmentSubcomponent extends AndroidInjector<UploadAudioFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadAudioFragment> {}
    }
}
