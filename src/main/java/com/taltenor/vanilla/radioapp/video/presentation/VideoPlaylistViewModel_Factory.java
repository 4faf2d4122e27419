/*
 * Creates VideoPlaylistViewModel objects from a single VideoPlaylistUseCase Provider. Each get
 * resolves the use case and passes it to newInstance, which calls the constructor, so no ViewModel
 * is reused by this class.
 */
package com.taltenor.vanilla.radioapp.video.presentation;

import com.taltenor.vanilla.radioapp.video.domain.VideoPlaylistUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlaylistViewModel_Factory implements Factory<VideoPlaylistViewModel> {
  private final Provider<VideoPlaylistUseCase> videoPlaylistUseCaseProvider;

  public VideoPlaylistViewModel_Factory(
      Provider<VideoPlaylistUseCase> videoPlaylistUseCaseProvider) {
    this.videoPlaylistUseCaseProvider = videoPlaylistUseCaseProvider;
  }

  @Override
  public VideoPlaylistViewModel get() {
    // The use case is resolved at each get call, not when the factory is built.
    return newInstance(videoPlaylistUseCaseProvider.get());
  }

  public static VideoPlaylistViewModel_Factory create(
      Provider<VideoPlaylistUseCase> videoPlaylistUseCaseProvider) {
    return new VideoPlaylistViewModel_Factory(videoPlaylistUseCaseProvider);
  }

  public static VideoPlaylistViewModel newInstance(VideoPlaylistUseCase videoPlaylistUseCase) {
    return new VideoPlaylistViewModel(videoPlaylistUseCase);
  }
}
