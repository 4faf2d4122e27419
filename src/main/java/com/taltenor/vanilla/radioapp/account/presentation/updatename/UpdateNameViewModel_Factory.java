/*
 * Creates UpdateNameViewModel instances for injection. It keeps providers for three dependencies:
 * the name update use case, the current-user use case and BaseUseCase. Each get() draws one value
 * from each provider and passes them in that order to the constructor through newInstance, so
 * every call yields a new ViewModel.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatename;

import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.UpdateNameUseCase;
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNameViewModel_Factory implements Factory<UpdateNameViewModel> {
  private final Provider<UpdateNameUseCase> updateNameUseCaseProvider;

  private final Provider<CurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<BaseUseCase> baseUseCaseProvider;

  public UpdateNameViewModel_Factory(Provider<UpdateNameUseCase> updateNameUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    this.updateNameUseCaseProvider = updateNameUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public UpdateNameViewModel get() {
    return newInstance(updateNameUseCaseProvider.get(), currentUserUseCaseProvider.get(), baseUseCaseProvider.get());
  }

  public static UpdateNameViewModel_Factory create(
      Provider<UpdateNameUseCase> updateNameUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    // A static entry point for building the factory from providers; it has the same effect as
    // calling the public constructor.
    return new UpdateNameViewModel_Factory(updateNameUseCaseProvider, currentUserUseCaseProvider, baseUseCaseProvider);
  }

  /**
   * Builds the ViewModel directly from use cases already in hand, without going through providers.
   */
  public static UpdateNameViewModel newInstance(UpdateNameUseCase updateNameUseCase,
      CurrentUserUseCase currentUserUseCase, BaseUseCase baseUseCase) {
    return new UpdateNameViewModel(updateNameUseCase, currentUserUseCase, baseUseCase);
  }
}
