/*
 * Dagger factory for SportFeedRepository that reads an AppExecutors provider and an
 * AppBackendService provider and passes their values to the repository constructor. It retains no
 * repository between calls.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SportFeedRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportFeedRepository_Factory implements Factory<SportFeedRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public SportFeedRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public SportFeedRepository get() {
    // Arguments are resolved in order, executors then backend service. A null provider fails only
    // here.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Same effect as the constructor; the providers go in unchecked.
  public static SportFeedRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new SportFeedRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Constructs from values that are already resolved; this is the only path get() takes to build
  // the repository.
  public static SportFeedRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new SportFeedRepository(appExecutors, appBackendService);
  }
}
