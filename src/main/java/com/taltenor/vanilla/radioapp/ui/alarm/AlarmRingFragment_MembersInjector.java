/*
 * Sets the view-model factory on an AlarmRingFragment. injectMembers asks the stored provider for
 * one value and passes it to the static injectViewModelFactory, which assigns the field.
 * Construction only stores the provider; nothing is resolved until injectMembers runs.
 */
package com.taltenor.vanilla.radioapp.ui.alarm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory into AlarmRingFragment; the field must stay non-private, as it is
 * assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmRingFragment_MembersInjector implements MembersInjector<AlarmRingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlarmRingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlarmRingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlarmRingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlarmRingFragment instance) {
    // One provider call per injection, so each fragment receives whatever the provider returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AlarmRingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
