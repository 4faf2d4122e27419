/*
 * Dagger wiring for GamesRepository. create() stores a provider for AppExecutors and one for
 * AppBackendService, and get() resolves them in that order and calls newInstance(), which runs the
 * repository constructor with the same argument order.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GamesRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamesRepository_Factory implements Factory<GamesRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public GamesRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public GamesRepository get() {
    // Each call yields a separate GamesRepository because nothing here remembers an earlier
    // result; sharing one instance depends on how this factory is used.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static GamesRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new GamesRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static GamesRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    // Swapping the two arguments would not compile, since their types differ.
    return new GamesRepository(appExecutors, appBackendService);
  }
}
