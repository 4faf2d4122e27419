/*
 * Provides the injector for NewsCategoryFragment as a subcomponent whose factory enters the
 * class-keyed injector map; a lookup by that fragment class leads to this factory.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.news.presentation.NewsCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeNewsCategoryFragment.NewsCategoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewsCategoryFragment {
    private FragmentBuildersModule_ContributeNewsCategoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NewsCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsCategoryFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NewsCategoryFragmentSubcomponent extends AndroidInjector<NewsCategoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewsCategoryFragment> {}
    }
}
