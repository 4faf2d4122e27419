/*
 * Creates PodcastCategoryListViewModel for Dagger from providers of the app settings repository
 * and PodcastCategoryRepo. get resolves both at call time, settings first, and forwards them to
 * newInstance. create is a static alternative to the constructor, and newInstance is a way to
 * build the view model without providers.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastCategoryRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastCategoryListViewModel_Factory implements Factory<PodcastCategoryListViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<PodcastCategoryRepo> podcastCategoryRepositoryProvider;

  public PodcastCategoryListViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastCategoryRepo> podcastCategoryRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.podcastCategoryRepositoryProvider = podcastCategoryRepositoryProvider;
  }

  // Returns a fresh view model on every call; the only state kept is the two final provider
  // fields.
  @Override
  public PodcastCategoryListViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get(), podcastCategoryRepositoryProvider.get());
  }

  public static PodcastCategoryListViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastCategoryRepo> podcastCategoryRepositoryProvider) {
    return new PodcastCategoryListViewModel_Factory(appSettingsRepositoryProvider, podcastCategoryRepositoryProvider);
  }

  // Passes the arguments to the constructor in the order received.
  public static PodcastCategoryListViewModel newInstance(AppSettingsRepository appSettingsRepository,
      PodcastCategoryRepo podcastCategoryRepository) {
    return new PodcastCategoryListViewModel(appSettingsRepository, podcastCategoryRepository);
  }
}
