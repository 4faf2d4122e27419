/*
 * Builds UpdateEmailUseCase objects for Dagger from a provider of AccountSettingsRepository. get
 * draws one repository from the stored provider per call and hands it to newInstance, which
 * callers may also invoke directly with a repository.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateEmailUseCase_Factory implements Factory<UpdateEmailUseCase> {
  private final Provider<AccountSettingsRepository> repositoryProvider;

  public UpdateEmailUseCase_Factory(Provider<AccountSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEmailUseCase get() {
    // A new use case is created on each call; reuse of the repository rests with the provider.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateEmailUseCase_Factory create(
      Provider<AccountSettingsRepository> repositoryProvider) {
    return new UpdateEmailUseCase_Factory(repositoryProvider);
  }

  public static UpdateEmailUseCase newInstance(AccountSettingsRepository repository) {
    return new UpdateEmailUseCase(repository);
  }
}
