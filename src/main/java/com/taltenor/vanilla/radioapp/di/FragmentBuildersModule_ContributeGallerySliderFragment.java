/*
 * Gives GallerySliderFragment a dedicated injector subcomponent and binds that subcomponent's
 * factory into the map that dagger-android searches by class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.gallery.GallerySliderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeGallerySliderFragment.GallerySliderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGallerySliderFragment {
    private FragmentBuildersModule_ContributeGallerySliderFragment() {}

    /**
     * A second binding with the same class key anywhere in one graph would make Dagger reject the
     * map as having a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(GallerySliderFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GallerySliderFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GallerySliderFragmentSubcomponent extends AndroidInjector<GallerySliderFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GallerySliderFragment> {}
    }
}
