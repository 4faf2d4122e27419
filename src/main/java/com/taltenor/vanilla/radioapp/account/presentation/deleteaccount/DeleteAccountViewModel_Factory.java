/*
 * Creates DeleteAccountViewModel instances for the dependency-injection graph. It keeps one
 * Provider for each constructor dependency. On each get() it asks every provider for a value and
 * passes the four results to the ViewModel constructor through newInstance. The static create()
 * and newInstance() offer the same wiring without calling the constructor directly.
 */
package com.taltenor.vanilla.radioapp.account.presentation.deleteaccount;

import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.DeleteAccountUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase;
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<CurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public DeleteAccountViewModel_Factory(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Each call fetches the values in constructor order: delete-account, base, current-user, then
    // log-out. Because newInstance always uses new, two get() calls yield two separate ViewModels.
    return newInstance(deleteAccountUseCaseProvider.get(), baseUseCaseProvider.get(), currentUserUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new DeleteAccountViewModel_Factory(deleteAccountUseCaseProvider, baseUseCaseProvider, currentUserUseCaseProvider, logOutUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds the use cases can build the ViewModel without wrapping
   * them in providers.
   */
  public static DeleteAccountViewModel newInstance(DeleteAccountUseCase deleteAccountUseCase,
      BaseUseCase baseUseCase, CurrentUserUseCase currentUserUseCase, LogOutUseCase logOutUseCase) {
    return new DeleteAccountViewModel(deleteAccountUseCase, baseUseCase, currentUserUseCase, logOutUseCase);
  }
}
