/*
 * Supplies AppBackendService from an AppModule instance, both as a Factory for injection sites and
 * through the static method for direct calls.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppBackendServiceFactory implements Factory<AppBackendService> {
  private final AppModule module;

  public AppModule_ProvideAppBackendServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppBackendService get() {
    // Each call asks the module again; nothing is cached here.
    return provideAppBackendService(module);
  }

  public static AppModule_ProvideAppBackendServiceFactory create(AppModule module) {
    return new AppModule_ProvideAppBackendServiceFactory(module);
  }

  public static AppBackendService provideAppBackendService(AppModule instance) {
    // Throws NullPointerException if the module method returns null, so null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppBackendService());
  }
}
