/*
 * Dagger wiring for LiveStreamStatusRepository. create() holds an AppExecutors provider and a
 * LiveStreamStatusService provider, and get() resolves both and passes them to newInstance(),
 * which invokes the repository constructor.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.LiveStreamStatusService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LiveStreamStatusRepository from its constructor dependencies, asking each provider again
 * on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveStreamStatusRepository_Factory implements Factory<LiveStreamStatusRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  // Unlike the other repository factories here, this second dependency is a
  // LiveStreamStatusService rather than AppBackendService.
  private final Provider<LiveStreamStatusService> liveStreamVideoServiceProvider;

  public LiveStreamStatusRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LiveStreamStatusService> liveStreamVideoServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.liveStreamVideoServiceProvider = liveStreamVideoServiceProvider;
  }

  @Override
  public LiveStreamStatusRepository get() {
    // Both providers are asked on every call, the executors first, and a new repository is built
    // each time.
    return newInstance(appExecutorsProvider.get(), liveStreamVideoServiceProvider.get());
  }

  public static LiveStreamStatusRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LiveStreamStatusService> liveStreamVideoServiceProvider) {
    return new LiveStreamStatusRepository_Factory(appExecutorsProvider,
        liveStreamVideoServiceProvider);
  }

  public static LiveStreamStatusRepository newInstance(AppExecutors appExecutors,
      LiveStreamStatusService liveStreamVideoService) {
    // The constructor takes the executors first and the status service second.
    return new LiveStreamStatusRepository(appExecutors, liveStreamVideoService);
  }
}
