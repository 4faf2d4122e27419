/*
 * Dagger factory around PollModule.providePollRepository: it keeps the module instance and four
 * providers. Each get() draws one value from every provider in parameter order, then calls the
 * module method. It keeps no repository of its own; get() returns whatever the module builds on
 * that call.
 */
package com.taltenor.vanilla.radioapp.polls.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.polls.data.PollsDataStore;
import com.taltenor.vanilla.radioapp.polls.domain.interfaces.PollsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PollsRepository by calling PollModule.providePollRepository on every get(); a null
 * result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollModule_ProvidePollRepositoryFactory implements Factory<PollsRepository> {
  // providePollRepository is an instance method of PollModule, so the module object itself must be
  // kept to call it.
  private final PollModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider;

  private final Provider<PollsDataStore> pollsDataStoreProvider;

  public PollModule_ProvidePollRepositoryFactory(PollModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<PollsDataStore> pollsDataStoreProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.expirationPreferencesHelperProvider = expirationPreferencesHelperProvider;
    this.pollsDataStoreProvider = pollsDataStoreProvider;
  }

  @Override
  public PollsRepository get() {
    // Providers are read in parameter order; if one throws, the later ones are not asked and no
    // repository is built.
    return providePollRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get(), expirationPreferencesHelperProvider.get(),
        pollsDataStoreProvider.get());
  }

  public static PollModule_ProvidePollRepositoryFactory create(PollModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ExpirationPreferencesHelper> expirationPreferencesHelperProvider,
      Provider<PollsDataStore> pollsDataStoreProvider) {
    return new PollModule_ProvidePollRepositoryFactory(module, apiServicesProvider,
        networkConnectivityProvider, expirationPreferencesHelperProvider, pollsDataStoreProvider);
  }

  // Usable with values already in hand, without providers; the module's result is returned
  // unchanged once found non-null.
  public static PollsRepository providePollRepository(PollModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity,
      ExpirationPreferencesHelper expirationPreferencesHelper, PollsDataStore pollsDataStore) {
    return Preconditions.checkNotNullFromProvides(instance.providePollRepository(apiServices,
        networkConnectivity, expirationPreferencesHelper, pollsDataStore));
  }
}
