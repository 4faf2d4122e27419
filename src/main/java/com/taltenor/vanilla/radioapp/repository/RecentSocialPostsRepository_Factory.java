/*
 * Dagger factory for RecentSocialPostsRepository that wires its two constructor dependencies,
 * AppExecutors and AppBackendService, from stored providers. No repository is retained between
 * calls, so every get() builds a fresh one.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RecentSocialPostsRepository from its constructor dependencies, asking each provider again
 * on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentSocialPostsRepository_Factory implements Factory<RecentSocialPostsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public RecentSocialPostsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public RecentSocialPostsRepository get() {
    // Executors are fetched first, then the backend service, matching the parameter order of
    // newInstance. A null provider fails on this line.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Static alternative to the constructor that stores the given providers as they are, without
  // checking them.
  public static RecentSocialPostsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new RecentSocialPostsRepository_Factory(appExecutorsProvider,
        appBackendServiceProvider);
  }

  // Builds the repository directly from two values; get() reaches the constructor only through
  // this method.
  public static RecentSocialPostsRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new RecentSocialPostsRepository(appExecutors, appBackendService);
  }
}
