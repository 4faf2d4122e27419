/*
 * Produces BlockUsersViewModel objects around an AppSettingsRepository, along the same path as the
 * other view model factories here: create() stores the provider, get() resolves it, newInstance()
 * runs the constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BlockUsersViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockUsersViewModel_Factory implements Factory<BlockUsersViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public BlockUsersViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public BlockUsersViewModel get() {
    // No result is cached, so two get() calls always yield two distinct view models, even if the
    // provider returns the same repository both times.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static BlockUsersViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new BlockUsersViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static BlockUsersViewModel newInstance(AppSettingsRepository appSettingsRepository) {
    return new BlockUsersViewModel(appSettingsRepository);
  }
}
