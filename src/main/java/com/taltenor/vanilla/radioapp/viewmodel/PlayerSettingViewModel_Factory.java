/*
 * Produces PlayerSettingViewModel instances for Dagger from one provider of the app settings
 * repository. The repository is read only when get is called and is then handed to newInstance.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerSettingViewModel_Factory implements Factory<PlayerSettingViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public PlayerSettingViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  // Nothing is cached, so each call yields a distinct view model. The repository instance is
  // whatever the provider returns.
  @Override
  public PlayerSettingViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static PlayerSettingViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new PlayerSettingViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static PlayerSettingViewModel newInstance(AppSettingsRepository appSettingsRepository) {
    return new PlayerSettingViewModel(appSettingsRepository);
  }
}
