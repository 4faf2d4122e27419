/*
 * Dagger factory for the account-settings repository: create() or the constructor stores the
 * module and three providers, and get() pulls a value from each provider and passes them to the
 * static provide method. That static method can also be called directly with dependencies already
 * resolved, skipping the providers; both paths end in the same module call and the same null
 * check.
 */
package com.taltenor.vanilla.radioapp.account.di;

import android.content.Context;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.AccountSettingsRepository;
import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AccountSettingsRepository by calling AccountModule.provideAccountSettingsRepository on
 * every get(); a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideAccountSettingsRepositoryFactory implements Factory<AccountSettingsRepository> {
  private final AccountModule module;

  private final Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  // Providers are only stored here, so building the factory triggers no module call and reads no
  // dependency.
  public AccountModule_ProvideAccountSettingsRepositoryFactory(AccountModule module,
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.module = module;
    this.firebaseAuthRepositoryProvider = firebaseAuthRepositoryProvider;
    this.contextProvider = contextProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public AccountSettingsRepository get() {
    // The three providers are read in argument order on each call; whether each returns a shared
    // or a new instance is up to that provider.
    return provideAccountSettingsRepository(module, firebaseAuthRepositoryProvider.get(),
        contextProvider.get(), networkConnectivityProvider.get());
  }

  public static AccountModule_ProvideAccountSettingsRepositoryFactory create(
      AccountModule module, Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new AccountModule_ProvideAccountSettingsRepositoryFactory(module,
        firebaseAuthRepositoryProvider, contextProvider, networkConnectivityProvider);
  }

  public static AccountSettingsRepository provideAccountSettingsRepository(
      AccountModule instance, FirebaseAuthRepository firebaseAuthRepository, Context context,
      NetworkConnectivity networkConnectivity) {
    // checkNotNullFromProvides returns the module's result unchanged or throws a
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsRepository(
        firebaseAuthRepository, context, networkConnectivity));
  }
}
