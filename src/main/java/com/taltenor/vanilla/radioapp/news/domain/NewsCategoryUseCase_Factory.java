/*
 * Constructs NewsCategoryUseCase from a CategoryNewsRepository and an AppSettingsRepository. The
 * two providers are read only when get() runs, and the static newInstance does the construction,
 * so callers with ready values can skip the providers.
 */
package com.taltenor.vanilla.radioapp.news.domain;

import com.taltenor.vanilla.radioapp.news.domain.interfaces.CategoryNewsRepository;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NewsCategoryUseCase from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCategoryUseCase_Factory implements Factory<NewsCategoryUseCase> {
  private final Provider<CategoryNewsRepository> repositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public NewsCategoryUseCase_Factory(Provider<CategoryNewsRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public NewsCategoryUseCase get() {
    // No caching: each call asks both providers and creates a new use case.
    return newInstance(repositoryProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static NewsCategoryUseCase_Factory create(
      Provider<CategoryNewsRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new NewsCategoryUseCase_Factory(repositoryProvider, appSettingsRepositoryProvider);
  }

  // Passes the arguments straight to the constructor. No null check is made here.
  public static NewsCategoryUseCase newInstance(CategoryNewsRepository repository,
      AppSettingsRepository appSettingsRepository) {
    return new NewsCategoryUseCase(repository, appSettingsRepository);
  }
}
