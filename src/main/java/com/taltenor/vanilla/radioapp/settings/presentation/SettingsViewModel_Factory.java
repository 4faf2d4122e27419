/*
 * Creates SettingsViewModel instances from three dependencies: a SettingsUseCase, a
 * CurrentUserUseCase and a UserRoleUseCase. Each dependency is held as a Provider and resolved
 * only when get() runs, so every call asks each Provider once and builds a new view model.
 * newInstance is the plain constructor call, and create wraps the three Providers in a factory.
 */
package com.taltenor.vanilla.radioapp.settings.presentation;

import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.SettingsUseCase;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.UserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private final Provider<CurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<UserRoleUseCase> userRoleUseCaseProvider;

  public SettingsViewModel_Factory(Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<UserRoleUseCase> userRoleUseCaseProvider) {
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.userRoleUseCaseProvider = userRoleUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments follow the SettingsViewModel constructor's parameter order. Adding a dependency
    // there means adding a field, a constructor parameter, a create parameter and a newInstance
    // parameter here, all in the same order.
    return newInstance(settingsUseCaseProvider.get(), currentUserUseCaseProvider.get(), userRoleUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsUseCase> settingsUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<UserRoleUseCase> userRoleUseCaseProvider) {
    return new SettingsViewModel_Factory(settingsUseCaseProvider, currentUserUseCaseProvider, userRoleUseCaseProvider);
  }

  public static SettingsViewModel newInstance(SettingsUseCase settingsUseCase,
      CurrentUserUseCase currentUserUseCase, UserRoleUseCase userRoleUseCase) {
    return new SettingsViewModel(settingsUseCase, currentUserUseCase, userRoleUseCase);
  }
}
