/*
 * Sets the view-model factory on an AlarmFragment. injectMembers asks the stored provider once and
 * passes the value to the static injectViewModelFactory, which assigns the field. AlarmFragment
 * reads that lateinit field in onViewCreated, so injection has to happen before the view is
 * created.
 */
package com.taltenor.vanilla.radioapp.ui.alarm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory into AlarmFragment; the field must stay non-private, as it is assigned
 * directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmFragment_MembersInjector implements MembersInjector<AlarmFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlarmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlarmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlarmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlarmFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AlarmFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
