/*
 * Produces EpisodeDetailViewModel objects from two providers, one for app settings and one for the
 * podcast feed repository; get() resolves both on each call and newInstance() passes them,
 * settings first, into the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EpisodeDetailViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodeDetailViewModel_Factory implements Factory<EpisodeDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  public EpisodeDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
  }

  @Override
  public EpisodeDetailViewModel get() {
    // Every call creates a new view model; the repositories it receives are shared with other view
    // models only if their providers hand back the same instance.
    return newInstance(appSettingsRepositoryProvider.get(), podcastFeedRepositoryProvider.get());
  }

  public static EpisodeDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    return new EpisodeDetailViewModel_Factory(appSettingsRepositoryProvider,
        podcastFeedRepositoryProvider);
  }

  // The two parameter types differ, so passing the repositories in the wrong order fails to
  // compile.
  public static EpisodeDetailViewModel newInstance(AppSettingsRepository appSettingsRepository,
      PodcastFeedRepository podcastFeedRepository) {
    return new EpisodeDetailViewModel(appSettingsRepository, podcastFeedRepository);
  }
}
