/*
 * Supplies an EventsByMonthFragment with its view model factory and its AppExecutors, taking both
 * from Dagger providers that are stored when the injector is built. injectMembers asks each
 * provider for one value and passes it to a static setter. That setter writes the fragment's field
 * directly, so the fields must be reachable from this package.
 */
package com.taltenor.vanilla.radioapp.ui.events;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsByMonthFragment_MembersInjector implements MembersInjector<EventsByMonthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EventsByMonthFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EventsByMonthFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EventsByMonthFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EventsByMonthFragment instance) {
    // The providers are asked again on every call, so whether two fragments get the same factory
    // or executor instance depends on how those providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EventsByMonthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The static setters can also be called alone, with a value obtained some other way, to fill
    // one field without touching the other.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EventsByMonthFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
