/*
 * Produces AppSettingsViewModel objects: the factory keeps a provider of AppSettingsRepository,
 * and get() resolves it and forwards the result to newInstance(), which wraps the one constructor
 * call.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppSettingsViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public AppSettingsViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public AppSettingsViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static AppSettingsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new AppSettingsViewModel_Factory(appSettingsRepositoryProvider);
  }

  // Static and provider-free, so a caller that already holds a repository can build the view model
  // without a factory instance or any provider lookup.
  public static AppSettingsViewModel newInstance(AppSettingsRepository appSettingsRepository) {
    return new AppSettingsViewModel(appSettingsRepository);
  }
}
