/*
 * Builds CurrentUserUseCase objects for Dagger from a provider of FirebaseAuthRepository. The
 * provider is stored once, and each get call asks it for a repository and hands that to
 * newInstance, which can also be called directly with a repository.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentUserUseCase_Factory implements Factory<CurrentUserUseCase> {
  private final Provider<FirebaseAuthRepository> repositoryProvider;

  public CurrentUserUseCase_Factory(Provider<FirebaseAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CurrentUserUseCase get() {
    // A new use case is built on every call, since the factory keeps no instance; any sharing of
    // the repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static CurrentUserUseCase_Factory create(
      Provider<FirebaseAuthRepository> repositoryProvider) {
    return new CurrentUserUseCase_Factory(repositoryProvider);
  }

  public static CurrentUserUseCase newInstance(FirebaseAuthRepository repository) {
    return new CurrentUserUseCase(repository);
  }
}
