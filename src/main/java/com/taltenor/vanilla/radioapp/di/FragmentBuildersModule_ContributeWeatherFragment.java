/*
 * Maps WeatherFragment to the factory of its injector subcomponent, so the fragment can be
 * injected at runtime through the dispatching injector.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.weather.presentation.WeatherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides dependencies for the weather screen.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWeatherFragment.WeatherFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWeatherFragment {
    private FragmentBuildersModule_ContributeWeatherFragment() {
    }

    /** AndroidInjector for WeatherFragment */
    @Subcomponent
    public interface WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {
        /**
         * The factory takes the fragment instance as its seed. The resulting subcomponent can then
         * supply that instance to the fragment's dependencies.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WeatherFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(WeatherFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeatherFragmentSubcomponent.Factory factory);
}
