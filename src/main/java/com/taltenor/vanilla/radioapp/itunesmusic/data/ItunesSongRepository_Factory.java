/*
 * Supplies ItunesSongRepository instances to Dagger. The constructor only stores the two
 * providers. Each get() call asks both for a current ApiServices and NetworkConnectivity and
 * passes them to newInstance, which calls the repository constructor. create is a static shortcut
 * for that constructor.
 */
package com.taltenor.vanilla.radioapp.itunesmusic.data;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItunesSongRepository_Factory implements Factory<ItunesSongRepository> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public ItunesSongRepository_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public ItunesSongRepository get() {
    // The providers are consulted on every call, not at construction. Whether two repositories
    // share the same ApiServices or NetworkConnectivity therefore depends on how those providers
    // are scoped, not on this factory.
    return newInstance(apiServicesProvider.get(), networkConnectivityProvider.get());
  }

  public static ItunesSongRepository_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new ItunesSongRepository_Factory(apiServicesProvider, networkConnectivityProvider);
  }

  // Builds a repository from dependencies the caller already holds, with no Provider involved. The
  // argument order matches the repository constructor.
  public static ItunesSongRepository newInstance(ApiServices apiServices,
      NetworkConnectivity networkConnectivity) {
    return new ItunesSongRepository(apiServices, networkConnectivity);
  }
}
