/*
 * Fills a PodcastCategoryFragment's view-model factory and executors from two providers stored at
 * construction. Each injectMembers call fetches one value from each provider, factory first, and
 * hands them to the static setters. Those setters can also be used directly with values obtained
 * elsewhere.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory and appExecutors into PodcastCategoryFragment; the fields must stay non-
 * private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastCategoryFragment_MembersInjector implements MembersInjector<PodcastCategoryFragment> {
  // Queried only during injectMembers, never in the constructor, so building this injector fetches
  // nothing.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PodcastCategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PodcastCategoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Static shortcut that only forwards both providers to the constructor.
    return new PodcastCategoryFragment_MembersInjector(viewModelFactoryProvider,
        appExecutorsProvider);
  }

  @Override
  public void injectMembers(PodcastCategoryFragment instance) {
    // The two setters write separate fields and read neither, so the call order has no effect.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PodcastCategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PodcastCategoryFragment instance,
      AppExecutors appExecutors) {
    // Plain assignment with no null check.
    instance.appExecutors = appExecutors;
  }
}
