/*
 * Builds the database from a Context: get() resolves the Context provider and hands the Context to
 * the module. The DAO factories in this package take a Provider of this same SystemDatabase type.
 */
package com.taltenor.vanilla.radioapp.common.di;

import android.content.Context;

import com.taltenor.vanilla.radioapp.common.data.SystemDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SystemDatabase by calling DatabaseModule.provideSystemDatabase on every get(); a null
 * result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSystemDatabaseFactory implements Factory<SystemDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSystemDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemDatabase get() {
    // No database is kept here; each get() goes back to the Context provider and to the module.
    return provideSystemDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideSystemDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSystemDatabaseFactory(module, contextProvider);
  }

  // A null Context is not checked here; only the returned database is.
  public static SystemDatabase provideSystemDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSystemDatabase(context));
  }
}
