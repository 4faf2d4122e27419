/*
 * Sets three fields of an existing VideoDashboardFragment: the ViewModel factory, the app
 * executors and the network connectivity helper. create wires three Providers into the injector.
 * injectMembers then resolves each Provider in that order and assigns the value through a static
 * helper. The helpers write the fragment's fields directly, so those fields must be reachable from
 * this package, and each helper can also be called alone to set a single field.
 */
package com.taltenor.vanilla.radioapp.video.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoDashboardFragment_MembersInjector implements MembersInjector<VideoDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public VideoDashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  public static MembersInjector<VideoDashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new VideoDashboardFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider, networkConnectivityProvider);
  }

  @Override
  public void injectMembers(VideoDashboardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
  }

  public static void injectViewModelFactory(VideoDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no null check. Passing null leaves the fragment without a factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(VideoDashboardFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNetworkConnectivity(VideoDashboardFragment instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }
}
