/*
 * Dagger factory for PodcastCategoryRepo that holds one provider for AppExecutors and one for
 * AppBackendService and passes their values to the repository constructor. It keeps no instance,
 * so each get() returns a new repository.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PodcastCategoryRepo from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastCategoryRepo_Factory implements Factory<PodcastCategoryRepo> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public PodcastCategoryRepo_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public PodcastCategoryRepo get() {
    // The executors are read before the backend service, in the constructor's argument order. A
    // null provider fails here, not when the factory is built.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Static twin of the constructor that does no checks of its own.
  public static PodcastCategoryRepo_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new PodcastCategoryRepo_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Builds the repository from ready values with no providers involved; get() also builds through
  // this method.
  public static PodcastCategoryRepo newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new PodcastCategoryRepo(appExecutors, appBackendService);
  }
}
