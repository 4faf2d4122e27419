/*
 * Sets two dependencies on a VideoListFragment from providers. injectMembers fetches one value
 * from each provider per call and assigns the app executors first, then the view-model factory.
 * The static inject methods assign a value the caller already holds, without a provider. The
 * constructor and create only store the providers and fetch nothing.
 */
package com.taltenor.vanilla.radioapp.ui.video;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes appExecutors and viewModelFactory into VideoListFragment; the fields must stay non-
 * private, as they are assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  // Queried again on every injectMembers call, so whether instances are shared depends on the
  // provider.
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoListFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoListFragment instance) {
    // Both get calls happen during injection, so a provider that throws leaves the fragment partly
    // injected if it is the second one.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns directly with no null check, so whatever value is passed lands in the field.
  public static void injectAppExecutors(VideoListFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(VideoListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
