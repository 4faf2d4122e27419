/*
 * Builds SendEmailVerificationCodeUseCase objects for Dagger from a provider of
 * SendEmailVerificationCodeRepository. create wraps the provider in a factory, get asks the
 * provider for a repository on every call, and newInstance does the construction, so it can also
 * be called with a repository already in hand.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendEmailVerificationCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendEmailVerificationCodeUseCase_Factory implements Factory<SendEmailVerificationCodeUseCase> {
  private final Provider<SendEmailVerificationCodeRepository> repositoryProvider;

  public SendEmailVerificationCodeUseCase_Factory(
      Provider<SendEmailVerificationCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendEmailVerificationCodeUseCase get() {
    // The provider is asked again on each call, so whether two use cases share one repository is
    // decided by the provider, not here.
    return newInstance(repositoryProvider.get());
  }

  public static SendEmailVerificationCodeUseCase_Factory create(
      Provider<SendEmailVerificationCodeRepository> repositoryProvider) {
    return new SendEmailVerificationCodeUseCase_Factory(repositoryProvider);
  }

  public static SendEmailVerificationCodeUseCase newInstance(
      SendEmailVerificationCodeRepository repository) {
    return new SendEmailVerificationCodeUseCase(repository);
  }
}
