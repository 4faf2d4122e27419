/*
 * Creates LoginHelperViewModel objects for Dagger from two providers, one for SubscriberUseCase
 * and one for LogOutUseCase. get resolves both and passes them to newInstance, which calls the
 * view model constructor.
 */
package com.taltenor.vanilla.radioapp.common.presentation;

import com.taltenor.vanilla.radioapp.account.domain.usecase.LogOutUseCase;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.SubscriberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginHelperViewModel_Factory implements Factory<LoginHelperViewModel> {
  private final Provider<SubscriberUseCase> subscriberUseCaseProvider;

  private final Provider<LogOutUseCase> logOutUseCaseProvider;

  public LoginHelperViewModel_Factory(Provider<SubscriberUseCase> subscriberUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    this.subscriberUseCaseProvider = subscriberUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  @Override
  public LoginHelperViewModel get() {
    // Both dependencies are fetched on each call, subscriber use case first, so every get yields a
    // new view model built with freshly provided arguments.
    return newInstance(subscriberUseCaseProvider.get(), logOutUseCaseProvider.get());
  }

  public static LoginHelperViewModel_Factory create(
      Provider<SubscriberUseCase> subscriberUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider) {
    return new LoginHelperViewModel_Factory(subscriberUseCaseProvider, logOutUseCaseProvider);
  }

  /**
   * Argument order matches the view model constructor, so callers that already hold both use cases
   * can build one without providers.
   */
  public static LoginHelperViewModel newInstance(SubscriberUseCase subscriberUseCase,
      LogOutUseCase logOutUseCase) {
    return new LoginHelperViewModel(subscriberUseCase, logOutUseCase);
  }
}
