/*
 * Produces SchoolDetailViewModel objects from eight dependencies: app settings plus school, video,
 * news, podcast, gallery, games and teams repositories. The factory keeps one provider per
 * dependency and no other state. get() resolves every provider and passes the results to
 * newInstance(), which invokes the view model's constructor. create() mirrors the constructor as a
 * static call.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.GamesRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.SchoolFeedRepository;
import com.taltenor.vanilla.radioapp.repository.TeamsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SchoolDetailViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolDetailViewModel_Factory implements Factory<SchoolDetailViewModel> {
  // Provider order here differs from HomeViewModel_Factory (school feed second, news after video,
  // teams last); each factory follows its own view model's constructor, so a dependency both use
  // must be placed by this constructor's order, not copied across.
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<SchoolFeedRepository> schoolFeedRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  private final Provider<TeamsFeedRepository> teamsFeedRepositoryProvider;

  // Only stores the providers; no repository is resolved until get() runs.
  public SchoolDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SchoolFeedRepository> schoolFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<TeamsFeedRepository> teamsFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.schoolFeedRepositoryProvider = schoolFeedRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.teamsFeedRepositoryProvider = teamsFeedRepositoryProvider;
  }

  @Override
  public SchoolDetailViewModel get() {
    // The eight providers are called left to right on each invocation; if one throws, the rest are
    // skipped and no view model is created. Each repository is shared with other view models only
    // when its provider returns the same instance.
    return newInstance(appSettingsRepositoryProvider.get(), schoolFeedRepositoryProvider.get(),
        videoFeedRepositoryProvider.get(), newsFeedRepositoryProvider.get(),
        podcastFeedRepositoryProvider.get(), galleryFeedRepositoryProvider.get(),
        gamesRepositoryProvider.get(), teamsFeedRepositoryProvider.get());
  }

  public static SchoolDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SchoolFeedRepository> schoolFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<TeamsFeedRepository> teamsFeedRepositoryProvider) {
    // Hands the providers to the constructor in the same order it declares them.
    return new SchoolDetailViewModel_Factory(appSettingsRepositoryProvider,
        schoolFeedRepositoryProvider, videoFeedRepositoryProvider, newsFeedRepositoryProvider,
        podcastFeedRepositoryProvider, galleryFeedRepositoryProvider, gamesRepositoryProvider,
        teamsFeedRepositoryProvider);
  }

  // Because the eight parameter types are all different, misordering the arguments is caught at
  // compile time.
  public static SchoolDetailViewModel newInstance(AppSettingsRepository appSettingsRepository,
      SchoolFeedRepository schoolFeedRepository, VideoFeedRepository videoFeedRepository,
      NewsFeedRepository newsFeedRepository, PodcastFeedRepository podcastFeedRepository,
      GalleryFeedRepository galleryFeedRepository, GamesRepository gamesRepository,
      TeamsFeedRepository teamsFeedRepository) {
    // The single construction point; both get() and outside callers of newInstance() end up here.
    return new SchoolDetailViewModel(appSettingsRepository, schoolFeedRepository,
        videoFeedRepository, newsFeedRepository, podcastFeedRepository, galleryFeedRepository,
        gamesRepository, teamsFeedRepository);
  }
}
