/*
 * Fills in the two dependencies of SchoolsFragment, a ViewModelProvider.Factory and AppExecutors,
 * by assigning them straight to the fragment's fields. injectMembers asks each Provider for a
 * value at the moment it is called, not at construction, and sets the factory before the
 * executors. The static inject methods set one field from a value the caller already holds, with
 * no Provider involved.
 */
package com.taltenor.vanilla.radioapp.ui.schools;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory and appExecutors into SchoolsFragment; the fields must stay non-private,
 * as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolsFragment_MembersInjector implements MembersInjector<SchoolsFragment> {
  // Queried once per injectMembers call; whether each get returns a new or a shared Factory
  // depends on how the Provider is bound.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SchoolsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SchoolsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SchoolsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SchoolsFragment instance) {
    // Both get calls happen here, so any failure inside a Provider surfaces during injection, and
    // the factory field may already be set when the executors Provider fails.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SchoolsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so SchoolsFragment must be in this package or make the field visible
    // here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SchoolsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
