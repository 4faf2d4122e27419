/*
 * Fills the injected fields of a WeatherFragment that already exists. injectMembers reads one
 * AppExecutors and one ViewModelProvider.Factory from the providers and passes each to its own
 * static setter. The fragment is handed in rather than created, so construction happens elsewhere,
 * before this runs.
 */
package com.taltenor.vanilla.radioapp.weather.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors and viewModelFactory into WeatherFragment; the fields must stay non-private,
 * as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherFragment_MembersInjector implements MembersInjector<WeatherFragment> {
  // Each of the two providers is asked once per injectMembers call.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WeatherFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeatherFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WeatherFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeatherFragment instance) {
    // appExecutors is set before viewModelFactory. Neither setter checks for null, so a provider
    // that returns null leaves that field null.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(WeatherFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  // Overwrites any factory the fragment already held.
  public static void injectViewModelFactory(WeatherFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
