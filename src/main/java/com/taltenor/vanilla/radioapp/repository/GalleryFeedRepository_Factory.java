/*
 * Dagger wiring for GalleryFeedRepository. create() wraps providers for AppExecutors and
 * AppBackendService, and get() asks each provider once per call and passes the results to
 * newInstance(). newInstance() can also build the repository without any providers when both
 * dependencies are already at hand.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GalleryFeedRepository from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryFeedRepository_Factory implements Factory<GalleryFeedRepository> {
  // This provider is asked only when get() runs, not when the factory is built.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public GalleryFeedRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public GalleryFeedRepository get() {
    // A new GalleryFeedRepository is returned on each call, and the executors are resolved before
    // the backend service.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static GalleryFeedRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new GalleryFeedRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static GalleryFeedRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new GalleryFeedRepository(appExecutors, appBackendService);
  }
}
