/*
 * Maps SplashActivity to the factory of its injector subcomponent, so the activity can be injected
 * through the dispatching injector.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.splashActivity.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashActivityModule_ContributeSplashActivity {

    private SplashActivityModule_ContributeSplashActivity() {
    }

    /**
     * Installing FragmentBuildersModule here makes its fragment injector bindings part of the
     * splash activity's subcomponent graph.
     */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }

    /**
     * The dispatching injector looks up this entry under SplashActivity.class when the activity
     * requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);
}
