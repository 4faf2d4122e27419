/*
 * Supplies WebViewViewModel instances from a single settings-repository provider: get() asks it
 * and passes the value to newInstance, which calls the constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WebViewViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Stores the provider without calling it.
  public WebViewViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    // No view model is kept between calls; each call builds a new one.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new WebViewViewModel_Factory(appSettingsRepositoryProvider);
  }

  // Callable directly with a built repository.
  public static WebViewViewModel newInstance(AppSettingsRepository appSettingsRepository) {
    return new WebViewViewModel(appSettingsRepository);
  }
}
