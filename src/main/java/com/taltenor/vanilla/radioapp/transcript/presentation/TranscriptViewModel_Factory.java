/*
 * Creates TranscriptViewModel instances from a NetworkConnectivity resolved from its Provider on
 * each get(), so each call returns a new view model. create wraps the Provider in a factory.
 * newInstance calls the constructor with an already resolved NetworkConnectivity, so callers can
 * use it without a Provider.
 */
package com.taltenor.vanilla.radioapp.transcript.presentation;

import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TranscriptViewModel_Factory implements Factory<TranscriptViewModel> {
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public TranscriptViewModel_Factory(Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  @Override
  public TranscriptViewModel get() {
    return newInstance(networkConnectivityProvider.get());
  }

  public static TranscriptViewModel_Factory create(
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new TranscriptViewModel_Factory(networkConnectivityProvider);
  }

  public static TranscriptViewModel newInstance(NetworkConnectivity networkConnectivity) {
    return new TranscriptViewModel(networkConnectivity);
  }
}
