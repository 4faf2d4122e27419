/*
 * Builds RecentSocialPostsViewModel for Dagger from providers of the app settings and recent
 * social posts repositories. Both are resolved only in get, settings first, and forwarded to
 * newInstance, which calls the view model constructor. create is a static alternative to the
 * constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.RecentSocialPostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentSocialPostsViewModel_Factory implements Factory<RecentSocialPostsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<RecentSocialPostsRepository> recentSocialPostsRepositoryProvider;

  public RecentSocialPostsViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<RecentSocialPostsRepository> recentSocialPostsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.recentSocialPostsRepositoryProvider = recentSocialPostsRepositoryProvider;
  }

  // Builds a new view model on every call. Whether repositories are shared between calls depends
  // on the providers.
  @Override
  public RecentSocialPostsViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get(), recentSocialPostsRepositoryProvider.get());
  }

  public static RecentSocialPostsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<RecentSocialPostsRepository> recentSocialPostsRepositoryProvider) {
    return new RecentSocialPostsViewModel_Factory(appSettingsRepositoryProvider, recentSocialPostsRepositoryProvider);
  }

  // Construction path without providers, taking the two repositories in constructor order.
  public static RecentSocialPostsViewModel newInstance(AppSettingsRepository appSettingsRepository,
      RecentSocialPostsRepository recentSocialPostsRepository) {
    return new RecentSocialPostsViewModel(appSettingsRepository, recentSocialPostsRepository);
  }
}
