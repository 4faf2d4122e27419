/*
 * Supplies TwitchVideoViewModel instances from a settings provider and a Twitch-video provider:
 * get() asks both and passes the results to newInstance, which calls the view model's constructor,
 * and create is a static form of the constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.TwitchVideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TwitchVideoViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TwitchVideoViewModel_Factory implements Factory<TwitchVideoViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<TwitchVideoRepository> twitchVideoRepositoryProvider;

  // Assigns the providers without calling them.
  public TwitchVideoViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<TwitchVideoRepository> twitchVideoRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.twitchVideoRepositoryProvider = twitchVideoRepositoryProvider;
  }

  @Override
  public TwitchVideoViewModel get() {
    // The settings provider is asked first; if it throws, the Twitch-video provider is never
    // asked. Each call builds a new view model.
    return newInstance(appSettingsRepositoryProvider.get(), twitchVideoRepositoryProvider.get());
  }

  public static TwitchVideoViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<TwitchVideoRepository> twitchVideoRepositoryProvider) {
    return new TwitchVideoViewModel_Factory(appSettingsRepositoryProvider,
        twitchVideoRepositoryProvider);
  }

  // Can be called directly with built repositories; it adds no logic to the constructor call.
  public static TwitchVideoViewModel newInstance(AppSettingsRepository appSettingsRepository,
      TwitchVideoRepository twitchVideoRepository) {
    return new TwitchVideoViewModel(appSettingsRepository, twitchVideoRepository);
  }
}
