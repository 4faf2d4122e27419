/*
 * Dagger factory for TeamsFeedRepository that keeps providers for AppExecutors and
 * AppBackendService and turns their values into a fresh repository on every request. The factory
 * holds no built instance.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TeamsFeedRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamsFeedRepository_Factory implements Factory<TeamsFeedRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public TeamsFeedRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public TeamsFeedRepository get() {
    // The executors provider is read first. A null provider fails on this line, not at
    // construction.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Same as the constructor; the providers are stored as passed.
  public static TeamsFeedRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new TeamsFeedRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Builds from ready values with no providers; get() delegates here.
  public static TeamsFeedRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new TeamsFeedRepository(appExecutors, appBackendService);
  }
}
