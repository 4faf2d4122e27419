/*
 * Supplies SportViewModel instances from a settings provider and a sport-feed provider: get() asks
 * both and passes the results to newInstance, which calls the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.SportFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SportViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportViewModel_Factory implements Factory<SportViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<SportFeedRepository> sportFeedRepositoryProvider;

  // Keeps the providers without calling them, so no repository is requested until get().
  public SportViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SportFeedRepository> sportFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.sportFeedRepositoryProvider = sportFeedRepositoryProvider;
  }

  @Override
  public SportViewModel get() {
    // Providers are asked left to right, settings first. If the settings provider throws, the
    // sport-feed provider is never asked.
    return newInstance(appSettingsRepositoryProvider.get(), sportFeedRepositoryProvider.get());
  }

  public static SportViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SportFeedRepository> sportFeedRepositoryProvider) {
    return new SportViewModel_Factory(appSettingsRepositoryProvider, sportFeedRepositoryProvider);
  }

  // Callable directly with built repositories; it adds nothing to the constructor call.
  public static SportViewModel newInstance(AppSettingsRepository appSettingsRepository,
      SportFeedRepository sportFeedRepository) {
    return new SportViewModel(appSettingsRepository, sportFeedRepository);
  }
}
