/*
 * Adapts SettingsModule's provideUserRoleRepository method to the Factory interface. The module
 * instance and two providers are kept from construction. Each get() resolves ApiServices and
 * NetworkConnectivity and calls the module through the static helper. That helper passes the
 * result through Preconditions.checkNotNullFromProvides, so a module method that returns null
 * fails here instead of reaching callers.
 */
package com.taltenor.vanilla.radioapp.settings.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.settings.interfaces.UserRoleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserRoleRepository by calling SettingsModule.provideUserRoleRepository on every get(); a
 * null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideUserRoleRepositoryFactory implements Factory<UserRoleRepository> {
  private final SettingsModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public SettingsModule_ProvideUserRoleRepositoryFactory(SettingsModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public UserRoleRepository get() {
    // No result is kept, so each get() asks both providers, ApiServices first, and calls the
    // module once more.
    return provideUserRoleRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get());
  }

  public static SettingsModule_ProvideUserRoleRepositoryFactory create(SettingsModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new SettingsModule_ProvideUserRoleRepositoryFactory(module, apiServicesProvider,
        networkConnectivityProvider);
  }

  public static UserRoleRepository provideUserRoleRepository(SettingsModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the repository as given.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRoleRepository(apiServices,
        networkConnectivity));
  }
}
