/*
 * Creates ResetPasswordUseCase values: create() wraps the constructor, get() resolves the
 * AccountSettingsRepository provider and hands the result to newInstance, and newInstance calls
 * the use case constructor. Unlike the module-backed factories, nothing here checks for null.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ResetPasswordUseCase from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<AccountSettingsRepository> repositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<AccountSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // A separate use case object comes back from every call; only the repository may be reused, as
    // the provider decides.
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<AccountSettingsRepository> repositoryProvider) {
    return new ResetPasswordUseCase_Factory(repositoryProvider);
  }

  public static ResetPasswordUseCase newInstance(AccountSettingsRepository repository) {
    return new ResetPasswordUseCase(repository);
  }
}
