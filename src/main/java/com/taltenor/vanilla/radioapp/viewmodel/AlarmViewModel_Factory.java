/*
 * Produces AlarmViewModel objects backed by an AppSettingsRepository; the stored provider is
 * consulted inside get(), and the repository it returns is handed to newInstance(), which calls
 * the view model's constructor directly.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AlarmViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmViewModel_Factory implements Factory<AlarmViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public AlarmViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public AlarmViewModel get() {
    // Each call builds a fresh AlarmViewModel; whether they share one repository depends on how
    // the supplied provider is scoped.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static AlarmViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new AlarmViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static AlarmViewModel newInstance(AppSettingsRepository appSettingsRepository) {
    return new AlarmViewModel(appSettingsRepository);
  }
}
