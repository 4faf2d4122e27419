/*
 * Builds BaseUseCase objects for Dagger. The factory keeps a provider of AppSettingsRepository,
 * and both get and the static newInstance end in the BaseUseCase constructor.
 */
package com.taltenor.vanilla.radioapp.common.domain;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUseCase_Factory implements Factory<BaseUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public BaseUseCase_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public BaseUseCase get() {
    // A repository is requested from the provider on every call, and a new BaseUseCase is built
    // each time; nothing is cached here.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static BaseUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new BaseUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static BaseUseCase newInstance(AppSettingsRepository appSettingsRepository) {
    return new BaseUseCase(appSettingsRepository);
  }
}
