/*
 * Gives LiveChatLandingFragment its own injector subcomponent and contributes the subcomponent's
 * factory to the injector map, keyed by the fragment class, so injection of that fragment is
 * routed through it.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatLandingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeLiveChatLandingFragment.LiveChatLandingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLiveChatLandingFragment {
    private FragmentBuildersModule_ContributeLiveChatLandingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LiveChatLandingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveChatLandingFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules of its own, so the fragment's injected members resolve from bindings of
     * the parent component that installs this module.
     */
    @Subcomponent
    public interface LiveChatLandingFragmentSubcomponent extends AndroidInjector<LiveChatLandingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveChatLandingFragment> {}
    }
}
