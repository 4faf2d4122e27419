/*
 * Supplies CategoryNewsRepositoryImpl instances to Dagger. Four providers are kept: API services,
 * network connectivity, expiration preferences and the news data store. Each get() resolves all
 * four and passes them to newInstance, which calls the repository constructor. The news data store
 * is itself built from the NewsDao, so this factory sits at the top of the news data chain. create
 * is a static shortcut for building the factory.
 */
package com.taltenor.vanilla.radioapp.news.data;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryNewsRepositoryImpl_Factory implements Factory<CategoryNewsRepositoryImpl> {
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider;

  private final Provider<NewsDataStore> newsDataStoreProvider;

  public CategoryNewsRepositoryImpl_Factory(Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<NewsDataStore> newsDataStoreProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.expirationPreferencesHelperProvider = expirationPreferencesHelperProvider;
    this.newsDataStoreProvider = newsDataStoreProvider;
  }

  @Override
  public CategoryNewsRepositoryImpl get() {
    // Every provider is resolved on each get(). Each new repository therefore sees the current
    // NewsDataStore and helper instances those providers return. The argument order must match the
    // newInstance parameters exactly.
    return newInstance(apiServicesProvider.get(), networkConnectivityProvider.get(), expirationPreferencesHelperProvider.get(), newsDataStoreProvider.get());
  }

  public static CategoryNewsRepositoryImpl_Factory create(
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<NewsDataStore> newsDataStoreProvider) {
    return new CategoryNewsRepositoryImpl_Factory(apiServicesProvider, networkConnectivityProvider, expirationPreferencesHelperProvider, newsDataStoreProvider);
  }

  // Builds the repository directly from already resolved dependencies. The parameter order is API
  // services, connectivity, expiration helper, then data store, mirroring the constructor.
  public static CategoryNewsRepositoryImpl newInstance(ApiServices apiServices,
      NetworkConnectivity networkConnectivity,
      ExpirationPreferencesHelper expirationPreferencesHelper, NewsDataStore newsDataStore) {
    return new CategoryNewsRepositoryImpl(apiServices, networkConnectivity, expirationPreferencesHelper, newsDataStore);
  }
}
