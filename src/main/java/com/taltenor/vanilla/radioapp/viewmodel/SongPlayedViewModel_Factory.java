/*
 * Supplies SongPlayedViewModel instances from a single settings-repository provider: get() asks
 * the provider and passes its value to newInstance, which calls the constructor, and create is a
 * static twin of the constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SongPlayedViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SongPlayedViewModel_Factory implements Factory<SongPlayedViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Stores the provider unchecked, so a null one fails only when get() calls it.
  public SongPlayedViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SongPlayedViewModel get() {
    // No view model is cached; each call builds a new one.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SongPlayedViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SongPlayedViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static SongPlayedViewModel newInstance(AppSettingsRepository appSettingsRepository) {
    return new SongPlayedViewModel(appSettingsRepository);
  }
}
