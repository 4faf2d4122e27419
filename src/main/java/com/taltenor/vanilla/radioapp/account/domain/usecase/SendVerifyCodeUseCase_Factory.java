/*
 * Builds SendVerifyCodeUseCase objects for Dagger from a provider of SendVerifyCodeRepository. The
 * provider is stored at construction, and each get call takes a repository from it and passes it
 * to newInstance, which also serves callers holding a repository already.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendVerifyCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendVerifyCodeUseCase_Factory implements Factory<SendVerifyCodeUseCase> {
  private final Provider<SendVerifyCodeRepository> repositoryProvider;

  public SendVerifyCodeUseCase_Factory(Provider<SendVerifyCodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendVerifyCodeUseCase get() {
    // No instance is kept, so every call constructs a new use case around whatever repository the
    // provider yields.
    return newInstance(repositoryProvider.get());
  }

  public static SendVerifyCodeUseCase_Factory create(
      Provider<SendVerifyCodeRepository> repositoryProvider) {
    return new SendVerifyCodeUseCase_Factory(repositoryProvider);
  }

  public static SendVerifyCodeUseCase newInstance(SendVerifyCodeRepository repository) {
    return new SendVerifyCodeUseCase(repository);
  }
}
