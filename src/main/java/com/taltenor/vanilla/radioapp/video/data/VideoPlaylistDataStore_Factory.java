/*
 * Produces VideoPlaylistDataStore objects from a VideoPlaylistDao provider: create() or the
 * constructor stores the provider, get() draws a DAO from it and passes it to newInstance(), which
 * is the only place here that calls the store's constructor.
 */
package com.taltenor.vanilla.radioapp.video.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds VideoPlaylistDataStore from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlaylistDataStore_Factory implements Factory<VideoPlaylistDataStore> {
  // Kept as a provider, so no DAO is looked up until get() is called.
  private final Provider<VideoPlaylistDao> videoPlaylistDaoProvider;

  public VideoPlaylistDataStore_Factory(Provider<VideoPlaylistDao> videoPlaylistDaoProvider) {
    this.videoPlaylistDaoProvider = videoPlaylistDaoProvider;
  }

  @Override
  public VideoPlaylistDataStore get() {
    return newInstance(videoPlaylistDaoProvider.get());
  }

  public static VideoPlaylistDataStore_Factory create(
      Provider<VideoPlaylistDao> videoPlaylistDaoProvider) {
    return new VideoPlaylistDataStore_Factory(videoPlaylistDaoProvider);
  }

  public static VideoPlaylistDataStore newInstance(VideoPlaylistDao videoPlaylistDao) {
    return new VideoPlaylistDataStore(videoPlaylistDao);
  }
}
