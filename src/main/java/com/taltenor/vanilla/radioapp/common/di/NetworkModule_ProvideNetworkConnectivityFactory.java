package com.taltenor.vanilla.radioapp.common.di;

import android.content.Context;

import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkConnectivity by calling NetworkModule.provideNetworkConnectivity on every get();
 * a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideNetworkConnectivityFactory implements Factory<NetworkConnectivity> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkConnectivityFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivity get() {
    // The context provider is asked afresh on every call; nothing is cached here.
    return provideNetworkConnectivity(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectivityFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkConnectivityFactory(module, contextProvider);
  }

  public static NetworkConnectivity provideNetworkConnectivity(NetworkModule instance,
      Context context) {
    // This throws NullPointerException instead of returning a null NetworkConnectivity. It is
    // static, for callers holding the module and context.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectivity(context));
  }
}
