/*
 * Sets up injection of InterstitialAdsFragment: a subcomponent for that fragment, plus a binding
 * that files its factory in the map under InterstitialAdsFragment.class.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.ui.interstitialAds.InterstitialAdsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger includes this module alongside FragmentBuildersModule because of its
 * contributeInterstitialAdsFragment method, so the entry lives wherever that module is installed.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeInterstitialAdsFragment.InterstitialAdsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInterstitialAdsFragment {
    private FragmentBuildersModule_ContributeInterstitialAdsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InterstitialAdsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InterstitialAdsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface InterstitialAdsFragmentSubcomponent extends AndroidInjector<InterstitialAdsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InterstitialAdsFragment> {}
    }
}
