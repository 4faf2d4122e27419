/*
 * Dagger wiring for NotificationStatsRepository. The static create() wraps providers for
 * AppExecutors and AppBackendService. get() resolves each one once per call and forwards them to
 * newInstance(), which runs the repository constructor; callers holding both dependencies can call
 * newInstance() directly.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NotificationStatsRepository from its constructor dependencies, asking each provider again
 * on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationStatsRepository_Factory implements Factory<NotificationStatsRepository> {
  // The provider is kept rather than its value, so each get() asks it again.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public NotificationStatsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public NotificationStatsRepository get() {
    // Java's left-to-right evaluation resolves the executors before the backend service. A new
    // repository is returned every time.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static NotificationStatsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new NotificationStatsRepository_Factory(appExecutorsProvider,
        appBackendServiceProvider);
  }

  public static NotificationStatsRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    // The argument order, executors first and then the backend service, matches the constructor.
    return new NotificationStatsRepository(appExecutors, appBackendService);
  }
}
