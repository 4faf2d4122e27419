/*
 * Supplies DeleteAccountFragment with its ViewModelProvider.Factory. injectMembers takes one
 * factory from the provider on each call and assigns it straight to the fragment's
 * viewModelFactory field, so that field must be reachable from this package.
 */
package com.taltenor.vanilla.radioapp.account.presentation.deleteaccount;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public DeleteAccountFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new DeleteAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory already in hand can be assigned without going through a provider.
   */
  public static void injectViewModelFactory(DeleteAccountFragment instance,
      Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
