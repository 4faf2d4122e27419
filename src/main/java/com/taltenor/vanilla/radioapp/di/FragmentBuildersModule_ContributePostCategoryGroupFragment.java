/*
 * Adds PostCategoryGroupFragment to the injector map: the module declares a subcomponent for that
 * fragment and binds the subcomponent's factory under PostCategoryGroupFragment.class, so the
 * factory is found by the fragment's class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.home.PostCategoryGroupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePostCategoryGroupFragment.PostCategoryGroupFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostCategoryGroupFragment {
    private FragmentBuildersModule_ContributePostCategoryGroupFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PostCategoryGroupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCategoryGroupFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PostCategoryGroupFragmentSubcomponent extends AndroidInjector<PostCategoryGroupFragment> {

        /**
         * Calling create with the fragment builds a new subcomponent for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostCategoryGroupFragment> {}
    }
}
