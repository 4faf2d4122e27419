/*
 * Assembles a RecentlyPlayedRepository from the API service, connectivity, the expiration helper
 * and the recently played data store. get() resolves these four providers in that order and passes
 * them to the module. The helper carries its selected key between calls, so code that shares one
 * helper across repositories must select its key before reading or writing the cache time.
 */
package com.taltenor.vanilla.radioapp.common.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.recentlyplayed.data.RecentlyPlayedDataStore;
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.interfaces.RecentlyPlayedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecentlyPlayedRepository by calling NetworkModule.provideRecentlyPlayedRepository on
 * every get(); a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRecentlyPlayedRepositoryFactory implements Factory<RecentlyPlayedRepository> {
  private final NetworkModule module;

  // Resolved first on each get(); the other three follow in declaration order.
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  // With the key set by setLastCacheTimeKey(RECENTLY_PLAYED, "abc"), the stored entry is
  // "RECENTLY_PLAYED_abc", and removeSlugKey deletes it. If another list's key is selected, for
  // example "NEWS_CATEGORY", removeSlugKey does nothing.
  private final Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider;

  // Resolved after the helper and passed last to the module.
  private final Provider<RecentlyPlayedDataStore> recentlyPlayedDataStoreProvider;

  public NetworkModule_ProvideRecentlyPlayedRepositoryFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<RecentlyPlayedDataStore> recentlyPlayedDataStoreProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.expirationPreferencesHelperProvider = expirationPreferencesHelperProvider;
    this.recentlyPlayedDataStoreProvider = recentlyPlayedDataStoreProvider;
  }

  @Override
  public RecentlyPlayedRepository get() {
    // All four providers are called before the module. If any provider throws, get() fails without
    // calling the module or the providers after it.
    return provideRecentlyPlayedRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get(), expirationPreferencesHelperProvider.get(),
        recentlyPlayedDataStoreProvider.get());
  }

  public static NetworkModule_ProvideRecentlyPlayedRepositoryFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<RecentlyPlayedDataStore> recentlyPlayedDataStoreProvider) {
    return new NetworkModule_ProvideRecentlyPlayedRepositoryFactory(module, apiServicesProvider,
        networkConnectivityProvider, expirationPreferencesHelperProvider,
        recentlyPlayedDataStoreProvider);
  }

  // Static, so callers holding all four dependencies can skip the providers. Only the returned
  // repository is null-checked.
  public static RecentlyPlayedRepository provideRecentlyPlayedRepository(NetworkModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity,
      ExpirationPreferencesHelper expirationPreferencesHelper,
      RecentlyPlayedDataStore recentlyPlayedDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyPlayedRepository(
        apiServices, networkConnectivity, expirationPreferencesHelper, recentlyPlayedDataStore));
  }
}
