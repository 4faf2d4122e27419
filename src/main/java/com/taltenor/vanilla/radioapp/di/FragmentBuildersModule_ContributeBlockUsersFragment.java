/*
 * Lets dagger.android inject BlockUsersFragment by registering that fragment's subcomponent
 * factory in the class-keyed injector map.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.livechat.BlockUsersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeBlockUsersFragment.BlockUsersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBlockUsersFragment {
    private FragmentBuildersModule_ContributeBlockUsersFragment() {}

    /**
     * The key is the exact class, so a subclass of BlockUsersFragment would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(BlockUsersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockUsersFragmentSubcomponent.Factory factory);

    /**
     * With no modules listed, this subcomponent can inject only what its parent component already
     * provides.
     */
    @Subcomponent
    public interface BlockUsersFragmentSubcomponent extends AndroidInjector<BlockUsersFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BlockUsersFragment> {}
    }
}
