/*
 * Fills the viewModelFactory field of a LoginHelperFragment. injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and hands it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.taltenor.vanilla.radioapp.common.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginHelperFragment_MembersInjector
    implements MembersInjector<LoginHelperFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginHelperFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginHelperFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginHelperFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginHelperFragment instance) {
    // The fragment's viewModelFactory is set only here, so injection must happen before the
    // fragment reads that field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginHelperFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
