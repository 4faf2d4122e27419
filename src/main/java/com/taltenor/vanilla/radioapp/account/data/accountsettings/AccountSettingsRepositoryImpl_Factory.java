/*
 * Dagger factory that builds AccountSettingsRepositoryImpl from three providers: the auth
 * repository, the context and network connectivity. create and the constructor only store the
 * providers. Each get call pulls one value from every provider and passes them to newInstance,
 * which calls the constructor, so each get returns a new repository rather than a cached one.
 */
package com.taltenor.vanilla.radioapp.account.data.accountsettings;

import android.content.Context;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.FirebaseAuthRepository;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountSettingsRepositoryImpl_Factory implements Factory<AccountSettingsRepositoryImpl> {
  private final Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public AccountSettingsRepositoryImpl_Factory(
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.firebaseAuthRepositoryProvider = firebaseAuthRepositoryProvider;
    this.contextProvider = contextProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public AccountSettingsRepositoryImpl get() {
    // Provider values are read in the constructor's argument order. Reordering that constructor's
    // parameters needs the same change here, in newInstance and in the provider fields.
    return newInstance(firebaseAuthRepositoryProvider.get(), contextProvider.get(), networkConnectivityProvider.get());
  }

  public static AccountSettingsRepositoryImpl_Factory create(
      Provider<FirebaseAuthRepository> firebaseAuthRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new AccountSettingsRepositoryImpl_Factory(firebaseAuthRepositoryProvider, contextProvider, networkConnectivityProvider);
  }

  // Static, so code that already holds the three dependencies can build the repository without
  // providers. It adds no checks of its own before calling the constructor.
  public static AccountSettingsRepositoryImpl newInstance(
      FirebaseAuthRepository firebaseAuthRepository, Context context,
      NetworkConnectivity networkConnectivity) {
    return new AccountSettingsRepositoryImpl(firebaseAuthRepository, context, networkConnectivity);
  }
}
