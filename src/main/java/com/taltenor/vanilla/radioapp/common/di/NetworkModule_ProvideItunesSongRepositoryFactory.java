/*
 * Builds the ItunesSongRepository from two dependencies, ApiServices and NetworkConnectivity. Both
 * are resolved from their providers on each get() and passed to the module in that order. Unlike
 * the repository factories here for latest episodes and recently played songs, this one takes
 * neither an ExpirationPreferencesHelper nor a data store.
 */
package com.taltenor.vanilla.radioapp.common.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.itunesmusic.data.ItunesSongRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ItunesSongRepository by calling NetworkModule.provideItunesSongRepository on every
 * get(); a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideItunesSongRepositoryFactory implements Factory<ItunesSongRepository> {
  private final NetworkModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public NetworkModule_ProvideItunesSongRepositoryFactory(NetworkModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public ItunesSongRepository get() {
    // ApiServices is resolved before NetworkConnectivity. If either provider throws, the module is
    // not called.
    return provideItunesSongRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get());
  }

  public static NetworkModule_ProvideItunesSongRepositoryFactory create(NetworkModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new NetworkModule_ProvideItunesSongRepositoryFactory(module, apiServicesProvider,
        networkConnectivityProvider);
  }

  // Static, so a caller with both dependencies in hand can skip the providers. Only the repository
  // the module returns is checked for null.
  public static ItunesSongRepository provideItunesSongRepository(NetworkModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideItunesSongRepository(
        apiServices, networkConnectivity));
  }
}
