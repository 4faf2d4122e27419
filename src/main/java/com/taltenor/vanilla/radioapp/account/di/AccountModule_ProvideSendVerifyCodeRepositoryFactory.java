/*
 * Turns the module and two providers into SendVerifyCodeRepository values: get() resolves the
 * ApiServices and NetworkConnectivity providers, then the static provide method calls the module
 * and null-checks the result. It takes the same provider types as the email-verification-code
 * factory in this package and differs only in which module method it calls.
 */
package com.taltenor.vanilla.radioapp.account.di;

import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendVerifyCodeRepository;
import com.taltenor.vanilla.radioapp.common.data.ApiServices;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SendVerifyCodeRepository by calling AccountModule.provideSendVerifyCodeRepository on
 * every get(); a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountModule_ProvideSendVerifyCodeRepositoryFactory implements Factory<SendVerifyCodeRepository> {
  private final AccountModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  // Only stores references; no provider is read and the module is not called until get().
  public AccountModule_ProvideSendVerifyCodeRepositoryFactory(AccountModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public SendVerifyCodeRepository get() {
    // ApiServices is read before NetworkConnectivity.
    return provideSendVerifyCodeRepository(module, apiServicesProvider.get(),
        networkConnectivityProvider.get());
  }

  public static AccountModule_ProvideSendVerifyCodeRepositoryFactory create(AccountModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new AccountModule_ProvideSendVerifyCodeRepositoryFactory(module, apiServicesProvider,
        networkConnectivityProvider);
  }

  public static SendVerifyCodeRepository provideSendVerifyCodeRepository(AccountModule instance,
      ApiServices apiServices, NetworkConnectivity networkConnectivity) {
    // checkNotNullFromProvides hands back the module's value unchanged or throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendVerifyCodeRepository(
        apiServices, networkConnectivity));
  }
}
