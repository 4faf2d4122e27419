/*
 * Builds SettingsUseCase objects for Dagger by taking an AppSettingsRepository from the held
 * Provider each time get() runs and passing it to the use case's constructor. The static create
 * method wraps a Provider in a factory. newInstance builds the use case directly from a repository
 * the caller has already resolved.
 */
package com.taltenor.vanilla.radioapp.settings.domain.usecase;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public SettingsUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SettingsUseCase get() {
    // Every call asks the Provider once and returns a new SettingsUseCase, so whether two use
    // cases share a repository depends only on what the Provider hands back.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SettingsUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SettingsUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static SettingsUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new SettingsUseCase(appSettingsRepository);
  }
}
