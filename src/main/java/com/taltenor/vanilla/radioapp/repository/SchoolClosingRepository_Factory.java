/*
 * Dagger factory for SchoolClosingRepository that turns an AppExecutors provider and an
 * AppBackendService provider into a new repository on each request. The factory holds only the
 * providers, never a built repository.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SchoolClosingRepository from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolClosingRepository_Factory implements Factory<SchoolClosingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public SchoolClosingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public SchoolClosingRepository get() {
    // Both providers are read in argument order, executors first. A null provider throws here
    // instead of at construction.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Static counterpart to the constructor; the providers are stored without any check.
  public static SchoolClosingRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new SchoolClosingRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Constructs from ready values with no providers involved; get() funnels through this method.
  public static SchoolClosingRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new SchoolClosingRepository(appExecutors, appBackendService);
  }
}
