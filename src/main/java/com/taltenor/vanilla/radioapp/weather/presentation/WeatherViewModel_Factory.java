/*
 * Lets the dependency graph build a WeatherViewModel from a WeatherUseCase and a BaseUseCase.
 * get() obtains both from their providers and passes them to the static newInstance, which calls
 * the constructor. create wraps the two providers in a new factory.
 */
package com.taltenor.vanilla.radioapp.weather.presentation;

import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;
import com.taltenor.vanilla.radioapp.weather.domain.usecase.WeatherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WeatherViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<WeatherUseCase> weatherUseCaseProvider;

  private final Provider<BaseUseCase> baseUseCaseProvider;

  public WeatherViewModel_Factory(Provider<WeatherUseCase> weatherUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    this.weatherUseCaseProvider = weatherUseCaseProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public WeatherViewModel get() {
    // The arguments are fetched left to right, so the WeatherUseCase provider runs before the
    // BaseUseCase one. Each call builds a separate view model.
    return newInstance(weatherUseCaseProvider.get(), baseUseCaseProvider.get());
  }

  public static WeatherViewModel_Factory create(Provider<WeatherUseCase> weatherUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    return new WeatherViewModel_Factory(weatherUseCaseProvider, baseUseCaseProvider);
  }

  public static WeatherViewModel newInstance(WeatherUseCase weatherUseCase,
      BaseUseCase baseUseCase) {
    return new WeatherViewModel(weatherUseCase, baseUseCase);
  }
}
