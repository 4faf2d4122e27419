/*
 * Dagger wiring for RecentlyPlayedUseCase, which needs a RecentlyPlayedRepository and an
 * AppSettingsRepository. create() stores the two providers and get() resolves both and passes them
 * to newInstance(). Callers that already hold both dependencies can call newInstance() directly
 * and skip the providers.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.domain;

import com.taltenor.vanilla.radioapp.recentlyplayed.domain.interfaces.RecentlyPlayedRepository;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RecentlyPlayedUseCase from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentlyPlayedUseCase_Factory implements Factory<RecentlyPlayedUseCase> {
  private final Provider<RecentlyPlayedRepository> repositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public RecentlyPlayedUseCase_Factory(Provider<RecentlyPlayedRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public RecentlyPlayedUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // settings provider; this matters only if building either one has side effects.
    return newInstance(repositoryProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static RecentlyPlayedUseCase_Factory create(
      Provider<RecentlyPlayedRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new RecentlyPlayedUseCase_Factory(repositoryProvider, appSettingsRepositoryProvider);
  }

  // The argument order must match the RecentlyPlayedUseCase constructor: the repository first,
  // then the settings repository.
  public static RecentlyPlayedUseCase newInstance(RecentlyPlayedRepository repository,
      AppSettingsRepository appSettingsRepository) {
    return new RecentlyPlayedUseCase(repository, appSettingsRepository);
  }
}
