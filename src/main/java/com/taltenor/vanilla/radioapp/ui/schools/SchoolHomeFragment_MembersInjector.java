/*
 * Fills the ViewModelProvider.Factory and AppExecutors fields of SchoolHomeFragment from two
 * Dagger providers held since construction. Each injectMembers call pulls one value from each
 * provider and writes it through the matching static inject method by direct field assignment.
 * Either static method can be called alone to replace a single field.
 */
package com.taltenor.vanilla.radioapp.ui.schools;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolHomeFragment_MembersInjector implements MembersInjector<SchoolHomeFragment> {
  /**
   * Queried freshly on every injectMembers call; the provider's binding decides whether the
   * instances are shared.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SchoolHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SchoolHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SchoolHomeFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SchoolHomeFragment instance) {
    // The factory is injected before the executors. Because fields are written directly, neither
    // may become private without breaking this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.schools.SchoolHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(SchoolHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.schools.SchoolHomeFragment.appExecutors")
  public static void injectAppExecutors(SchoolHomeFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
