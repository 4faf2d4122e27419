/*
 * Adds DialogPodcastFragment to dagger.android injection by binding its subcomponent factory into
 * the injector map under that class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.podcast.presentation.DialogPodcastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeDialogPodcastFragment.DialogPodcastFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDialogPodcastFragment {
    private FragmentBuildersModule_ContributeDialogPodcastFragment() {}

    /**
     * The wildcard return type lets factories for many fragment types share one map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(DialogPodcastFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogPodcastFragmentSubcomponent.Factory factory);

    /**
     * Lists no modules, so DialogPodcastFragment gets its dependencies only from the enclosing
     * component.
     */
    @Subcomponent
    public interface DialogPodcastFragmentSubcomponent extends AndroidInjector<DialogPodcastFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogPodcastFragment> {}
    }
}
