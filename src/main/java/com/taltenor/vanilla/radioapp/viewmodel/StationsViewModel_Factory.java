/*
 * Supplies StationsViewModel instances from one settings-repository provider: get() asks it and
 * passes the result to newInstance, which calls the constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StationsViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StationsViewModel_Factory implements Factory<StationsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Stores the provider without calling it, so the repository is first requested by get().
  public StationsViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public StationsViewModel get() {
    // Nothing is kept between calls; each one yields a new view model.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static StationsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new StationsViewModel_Factory(appSettingsRepositoryProvider);
  }

  // Callable directly with a built repository.
  public static StationsViewModel newInstance(AppSettingsRepository appSettingsRepository) {
    return new StationsViewModel(appSettingsRepository);
  }
}
