/*
 * Supplies an EventsByTodayFragment with its view model factory and its AppExecutors, taking both
 * from Dagger providers that are stored at construction. injectMembers asks each provider for one
 * value and passes it to a static setter, which writes the fragment's field directly. Those fields
 * therefore have to stay visible to this package.
 */
package com.taltenor.vanilla.radioapp.ui.events;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsByTodayFragment_MembersInjector implements MembersInjector<EventsByTodayFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EventsByTodayFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EventsByTodayFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EventsByTodayFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EventsByTodayFragment instance) {
    // The providers are asked again on every call, so whether fragments share one factory or
    // executor depends on how those providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EventsByTodayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The static setters can be used alone to fill one field with a value obtained elsewhere,
    // leaving the other field untouched.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EventsByTodayFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
