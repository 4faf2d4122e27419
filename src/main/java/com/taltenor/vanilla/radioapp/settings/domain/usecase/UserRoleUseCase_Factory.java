/*
 * Builds UserRoleUseCase objects: get() resolves a UserRoleRepository from the Provider and passes
 * it to newInstance, which calls the constructor, so every call yields a new use case. create is
 * the static entry point that wraps a Provider in this factory.
 */
package com.taltenor.vanilla.radioapp.settings.domain.usecase;

import com.taltenor.vanilla.radioapp.settings.interfaces.UserRoleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRoleUseCase_Factory implements Factory<UserRoleUseCase> {
  private final Provider<UserRoleRepository> repositoryProvider;

  public UserRoleUseCase_Factory(Provider<UserRoleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRoleUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserRoleUseCase_Factory create(
      Provider<UserRoleRepository> repositoryProvider) {
    return new UserRoleUseCase_Factory(repositoryProvider);
  }

  public static UserRoleUseCase newInstance(UserRoleRepository repository) {
    return new UserRoleUseCase(repository);
  }
}
