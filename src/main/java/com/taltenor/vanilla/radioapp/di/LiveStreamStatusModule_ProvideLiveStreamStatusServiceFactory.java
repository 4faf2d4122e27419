/*
 * Supplies LiveStreamStatusService to Dagger by delegating to the LiveStreamStatusModule instance
 * held by this factory. get() goes through the static provide method, which calls the module on
 * every call and rejects a null result.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.api.LiveStreamStatusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveStreamStatusModule_ProvideLiveStreamStatusServiceFactory implements Factory<LiveStreamStatusService> {
  private final LiveStreamStatusModule module;

  public LiveStreamStatusModule_ProvideLiveStreamStatusServiceFactory(
      LiveStreamStatusModule module) {
    this.module = module;
  }

  @Override
  public LiveStreamStatusService get() {
    return provideLiveStreamStatusService(module);
  }

  public static LiveStreamStatusModule_ProvideLiveStreamStatusServiceFactory create(
      LiveStreamStatusModule module) {
    return new LiveStreamStatusModule_ProvideLiveStreamStatusServiceFactory(module);
  }

  public static LiveStreamStatusService provideLiveStreamStatusService(
      LiveStreamStatusModule instance) {
    // Throws NullPointerException if the module method returns null, since a provider must not
    // yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveStreamStatusService());
  }
}
