/*
 * Dagger factory for StationMessageRequestRepository that wires AppExecutors and AppBackendService
 * from two stored providers into the repository constructor. No instance is cached, so each get()
 * builds a new repository with whatever the providers return at that moment.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StationMessageRequestRepository from its constructor dependencies, asking each provider
 * again on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationMessageRequestRepository_Factory implements Factory<StationMessageRequestRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public StationMessageRequestRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public StationMessageRequestRepository get() {
    // Executors are fetched before the backend service, in parameter order. A null provider throws
    // here rather than at factory construction.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Static alternative to the constructor with no validation of its own.
  public static StationMessageRequestRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new StationMessageRequestRepository_Factory(appExecutorsProvider,
        appBackendServiceProvider);
  }

  // Builds the repository directly from two values; get() goes through here.
  public static StationMessageRequestRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new StationMessageRequestRepository(appExecutors, appBackendService);
  }
}
