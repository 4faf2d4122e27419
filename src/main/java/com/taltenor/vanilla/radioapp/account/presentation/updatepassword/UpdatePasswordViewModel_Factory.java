/*
 * Produces UpdatePasswordViewModel values: get() reads the ResetPasswordUseCase and BaseUseCase
 * providers and passes them to newInstance, which calls the view model's constructor, while
 * create() wraps this factory's constructor. Because ResetPasswordUseCase_Factory makes a new use
 * case on each call, a provider backed by it would give each view model its own use case.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatepassword;

import com.taltenor.vanilla.radioapp.account.domain.usecase.ResetPasswordUseCase;
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UpdatePasswordViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<BaseUseCase> baseUseCaseProvider;

  public UpdatePasswordViewModel_Factory(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // Use cases are read in constructor order, reset-password first; neither is null-checked here.
    return newInstance(resetPasswordUseCaseProvider.get(), baseUseCaseProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    return new UpdatePasswordViewModel_Factory(resetPasswordUseCaseProvider, baseUseCaseProvider);
  }

  public static UpdatePasswordViewModel newInstance(ResetPasswordUseCase resetPasswordUseCase,
      BaseUseCase baseUseCase) {
    return new UpdatePasswordViewModel(resetPasswordUseCase, baseUseCase);
  }
}
