/*
 * Dagger factory for SearchInAppUseCase that combines a SearchInAppRepository provider with an
 * AppSettingsRepository provider. Each get() resolves both providers and passes them to the use
 * case constructor. The factory keeps no use case between calls, so the result depends on what the
 * two providers return each time.
 */
package com.taltenor.vanilla.radioapp.searchinapp.domain.usecase;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.searchinapp.domain.interfaces.SearchInAppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchInAppUseCase from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchInAppUseCase_Factory implements Factory<SearchInAppUseCase> {
  private final Provider<SearchInAppRepository> repositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public SearchInAppUseCase_Factory(Provider<SearchInAppRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SearchInAppUseCase get() {
    // The search repository is resolved before the settings repository, in the constructor's
    // argument order. A null provider fails here.
    return newInstance(repositoryProvider.get(), appSettingsRepositoryProvider.get());
  }

  // Static twin of the constructor; neither provider is checked.
  public static SearchInAppUseCase_Factory create(
      Provider<SearchInAppRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SearchInAppUseCase_Factory(repositoryProvider, appSettingsRepositoryProvider);
  }

  // Builds the use case from ready values without providers; get() goes through this method.
  public static SearchInAppUseCase newInstance(SearchInAppRepository repository,
      AppSettingsRepository appSettingsRepository) {
    return new SearchInAppUseCase(repository, appSettingsRepository);
  }
}
