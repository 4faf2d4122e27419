/*
 * Sets the view-model factory on a CheckInDetailFragment. injectMembers asks the stored provider
 * for one value and passes it to the static injectViewModelFactory, which writes the field. The
 * static helper can also be called with a factory obtained elsewhere. Construction only keeps the
 * provider.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory into CheckInDetailFragment; the field must stay non-private, as it is
 * assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInDetailFragment_MembersInjector implements MembersInjector<CheckInDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CheckInDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckInDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CheckInDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInDetailFragment instance) {
    // The provider is asked once per call, so injecting two fragments asks it twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CheckInDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
