/*
 * Dagger wiring for AppSettingsRepository, which takes AppExecutors and AppBackendService.
 * create() holds the two providers, get() resolves them and passes both to newInstance(), and
 * newInstance() is the single call site of the repository constructor. It can also be called
 * directly with dependencies that are already built.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppSettingsRepository from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingsRepository_Factory implements Factory<AppSettingsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public AppSettingsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // The executors are resolved before the backend service because Java evaluates arguments left
    // to right. A new repository comes back on every call.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static AppSettingsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new AppSettingsRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static AppSettingsRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new AppSettingsRepository(appExecutors, appBackendService);
  }
}
