/*
 * Creates StreamsViewModel instances from a BaseUseCase resolved from its Provider on each get(),
 * so every call builds a new view model. create wraps the Provider, and newInstance calls the
 * constructor directly with a resolved use case.
 */
package com.taltenor.vanilla.radioapp.streams.presentation;

import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamsViewModel_Factory implements Factory<StreamsViewModel> {
  private final Provider<BaseUseCase> baseUseCaseProvider;

  public StreamsViewModel_Factory(Provider<BaseUseCase> baseUseCaseProvider) {
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public StreamsViewModel get() {
    return newInstance(baseUseCaseProvider.get());
  }

  public static StreamsViewModel_Factory create(Provider<BaseUseCase> baseUseCaseProvider) {
    return new StreamsViewModel_Factory(baseUseCaseProvider);
  }

  public static StreamsViewModel newInstance(BaseUseCase baseUseCase) {
    return new StreamsViewModel(baseUseCase);
  }
}
