/*
 * Produces LiveStreamViewModel objects that pair the app settings repository with a
 * LiveStreamStatusRepository; get() resolves both stored providers each time and passes them to
 * newInstance(), which calls the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.LiveStreamStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LiveStreamViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveStreamViewModel_Factory implements Factory<LiveStreamViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Resolved only inside get(), so the status repository is not looked up when the factory itself
  // is created.
  private final Provider<LiveStreamStatusRepository> liveStreamStatusRepositoryProvider;

  public LiveStreamViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<LiveStreamStatusRepository> liveStreamStatusRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.liveStreamStatusRepositoryProvider = liveStreamStatusRepositoryProvider;
  }

  @Override
  public LiveStreamViewModel get() {
    // Each call produces a new view model; if the status provider hands back one shared
    // repository, every view model built here receives that same repository.
    return newInstance(appSettingsRepositoryProvider.get(),
        liveStreamStatusRepositoryProvider.get());
  }

  public static LiveStreamViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<LiveStreamStatusRepository> liveStreamStatusRepositoryProvider) {
    return new LiveStreamViewModel_Factory(appSettingsRepositoryProvider,
        liveStreamStatusRepositoryProvider);
  }

  public static LiveStreamViewModel newInstance(AppSettingsRepository appSettingsRepository,
      LiveStreamStatusRepository liveStreamStatusRepository) {
    // Settings comes first, then stream status, matching the view model's constructor.
    return new LiveStreamViewModel(appSettingsRepository, liveStreamStatusRepository);
  }
}
