/*
 * Injects an already constructed UpdatePasswordFragment: injectMembers reads the factory provider
 * and hands the value to the static injectViewModelFactory, which assigns it. The fragment has to
 * exist before this runs, and its viewModelFactory stays unset until injectMembers is called.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatepassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory into UpdatePasswordFragment; the field must stay non-private, as it is
 * assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdatePasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdatePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdatePasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check; a second call overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
