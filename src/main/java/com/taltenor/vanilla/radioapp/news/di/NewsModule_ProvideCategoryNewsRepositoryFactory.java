/*
 * Bridges the component to NewsModule's repository method. Four providers are stored and read only
 * when get() runs; their values go, with the module instance, to the static
 * provideCategoryNewsRepository, which a component can also call directly with ready arguments.
 * Nothing is cached here, so whether one repository is shared depends on how the component wraps
 * this factory.
 */
package com.taltenor.vanilla.radioapp.news.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.news.data.NewsDataStore;
import com.taltenor.vanilla.radioapp.news.domain.interfaces.CategoryNewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CategoryNewsRepository by calling NewsModule.provideCategoryNewsRepository on every
 * get(); a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsModule_ProvideCategoryNewsRepositoryFactory implements Factory<CategoryNewsRepository> {
  // The object whose instance method builds the repository. Any state it holds is shared by every
  // get().
  private final NewsModule module;

  // Providers are held instead of values so each dependency is resolved only when a repository is
  // requested.
  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider;

  private final Provider<NewsDataStore> newsDataStoreProvider;

  public NewsModule_ProvideCategoryNewsRepositoryFactory(NewsModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<NewsDataStore> newsDataStoreProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.expirationPreferencesHelperProvider = expirationPreferencesHelperProvider;
    this.newsDataStoreProvider = newsDataStoreProvider;
  }

  @Override
  public CategoryNewsRepository get() {
    // Each provider is called in argument order on every invocation. Repeated calls can yield
    // different repositories unless the providers or the component cache them.
    return provideCategoryNewsRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get(), expirationPreferencesHelperProvider.get(),
        newsDataStoreProvider.get());
  }

  // Only wraps the arguments; no provider is called until get().
  public static NewsModule_ProvideCategoryNewsRepositoryFactory create(NewsModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<NewsDataStore> newsDataStoreProvider) {
    return new NewsModule_ProvideCategoryNewsRepositoryFactory(module, apiServicesProvider,
        networkConnectivityProvider, expirationPreferencesHelperProvider, newsDataStoreProvider);
  }

  // Static, so callers holding ready instances can skip the provider indirection; the module
  // instance is passed explicitly for that reason.
  public static CategoryNewsRepository provideCategoryNewsRepository(NewsModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity,
      ExpirationPreferencesHelper expirationPreferencesHelper, NewsDataStore newsDataStore) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryNewsRepository(
        apiServices, networkConnectivity, expirationPreferencesHelper, newsDataStore));
  }
}
