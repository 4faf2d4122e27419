/*
 * Fills a PodcastDetailFragment's executors and view-model factory from two providers stored at
 * construction. Each injectMembers call asks each provider once, executors first, and passes the
 * values to the static setters, which can also be called directly.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors and viewModelFactory into PodcastDetailFragment; the fields must stay non-
 * private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastDetailFragment_MembersInjector implements MembersInjector<PodcastDetailFragment> {
  // Held as a provider, so a value is fetched only when injectMembers runs, and again on every
  // later injection.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PodcastDetailFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastDetailFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static shortcut that only forwards both providers to the constructor.
    return new PodcastDetailFragment_MembersInjector(appExecutorsProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastDetailFragment instance) {
    // Each setter writes its own field and reads nothing, so reordering these calls changes
    // nothing.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(PodcastDetailFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(PodcastDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
