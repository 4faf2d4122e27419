/*
 * Dagger factory for TwitchVideoRepository that passes values from an AppExecutors provider and an
 * AppBackendService provider to the repository constructor. Nothing is cached between calls, so
 * each get() returns its own repository.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TwitchVideoRepository from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwitchVideoRepository_Factory implements Factory<TwitchVideoRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public TwitchVideoRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public TwitchVideoRepository get() {
    // The arguments are evaluated left to right, executors first. A null provider throws a
    // NullPointerException here.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Static counterpart to the constructor; it performs no checks on the providers.
  public static TwitchVideoRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new TwitchVideoRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Constructs from values already in hand; get() reaches the constructor only through this
  // method.
  public static TwitchVideoRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new TwitchVideoRepository(appExecutors, appBackendService);
  }
}
