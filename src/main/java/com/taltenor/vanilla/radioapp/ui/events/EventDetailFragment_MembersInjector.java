/*
 * Supplies EventDetailFragment with its ViewModelProvider.Factory. injectMembers asks the provider
 * for a factory and hands it to injectViewModelFactory, which assigns it to the field.
 */
package com.taltenor.vanilla.radioapp.ui.events;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory into EventDetailFragment; the field must stay non-private, as it is
 * assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventDetailFragment_MembersInjector implements MembersInjector<EventDetailFragment> {
  // The provider is asked again on every injectMembers call, so whether instances share one
  // factory depends on how the provider is bound.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // A static entry point that wraps a provider; it behaves the same as calling the constructor.
  public static MembersInjector<EventDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  // Each call pulls the current factory from the provider and writes it into the given fragment.
  @Override
  public void injectMembers(EventDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This is static, so a factory that is already at hand can be assigned without a provider or an
  // injector instance.
  public static void injectViewModelFactory(EventDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
