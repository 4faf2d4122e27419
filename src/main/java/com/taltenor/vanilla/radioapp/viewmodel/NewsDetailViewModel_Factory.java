/*
 * Assembles NewsDetailViewModel for Dagger from four providers: the app settings, news feed, video
 * feed and gallery feed repositories. The constructor and create only keep the providers, so no
 * repository is built until get runs. get then reads the providers in that fixed order and
 * forwards the results to newInstance, which calls the view model constructor. The fields, the
 * constructor, create and newInstance all keep this same order, matching the view model
 * constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  public NewsDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
  }

  // Builds one new view model per call and invokes each provider exactly once. Whether
  // repositories are shared between view models is decided by the providers, not here.
  @Override
  public NewsDetailViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get(), newsFeedRepositoryProvider.get(), videoFeedRepositoryProvider.get(), galleryFeedRepositoryProvider.get());
  }

  public static NewsDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    return new NewsDetailViewModel_Factory(appSettingsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider, galleryFeedRepositoryProvider);
  }

  // Direct construction path for callers that already hold all four repositories.
  public static NewsDetailViewModel newInstance(AppSettingsRepository appSettingsRepository,
      NewsFeedRepository newsFeedRepository, VideoFeedRepository videoFeedRepository,
      GalleryFeedRepository galleryFeedRepository) {
    return new NewsDetailViewModel(appSettingsRepository, newsFeedRepository, videoFeedRepository, galleryFeedRepository);
  }
}
