/*
 * Registers UploadVideoFragment for injection. Its class keys a map entry holding a subcomponent
 * factory, and each injection creates a separate subcomponent for the fragment that resolves its
 * fields through the parent graph.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.uploads.UploadVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUploadVideoFragment.UploadVideoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUploadVideoFragment {
    private FragmentBuildersModule_ContributeUploadVideoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UploadVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadVideoFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface UploadVideoFragmentSubcomponent extends AndroidInjector<UploadVideoFragment> {

        /**
         * The factory's inherited create takes the fragment as a bound instance and returns the
         * subcomponent whose inject writes its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadVideoFragment> {}
    }
}
