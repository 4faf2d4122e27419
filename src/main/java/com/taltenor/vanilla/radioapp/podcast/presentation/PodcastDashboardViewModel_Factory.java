/*
 * Lets the dependency graph build a PodcastDashboardViewModel from a LatestEpisodeUseCase. create
 * stores the provider, get draws a use case from it, and newInstance passes it to the constructor,
 * so every get returns a new view model.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation;

import com.taltenor.vanilla.radioapp.podcast.domain.usecase.LatestEpisodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PodcastDashboardViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastDashboardViewModel_Factory implements Factory<PodcastDashboardViewModel> {
  private final Provider<LatestEpisodeUseCase> latestEpisodeUseCaseProvider;

  public PodcastDashboardViewModel_Factory(
      Provider<LatestEpisodeUseCase> latestEpisodeUseCaseProvider) {
    this.latestEpisodeUseCaseProvider = latestEpisodeUseCaseProvider;
  }

  @Override
  public PodcastDashboardViewModel get() {
    return newInstance(latestEpisodeUseCaseProvider.get());
  }

  public static PodcastDashboardViewModel_Factory create(
      Provider<LatestEpisodeUseCase> latestEpisodeUseCaseProvider) {
    return new PodcastDashboardViewModel_Factory(latestEpisodeUseCaseProvider);
  }

  // Static, so a caller that already holds a use case can build the view model without a provider.
  public static PodcastDashboardViewModel newInstance(LatestEpisodeUseCase latestEpisodeUseCase) {
    return new PodcastDashboardViewModel(latestEpisodeUseCase);
  }
}
