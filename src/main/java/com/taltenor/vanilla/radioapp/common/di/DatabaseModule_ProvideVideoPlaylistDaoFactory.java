package com.taltenor.vanilla.radioapp.common.di;

import com.taltenor.vanilla.radioapp.common.data.SystemDatabase;
import com.taltenor.vanilla.radioapp.video.data.VideoPlaylistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VideoPlaylistDao by calling DatabaseModule.provideVideoPlaylistDao on every get(); a
 * null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideVideoPlaylistDaoFactory implements Factory<VideoPlaylistDao> {
  private final DatabaseModule module;

  private final Provider<SystemDatabase> myRoomDatabaseProvider;

  public DatabaseModule_ProvideVideoPlaylistDaoFactory(DatabaseModule module,
      Provider<SystemDatabase> myRoomDatabaseProvider) {
    this.module = module;
    this.myRoomDatabaseProvider = myRoomDatabaseProvider;
  }

  @Override
  public VideoPlaylistDao get() {
    return provideVideoPlaylistDao(module, myRoomDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideVideoPlaylistDaoFactory create(DatabaseModule module,
      Provider<SystemDatabase> myRoomDatabaseProvider) {
    return new DatabaseModule_ProvideVideoPlaylistDaoFactory(module, myRoomDatabaseProvider);
  }

  public static VideoPlaylistDao provideVideoPlaylistDao(DatabaseModule instance,
      SystemDatabase myRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPlaylistDao(
        myRoomDatabase));
  }
}
