/*
 * Supplies a ShowsFragment with its ViewModelProvider.Factory. Each injectMembers call asks the
 * held Provider for a factory and assigns the result to the fragment's field through the static
 * setter.
 */
package com.taltenor.vanilla.radioapp.ui.shows;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory into ShowsFragment; the field must stay non-private, as it is assigned
 * directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowsFragment_MembersInjector implements MembersInjector<ShowsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowsFragment instance) {
    // The Provider is queried on each call, so injecting two fragments makes two get() calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShowsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so a null factory is stored exactly as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
