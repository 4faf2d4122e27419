/*
 * Adapts SettingsModule's provideSubscriberRepository method to the Factory interface. The module
 * instance and two providers are captured at construction. Each get() resolves ApiServices and
 * NetworkConnectivity, then calls the module through the static helper. That helper passes the
 * result through Preconditions.checkNotNullFromProvides, so a module method that returns null
 * fails here rather than handing null on.
 */
package com.taltenor.vanilla.radioapp.settings.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.settings.interfaces.SubscriberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SubscriberRepository by calling SettingsModule.provideSubscriberRepository on every
 * get(); a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideSubscriberRepositoryFactory implements Factory<SubscriberRepository> {
  private final SettingsModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public SettingsModule_ProvideSubscriberRepositoryFactory(SettingsModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public SubscriberRepository get() {
    // Nothing is stored between calls, so every get() asks both providers, ApiServices first, and
    // then the module again.
    return provideSubscriberRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get());
  }

  public static SettingsModule_ProvideSubscriberRepositoryFactory create(SettingsModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new SettingsModule_ProvideSubscriberRepositoryFactory(module, apiServicesProvider,
        networkConnectivityProvider);
  }

  public static SubscriberRepository provideSubscriberRepository(SettingsModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the same object.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriberRepository(
        apiServices, networkConnectivity));
  }
}
