/*
 * Builds ConfirmAccountViewModel objects for Dagger from six providers: log-out,
 * send-email-verification-code, send-verify-code, current-user, update-email and BaseUseCase. The
 * constructor and create only store the providers. Each get call pulls one object from every
 * provider and forwards them to newInstance, which passes them on in the same positional order to
 * the view model constructor. Nothing is cached between calls, so each get gives a new view model
 * whose dependencies are whatever the providers return at that time.
 */
package com.taltenor.vanilla.radioapp.account.presentation.confirmaccount;

import com.taltenor.vanilla.radioapp.account.domain.usecase.CurrentUserUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.SendEmailVerificationCodeUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.SendVerifyCodeUseCase;
import com.taltenor.vanilla.radioapp.account.domain.usecase.UpdateEmailUseCase;
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmAccountViewModel_Factory implements Factory<ConfirmAccountViewModel> {
  // The six provider fields are set once in the constructor and never change; their order here
  // matches the order in the get call.
  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  private final Provider<SendEmailVerificationCodeUseCase> sendEmailVerificationCodeUseCaseProvider;

  private final Provider<SendVerifyCodeUseCase> sendVerifyCodeUseCaseProvider;

  private final Provider<CurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  // BaseUseCase is supplied the same way as the account use cases, from its own provider.
  private final Provider<BaseUseCase> baseUseCaseProvider;

  public ConfirmAccountViewModel_Factory(Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<SendEmailVerificationCodeUseCase> sendEmailVerificationCodeUseCaseProvider,
      Provider<SendVerifyCodeUseCase> sendVerifyCodeUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.sendEmailVerificationCodeUseCaseProvider = sendEmailVerificationCodeUseCaseProvider;
    this.sendVerifyCodeUseCaseProvider = sendVerifyCodeUseCaseProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  // Returns a new view model on every call; any scoping or reuse has to come from whoever holds
  // this factory.
  @Override
  public ConfirmAccountViewModel get() {
    // Java evaluates these arguments left to right, so the log-out provider is called first and
    // BaseUseCase last; adding a dependency means changing this call, create, the constructor and
    // newInstance together, in the same order.
    return newInstance(logOutUseCaseProvider.get(), sendEmailVerificationCodeUseCaseProvider.get(), sendVerifyCodeUseCaseProvider.get(), currentUserUseCaseProvider.get(), updateEmailUseCaseProvider.get(), baseUseCaseProvider.get());
  }

  public static ConfirmAccountViewModel_Factory create(
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<SendEmailVerificationCodeUseCase> sendEmailVerificationCodeUseCaseProvider,
      Provider<SendVerifyCodeUseCase> sendVerifyCodeUseCaseProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    // create is only a static form of the constructor and does no checks of its own, so a null
    // provider goes unnoticed until get calls it.
    return new ConfirmAccountViewModel_Factory(logOutUseCaseProvider, sendEmailVerificationCodeUseCaseProvider, sendVerifyCodeUseCaseProvider, currentUserUseCaseProvider, updateEmailUseCaseProvider, baseUseCaseProvider);
  }

  public static ConfirmAccountViewModel newInstance(LogOutUseCase logOutUseCase,
      SendEmailVerificationCodeUseCase sendEmailVerificationCodeUseCase,
      SendVerifyCodeUseCase sendVerifyCodeUseCase, CurrentUserUseCase currentUserUseCase,
      UpdateEmailUseCase updateEmailUseCase, BaseUseCase baseUseCase) {
    // The six arguments go to the constructor by position; several share a use-case shape but have
    // distinct types, so a swap would fail to compile rather than run wrongly.
    return new ConfirmAccountViewModel(logOutUseCase, sendEmailVerificationCodeUseCase, sendVerifyCodeUseCase, currentUserUseCase, updateEmailUseCase, baseUseCase);
  }
}
