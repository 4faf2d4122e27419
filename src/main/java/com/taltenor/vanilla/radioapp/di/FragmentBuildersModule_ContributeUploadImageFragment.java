/*
 * Wires UploadImageFragment into class-keyed injection. The map yields a subcomponent factory for
 * that class, and each create builds a subcomponent tied to one fragment that fills its fields.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.uploads.UploadImageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeUploadImageFragment.UploadImageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUploadImageFragment {
    private FragmentBuildersModule_ContributeUploadImageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UploadImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadImageFragmentSubcomponent.Factory factory);

    /**
     * It has no modules, so the fragment's dependencies must all be bound in an ancestor
     * component.
     */
    @Subcomponent
    public interface UploadImageFragmentSubcomponent extends AndroidInjector<UploadImageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UploadImageFragment> {}
    }
}
