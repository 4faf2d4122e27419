/*
 * Fills the appExecutors and viewModelFactory fields of a PodcastFragment from two providers.
 * injectMembers calls get on each stored provider, assigning appExecutors first and
 * viewModelFactory second, through the matching static methods. Those static methods do a plain
 * field assignment and can also be called directly with ready-made values, without an injector.
 * Each injectMembers call queries both providers again, so whether fragments share instances
 * depends on how the providers are bound.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors and viewModelFactory into PodcastFragment; the fields must stay non-private,
 * as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastFragment_MembersInjector implements MembersInjector<PodcastFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PodcastFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Same as the constructor: the providers are only stored, not called, so nothing is resolved
  // until injectMembers runs on a fragment.
  public static MembersInjector<PodcastFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PodcastFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(PodcastFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(PodcastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
