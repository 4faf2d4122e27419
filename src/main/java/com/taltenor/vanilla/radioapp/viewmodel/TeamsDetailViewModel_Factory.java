/*
 * Supplies TeamsDetailViewModel instances from seven providers: settings, school feed, video,
 * news, games, gallery and teams feed. The constructor or create stores them, get() draws one
 * value from each in that order, and newInstance hands the seven values to the view model's
 * constructor. No built object is cached, so each get() gives a new view model, and whether
 * repositories are shared depends on the providers alone.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.GamesRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.SchoolFeedRepository;
import com.taltenor.vanilla.radioapp.repository.TeamsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TeamsDetailViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamsDetailViewModel_Factory implements Factory<TeamsDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<SchoolFeedRepository> schoolFeedRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  private final Provider<TeamsFeedRepository> teamsFeedRepositoryProvider;

  // Only assigns the fields. No provider is called and none is checked for null, so a null
  // provider fails at the first get().
  public TeamsDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SchoolFeedRepository> schoolFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<TeamsFeedRepository> teamsFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.schoolFeedRepositoryProvider = schoolFeedRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
    this.teamsFeedRepositoryProvider = teamsFeedRepositoryProvider;
  }

  @Override
  public TeamsDetailViewModel get() {
    // Arguments are evaluated left to right. If, for example, the games provider throws, the
    // gallery and teams-feed providers are never asked and no view model is built.
    return newInstance(appSettingsRepositoryProvider.get(), schoolFeedRepositoryProvider.get(),
        videoFeedRepositoryProvider.get(), newsFeedRepositoryProvider.get(),
        gamesRepositoryProvider.get(), galleryFeedRepositoryProvider.get(),
        teamsFeedRepositoryProvider.get());
  }

  // Same as the constructor, with the same parameter order.
  public static TeamsDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SchoolFeedRepository> schoolFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<TeamsFeedRepository> teamsFeedRepositoryProvider) {
    return new TeamsDetailViewModel_Factory(appSettingsRepositoryProvider,
        schoolFeedRepositoryProvider, videoFeedRepositoryProvider, newsFeedRepositoryProvider,
        gamesRepositoryProvider, galleryFeedRepositoryProvider, teamsFeedRepositoryProvider);
  }

  // This order differs from SportsDetailViewModel_Factory: school feed takes the second place and
  // games comes before gallery. It must match TeamsDetailViewModel's own constructor. Adding a
  // dependency means changing this signature, the fields, the constructor, create and get()
  // together.
  public static TeamsDetailViewModel newInstance(AppSettingsRepository appSettingsRepository,
      SchoolFeedRepository schoolFeedRepository, VideoFeedRepository videoFeedRepository,
      NewsFeedRepository newsFeedRepository, GamesRepository gamesRepository,
      GalleryFeedRepository galleryFeedRepository, TeamsFeedRepository teamsFeedRepository) {
    return new TeamsDetailViewModel(appSettingsRepository, schoolFeedRepository,
        videoFeedRepository, newsFeedRepository, gamesRepository, galleryFeedRepository,
        teamsFeedRepository);
  }
}
