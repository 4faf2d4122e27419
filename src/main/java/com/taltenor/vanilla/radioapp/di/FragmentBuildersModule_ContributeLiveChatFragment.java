/*
 * Wires LiveChatFragment into class-keyed member injection: a child subcomponent is declared here,
 * and its factory is bound into the map under the fragment's class so the fragment can be injected
 * through it.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeLiveChatFragment.LiveChatFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLiveChatFragment {
    /**
     * Only abstract bindings live here, so Dagger needs no instance and the private constructor
     * keeps one from being made.
     */
    private FragmentBuildersModule_ContributeLiveChatFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LiveChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LiveChatFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LiveChatFragmentSubcomponent extends AndroidInjector<LiveChatFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveChatFragment> {}
    }
}
