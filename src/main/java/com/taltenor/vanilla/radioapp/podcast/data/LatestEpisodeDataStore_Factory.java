/*
 * Supplies LatestEpisodeDataStore objects for Dagger. The stored Provider of the DAO is asked on
 * each get(), and the DAO it returns goes to newInstance, which runs the store constructor.
 */
package com.taltenor.vanilla.radioapp.podcast.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LatestEpisodeDataStore_Factory implements Factory<LatestEpisodeDataStore> {
  private final Provider<LatestEpisodeDao> latestEpisodeDaoProvider;

  public LatestEpisodeDataStore_Factory(Provider<LatestEpisodeDao> latestEpisodeDaoProvider) {
    this.latestEpisodeDaoProvider = latestEpisodeDaoProvider;
  }

  @Override
  public LatestEpisodeDataStore get() {
    return newInstance(latestEpisodeDaoProvider.get());
  }

  public static LatestEpisodeDataStore_Factory create(
      Provider<LatestEpisodeDao> latestEpisodeDaoProvider) {
    return new LatestEpisodeDataStore_Factory(latestEpisodeDaoProvider);
  }

  // This method is static and needs no provider, so a caller that already holds a DAO can build a
  // store directly without a factory instance.
  public static LatestEpisodeDataStore newInstance(LatestEpisodeDao latestEpisodeDao) {
    return new LatestEpisodeDataStore(latestEpisodeDao);
  }
}
