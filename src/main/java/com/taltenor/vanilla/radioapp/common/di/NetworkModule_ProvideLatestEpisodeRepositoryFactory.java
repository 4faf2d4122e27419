/*
 * Assembles a LatestEpisodeRepository from four inputs: the API service, connectivity, the
 * expiration helper and the episode data store. get() resolves the four providers in that order,
 * then passes the results to the module positionally. The factory keeps only the module and the
 * four providers. ExpirationPreferencesHelper holds its selected key as instance state, so whether
 * this repository shares that key with others depends on whether the helper provider hands out one
 * instance or several.
 */
package com.taltenor.vanilla.radioapp.common.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeDataStore;
import com.taltenor.vanilla.radioapp.podcast.domain.interfaces.LatestEpisodeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LatestEpisodeRepository by calling NetworkModule.provideLatestEpisodeRepository on every
 * get(); a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideLatestEpisodeRepositoryFactory implements Factory<LatestEpisodeRepository> {
  private final NetworkModule module;

  // Resolved first on each get().
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  // The helper reports data as expired once more than 1,800,000 ms (30 × 60 × 1000) have passed
  // since the stored time. An entry that was never written reads as 0, so it always counts as
  // expired. For example, a time stored 10 minutes ago is 600,000 ms old and counts as fresh.
  private final Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider;

  // Resolved last, after the helper, on each get().
  private final Provider<LatestEpisodeDataStore> latestEpisodeDataStoreProvider;

  public NetworkModule_ProvideLatestEpisodeRepositoryFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<LatestEpisodeDataStore> latestEpisodeDataStoreProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.expirationPreferencesHelperProvider = expirationPreferencesHelperProvider;
    this.latestEpisodeDataStoreProvider = latestEpisodeDataStoreProvider;
  }

  @Override
  public LatestEpisodeRepository get() {
    // Each provider.get() completes before the module runs, in argument order. A provider that
    // throws ends get() before any later provider is asked.
    return provideLatestEpisodeRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get(), expirationPreferencesHelperProvider.get(),
        latestEpisodeDataStoreProvider.get());
  }

  public static NetworkModule_ProvideLatestEpisodeRepositoryFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<LatestEpisodeDataStore> latestEpisodeDataStoreProvider) {
    return new NetworkModule_ProvideLatestEpisodeRepositoryFactory(module, apiServicesProvider,
        networkConnectivityProvider, expirationPreferencesHelperProvider,
        latestEpisodeDataStoreProvider);
  }

  // Static, so the four dependencies can be passed in directly. The not-null check covers only the
  // returned repository, not its arguments.
  public static LatestEpisodeRepository provideLatestEpisodeRepository(NetworkModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity,
      ExpirationPreferencesHelper expirationPreferencesHelper,
      LatestEpisodeDataStore latestEpisodeDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideLatestEpisodeRepository(
        apiServices, networkConnectivity, expirationPreferencesHelper, latestEpisodeDataStore));
  }
}
