/*
 * Supplies a PodcastListFragment with its appExecutors and viewModelFactory. injectMembers pulls
 * one value from each stored provider, in that order, and passes it to the matching static method,
 * which assigns the field directly. The static methods also work on their own with values obtained
 * elsewhere. Providers are asked again on every injectMembers call, not cached here.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors and viewModelFactory into PodcastListFragment; the fields must stay non-
 * private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastListFragment_MembersInjector implements MembersInjector<PodcastListFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PodcastListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Keeps the two providers without calling them; resolution happens only when injectMembers is
  // invoked for a fragment.
  public static MembersInjector<PodcastListFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PodcastListFragment_MembersInjector(appExecutorsProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastListFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(PodcastListFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(PodcastListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
