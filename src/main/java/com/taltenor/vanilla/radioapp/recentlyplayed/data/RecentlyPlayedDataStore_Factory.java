/*
 * Dagger wiring for RecentlyPlayedDataStore. create() wraps a DAO provider, get() resolves it and
 * passes the DAO to newInstance(), and newInstance() is the one place the store's constructor is
 * called.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RecentlyPlayedDataStore from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentlyPlayedDataStore_Factory implements Factory<RecentlyPlayedDataStore> {
  private final Provider<RecentlyPlayedDao> recentlyPlayedDaoProvider;

  public RecentlyPlayedDataStore_Factory(Provider<RecentlyPlayedDao> recentlyPlayedDaoProvider) {
    this.recentlyPlayedDaoProvider = recentlyPlayedDaoProvider;
  }

  @Override
  public RecentlyPlayedDataStore get() {
    // Nothing is cached, so each call builds a new store around whatever DAO the provider returns
    // at that moment.
    return newInstance(recentlyPlayedDaoProvider.get());
  }

  public static RecentlyPlayedDataStore_Factory create(
      Provider<RecentlyPlayedDao> recentlyPlayedDaoProvider) {
    return new RecentlyPlayedDataStore_Factory(recentlyPlayedDaoProvider);
  }

  public static RecentlyPlayedDataStore newInstance(RecentlyPlayedDao recentlyPlayedDao) {
    return new RecentlyPlayedDataStore(recentlyPlayedDao);
  }
}
