/*
 * Fills the two injectable fields of an AppSettingsFragment, its ViewModel factory and its
 * AppExecutors, from Dagger providers. create only stores the providers. injectMembers later pulls
 * one value from each provider and hands it to the static setters, which write the fields
 * directly. The setters can also be called on their own with values already at hand.
 */
package com.taltenor.vanilla.radioapp.ui.splashActivity;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AppSettingsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AppSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AppSettingsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // get() runs on every injectMembers call, so the provider decides whether a fragment gets a
    // shared or a new object. The factory is assigned before the executors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(AppSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(AppSettingsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
