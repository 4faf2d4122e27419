/*
 * Builds LatestEpisodeRepositoryImpl objects for Dagger from four dependencies: the API services,
 * a network connectivity helper, an expiration preferences helper and the latest episode data
 * store. The constructor only stores their providers, and nothing is resolved until get() runs.
 * get() then pulls one instance from each provider and forwards them to newInstance. create is a
 * static route to the same constructor.
 */
package com.taltenor.vanilla.radioapp.podcast.data;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LatestEpisodeRepositoryImpl_Factory implements Factory<LatestEpisodeRepositoryImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider;

  private final Provider<LatestEpisodeDataStore> latestEpisodeDataStoreProvider;

  public LatestEpisodeRepositoryImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<LatestEpisodeDataStore> latestEpisodeDataStoreProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.expirationPreferencesHelperProvider = expirationPreferencesHelperProvider;
    this.latestEpisodeDataStoreProvider = latestEpisodeDataStoreProvider;
  }

  @Override
  public LatestEpisodeRepositoryImpl get() {
    // The providers are asked left to right, in constructor argument order, on every call, so each
    // call yields a new repository. If any provider throws, its exception propagates and no
    // repository is built.
    return newInstance(apiServicesProvider.get(), networkConnectivityProvider.get(), expirationPreferencesHelperProvider.get(), latestEpisodeDataStoreProvider.get());
  }

  public static LatestEpisodeRepositoryImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<LatestEpisodeDataStore> latestEpisodeDataStoreProvider) {
    return new LatestEpisodeRepositoryImpl_Factory(apiServicesProvider, networkConnectivityProvider, expirationPreferencesHelperProvider, latestEpisodeDataStoreProvider);
  }

  public static LatestEpisodeRepositoryImpl newInstance(ApiServices apiServices,
      NetworkConnectivity networkConnectivity,
      ExpirationPreferencesHelper expirationPreferencesHelper,
      LatestEpisodeDataStore latestEpisodeDataStore) {
    // A caller that already holds all four dependencies can use this public static method to build
    // a repository without providers or a factory instance.
    return new LatestEpisodeRepositoryImpl(apiServices, networkConnectivity, expirationPreferencesHelper, latestEpisodeDataStore);
  }
}
