/*
 * Lets the dependency graph obtain a WeatherRepository. get() pulls an ApiServices and a
 * NetworkConnectivity from their providers, then passes both to the held WeatherModule. The static
 * create and provideWeatherRepository let callers build the factory, or run the provision step,
 * without an existing instance. Nothing is cached, so every get() returns whatever the module
 * builds for that call.
 */
package com.taltenor.vanilla.radioapp.weather.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.weather.domain.repository.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WeatherRepository by calling WeatherModule.provideWeatherRepository on every get(); a
 * null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  // The module instance whose provideWeatherRepository method does the construction. It is reused
  // on every get().
  private final WeatherModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public WeatherModule_ProvideWeatherRepositoryFactory(WeatherModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public WeatherRepository get() {
    // Java evaluates the arguments left to right, so the ApiServices provider runs before the
    // NetworkConnectivity one, and both run before the module is called.
    return provideWeatherRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get());
  }

  public static WeatherModule_ProvideWeatherRepositoryFactory create(WeatherModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new WeatherModule_ProvideWeatherRepositoryFactory(module, apiServicesProvider,
        networkConnectivityProvider);
  }

  public static WeatherRepository provideWeatherRepository(WeatherModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity) {
    // checkNotNullFromProvides passes a non-null value back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherRepository(apiServices,
        networkConnectivity));
  }
}
