/*
 * Produces GalleryViewModel objects from an app settings provider and a gallery feed provider; the
 * constructor or create() stores them, and get() resolves both and passes them through
 * newInstance() into the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GalleryViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  public GalleryViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Arguments are evaluated left to right, so the settings repository is obtained before the
    // gallery feed repository on every call.
    return newInstance(appSettingsRepositoryProvider.get(), galleryFeedRepositoryProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    return new GalleryViewModel_Factory(appSettingsRepositoryProvider,
        galleryFeedRepositoryProvider);
  }

  // Takes resolved repositories instead of providers, so no lookup happens here; the caller
  // supplies settings first, then the gallery feed.
  public static GalleryViewModel newInstance(AppSettingsRepository appSettingsRepository,
      GalleryFeedRepository galleryFeedRepository) {
    return new GalleryViewModel(appSettingsRepository, galleryFeedRepository);
  }
}
