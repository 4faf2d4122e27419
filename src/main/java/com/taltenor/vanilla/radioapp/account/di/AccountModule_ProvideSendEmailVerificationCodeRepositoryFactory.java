/*
 * Builds SendEmailVerificationCodeRepository values for injection: the factory holds the module
 * plus ApiServices and NetworkConnectivity providers, get() reads both and delegates to the static
 * provide method, and that method calls the module and passes the result through
 * checkNotNullFromProvides. create() is a plain wrapper around the constructor, and the static
 * provide method lets a caller skip the providers when it already holds the dependencies.
 */
package com.taltenor.vanilla.radioapp.account.di;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendEmailVerificationCodeRepository;
import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SendEmailVerificationCodeRepository by calling
 * AccountModule.provideSendEmailVerificationCodeRepository on every get(); a null result fails
 * here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideSendEmailVerificationCodeRepositoryFactory implements Factory<SendEmailVerificationCodeRepository> {
  private final AccountModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public AccountModule_ProvideSendEmailVerificationCodeRepositoryFactory(AccountModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public SendEmailVerificationCodeRepository get() {
    // The factory keeps no result between calls, so any reuse of a repository instance has to come
    // from the module or from the caller.
    return provideSendEmailVerificationCodeRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get());
  }

  public static AccountModule_ProvideSendEmailVerificationCodeRepositoryFactory create(
      AccountModule module, Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new AccountModule_ProvideSendEmailVerificationCodeRepositoryFactory(module,
        apiServicesProvider, networkConnectivityProvider);
  }

  public static SendEmailVerificationCodeRepository provideSendEmailVerificationCodeRepository(
      AccountModule instance, ApiServices apiServices, NetworkConnectivity networkConnectivity) {
    // A non-null result is returned as is; null ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendEmailVerificationCodeRepository(
        apiServices, networkConnectivity));
  }
}
