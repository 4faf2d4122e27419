/*
 * Registers the injector for GalleryGridFragment: an unscoped subcomponent and a class-keyed map
 * binding to its factory.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.gallery.GalleryGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeGalleryGridFragment.GalleryGridFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGalleryGridFragment {
    private FragmentBuildersModule_ContributeGalleryGridFragment() {}

    @Binds
    @IntoMap
    @ClassKey(GalleryGridFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryGridFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GalleryGridFragmentSubcomponent extends AndroidInjector<GalleryGridFragment> {

        /**
         * The inherited create method takes the fragment instance and binds it, so bindings inside
         * this subcomponent may depend on GalleryGridFragment itself.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryGridFragment> {}
    }
}
