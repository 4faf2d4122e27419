/*
 * Gives a YoutubeLiveFragment its view-model factory from a provider. injectMembers fetches a
 * factory once per call and hands it to the static method, which assigns it to the fragment. The
 * constructor and create only keep the provider and fetch nothing.
 */
package com.taltenor.vanilla.radioapp.ui.youtubeLive;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes viewModelFactory into YoutubeLiveFragment; the field must stay non-private, as it is
 * assigned directly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YoutubeLiveFragment_MembersInjector implements MembersInjector<YoutubeLiveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public YoutubeLiveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<YoutubeLiveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new YoutubeLiveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YoutubeLiveFragment instance) {
    // Calls the provider once per fragment injected; no value is cached here between calls.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(YoutubeLiveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
