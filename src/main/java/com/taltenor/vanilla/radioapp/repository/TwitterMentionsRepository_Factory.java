/*
 * Dagger factory for TwitterMentionsRepository that wires its AppExecutors and AppBackendService
 * dependencies from two stored providers. No repository is retained, so repeated get() calls give
 * distinct instances.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TwitterMentionsRepository from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwitterMentionsRepository_Factory implements Factory<TwitterMentionsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public TwitterMentionsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public TwitterMentionsRepository get() {
    // The executors are resolved before the backend service, matching newInstance's parameter
    // order. A null provider fails at this point.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Static builder equal to the constructor; the providers are stored without checks.
  public static TwitterMentionsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new TwitterMentionsRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Builds the repository directly from resolved values; get() builds through this method.
  public static TwitterMentionsRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new TwitterMentionsRepository(appExecutors, appBackendService);
  }
}
