/*
 * Maps NewsDetailFragment.class to a subcomponent factory so the fragment can be member-injected;
 * the subcomponent is declared here and the binding contributes its factory to the shared map.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.news.NewsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeNewsDetailFragment.NewsDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewsDetailFragment {
    private FragmentBuildersModule_ContributeNewsDetailFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NewsDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailFragmentSubcomponent.Factory factory);

    /**
     * Inherits inject(NewsDetailFragment) from AndroidInjector, which performs the injection once
     * the factory has built the subcomponent.
     */
    @Subcomponent
    public interface NewsDetailFragmentSubcomponent extends AndroidInjector<NewsDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsDetailFragment> {}
    }
}
