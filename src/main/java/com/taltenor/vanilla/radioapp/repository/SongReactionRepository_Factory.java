/*
 * Dagger factory for SongReactionRepository that supplies AppExecutors and AppBackendService from
 * stored providers to the repository constructor. Because no instance is kept, repeated get()
 * calls produce separate repositories.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SongReactionRepository from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SongReactionRepository_Factory implements Factory<SongReactionRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public SongReactionRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public SongReactionRepository get() {
    // The executors provider is asked first, then the backend service provider. A null provider
    // throws at this point.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Static twin of the constructor that performs no checks on the providers.
  public static SongReactionRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new SongReactionRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Builds the repository straight from values; get() uses it after resolving both providers.
  public static SongReactionRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new SongReactionRepository(appExecutors, appBackendService);
  }
}
