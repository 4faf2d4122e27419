/*
 * Builds PodcastCategoriesVM for Dagger from three providers: the app settings, podcast feed and
 * podcast category repositories. Nothing is fetched at construction. get calls each provider once,
 * in that order, and passes the results to newInstance, which invokes the view model constructor.
 * The arguments are passed by position, so this order must match the view model constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastCategoryRepo;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastCategoriesVM_Factory implements Factory<PodcastCategoriesVM> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepoProvider;

  private final Provider<PodcastCategoryRepo> podcastCategoryRepoProvider;

  public PodcastCategoriesVM_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepoProvider,
      Provider<PodcastCategoryRepo> podcastCategoryRepoProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.podcastFeedRepoProvider = podcastFeedRepoProvider;
    this.podcastCategoryRepoProvider = podcastCategoryRepoProvider;
  }

  // Each call builds a new view model. Repeated calls may or may not share repositories, depending
  // on what the providers return.
  @Override
  public PodcastCategoriesVM get() {
    return newInstance(appSettingsRepositoryProvider.get(), podcastFeedRepoProvider.get(), podcastCategoryRepoProvider.get());
  }

  public static PodcastCategoriesVM_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepoProvider,
      Provider<PodcastCategoryRepo> podcastCategoryRepoProvider) {
    return new PodcastCategoriesVM_Factory(appSettingsRepositoryProvider, podcastFeedRepoProvider, podcastCategoryRepoProvider);
  }

  // Usable without providers when all three repositories are already at hand.
  public static PodcastCategoriesVM newInstance(AppSettingsRepository appSettingsRepository,
      PodcastFeedRepository podcastFeedRepo, PodcastCategoryRepo podcastCategoryRepo) {
    return new PodcastCategoriesVM(appSettingsRepository, podcastFeedRepo, podcastCategoryRepo);
  }
}
