package com.taltenor.vanilla.radioapp;

import dagger.internal.Factory;

/**
 * Builds AppExecutors through its no-argument constructor; one stateless factory instance is
 * shared.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    // Each get() builds a new AppExecutors; nothing is cached.
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  /**
   * The holder creates the shared factory on first use, and class loading makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
  }
}
