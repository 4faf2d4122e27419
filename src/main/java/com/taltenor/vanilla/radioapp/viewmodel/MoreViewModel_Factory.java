/*
 * Creates MoreViewModel instances for Dagger from a single provider of the app settings
 * repository. The repository is fetched only when get runs, and each get returns a new view model
 * through newInstance.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public MoreViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new MoreViewModel_Factory(appSettingsRepositoryProvider);
  }

  // Lets a caller that already holds the repository build the view model without any provider.
  public static MoreViewModel newInstance(AppSettingsRepository appSettingsRepository) {
    return new MoreViewModel(appSettingsRepository);
  }
}
