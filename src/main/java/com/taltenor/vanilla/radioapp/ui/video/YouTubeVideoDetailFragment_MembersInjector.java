/*
 * Fills the appExecutors and viewModelFactory fields of a YouTubeVideoDetailFragment.
 * injectMembers pulls one value from each provider, executors first, and passes it to the matching
 * static setter. Those setters can also be called directly with ready values, and they write the
 * fields without any check.
 */
package com.taltenor.vanilla.radioapp.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YouTubeVideoDetailFragment_MembersInjector implements MembersInjector<YouTubeVideoDetailFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public YouTubeVideoDetailFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YouTubeVideoDetailFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new YouTubeVideoDetailFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YouTubeVideoDetailFragment instance) {
    // get() is called again on every injection, so whether two fragments share the same executors
    // or factory depends on how each provider scopes its values.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(YouTubeVideoDetailFragment instance,
      AppExecutors appExecutors) {
    // This assigns the field directly, so it needs the field to be visible within this package.
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(YouTubeVideoDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
