/*
 * Field injection for PollsDetailFragment: a component builds this injector through create with
 * two providers and calls injectMembers for each fragment it injects. injectMembers takes a value
 * from each provider and stores it through the static inject methods, which can also set one field
 * alone.
 */
package com.taltenor.vanilla.radioapp.polls.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory and appExecutors into PollsDetailFragment; the fields must stay non-
 * private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollsDetailFragment_MembersInjector implements MembersInjector<PollsDetailFragment> {
  // Providers rather than values, so an unscoped binding gives each fragment its own object.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PollsDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PollsDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PollsDetailFragment_MembersInjector(viewModelFactoryProvider,
        appExecutorsProvider);
  }

  @Override
  public void injectMembers(PollsDetailFragment instance) {
    // viewModelFactory is set before appExecutors; a provider that throws leaves the field after
    // it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PollsDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PollsDetailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
