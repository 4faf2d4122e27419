/*
 * Creates UpdateEmailViewModel instances for injection. It keeps a Provider for each of the four
 * use cases the ViewModel needs. On each get() it draws one value from every provider and forwards
 * them to the constructor via newInstance. The static create() and newInstance() offer the same
 * wiring without calling the constructor.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatemail;

import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.UpdateEmailUseCase;
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailViewModel_Factory implements Factory<UpdateEmailViewModel> {
  /**
   * Holds the UpdateEmailUseCase provider, whose value becomes the ViewModel's first constructor
   * argument.
   */
  private final Provider<UpdateEmailUseCase> updateNameUseCaseProvider;

  private final Provider<CurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<BaseUseCase> baseUseCaseProvider;

  public UpdateEmailViewModel_Factory(Provider<UpdateEmailUseCase> updateNameUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    this.updateNameUseCaseProvider = updateNameUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public UpdateEmailViewModel get() {
    // BaseUseCase comes last here, matching this ViewModel's parameter order rather than the
    // delete-account factory's order. Each call builds a new ViewModel.
    return newInstance(updateNameUseCaseProvider.get(), currentUserUseCaseProvider.get(), logOutUseCaseProvider.get(), baseUseCaseProvider.get());
  }

  public static UpdateEmailViewModel_Factory create(
      Provider<UpdateEmailUseCase> updateNameUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    return new UpdateEmailViewModel_Factory(updateNameUseCaseProvider, currentUserUseCaseProvider, logOutUseCaseProvider, baseUseCaseProvider);
  }

  public static UpdateEmailViewModel newInstance(UpdateEmailUseCase updateNameUseCase,
      CurrentUserUseCase currentUserUseCase, LogOutUseCase logOutUseCase,
      BaseUseCase baseUseCase) {
    return new UpdateEmailViewModel(updateNameUseCase, currentUserUseCase, logOutUseCase, baseUseCase);
  }
}
