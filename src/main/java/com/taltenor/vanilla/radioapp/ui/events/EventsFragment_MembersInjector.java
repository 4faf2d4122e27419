/*
 * Supplies an EventsFragment with its view model factory. injectMembers takes one value from the
 * stored Dagger provider and writes it straight into the fragment's field through the static
 * setter.
 */
package com.taltenor.vanilla.radioapp.ui.events;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventsFragment instance) {
    // The provider is asked again on each call, so its scoping decides whether fragments share one
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
