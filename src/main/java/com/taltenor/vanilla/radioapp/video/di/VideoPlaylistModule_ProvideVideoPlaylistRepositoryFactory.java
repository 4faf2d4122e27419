/*
 * Supplies the VideoPlaylistRepository binding by calling provideVideoPlaylistRepository on a
 * VideoPlaylistModule instance, rather than by calling a constructor. The module and four
 * Providers are fixed at construction. Each get resolves the four Providers in order and passes
 * their values, with the module, to the static helper. The helper rejects a null result from the
 * module method through Dagger's Preconditions, so get never returns null. The concrete repository
 * type is chosen by the module method.
 */
package com.taltenor.vanilla.radioapp.video.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.video.data.VideoPlaylistDataStore;
import com.taltenor.vanilla.radioapp.video.domain.interfaces.VideoPlaylistRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlaylistModule_ProvideVideoPlaylistRepositoryFactory implements Factory<VideoPlaylistRepository> {
  // The module is needed because the provides method is an instance method and must be called on
  // it.
  private final VideoPlaylistModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider;

  private final Provider<VideoPlaylistDataStore> videoPlaylistDataStoreProvider;

  public VideoPlaylistModule_ProvideVideoPlaylistRepositoryFactory(VideoPlaylistModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<VideoPlaylistDataStore> videoPlaylistDataStoreProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.expirationPreferencesHelperProvider = expirationPreferencesHelperProvider;
    this.videoPlaylistDataStoreProvider = videoPlaylistDataStoreProvider;
  }

  @Override
  public VideoPlaylistRepository get() {
    // Dependencies are resolved at each get in argument order before the module method runs.
    return provideVideoPlaylistRepository(module, apiServicesProvider.get(), networkConnectivityProvider.get(), expirationPreferencesHelperProvider.get(), videoPlaylistDataStoreProvider.get());
  }

  // Only stores the module and the Providers. Nothing is resolved until get.
  public static VideoPlaylistModule_ProvideVideoPlaylistRepositoryFactory create(
      VideoPlaylistModule module, Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<VideoPlaylistDataStore> videoPlaylistDataStoreProvider) {
    return new VideoPlaylistModule_ProvideVideoPlaylistRepositoryFactory(module, apiServicesProvider, networkConnectivityProvider, expirationPreferencesHelperProvider, videoPlaylistDataStoreProvider);
  }

  public static VideoPlaylistRepository provideVideoPlaylistRepository(VideoPlaylistModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity,
      ExpirationPreferencesHelper expirationPreferencesHelper,
      VideoPlaylistDataStore videoPlaylistDataStore) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module method returns null. A null repository therefore fails
    // here, at injection time, instead of surfacing later in a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlaylistRepository(apiServices, networkConnectivity, expirationPreferencesHelper, videoPlaylistDataStore));
  }
}
