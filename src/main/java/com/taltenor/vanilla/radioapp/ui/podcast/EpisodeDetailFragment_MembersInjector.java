/*
 * Fills an EpisodeDetailFragment's view-model factory and executors from two providers stored at
 * construction. Each injectMembers call asks each provider once, factory first, and passes the
 * results to the static setters. Those setters can also inject values obtained elsewhere.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory and appExecutors into EpisodeDetailFragment; the fields must stay non-
 * private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EpisodeDetailFragment_MembersInjector implements MembersInjector<EpisodeDetailFragment> {
  // Read only inside injectMembers, so every injection fetches a value afresh from the provider.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EpisodeDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EpisodeDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Static shortcut that only forwards both providers to the constructor.
    return new EpisodeDetailFragment_MembersInjector(viewModelFactoryProvider,
        appExecutorsProvider);
  }

  @Override
  public void injectMembers(EpisodeDetailFragment instance) {
    // The setters write separate fields and read nothing, so their order does not matter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EpisodeDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EpisodeDetailFragment instance,
      AppExecutors appExecutors) {
    // Plain assignment with no null check.
    instance.appExecutors = appExecutors;
  }
}
