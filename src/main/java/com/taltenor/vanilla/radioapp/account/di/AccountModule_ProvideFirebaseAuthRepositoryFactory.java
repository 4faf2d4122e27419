/*
 * Turns the module, a Context provider and a NetworkConnectivity provider into
 * FirebaseAuthRepository values: get() resolves both providers and forwards them to the static
 * provide method, which calls the module and null-checks its result. create() only wraps the
 * constructor.
 */
package com.taltenor.vanilla.radioapp.account.di;

import android.content.Context;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirebaseAuthRepository by calling AccountModule.provideFirebaseAuthRepository on every
 * get(); a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideFirebaseAuthRepositoryFactory implements Factory<FirebaseAuthRepository> {
  private final AccountModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  // Providers are only stored here; none is read until get().
  public AccountModule_ProvideFirebaseAuthRepositoryFactory(AccountModule module,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public FirebaseAuthRepository get() {
    // Context is resolved before NetworkConnectivity, matching the module method's parameter
    // order.
    return provideFirebaseAuthRepository(module, contextProvider.get(),
        networkConnectivityProvider.get());
  }

  public static AccountModule_ProvideFirebaseAuthRepositoryFactory create(AccountModule module,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new AccountModule_ProvideFirebaseAuthRepositoryFactory(module, contextProvider,
        networkConnectivityProvider);
  }

  public static FirebaseAuthRepository provideFirebaseAuthRepository(AccountModule instance,
      Context context, NetworkConnectivity networkConnectivity) {
    // A non-null value from the module passes through unchanged; null ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuthRepository(context,
        networkConnectivity));
  }
}
