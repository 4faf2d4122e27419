/*
 * Gives UpdateNameFragment its ViewModelProvider.Factory. injectMembers reads one factory from the
 * provider and writes it directly into the fragment's viewModelFactory field, so that field must
 * be reachable from this package.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatename;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNameFragment_MembersInjector implements MembersInjector<UpdateNameFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public UpdateNameFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateNameFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new UpdateNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateNameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the assignment can also be made with a factory already in hand, skipping the
   * provider.
   */
  public static void injectViewModelFactory(UpdateNameFragment instance,
      Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
