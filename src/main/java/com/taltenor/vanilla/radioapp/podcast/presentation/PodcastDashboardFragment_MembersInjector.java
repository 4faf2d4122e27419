/*
 * Fills the viewModelFactory field of an existing PodcastDashboardFragment. create stores a
 * provider of ViewModelProvider.Factory, and each injectMembers call draws a value from it and
 * assigns it through the static injectViewModelFactory.
 */
package com.taltenor.vanilla.radioapp.podcast.presentation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory into PodcastDashboardFragment; the field must stay non-private, as it is
 * assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PodcastDashboardFragment_MembersInjector implements MembersInjector<PodcastDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PodcastDashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastDashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PodcastDashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastDashboardFragment instance) {
    // Must run before the fragment uses viewModelFactory, and calling it again overwrites the
    // field with a newly drawn value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PodcastDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
