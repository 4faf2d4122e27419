/*
 * Derives a Context from the Application. get() resolves the Application provider and passes the
 * Application to the module, which decides which Context to return.
 */
package com.taltenor.vanilla.radioapp.common.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Context by calling NetworkModule.provideContext on every get(); a null result fails
 * here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideContextFactory implements Factory<Context> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideContextFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is resolved again on each call; the factory holds only the provider, not the
    // Application itself.
    return provideContext(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideContextFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideContextFactory(module, applicationProvider);
  }

  // Only the returned Context is null-checked, not the Application passed in.
  public static Context provideContext(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
