/*
 * Lets the dependency graph build a LatestEpisodeUseCase on demand from a LatestEpisodeRepository
 * and the AppSettingsRepository. create stores the two providers, get draws one value from each,
 * and newInstance passes them to the constructor, so every get returns a new use case while the
 * providers decide which repository and settings it shares.
 */
package com.taltenor.vanilla.radioapp.podcast.domain.usecase;

import com.taltenor.vanilla.radioapp.podcast.domain.interfaces.LatestEpisodeRepository;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LatestEpisodeUseCase from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatestEpisodeUseCase_Factory implements Factory<LatestEpisodeUseCase> {
  private final Provider<LatestEpisodeRepository> repositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public LatestEpisodeUseCase_Factory(Provider<LatestEpisodeRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public LatestEpisodeUseCase get() {
    // The repository is drawn before the settings, in constructor order, and a provider that
    // throws stops the call before any use case exists.
    return newInstance(repositoryProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static LatestEpisodeUseCase_Factory create(
      Provider<LatestEpisodeRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new LatestEpisodeUseCase_Factory(repositoryProvider, appSettingsRepositoryProvider);
  }

  // Static, letting a caller that already holds both dependencies skip the providers entirely.
  public static LatestEpisodeUseCase newInstance(LatestEpisodeRepository repository,
      AppSettingsRepository appSettingsRepository) {
    return new LatestEpisodeUseCase(repository, appSettingsRepository);
  }
}
