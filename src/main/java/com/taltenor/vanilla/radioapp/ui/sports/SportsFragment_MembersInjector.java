/*
 * Assigns a SportsFragment's ViewModel factory and AppExecutors fields from two Dagger providers.
 * Construction only stores the providers, and nothing is fetched until injectMembers runs. It then
 * calls get on each provider in turn and passes the results to the static setters. Those setters
 * assign the fields directly and work without an injector instance.
 */
package com.taltenor.vanilla.radioapp.ui.sports;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportsFragment_MembersInjector implements MembersInjector<SportsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SportsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SportsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SportsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SportsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The executors are set after the factory. Neither setter checks for null, so a provider that
    // returns null leaves that field null.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SportsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SportsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
