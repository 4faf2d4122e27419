/*
 * Supplies VideoListViewModel instances from a settings provider and a video-feed provider: get()
 * asks each once and passes the results to newInstance, which calls the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VideoListViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListViewModel_Factory implements Factory<VideoListViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  // Stores the providers without calling them, so a null one fails only at get().
  public VideoListViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
  }

  @Override
  public VideoListViewModel get() {
    // Left-to-right evaluation asks the settings provider first. Nothing is cached, so each call
    // makes a new view model.
    return newInstance(appSettingsRepositoryProvider.get(), videoFeedRepositoryProvider.get());
  }

  public static VideoListViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    return new VideoListViewModel_Factory(appSettingsRepositoryProvider,
        videoFeedRepositoryProvider);
  }

  // Callable directly with built repositories; does no more than the constructor call.
  public static VideoListViewModel newInstance(AppSettingsRepository appSettingsRepository,
      VideoFeedRepository videoFeedRepository) {
    return new VideoListViewModel(appSettingsRepository, videoFeedRepository);
  }
}
