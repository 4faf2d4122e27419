/*
 * Supplies WpbVideoDetailViewModel instances from a settings provider and a video-feed provider:
 * get() asks both and passes the results to newInstance, which calls the view model's constructor,
 * and create mirrors the constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WpbVideoDetailViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WpbVideoDetailViewModel_Factory implements Factory<WpbVideoDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  // Stores both providers without calling them, so no repository is requested before get().
  public WpbVideoDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
  }

  @Override
  public WpbVideoDetailViewModel get() {
    // The settings provider is asked first; if it throws, the video-feed provider is not asked.
    // Each call returns a new view model.
    return newInstance(appSettingsRepositoryProvider.get(), videoFeedRepositoryProvider.get());
  }

  public static WpbVideoDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    return new WpbVideoDetailViewModel_Factory(appSettingsRepositoryProvider,
        videoFeedRepositoryProvider);
  }

  // Callable directly with built repositories.
  public static WpbVideoDetailViewModel newInstance(AppSettingsRepository appSettingsRepository,
      VideoFeedRepository videoFeedRepository) {
    return new WpbVideoDetailViewModel(appSettingsRepository, videoFeedRepository);
  }
}
