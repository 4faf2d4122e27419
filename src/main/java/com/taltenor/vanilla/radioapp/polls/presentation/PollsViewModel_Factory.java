/*
 * Dagger factory for PollsViewModel, taking the polls use case, a BaseUseCase and
 * NetworkConnectivity. get() reads the three providers in that order and passes the values to the
 * constructor through newInstance. Nothing is cached here, so each call returns a new view model.
 */
package com.taltenor.vanilla.radioapp.polls.presentation;

import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;
import com.taltenor.vanilla.radioapp.polls.domain.PollsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PollsViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollsViewModel_Factory implements Factory<PollsViewModel> {
  private final Provider<PollsUseCase> pollsUseCaseProvider;

  // Asked apart from pollsUseCaseProvider, so the view model may get a BaseUseCase that is a
  // different object from its PollsUseCase, even though PollsUseCase extends BaseUseCase.
  private final Provider<BaseUseCase> baseUseCaseProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public PollsViewModel_Factory(Provider<PollsUseCase> pollsUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.pollsUseCaseProvider = pollsUseCaseProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public PollsViewModel get() {
    return newInstance(pollsUseCaseProvider.get(), baseUseCaseProvider.get(),
        networkConnectivityProvider.get());
  }

  public static PollsViewModel_Factory create(Provider<PollsUseCase> pollsUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new PollsViewModel_Factory(pollsUseCaseProvider, baseUseCaseProvider,
        networkConnectivityProvider);
  }

  // Builds the view model from values already in hand, with no providers.
  public static PollsViewModel newInstance(PollsUseCase pollsUseCase, BaseUseCase baseUseCase,
      NetworkConnectivity networkConnectivity) {
    return new PollsViewModel(pollsUseCase, baseUseCase, networkConnectivity);
  }
}
