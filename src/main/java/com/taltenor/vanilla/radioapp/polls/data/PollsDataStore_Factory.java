/*
 * Dagger factory for PollsDataStore, which needs only a PollsDao; get() passes a DAO from the
 * provider to newInstance and keeps no store of its own.
 */
package com.taltenor.vanilla.radioapp.polls.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PollsDataStore from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollsDataStore_Factory implements Factory<PollsDataStore> {
  private final Provider<PollsDao> pollsDaoProvider;

  public PollsDataStore_Factory(Provider<PollsDao> pollsDaoProvider) {
    this.pollsDaoProvider = pollsDaoProvider;
  }

  @Override
  public PollsDataStore get() {
    return newInstance(pollsDaoProvider.get());
  }

  public static PollsDataStore_Factory create(Provider<PollsDao> pollsDaoProvider) {
    return new PollsDataStore_Factory(pollsDaoProvider);
  }

  // Lets a caller that already holds a DAO build the store without a provider.
  public static PollsDataStore newInstance(PollsDao pollsDao) {
    return new PollsDataStore(pollsDao);
  }
}
