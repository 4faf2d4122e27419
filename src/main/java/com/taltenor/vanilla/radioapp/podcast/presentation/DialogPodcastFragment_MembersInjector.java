/*
 * Fills the fields of a DialogPodcastFragment that already exists. create stores providers for a
 * ViewModelProvider.Factory and for AppExecutors, and injectMembers draws one value from each and
 * hands it to the matching static inject method, which assigns the field. Each injectMembers call
 * draws fresh values, so calling it again replaces both fields.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory and appExecutors into DialogPodcastFragment; the fields must stay non-
 * private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogPodcastFragment_MembersInjector implements MembersInjector<DialogPodcastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DialogPodcastFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DialogPodcastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DialogPodcastFragment_MembersInjector(viewModelFactoryProvider,
        appExecutorsProvider);
  }

  @Override
  public void injectMembers(DialogPodcastFragment instance) {
    // The factory is written first, then the executors; injectMembers must run before the fragment
    // reads either field, since neither is set by anything else here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Public and static, so one field can be set on its own without creating an injector.
  public static void injectViewModelFactory(DialogPodcastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(DialogPodcastFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
