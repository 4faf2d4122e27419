/*
 * Builds AccountSettingsViewModel objects for Dagger from providers of LogOutUseCase,
 * CurrentUserUseCase and BaseUseCase. get takes one object from each provider, in that order, and
 * passes them to newInstance, which calls the view model constructor with the same positional
 * order. create and the constructor only store the providers, so no use case is obtained until get
 * runs.
 */
package com.taltenor.vanilla.radioapp.account.presentation.accountsettings;

import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase;
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  // Each provider below is called once per get call; the factory keeps none of the objects they
  // return.
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<CurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<BaseUseCase> baseUseCaseProvider;

  public AccountSettingsViewModel_Factory(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // The providers are queried left to right, so a provider with side effects sees the log-out
    // one run first; the arguments must stay in the constructor's order, since mixing them up
    // would only be caught by type.
    return newInstance(logOutUseCaseProvider.get(), currentUserUseCaseProvider.get(), baseUseCaseProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    return new AccountSettingsViewModel_Factory(logOutUseCaseProvider, currentUserUseCaseProvider, baseUseCaseProvider);
  }

  public static AccountSettingsViewModel newInstance(LogOutUseCase logOutUseCase,
      CurrentUserUseCase currentUserUseCase, BaseUseCase baseUseCase) {
    // This is the single place where the view model is constructed, shared by get and by direct
    // callers.
    return new AccountSettingsViewModel(logOutUseCase, currentUserUseCase, baseUseCase);
  }
}
