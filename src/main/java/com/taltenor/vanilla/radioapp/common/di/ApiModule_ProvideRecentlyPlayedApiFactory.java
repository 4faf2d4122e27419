/*
 * Adapts one ApiModule to the Factory interface. The module is its only input and no result is
 * kept, so each get() returns whatever the module returns at that moment.
 */
package com.taltenor.vanilla.radioapp.common.di;

import com.taltenor.vanilla.radioapp.common.data.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApiServices by calling ApiModule.provideRecentlyPlayedApi on every get(); a null result
 * fails here.
 */
public final class ApiModule_ProvideRecentlyPlayedApiFactory implements Factory<ApiServices> {
  private final ApiModule module;

  public ApiModule_ProvideRecentlyPlayedApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiServices get() {
    return provideRecentlyPlayedApi(module);
  }

  public static ApiModule_ProvideRecentlyPlayedApiFactory create(ApiModule module) {
    return new ApiModule_ProvideRecentlyPlayedApiFactory(module);
  }

  /**
   * This method is static, so a caller that already holds a module can use it without a factory. A
   * null return throws NullPointerException.
   */
  public static ApiServices provideRecentlyPlayedApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyPlayedApi());
  }
}
