/*
 * Connects NewsCategoryCollectionFragment to the injector map: the declared subcomponent performs
 * the member injection, and its factory is contributed to the map keyed by the fragment's class,
 * so a dispatcher holding the map can find it.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryCollectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeNewsCategoryCollectionFragment.NewsCategoryCollectionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewsCategoryCollectionFragment {
    private FragmentBuildersModule_ContributeNewsCategoryCollectionFragment() {}

    /**
     * Each key may appear once in the map; contributing NewsCategoryCollectionFragment.class from
     * another module as well stops the graph from compiling.
     */
    @Binds
    @IntoMap
    @ClassKey(NewsCategoryCollectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsCategoryCollectionFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NewsCategoryCollectionFragmentSubcomponent extends AndroidInjector<NewsCategoryCollectionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsCategoryCollectionFragment> {}
    }
}
