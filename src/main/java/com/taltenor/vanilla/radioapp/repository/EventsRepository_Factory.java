/*
 * Dagger wiring for EventsRepository. The static create() stores providers for AppExecutors and
 * AppBackendService, and get() resolves both and hands them to newInstance(). newInstance() is the
 * only place the repository's two-argument constructor is invoked.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EventsRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public EventsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public EventsRepository get() {
    // No instance is kept between calls, so every get() constructs a fresh EventsRepository from
    // whatever the two providers return.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static EventsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new EventsRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static EventsRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    // The executors come first and the backend service second, matching the constructor's
    // parameter order.
    return new EventsRepository(appExecutors, appBackendService);
  }
}
