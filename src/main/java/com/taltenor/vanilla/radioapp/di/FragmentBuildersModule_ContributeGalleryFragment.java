/*
 * Registers a subcomponent for GalleryListFragment and binds its factory under that class. The
 * module's name follows FragmentBuildersModule.contributeGalleryFragment, while the key and the
 * subcomponent follow the returned fragment type.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.gallery.GalleryListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeGalleryFragment.GalleryListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGalleryFragment {
    private FragmentBuildersModule_ContributeGalleryFragment() {}

    /**
     * Keyed by GalleryListFragment, so only that exact class, not a subclass, finds this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GalleryListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GalleryListFragmentSubcomponent extends AndroidInjector<GalleryListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryListFragment> {}
    }
}
