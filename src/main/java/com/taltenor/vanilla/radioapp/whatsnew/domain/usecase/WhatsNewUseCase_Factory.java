/*
 * Lets the dependency graph build a WhatsNewUseCase. get() takes a WhatsNewRepository from its
 * provider and passes it to the static newInstance, which calls the constructor.
 */
package com.taltenor.vanilla.radioapp.whatsnew.domain.usecase;

import com.taltenor.vanilla.radioapp.whatsnew.domain.interfaces.WhatsNewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WhatsNewUseCase from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsNewUseCase_Factory implements Factory<WhatsNewUseCase> {
  private final Provider<WhatsNewRepository> repositoryProvider;

  public WhatsNewUseCase_Factory(Provider<WhatsNewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WhatsNewUseCase get() {
    // Each call builds a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static WhatsNewUseCase_Factory create(Provider<WhatsNewRepository> repositoryProvider) {
    return new WhatsNewUseCase_Factory(repositoryProvider);
  }

  // Static, so a caller that already holds a repository can construct the use case without a
  // factory or a provider.
  public static WhatsNewUseCase newInstance(WhatsNewRepository repository) {
    return new WhatsNewUseCase(repository);
  }
}
