/*
 * Dagger factory for PollsUseCase, which takes the polls repository and the settings repository in
 * that order; get() passes both to the constructor through newInstance. Nothing is cached here, so
 * each get() returns a new use case; the @Singleton on PollsUseCase is not kept by this class.
 */
package com.taltenor.vanilla.radioapp.polls.domain;

import com.taltenor.vanilla.radioapp.polls.domain.interfaces.PollsRepository;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PollsUseCase from its constructor dependencies, asking each provider again on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollsUseCase_Factory implements Factory<PollsUseCase> {
  private final Provider<PollsRepository> repositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public PollsUseCase_Factory(Provider<PollsRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public PollsUseCase get() {
    return newInstance(repositoryProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static PollsUseCase_Factory create(Provider<PollsRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new PollsUseCase_Factory(repositoryProvider, appSettingsRepositoryProvider);
  }

  // Builds the use case from repositories already in hand, with no providers.
  public static PollsUseCase newInstance(PollsRepository repository,
      AppSettingsRepository appSettingsRepository) {
    return new PollsUseCase(repository, appSettingsRepository);
  }
}
