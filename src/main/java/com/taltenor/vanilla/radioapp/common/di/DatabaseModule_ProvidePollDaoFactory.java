/*
 * Resolves a SystemDatabase and passes it to the module to obtain the PollsDao. The module and the
 * database provider are fixed at construction and never replaced.
 */
package com.taltenor.vanilla.radioapp.common.di;

import com.taltenor.vanilla.radioapp.common.data.SystemDatabase;
import com.taltenor.vanilla.radioapp.polls.data.PollsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PollsDao by calling DatabaseModule.providePollDao on every get(); a null result fails
 * here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidePollDaoFactory implements Factory<PollsDao> {
  private final DatabaseModule module;

  private final Provider<SystemDatabase> myRoomDatabaseProvider;

  public DatabaseModule_ProvidePollDaoFactory(DatabaseModule module,
      Provider<SystemDatabase> myRoomDatabaseProvider) {
    this.module = module;
    this.myRoomDatabaseProvider = myRoomDatabaseProvider;
  }

  @Override
  public PollsDao get() {
    // The database is fetched before the module runs. If the database provider throws, the
    // exception leaves get() and the module is never called.
    return providePollDao(module, myRoomDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidePollDaoFactory create(DatabaseModule module,
      Provider<SystemDatabase> myRoomDatabaseProvider) {
    return new DatabaseModule_ProvidePollDaoFactory(module, myRoomDatabaseProvider);
  }

  // Shared by get() and any direct caller, so the null check applies to both.
  public static PollsDao providePollDao(DatabaseModule instance, SystemDatabase myRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePollDao(myRoomDatabase));
  }
}
