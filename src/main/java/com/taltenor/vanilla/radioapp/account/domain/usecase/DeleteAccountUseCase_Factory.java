/*
 * Wires DeleteAccountUseCase into the graph: get() reads the repository provider and passes the
 * value to newInstance, which calls the use case's constructor directly, with no null check.
 * newInstance can be called on its own when the repository is already at hand.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeleteAccountUseCase from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<AccountSettingsRepository> repositoryProvider;

  public DeleteAccountUseCase_Factory(Provider<AccountSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Each call builds a new use case; the repository inside may be shared, depending on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<AccountSettingsRepository> repositoryProvider) {
    return new DeleteAccountUseCase_Factory(repositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(AccountSettingsRepository repository) {
    return new DeleteAccountUseCase(repository);
  }
}
