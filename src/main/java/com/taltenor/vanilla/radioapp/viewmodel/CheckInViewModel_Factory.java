/*
 * Produces CheckInViewModel objects that need both the app settings repository and a
 * CheckInRepository; the factory holds one provider for each, and get() resolves both before
 * passing them to newInstance(), whose parameter order follows the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.CheckInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckInViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<CheckInRepository> checkInRepositoryProvider;

  public CheckInViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  @Override
  public CheckInViewModel get() {
    // Java evaluates the arguments left to right, so the settings provider is asked first; if it
    // throws, the check-in provider is never called and no view model is built.
    return newInstance(appSettingsRepositoryProvider.get(), checkInRepositoryProvider.get());
  }

  public static CheckInViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider) {
    return new CheckInViewModel_Factory(appSettingsRepositoryProvider, checkInRepositoryProvider);
  }

  public static CheckInViewModel newInstance(AppSettingsRepository appSettingsRepository,
      CheckInRepository checkInRepository) {
    return new CheckInViewModel(appSettingsRepository, checkInRepository);
  }
}
