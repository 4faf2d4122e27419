/*
 * Fills three fields of a NewsCategoryFragment that already exists. injectMembers reads each
 * provider once per call and passes the value to a static setter; the setters can also be used one
 * at a time, for example to set a single field.
 */
package com.taltenor.vanilla.radioapp.news.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors, networkConnectivity and viewModelFactory into NewsCategoryFragment; the
 * fields must stay non-private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCategoryFragment_MembersInjector implements MembersInjector<NewsCategoryFragment> {
  // Each provider here is read only inside injectMembers, so creating this injector resolves
  // nothing.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsCategoryFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsCategoryFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsCategoryFragment_MembersInjector(appExecutorsProvider,
        networkConnectivityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsCategoryFragment instance) {
    // Runs in a fixed order: appExecutors, networkConnectivity, then viewModelFactory. Until it
    // returns, the fragment's fields hold whatever they had before, normally null.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Direct field writes: the values are not checked, and a second injection replaces the first
  // values.
  public static void injectAppExecutors(NewsCategoryFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNetworkConnectivity(NewsCategoryFragment instance,
      NetworkConnectivity networkConnectivity) {
    // Null is accepted, since nothing here checks the argument.
    instance.networkConnectivity = networkConnectivity;
  }

  public static void injectViewModelFactory(NewsCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The viewModelFactory written last is the one the fragment holds.
    instance.viewModelFactory = viewModelFactory;
  }
}
