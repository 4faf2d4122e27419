/*
 * Builds NewsListViewModel for Dagger from providers of the app settings and news feed
 * repositories. get resolves both at call time, settings first, and passes them to newInstance.
 * create mirrors the constructor, and newInstance can be called directly with repositories that
 * are already built.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  // Providers are stored without a null check, so a null one fails only once get calls it.
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  public NewsListViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
  }

  // Returns a new instance on every call because newInstance always constructs one; this class
  // caches nothing.
  @Override
  public NewsListViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get(), newsFeedRepositoryProvider.get());
  }

  public static NewsListViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider) {
    return new NewsListViewModel_Factory(appSettingsRepositoryProvider, newsFeedRepositoryProvider);
  }

  public static NewsListViewModel newInstance(AppSettingsRepository appSettingsRepository,
      NewsFeedRepository newsFeedRepository) {
    return new NewsListViewModel(appSettingsRepository, newsFeedRepository);
  }
}
