/*
 * Lets the dependency graph build an OnAirNowRepository on demand. create wraps two providers in a
 * factory, get draws an ApiServices and a NetworkConnectivity from them, and newInstance passes
 * both to the repository's constructor. Because newInstance always calls the constructor, every
 * get yields a distinct repository; whether the two dependencies are shared is up to the
 * providers.
 */
package com.taltenor.vanilla.radioapp.onairinfo.data;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OnAirNowRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnAirNowRepository_Factory implements Factory<OnAirNowRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public OnAirNowRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public OnAirNowRepository get() {
    // Arguments go in constructor order, ApiServices before NetworkConnectivity, and a provider
    // that throws stops construction.
    return newInstance(apiServicesProvider.get(), networkConnectivityProvider.get());
  }

  public static OnAirNowRepository_Factory create(Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new OnAirNowRepository_Factory(apiServicesProvider, networkConnectivityProvider);
  }

  // Static, so a caller that already holds both dependencies can build the repository without a
  // factory or providers.
  public static OnAirNowRepository newInstance(ApiServices apiServices,
      NetworkConnectivity networkConnectivity) {
    return new OnAirNowRepository(apiServices, networkConnectivity);
  }
}
