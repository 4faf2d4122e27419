/*
 * Dagger factory for UploadRepository that hands values from an AppExecutors provider and an
 * AppBackendService provider to the repository constructor. The factory stores only the providers,
 * never a built repository.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadRepository from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadRepository_Factory implements Factory<UploadRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public UploadRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public UploadRepository get() {
    // Executors are read first, then the backend service. A null provider surfaces on this call,
    // not earlier.
    return newInstance(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  // Same result as calling the constructor directly, with no validation.
  public static UploadRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new UploadRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  // Constructs from values already resolved; get() delegates here.
  public static UploadRepository newInstance(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new UploadRepository(appExecutors, appBackendService);
  }
}
