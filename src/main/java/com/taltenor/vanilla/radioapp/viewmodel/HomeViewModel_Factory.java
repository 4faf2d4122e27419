/*
 * Produces HomeViewModel objects, which take the widest set of dependencies among these factories:
 * app settings plus news, video, gallery, podcast, events, school closing, recent social posts and
 * games repositories. The factory keeps one provider per dependency and holds no other state. Each
 * get() resolves all nine providers in turn and passes the results to newInstance(), which calls
 * the view model's constructor with them in the same order. create() offers the same setup as the
 * constructor through a static call.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.EventsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.GamesRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.RecentSocialPostsRepository;
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomeViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // The nine provider fields follow the same order as the constructor, create(), get() and
  // newInstance() parameters; a new dependency has to be added at the matching position in all
  // five places.
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<SchoolClosingRepository> schoolClosingRepositoryProvider;

  private final Provider<RecentSocialPostsRepository> recentSocialPostsRepositoryProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  // Stores the providers without calling them, so building the factory does not resolve any
  // repository.
  public HomeViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<SchoolClosingRepository> schoolClosingRepositoryProvider,
      Provider<RecentSocialPostsRepository> recentSocialPostsRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.schoolClosingRepositoryProvider = schoolClosingRepositoryProvider;
    this.recentSocialPostsRepositoryProvider = recentSocialPostsRepositoryProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // All nine providers are queried on every call, left to right; if one throws, those after it
    // are not asked and no HomeViewModel is created. A provider that returns a shared repository
    // makes it shared across view models, while one that creates a new repository each time gives
    // every view model a separate instance.
    return newInstance(appSettingsRepositoryProvider.get(), newsFeedRepositoryProvider.get(),
        videoFeedRepositoryProvider.get(), galleryFeedRepositoryProvider.get(),
        podcastFeedRepositoryProvider.get(), eventsRepositoryProvider.get(),
        schoolClosingRepositoryProvider.get(), recentSocialPostsRepositoryProvider.get(),
        gamesRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<SchoolClosingRepository> schoolClosingRepositoryProvider,
      Provider<RecentSocialPostsRepository> recentSocialPostsRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    return new HomeViewModel_Factory(appSettingsRepositoryProvider, newsFeedRepositoryProvider,
        videoFeedRepositoryProvider, galleryFeedRepositoryProvider,
        podcastFeedRepositoryProvider, eventsRepositoryProvider, schoolClosingRepositoryProvider,
        recentSocialPostsRepositoryProvider, gamesRepositoryProvider);
  }

  // All nine parameter types are distinct, so a misplaced argument is a compile error rather than
  // a silent swap of repositories.
  public static HomeViewModel newInstance(AppSettingsRepository appSettingsRepository,
      NewsFeedRepository newsFeedRepository, VideoFeedRepository videoFeedRepository,
      GalleryFeedRepository galleryFeedRepository, PodcastFeedRepository podcastFeedRepository,
      EventsRepository eventsRepository, SchoolClosingRepository schoolClosingRepository,
      RecentSocialPostsRepository recentSocialPostsRepository, GamesRepository gamesRepository) {
    // The only place a HomeViewModel is constructed in this class; get() reaches it through
    // newInstance().
    return new HomeViewModel(appSettingsRepository, newsFeedRepository, videoFeedRepository,
        galleryFeedRepository, podcastFeedRepository, eventsRepository, schoolClosingRepository,
        recentSocialPostsRepository, gamesRepository);
  }
}
