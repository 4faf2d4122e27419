/*
 * Adds NewsListFragment to the set of injectable fragments by declaring its subcomponent and
 * binding that subcomponent's factory into the injector map under the fragment class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.news.NewsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeNewsListFragment.NewsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewsListFragment {
    private FragmentBuildersModule_ContributeNewsListFragment() {}

    /**
     * The wildcard value type lets factories for different fragment classes share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(NewsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsListFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NewsListFragmentSubcomponent extends AndroidInjector<NewsListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsListFragment> {}
    }
}
