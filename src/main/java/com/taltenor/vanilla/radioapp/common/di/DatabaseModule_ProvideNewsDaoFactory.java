/*
 * Turns a SystemDatabase into a NewsDao for the dependency graph. get() resolves the database
 * provider, then hands the database to the module.
 */
package com.taltenor.vanilla.radioapp.common.di;

import com.taltenor.vanilla.radioapp.common.data.SystemDatabase;
import com.taltenor.vanilla.radioapp.news.data.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NewsDao by calling DatabaseModule.provideNewsDao on every get(); a null result fails
 * here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final DatabaseModule module;

  private final Provider<SystemDatabase> myRoomDatabaseProvider;

  public DatabaseModule_ProvideNewsDaoFactory(DatabaseModule module,
      Provider<SystemDatabase> myRoomDatabaseProvider) {
    this.module = module;
    this.myRoomDatabaseProvider = myRoomDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    // The database provider is read on every call, so the DAO gets whichever database the provider
    // returns at that moment. The factory stores neither the database nor the DAO.
    return provideNewsDao(module, myRoomDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNewsDaoFactory create(DatabaseModule module,
      Provider<SystemDatabase> myRoomDatabaseProvider) {
    return new DatabaseModule_ProvideNewsDaoFactory(module, myRoomDatabaseProvider);
  }

  // Usable directly with a database already in hand, skipping the provider. A null DAO still
  // throws NullPointerException.
  public static NewsDao provideNewsDao(DatabaseModule instance, SystemDatabase myRoomDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsDao(myRoomDatabase));
  }
}
