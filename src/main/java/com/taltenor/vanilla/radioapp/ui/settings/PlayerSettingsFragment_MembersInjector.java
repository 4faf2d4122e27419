/*
 * Fills in the one dependency of PlayerSettingsFragment, a ViewModelProvider.Factory, by assigning
 * it straight to the fragment's field. injectMembers asks the Provider for a value at the moment
 * it is called; the static injectViewModelFactory sets the field from a value the caller already
 * holds.
 */
package com.taltenor.vanilla.radioapp.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory into PlayerSettingsFragment; the field must stay non-private, as it is
 * assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerSettingsFragment_MembersInjector implements MembersInjector<PlayerSettingsFragment> {
  // Queried on each injectMembers call rather than at construction, so what the fragment receives
  // depends on the Provider's binding at that moment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlayerSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlayerSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerSettingsFragment instance) {
    // Calling this a second time on the same fragment overwrites the field with a newly fetched
    // value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlayerSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
