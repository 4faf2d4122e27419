/*
 * Fills three fields of a RecentlyPlayedFragment that already exists from Dagger providers.
 * create() captures the providers, and injectMembers() resolves each one and routes the value
 * through a static inject method. Those static methods can also be called on their own to set a
 * single field. Injection runs on a constructed instance, so the fragment's constructor cannot
 * rely on these fields being set.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes networkConnectivity, viewModelFactory and appExecutors into RecentlyPlayedFragment; the
 * fields must stay non-private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentlyPlayedFragment_MembersInjector implements MembersInjector<RecentlyPlayedFragment> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RecentlyPlayedFragment_MembersInjector(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<RecentlyPlayedFragment> create(
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new RecentlyPlayedFragment_MembersInjector(networkConnectivityProvider,
        viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RecentlyPlayedFragment instance) {
    // The fields are set in a fixed order: networkConnectivity, then viewModelFactory, then
    // appExecutors. Each provider is asked once per call, so injecting a second fragment resolves
    // all three again.
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectNetworkConnectivity(RecentlyPlayedFragment instance,
      NetworkConnectivity networkConnectivity) {
    // This is a plain field write with no check, so the value passed in replaces any earlier one
    // unchanged.
    instance.networkConnectivity = networkConnectivity;
  }

  public static void injectViewModelFactory(RecentlyPlayedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(RecentlyPlayedFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
