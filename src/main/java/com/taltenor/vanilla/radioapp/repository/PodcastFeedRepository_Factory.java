/*
 * Dagger factory for PodcastFeedRepository that stores providers for AppExecutors and
 * AppBackendService and feeds their results into the repository constructor. It caches nothing, so
 * two get() calls give two separate repositories.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PodcastFeedRepository from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastFeedRepository_Factory implements Factory<PodcastFeedRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public PodcastFeedRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public PodcastFeedRepository get() {
    // The arguments are evaluated left to right, executors first. A null provider throws a
    // NullPointerException at this point rather than at construction.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Same result as calling the constructor directly; the providers are stored unchecked.
  public static PodcastFeedRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new PodcastFeedRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Constructs the repository from values already in hand; get() delegates here after reading both
  // providers.
  public static PodcastFeedRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new PodcastFeedRepository(appExecutors, appBackendService);
  }
}
