package com.taltenor.vanilla.radioapp.common.di;

import android.content.Context;

import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExpirationPreferencesHelper by calling NetworkModule.providePreferencesHelper on every
 * get(); a null result fails here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePreferencesHelperFactory implements Factory<ExpirationPreferencesHelper> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidePreferencesHelperFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpirationPreferencesHelper get() {
    // Each get() asks the module again. Unless the caller scopes it, every consumer gets its own
    // helper with its own selected key, while the stored times live in one preferences file.
    return providePreferencesHelper(module, contextProvider.get());
  }

  public static NetworkModule_ProvidePreferencesHelperFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidePreferencesHelperFactory(module, contextProvider);
  }

  public static ExpirationPreferencesHelper providePreferencesHelper(NetworkModule instance,
      Context context) {
    // This throws NullPointerException rather than return a null helper.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper(context));
  }
}
