/*
 * Dagger wiring for ModeratorRepository. create() captures providers for AppExecutors and
 * AppBackendService, and get() resolves both and delegates to newInstance(). newInstance() is the
 * only place the repository constructor runs, and it can be called directly with ready-made
 * dependencies.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ModeratorRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModeratorRepository_Factory implements Factory<ModeratorRepository> {
  // The provider is kept unresolved; it is first asked inside get().
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public ModeratorRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public ModeratorRepository get() {
    // Nothing is stored between calls, so two get() calls give two ModeratorRepository objects;
    // the executors are resolved before the backend.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static ModeratorRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new ModeratorRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static ModeratorRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new ModeratorRepository(appExecutors, appBackendService);
  }
}
