/*
 * Dagger factory for ShowsRepository that keeps providers for AppExecutors and AppBackendService
 * and builds a new repository from their values each time it is asked. No built instance is
 * stored.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShowsRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowsRepository_Factory implements Factory<ShowsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public ShowsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public ShowsRepository get() {
    // Evaluation runs left to right, executors first. A null provider fails here, not earlier.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Static builder equal to the constructor; the providers are kept exactly as passed.
  public static ShowsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new ShowsRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Constructs from concrete values with no providers involved; get() delegates here.
  public static ShowsRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new ShowsRepository(appExecutors, appBackendService);
  }
}
