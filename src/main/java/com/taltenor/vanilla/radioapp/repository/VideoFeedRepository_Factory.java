/*
 * Dagger factory for VideoFeedRepository that keeps providers for AppExecutors and
 * AppBackendService and builds a new repository from their values on every get(). No built
 * instance is kept between calls.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VideoFeedRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoFeedRepository_Factory implements Factory<VideoFeedRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public VideoFeedRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public VideoFeedRepository get() {
    // Arguments are resolved in order, executors first. A null provider throws here rather than at
    // construction.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Static twin of the constructor; the providers are kept exactly as given.
  public static VideoFeedRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new VideoFeedRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Builds from concrete values without any provider; get() relies on this method.
  public static VideoFeedRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new VideoFeedRepository(appExecutors, appBackendService);
  }
}
