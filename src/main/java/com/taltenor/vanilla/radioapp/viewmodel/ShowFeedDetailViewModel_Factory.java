/*
 * Supplies ShowFeedDetailViewModel instances to dependency injection: the constructor or create
 * stores five providers, get() draws one value from each and hands them to newInstance, and
 * newInstance calls the view model's constructor. The class keeps no built view model and no
 * repository, so whether two view models share a repository depends only on what the providers
 * return.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShowFeedDetailViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowFeedDetailViewModel_Factory implements Factory<ShowFeedDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<ShowsRepository> showsRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  // Only stores the providers. None is called here, so no repository is built until get(), and a
  // null provider surfaces as a NullPointerException at that point.
  public ShowFeedDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.showsRepositoryProvider = showsRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
  }

  @Override
  public ShowFeedDetailViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // settings, shows, news, video, gallery. If one throws, the rest are skipped and no view model
    // is built.
    return newInstance(appSettingsRepositoryProvider.get(), showsRepositoryProvider.get(),
        newsFeedRepositoryProvider.get(), videoFeedRepositoryProvider.get(),
        galleryFeedRepositoryProvider.get());
  }

  // Same result as the constructor, with no extra checks.
  public static ShowFeedDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    return new ShowFeedDetailViewModel_Factory(appSettingsRepositoryProvider,
        showsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider,
        galleryFeedRepositoryProvider);
  }

  // Parameter order matches the view model's constructor, with news before video. Changing either
  // side means changing the other, the fields, create and get() together.
  public static ShowFeedDetailViewModel newInstance(AppSettingsRepository appSettingsRepository,
      ShowsRepository showsRepository, NewsFeedRepository newsFeedRepository,
      VideoFeedRepository videoFeedRepository, GalleryFeedRepository galleryFeedRepository) {
    return new ShowFeedDetailViewModel(appSettingsRepository, showsRepository,
        newsFeedRepository, videoFeedRepository, galleryFeedRepository);
  }
}
