/*
 * Dagger factory that turns SearchInAppModule's provideSearchInAppRepository method into a
 * Factory. It holds the module object itself plus providers for ApiServices and
 * NetworkConnectivity. On each get(), it resolves the two providers and calls the module's method
 * with them. The module is the same object on every call, while the repository returned is
 * whatever that module method produces each time.
 */
package com.taltenor.vanilla.radioapp.searchinapp.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.searchinapp.domain.interfaces.SearchInAppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchInAppRepository by calling SearchInAppModule.provideSearchInAppRepository on every
 * get(); a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchInAppModule_ProvideSearchInAppRepositoryFactory implements Factory<SearchInAppRepository> {
  // Stored directly rather than behind a Provider, so every get() calls the same module instance.
  private final SearchInAppModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public SearchInAppModule_ProvideSearchInAppRepositoryFactory(SearchInAppModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public SearchInAppRepository get() {
    // ApiServices is resolved before NetworkConnectivity, in the module method's parameter order.
    return provideSearchInAppRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get());
  }

  // Static equivalent of the constructor; the module and providers are stored unchecked.
  public static SearchInAppModule_ProvideSearchInAppRepositoryFactory create(
      SearchInAppModule module, Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new SearchInAppModule_ProvideSearchInAppRepositoryFactory(module, apiServicesProvider,
        networkConnectivityProvider);
  }

  // The static form lets callers with ready values skip the providers and still get the non-null
  // check.
  public static SearchInAppRepository provideSearchInAppRepository(SearchInAppModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInAppRepository(
        apiServices, networkConnectivity));
  }
}
