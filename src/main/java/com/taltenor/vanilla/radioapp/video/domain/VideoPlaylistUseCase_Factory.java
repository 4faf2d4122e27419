/*
 * Creates VideoPlaylistUseCase objects from a repository Provider and an app settings Provider.
 * create stores the Providers. Each get resolves both, repository first, and passes them to
 * newInstance, which calls the constructor, so every get builds a new use case.
 */
package com.taltenor.vanilla.radioapp.video.domain;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.video.domain.interfaces.VideoPlaylistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlaylistUseCase_Factory implements Factory<VideoPlaylistUseCase> {
  private final Provider<VideoPlaylistRepository> repositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public VideoPlaylistUseCase_Factory(Provider<VideoPlaylistRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public VideoPlaylistUseCase get() {
    return newInstance(repositoryProvider.get(), appSettingsRepositoryProvider.get());
  }

  public static VideoPlaylistUseCase_Factory create(
      Provider<VideoPlaylistRepository> repositoryProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new VideoPlaylistUseCase_Factory(repositoryProvider, appSettingsRepositoryProvider);
  }

  // Static path for callers that already hold both values. It skips the Providers entirely.
  public static VideoPlaylistUseCase newInstance(VideoPlaylistRepository repository,
      AppSettingsRepository appSettingsRepository) {
    return new VideoPlaylistUseCase(repository, appSettingsRepository);
  }
}
