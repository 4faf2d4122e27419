/*
 * Supplies NewsDataStore instances to Dagger. It stores a Provider of NewsDao. Each get() asks
 * that provider for a NewsDao and hands it to newInstance, which calls the NewsDataStore
 * constructor.
 */
package com.taltenor.vanilla.radioapp.news.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsDataStore_Factory implements Factory<NewsDataStore> {
  private final Provider<NewsDao> newsDaoProvider;

  public NewsDataStore_Factory(Provider<NewsDao> newsDaoProvider) {
    this.newsDaoProvider = newsDaoProvider;
  }

  @Override
  public NewsDataStore get() {
    return newInstance(newsDaoProvider.get());
  }

  public static NewsDataStore_Factory create(Provider<NewsDao> newsDaoProvider) {
    return new NewsDataStore_Factory(newsDaoProvider);
  }

  public static NewsDataStore newInstance(NewsDao newsDao) {
    return new NewsDataStore(newsDao);
  }
}
