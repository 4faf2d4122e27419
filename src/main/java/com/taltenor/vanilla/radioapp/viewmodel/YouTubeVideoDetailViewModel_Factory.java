/*
 * Supplies YouTubeVideoDetailViewModel instances from a settings provider and a video-feed
 * provider: get() asks both, settings first, and passes the results to newInstance, which calls
 * the view model's constructor, and create is a static form of the constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds YouTubeVideoDetailViewModel from its constructor dependencies, asking each provider again
 * on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YouTubeVideoDetailViewModel_Factory implements Factory<YouTubeVideoDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  // Stores the providers without calling them, so a null provider fails only at get().
  public YouTubeVideoDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
  }

  @Override
  public YouTubeVideoDetailViewModel get() {
    // Nothing is cached, so each call builds a new view model with whatever the providers return
    // at that moment.
    return newInstance(appSettingsRepositoryProvider.get(), videoFeedRepositoryProvider.get());
  }

  public static YouTubeVideoDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    return new YouTubeVideoDetailViewModel_Factory(appSettingsRepositoryProvider,
        videoFeedRepositoryProvider);
  }

  // Callable directly with built repositories; adds nothing to the constructor call.
  public static YouTubeVideoDetailViewModel newInstance(
      AppSettingsRepository appSettingsRepository, VideoFeedRepository videoFeedRepository) {
    return new YouTubeVideoDetailViewModel(appSettingsRepository, videoFeedRepository);
  }
}
