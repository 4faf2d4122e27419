/*
 * Builds UpdateNameUseCase objects for Dagger from a provider typed to the concrete
 * AccountSettingsRepositoryImpl class rather than the AccountSettingsRepository interface. Each
 * get call pulls one repository from the stored provider and passes it to newInstance.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase;

import com.taltenor.vanilla.radioapp.account.data.accountsettings.AccountSettingsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateNameUseCase_Factory implements Factory<UpdateNameUseCase> {
  private final Provider<AccountSettingsRepositoryImpl> repositoryProvider;

  public UpdateNameUseCase_Factory(Provider<AccountSettingsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateNameUseCase get() {
    // Every call constructs a new UpdateNameUseCase, so any object passed here must be an
    // AccountSettingsRepositoryImpl or a subclass of it.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateNameUseCase_Factory create(
      Provider<AccountSettingsRepositoryImpl> repositoryProvider) {
    return new UpdateNameUseCase_Factory(repositoryProvider);
  }

  public static UpdateNameUseCase newInstance(AccountSettingsRepositoryImpl repository) {
    return new UpdateNameUseCase(repository);
  }
}
