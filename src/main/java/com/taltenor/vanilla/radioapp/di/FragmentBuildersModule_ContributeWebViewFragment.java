/*
 * Registers an injector for WebViewFragment. The subcomponent declared here is created through its
 * factory, which is bound into the class-keyed injector map.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.webview.WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides dependencies for the web screen.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWebViewFragment {
    /**
     * Blocks instantiation. The module contributes only the abstract binding below, so Dagger
     * never constructs it.
     */
    private FragmentBuildersModule_ContributeWebViewFragment() {
    }

    /** AndroidInjector for WebViewFragment */
    @Subcomponent
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewFragment> {
        }
    }

    /**
     * Map keys must be unique, so no other module in the same graph may bind a factory for
     * WebViewFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Factory factory);
}
