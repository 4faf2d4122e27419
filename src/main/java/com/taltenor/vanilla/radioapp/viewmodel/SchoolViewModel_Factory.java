/*
 * Produces SchoolViewModel objects from the app settings repository and a SchoolFeedRepository;
 * create() or the constructor stores one provider for each, and get() resolves both and passes
 * them to newInstance(), which calls the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.SchoolFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SchoolViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolViewModel_Factory implements Factory<SchoolViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // The same repository type is also supplied to SchoolDetailViewModel by its factory; whether the
  // two view models share an instance depends on the scope of the provider passed in.
  private final Provider<SchoolFeedRepository> schoolFeedRepositoryProvider;

  public SchoolViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SchoolFeedRepository> schoolFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.schoolFeedRepositoryProvider = schoolFeedRepositoryProvider;
  }

  @Override
  public SchoolViewModel get() {
    // A new view model is returned each time; nothing is cached here.
    return newInstance(appSettingsRepositoryProvider.get(), schoolFeedRepositoryProvider.get());
  }

  public static SchoolViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SchoolFeedRepository> schoolFeedRepositoryProvider) {
    return new SchoolViewModel_Factory(appSettingsRepositoryProvider,
        schoolFeedRepositoryProvider);
  }

  public static SchoolViewModel newInstance(AppSettingsRepository appSettingsRepository,
      SchoolFeedRepository schoolFeedRepository) {
    return new SchoolViewModel(appSettingsRepository, schoolFeedRepository);
  }
}
