/*
 * Fills the ViewModelProvider.Factory and AppExecutors fields of SchoolDetailFragment from two
 * Dagger providers captured at construction. Each injectMembers call reads one value from each
 * provider and routes it through the matching static inject method, which assigns the field
 * directly. The static methods also let one field be set without the other.
 */
package com.taltenor.vanilla.radioapp.ui.schools;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SchoolDetailFragment_MembersInjector implements MembersInjector<SchoolDetailFragment> {
  /**
   * This provider is asked again on each injectMembers call rather than once in the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SchoolDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SchoolDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SchoolDetailFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SchoolDetailFragment instance) {
    // Assigns the factory first and the executors second. Direct assignment means both fields must
    // stay accessible from this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.schools.SchoolDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(SchoolDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.taltenor.vanilla.radioapp.ui.schools.SchoolDetailFragment.appExecutors")
  public static void injectAppExecutors(SchoolDetailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
