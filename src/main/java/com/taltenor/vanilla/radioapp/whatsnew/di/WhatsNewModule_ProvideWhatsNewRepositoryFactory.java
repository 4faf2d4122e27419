/*
 * Lets the dependency graph obtain a WhatsNewRepository. get() takes a NetworkConnectivity from
 * its provider and passes it to the held WhatsNewModule. The static create and
 * provideWhatsNewRepository let callers build the factory, or run the provision step, without an
 * existing instance. Nothing is cached, so every get() calls the module again.
 */
package com.taltenor.vanilla.radioapp.whatsnew.di;

import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.whatsnew.domain.interfaces.WhatsNewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WhatsNewRepository by calling WhatsNewModule.provideWhatsNewRepository on every get(); a
 * null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsNewModule_ProvideWhatsNewRepositoryFactory implements Factory<WhatsNewRepository> {
  // The module instance whose provideWhatsNewRepository method builds the repository.
  // NetworkConnectivity is its only input here.
  private final WhatsNewModule module;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public WhatsNewModule_ProvideWhatsNewRepositoryFactory(WhatsNewModule module,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.module = module;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public WhatsNewRepository get() {
    return provideWhatsNewRepository(module, networkConnectivityProvider.get());
  }

  public static WhatsNewModule_ProvideWhatsNewRepositoryFactory create(WhatsNewModule module,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new WhatsNewModule_ProvideWhatsNewRepositoryFactory(module,
        networkConnectivityProvider);
  }

  public static WhatsNewRepository provideWhatsNewRepository(WhatsNewModule instance,
      NetworkConnectivity networkConnectivity) {
    // checkNotNullFromProvides passes a non-null repository back unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsNewRepository(
        networkConnectivity));
  }
}
