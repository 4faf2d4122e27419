/*
 * Dagger wiring for RecentlyPlayedViewModel. create() keeps a use-case provider, and get()
 * resolves it and calls newInstance(), which runs the view model's one-argument constructor.
 */
package com.taltenor.vanilla.radioapp.recentlyplayed.presentation;

import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RecentlyPlayedViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecentlyPlayedViewModel_Factory implements Factory<RecentlyPlayedViewModel> {
  private final Provider<RecentlyPlayedUseCase> recentlyPlayedUseCaseProvider;

  public RecentlyPlayedViewModel_Factory(
      Provider<RecentlyPlayedUseCase> recentlyPlayedUseCaseProvider) {
    this.recentlyPlayedUseCaseProvider = recentlyPlayedUseCaseProvider;
  }

  @Override
  public RecentlyPlayedViewModel get() {
    // Each call constructs a new view model and nothing is kept here, so any reuse or lifetime
    // control has to come from the code that calls get().
    return newInstance(recentlyPlayedUseCaseProvider.get());
  }

  public static RecentlyPlayedViewModel_Factory create(
      Provider<RecentlyPlayedUseCase> recentlyPlayedUseCaseProvider) {
    return new RecentlyPlayedViewModel_Factory(recentlyPlayedUseCaseProvider);
  }

  public static RecentlyPlayedViewModel newInstance(RecentlyPlayedUseCase recentlyPlayedUseCase) {
    return new RecentlyPlayedViewModel(recentlyPlayedUseCase);
  }
}
