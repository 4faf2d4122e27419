/*
 * Produces GalleryGridViewModel objects that pair the app settings repository with a
 * GalleryFeedRepository; get() pulls one instance from each stored provider and forwards them to
 * newInstance(), the single constructor call site in this class.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GalleryGridViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryGridViewModel_Factory implements Factory<GalleryGridViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  // The same repository type is also injected into GalleryViewModel by its own factory; whether
  // both see one instance is decided by the scope of the provider passed in.
  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  public GalleryGridViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
  }

  @Override
  public GalleryGridViewModel get() {
    // No instance is reused between calls, so each get() returns a new grid view model.
    return newInstance(appSettingsRepositoryProvider.get(), galleryFeedRepositoryProvider.get());
  }

  public static GalleryGridViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    return new GalleryGridViewModel_Factory(appSettingsRepositoryProvider,
        galleryFeedRepositoryProvider);
  }

  public static GalleryGridViewModel newInstance(AppSettingsRepository appSettingsRepository,
      GalleryFeedRepository galleryFeedRepository) {
    return new GalleryGridViewModel(appSettingsRepository, galleryFeedRepository);
  }
}
