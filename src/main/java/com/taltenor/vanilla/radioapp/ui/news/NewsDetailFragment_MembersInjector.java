/*
 * Fills a NewsDetailFragment's two injected fields from two providers stored at construction. Each
 * injectMembers call asks each provider once, executors first and then the factory, and hands the
 * values to the static setters. Those setters can also be called on their own with values obtained
 * elsewhere.
 */
package com.taltenor.vanilla.radioapp.ui.news;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors and viewModelFactory into NewsDetailFragment; the fields must stay non-
 * private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  // Kept as a provider rather than a value, so nothing is fetched until injectMembers runs, and
  // every later injection fetches again.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsDetailFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static shortcut that only forwards both providers to the constructor.
    return new NewsDetailFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    // Neither setter reads the other field, so the order of these two calls does not change the
    // result.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(NewsDetailFragment instance, AppExecutors appExecutors) {
    // Plain field write with no null check, so a null argument leaves the fragment's field null.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(NewsDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
