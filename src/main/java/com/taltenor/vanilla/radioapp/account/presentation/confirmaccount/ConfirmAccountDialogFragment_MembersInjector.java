/*
 * Fills the viewModelFactory field of an already created ConfirmAccountDialogFragment with a
 * ViewModelProvider.Factory taken from a provider. injectMembers must run on a fragment before the
 * fragment reads that field. The static injectViewModelFactory does the write, so a caller can
 * supply a factory without going through a provider.
 */
package com.taltenor.vanilla.radioapp.account.presentation.confirmaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmAccountDialogFragment_MembersInjector implements MembersInjector<ConfirmAccountDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConfirmAccountDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmAccountDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConfirmAccountDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmAccountDialogFragment instance) {
    // The provider is asked on each injection, so two fragments get whatever instance it returns
    // on each call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConfirmAccountDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so it must stay visible within this package, and any earlier
    // value is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
