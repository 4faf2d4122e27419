/*
 * Builds VideoPlaylistRepositoryImpl objects for Dagger from four Providers held in fields. The
 * graph calls create to wire the Providers in. Each get then pulls one value from each Provider,
 * in the order API services, network connectivity, expiration preferences and data store, and
 * passes them to newInstance, which calls the constructor. Nothing is cached in this class, so
 * each get builds a new repository.
 */
package com.taltenor.vanilla.radioapp.video.data;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlaylistRepositoryImpl_Factory implements Factory<VideoPlaylistRepositoryImpl> {
  // Providers are stored instead of values, so no dependency is resolved until get runs.
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider;

  private final Provider<VideoPlaylistDataStore> videoPlaylistDataStoreProvider;

  public VideoPlaylistRepositoryImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<VideoPlaylistDataStore> videoPlaylistDataStoreProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.expirationPreferencesHelperProvider = expirationPreferencesHelperProvider;
    this.videoPlaylistDataStoreProvider = videoPlaylistDataStoreProvider;
  }

  @Override
  public VideoPlaylistRepositoryImpl get() {
    // Java evaluates arguments left to right, so the four Provider get calls run in this order. A
    // Provider that throws stops construction before the constructor is reached.
    return newInstance(apiServicesProvider.get(), networkConnectivityProvider.get(), expirationPreferencesHelperProvider.get(), videoPlaylistDataStoreProvider.get());
  }

  // Static entry point that only stores the Providers and resolves nothing.
  public static VideoPlaylistRepositoryImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<VideoPlaylistDataStore> videoPlaylistDataStoreProvider) {
    return new VideoPlaylistRepositoryImpl_Factory(apiServicesProvider, networkConnectivityProvider, expirationPreferencesHelperProvider, videoPlaylistDataStoreProvider);
  }

  // Builds the repository straight from ready values without the Providers. get delegates here, so
  // both paths share one constructor call.
  public static VideoPlaylistRepositoryImpl newInstance(ApiServices apiServices,
      NetworkConnectivity networkConnectivity,
      ExpirationPreferencesHelper expirationPreferencesHelper,
      VideoPlaylistDataStore videoPlaylistDataStore) {
    return new VideoPlaylistRepositoryImpl(apiServices, networkConnectivity, expirationPreferencesHelper, videoPlaylistDataStore);
  }
}
