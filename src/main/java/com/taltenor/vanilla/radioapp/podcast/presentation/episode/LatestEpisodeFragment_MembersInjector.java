/*
 * Field injection for LatestEpisodeFragment: a component builds this injector once through create
 * with three providers, then calls injectMembers for each fragment it injects. injectMembers draws
 * one value from every provider at that moment and stores it through the static inject methods,
 * which can also be called alone to set one field.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation.episode;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory, appExecutors and networkConnectivity into LatestEpisodeFragment; the
 * fields must stay non-private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatestEpisodeFragment_MembersInjector implements MembersInjector<LatestEpisodeFragment> {
  // Providers are kept rather than values, so each injectMembers call reads them anew and two
  // fragments may get different objects from an unscoped binding.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public LatestEpisodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  public static MembersInjector<LatestEpisodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new LatestEpisodeFragment_MembersInjector(viewModelFactoryProvider,
        appExecutorsProvider, networkConnectivityProvider);
  }

  // The three fields are written one after another in declaration order; if a provider's get()
  // throws, the fields after it stay unset on that fragment.
  @Override
  public void injectMembers(LatestEpisodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
  }

  public static void injectViewModelFactory(LatestEpisodeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(LatestEpisodeFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNetworkConnectivity(LatestEpisodeFragment instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }
}
