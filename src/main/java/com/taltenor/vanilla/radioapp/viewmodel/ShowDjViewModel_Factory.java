/*
 * Produces ShowDjViewModel objects backed by the app settings repository and a ShowsRepository;
 * get() resolves both stored providers per call, settings first, and newInstance() passes them to
 * the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShowDjViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowDjViewModel_Factory implements Factory<ShowDjViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Held as a provider so the shows repository is looked up only when get() runs.
  private final Provider<ShowsRepository> showsRepositoryProvider;

  public ShowDjViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.showsRepositoryProvider = showsRepositoryProvider;
  }

  @Override
  public ShowDjViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get(), showsRepositoryProvider.get());
  }

  public static ShowDjViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider) {
    return new ShowDjViewModel_Factory(appSettingsRepositoryProvider, showsRepositoryProvider);
  }

  // Static and free of providers, for callers that already hold both repositories; it does no
  // checks of its own before calling the constructor.
  public static ShowDjViewModel newInstance(AppSettingsRepository appSettingsRepository,
      ShowsRepository showsRepository) {
    return new ShowDjViewModel(appSettingsRepository, showsRepository);
  }
}
