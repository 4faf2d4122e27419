/*
 * Supplies ItunesSongUseCase instances to Dagger. Providers for the song repository and the app
 * settings repository are stored at construction. Each get() resolves both and passes them to
 * newInstance, which calls the use case constructor. create is a static shortcut for building the
 * factory itself.
 */
package com.taltenor.vanilla.radioapp.itunesmusic.domain;

import com.taltenor.vanilla.radioapp.itunesmusic.data.ItunesSongRepository;
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItunesSongUseCase_Factory implements Factory<ItunesSongUseCase> {
  private final Provider<ItunesSongRepository> repositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public ItunesSongUseCase_Factory(Provider<ItunesSongRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public ItunesSongUseCase get() {
    // Both providers are asked on every call, so each use case receives whatever instances those
    // providers hand out at that moment.
    return newInstance(repositoryProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static ItunesSongUseCase_Factory create(
      Provider<ItunesSongRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new ItunesSongUseCase_Factory(repositoryProvider, appSettingsRepositoryProvider);
  }

  // Lets callers that already hold a repository and settings repository build a use case directly.
  public static ItunesSongUseCase newInstance(ItunesSongRepository repository,
      AppSettingsRepository appSettingsRepository) {
    return new ItunesSongUseCase(repository, appSettingsRepository);
  }
}
