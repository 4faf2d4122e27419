/*
 * Dagger wiring for CheckInRepository. create() captures providers for AppExecutors and
 * AppBackendService, and get() resolves both on each call and forwards them to newInstance(),
 * which calls the repository constructor with the executors first and the backend second.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckInRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInRepository_Factory implements Factory<CheckInRepository> {
  // The provider is stored unresolved and only asked inside get(), so constructing this factory
  // does not build the executors.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public CheckInRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public CheckInRepository get() {
    // Nothing is cached: each call returns a distinct CheckInRepository.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static CheckInRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new CheckInRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static CheckInRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new CheckInRepository(appExecutors, appBackendService);
  }
}
