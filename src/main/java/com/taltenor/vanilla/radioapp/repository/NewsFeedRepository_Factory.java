/*
 * Dagger wiring for NewsFeedRepository. create() stores providers for AppExecutors and
 * AppBackendService, and get() resolves both on each call and passes them to newInstance(), which
 * calls the repository constructor with the executors first.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NewsFeedRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFeedRepository_Factory implements Factory<NewsFeedRepository> {
  // This provider is asked lazily, inside get(), so building the factory does not resolve the
  // executors.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public NewsFeedRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public NewsFeedRepository get() {
    // Every call constructs a distinct NewsFeedRepository; nothing is cached in this class.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static NewsFeedRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new NewsFeedRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static NewsFeedRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    // This is the single place the two-argument constructor is invoked, whether it is reached from
    // get() or called directly.
    return new NewsFeedRepository(appExecutors, appBackendService);
  }
}
