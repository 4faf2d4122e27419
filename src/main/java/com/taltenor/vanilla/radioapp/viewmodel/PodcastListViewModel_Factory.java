/*
 * Builds PodcastListViewModel for Dagger from providers of the app settings and podcast feed
 * repositories. The providers are kept until get, which fetches one value from each, settings
 * first, and hands both to newInstance. Only newInstance calls the view model constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastListViewModel_Factory implements Factory<PodcastListViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  public PodcastListViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
  }

  // Returns a distinct view model on each call. The repositories passed in are whatever the two
  // providers yield at that moment.
  @Override
  public PodcastListViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get(), podcastFeedRepositoryProvider.get());
  }

  public static PodcastListViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    return new PodcastListViewModel_Factory(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
  }

  // Lets callers skip the providers when both repositories are already built.
  public static PodcastListViewModel newInstance(AppSettingsRepository appSettingsRepository,
      PodcastFeedRepository podcastFeedRepository) {
    return new PodcastListViewModel(appSettingsRepository, podcastFeedRepository);
  }
}
