/*
 * Runs two steps: get() first asks the SystemDatabase provider for a database, then passes it to
 * the module. Every DAO lookup therefore also makes a database lookup. The factory holds only the
 * module and that provider and keeps no result, and create and the constructor are equivalent.
 */
package com.taltenor.vanilla.radioapp.common.di;

import com.taltenor.vanilla.radioapp.common.data.SystemDatabase;
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LatestEpisodeDao by calling DatabaseModule.provideLatestEpisodeDao on every get(); a
 * null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideLatestEpisodeDaoFactory implements Factory<LatestEpisodeDao> {
  private final DatabaseModule module;

  // The provider is resolved on each get(), not at construction, so this factory requests no
  // database before its first get().
  private final Provider<SystemDatabase> myRoomDatabaseProvider;

  public DatabaseModule_ProvideLatestEpisodeDaoFactory(DatabaseModule module,
      Provider<SystemDatabase> myRoomDatabaseProvider) {
    this.module = module;
    this.myRoomDatabaseProvider = myRoomDatabaseProvider;
  }

  @Override
  public LatestEpisodeDao get() {
    return provideLatestEpisodeDao(module, myRoomDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideLatestEpisodeDaoFactory create(DatabaseModule module,
      Provider<SystemDatabase> myRoomDatabaseProvider) {
    return new DatabaseModule_ProvideLatestEpisodeDaoFactory(module, myRoomDatabaseProvider);
  }

  public static LatestEpisodeDao provideLatestEpisodeDao(DatabaseModule instance,
      SystemDatabase myRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideLatestEpisodeDao(
        myRoomDatabase));
  }
}
