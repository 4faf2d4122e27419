/*
 * Lets the dependency graph build a WeatherUseCase. get() takes a WeatherRepository from its
 * provider and passes it to the static newInstance, which calls the constructor.
 */
package com.taltenor.vanilla.radioapp.weather.domain.usecase;

import com.taltenor.vanilla.radioapp.weather.domain.repository.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WeatherUseCase from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherUseCase_Factory implements Factory<WeatherUseCase> {
  private final Provider<WeatherRepository> repositoryProvider;

  public WeatherUseCase_Factory(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeatherUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static WeatherUseCase_Factory create(Provider<WeatherRepository> repositoryProvider) {
    return new WeatherUseCase_Factory(repositoryProvider);
  }

  // Static, so a caller that already holds a repository can construct the use case without a
  // factory or a provider.
  public static WeatherUseCase newInstance(WeatherRepository repository) {
    return new WeatherUseCase(repository);
  }
}
