/*
 * Connects the database provider to DatabaseModule for the RecentlyPlayedDao. Its only state is
 * its two final constructor arguments, so repeated get() calls differ only in what the provider
 * and the module return.
 */
package com.taltenor.vanilla.radioapp.common.di;

import com.taltenor.vanilla.radioapp.common.data.SystemDatabase;
import com.taltenor.vanilla.radioapp.recentlyplayed.data.RecentlyPlayedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecentlyPlayedDao by calling DatabaseModule.provideRecentlyPlayedDao on every get(); a
 * null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideRecentlyPlayedDaoFactory implements Factory<RecentlyPlayedDao> {
  private final DatabaseModule module;

  private final Provider<SystemDatabase> myRoomDatabaseProvider;

  public DatabaseModule_ProvideRecentlyPlayedDaoFactory(DatabaseModule module,
      Provider<SystemDatabase> myRoomDatabaseProvider) {
    this.module = module;
    this.myRoomDatabaseProvider = myRoomDatabaseProvider;
  }

  @Override
  public RecentlyPlayedDao get() {
    // The provider's database goes straight into the module call. Nothing is checked before that
    // step, and only the DAO that comes out is checked for null.
    return provideRecentlyPlayedDao(module, myRoomDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRecentlyPlayedDaoFactory create(DatabaseModule module,
      Provider<SystemDatabase> myRoomDatabaseProvider) {
    return new DatabaseModule_ProvideRecentlyPlayedDaoFactory(module, myRoomDatabaseProvider);
  }

  // Static, so a caller holding a module and a database can obtain the DAO without building the
  // factory.
  public static RecentlyPlayedDao provideRecentlyPlayedDao(DatabaseModule instance,
      SystemDatabase myRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyPlayedDao(
        myRoomDatabase));
  }
}
