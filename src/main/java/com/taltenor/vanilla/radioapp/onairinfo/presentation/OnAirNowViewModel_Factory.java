/*
 * Supplies OnAirNowViewModel objects through Dagger's Factory interface. The constructor keeps a
 * Provider of the use case, and each get() takes a use case from it and hands it to newInstance,
 * which runs the view model constructor.
 */
package com.taltenor.vanilla.radioapp.onairinfo.presentation;

import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class OnAirNowViewModel_Factory implements Factory<OnAirNowViewModel> {
  private final Provider<OnAirNowUseCase> onAirNowUseCaseProvider;

  public OnAirNowViewModel_Factory(Provider<OnAirNowUseCase> onAirNowUseCaseProvider) {
    this.onAirNowUseCaseProvider = onAirNowUseCaseProvider;
  }

  @Override
  public OnAirNowViewModel get() {
    // Every call builds a new view model, and the use case is read from the provider at call time
    // rather than when the factory was created.
    return newInstance(onAirNowUseCaseProvider.get());
  }

  public static OnAirNowViewModel_Factory create(
      Provider<OnAirNowUseCase> onAirNowUseCaseProvider) {
    return new OnAirNowViewModel_Factory(onAirNowUseCaseProvider);
  }

  public static OnAirNowViewModel newInstance(OnAirNowUseCase onAirNowUseCase) {
    return new OnAirNowViewModel(onAirNowUseCase);
  }
}
