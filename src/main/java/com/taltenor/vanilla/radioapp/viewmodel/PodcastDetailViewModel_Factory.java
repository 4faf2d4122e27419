/*
 * Supplies PodcastDetailViewModel to Dagger from providers of the app settings and podcast feed
 * repositories. Only the providers are stored. get reads both when it is called and passes them,
 * settings first, to newInstance, which constructs the view model. create mirrors the constructor
 * for static use.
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
public final class PodcastDetailViewModel_Factory implements Factory<PodcastDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  public PodcastDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
  }

  // Every call makes a new view model, so callers that want one shared instance must keep the
  // result themselves.
  @Override
  public PodcastDetailViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get(), podcastFeedRepositoryProvider.get());
  }

  public static PodcastDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    return new PodcastDetailViewModel_Factory(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
  }

  // Direct construction for code that already holds both repositories.
  public static PodcastDetailViewModel newInstance(AppSettingsRepository appSettingsRepository,
      PodcastFeedRepository podcastFeedRepository) {
    return new PodcastDetailViewModel(appSettingsRepository, podcastFeedRepository);
  }
}
