/*
 * Builds LogOutUseCase objects for Dagger from a provider of FirebaseAuthRepository. The provider
 * is kept from construction, and each get call pulls a repository from it and passes that to
 * newInstance, which callers may also use directly.
 */
package com.taltenor.vanilla.radioapp.account.domain.usecase;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogOutUseCase_Factory implements Factory<LogOutUseCase> {
  private final Provider<FirebaseAuthRepository> repositoryProvider;

  public LogOutUseCase_Factory(Provider<FirebaseAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Each call yields a fresh LogOutUseCase; the factory itself caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static LogOutUseCase_Factory create(
      Provider<FirebaseAuthRepository> repositoryProvider) {
    return new LogOutUseCase_Factory(repositoryProvider);
  }

  public static LogOutUseCase newInstance(FirebaseAuthRepository repository) {
    return new LogOutUseCase(repository);
  }
}
