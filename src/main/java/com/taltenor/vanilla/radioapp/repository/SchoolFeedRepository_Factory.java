/*
 * Dagger factory for SchoolFeedRepository that hands values from an AppExecutors provider and an
 * AppBackendService provider to the repository constructor. Nothing is cached, so each get()
 * returns a distinct repository.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SchoolFeedRepository from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolFeedRepository_Factory implements Factory<SchoolFeedRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public SchoolFeedRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public SchoolFeedRepository get() {
    // Executors are read before the backend service. A null provider surfaces as a
    // NullPointerException on this call.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Same as the public constructor; it adds no validation.
  public static SchoolFeedRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new SchoolFeedRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Builds from values already resolved; get() relies on this method so construction sits in a
  // single place.
  public static SchoolFeedRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new SchoolFeedRepository(appExecutors, appBackendService);
  }
}
