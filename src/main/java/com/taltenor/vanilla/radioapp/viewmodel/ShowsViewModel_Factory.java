/*
 * Supplies ShowsViewModel instances: create or the constructor keeps two providers, get() asks
 * each for a value and passes both to newInstance, which calls the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShowsViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowsViewModel_Factory implements Factory<ShowsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<ShowsRepository> showsRepositoryProvider;

  // Stores the providers without calling them.
  public ShowsViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.showsRepositoryProvider = showsRepositoryProvider;
  }

  @Override
  public ShowsViewModel get() {
    // The settings provider is asked before the shows provider. Nothing is cached, so every call
    // returns a new view model.
    return newInstance(appSettingsRepositoryProvider.get(), showsRepositoryProvider.get());
  }

  public static ShowsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider) {
    return new ShowsViewModel_Factory(appSettingsRepositoryProvider, showsRepositoryProvider);
  }

  // Can be called directly with both repositories already built. It does no more than the
  // constructor call.
  public static ShowsViewModel newInstance(AppSettingsRepository appSettingsRepository,
      ShowsRepository showsRepository) {
    return new ShowsViewModel(appSettingsRepository, showsRepository);
  }
}
