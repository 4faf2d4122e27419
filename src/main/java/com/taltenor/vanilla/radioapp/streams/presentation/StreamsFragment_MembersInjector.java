/*
 * Sets three fields on an existing StreamsFragment: its ViewModelProvider.Factory, its
 * AppExecutors and its NetworkConnectivity. injectMembers resolves each Provider in that order and
 * writes each value through a static setter of this class. Each setter can also be called alone to
 * set a single field. create builds the injector from the three Providers.
 */
package com.taltenor.vanilla.radioapp.streams.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StreamsFragment_MembersInjector implements MembersInjector<StreamsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public StreamsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  public static MembersInjector<StreamsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new StreamsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, networkConnectivityProvider);
  }

  @Override
  public void injectMembers(StreamsFragment instance) {
    // Each Provider is asked for a value at injection time, once per fragment injected, and this
    // injector caches none of the values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
  }

  // Each static setter writes straight to a field of the fragment, so viewModelFactory,
  // appExecutors and networkConnectivity must stay non-private in StreamsFragment. No null check
  // is made, so a null value is stored as is.
  public static void injectViewModelFactory(StreamsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(StreamsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNetworkConnectivity(StreamsFragment instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }
}
