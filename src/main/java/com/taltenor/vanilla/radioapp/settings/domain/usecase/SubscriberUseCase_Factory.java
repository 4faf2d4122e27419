/*
 * Builds SubscriberUseCase objects by taking a SubscriberRepository from the held Provider on each
 * get() and handing it to the constructor. create wraps a Provider in a factory, and newInstance
 * builds directly from an already resolved repository.
 */
package com.taltenor.vanilla.radioapp.settings.domain.usecase;

import com.taltenor.vanilla.radioapp.settings.interfaces.SubscriberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriberUseCase_Factory implements Factory<SubscriberUseCase> {
  private final Provider<SubscriberRepository> repositoryProvider;

  public SubscriberUseCase_Factory(Provider<SubscriberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriberUseCase get() {
    // The repository is resolved here, at get() time, not when the factory is built, so the
    // Provider is asked once per use case created.
    return newInstance(repositoryProvider.get());
  }

  public static SubscriberUseCase_Factory create(
      Provider<SubscriberRepository> repositoryProvider) {
    return new SubscriberUseCase_Factory(repositoryProvider);
  }

  public static SubscriberUseCase newInstance(SubscriberRepository repository) {
    return new SubscriberUseCase(repository);
  }
}
