/*
 * Produces GamesViewModel objects that need the app settings and games repositories; get()
 * resolves each stored provider once per call and hands the pair to newInstance(), which invokes
 * the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GamesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GamesViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamesViewModel_Factory implements Factory<GamesViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // Held unresolved so the games repository is not looked up when the factory is built, only when
  // a view model is requested.
  private final Provider<GamesRepository> gamesRepositoryProvider;

  public GamesViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
  }

  @Override
  public GamesViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get(), gamesRepositoryProvider.get());
  }

  public static GamesViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GamesRepository> gamesRepositoryProvider) {
    // Equivalent to calling the constructor directly.
    return new GamesViewModel_Factory(appSettingsRepositoryProvider, gamesRepositoryProvider);
  }

  // The parameter order mirrors the view model constructor, settings before games.
  public static GamesViewModel newInstance(AppSettingsRepository appSettingsRepository,
      GamesRepository gamesRepository) {
    return new GamesViewModel(appSettingsRepository, gamesRepository);
  }
}
