/*
 * Lets the dependency graph build an OnAirNowUseCase on demand by pairing an OnAirNowRepository
 * with the AppSettingsRepository. create wraps the two providers, get draws one value from each,
 * and newInstance hands them to the use case's constructor, so each get returns a new use case.
 */
package com.taltenor.vanilla.radioapp.onairinfo.domain;

import com.taltenor.vanilla.radioapp.onairinfo.data.OnAirNowRepository;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OnAirNowUseCase from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnAirNowUseCase_Factory implements Factory<OnAirNowUseCase> {
  private final Provider<OnAirNowRepository> repositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public OnAirNowUseCase_Factory(Provider<OnAirNowRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public OnAirNowUseCase get() {
    // The repository is drawn before the settings, matching the constructor, and a provider that
    // throws stops the call before any use case exists.
    return newInstance(repositoryProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static OnAirNowUseCase_Factory create(Provider<OnAirNowRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new OnAirNowUseCase_Factory(repositoryProvider, appSettingsRepositoryProvider);
  }

  // Static, so code already holding both repositories can build the use case without any
  // providers.
  public static OnAirNowUseCase newInstance(OnAirNowRepository repository,
      AppSettingsRepository appSettingsRepository) {
    return new OnAirNowUseCase(repository, appSettingsRepository);
  }
}
