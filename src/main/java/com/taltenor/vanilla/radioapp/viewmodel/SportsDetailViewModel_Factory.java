/*
 * Supplies SportsDetailViewModel instances from six providers: settings, sport feed, video, news,
 * gallery and games. The constructor or create stores them, get() draws one value from each, and
 * newInstance passes the six values to the view model's constructor. The factory holds no built
 * objects, so each get() returns a new view model, and any sharing of repositories comes from the
 * providers.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.GamesRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.SportFeedRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SportsDetailViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportsDetailViewModel_Factory implements Factory<SportsDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Typed SportFeedRepository. The field, the create parameter and the newInstance parameter all
  // carry this same name.
  private final Provider<SportFeedRepository> sportsFeedRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  // Stores the six providers without calling them, so a null one only fails at get().
  public SportsDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SportFeedRepository> sportsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.sportsFeedRepositoryProvider = sportsFeedRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  @Override
  public SportsDetailViewModel get() {
    // Evaluated left to right, so games is the last provider asked. An exception from any provider
    // stops the build before the view model exists.
    return newInstance(appSettingsRepositoryProvider.get(), sportsFeedRepositoryProvider.get(),
        videoFeedRepositoryProvider.get(), newsFeedRepositoryProvider.get(),
        galleryFeedRepositoryProvider.get(), gamesRepositoryProvider.get());
  }

  // Same effect as the constructor, taking the providers in the same order.
  public static SportsDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SportFeedRepository> sportsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    return new SportsDetailViewModel_Factory(appSettingsRepositoryProvider,
        sportsFeedRepositoryProvider, videoFeedRepositoryProvider, newsFeedRepositoryProvider,
        galleryFeedRepositoryProvider, gamesRepositoryProvider);
  }

  // This order, with video before news and gallery before games, must follow the view model's
  // constructor. Adding or moving a dependency means changing this signature, the fields, the
  // constructor, create and get() together.
  public static SportsDetailViewModel newInstance(AppSettingsRepository appSettingsRepository,
      SportFeedRepository sportsFeedRepository, VideoFeedRepository videoFeedRepository,
      NewsFeedRepository newsFeedRepository, GalleryFeedRepository galleryFeedRepository,
      GamesRepository gamesRepository) {
    return new SportsDetailViewModel(appSettingsRepository, sportsFeedRepository,
        videoFeedRepository, newsFeedRepository, galleryFeedRepository, gamesRepository);
  }
}
